/*
 * Extracts every entry of a zip archive into a target directory, reading entry names as GBK.
 * upZipFile picks the destination, defaulting to the archive's own folder, and resolves it to a
 * canonical path once. Each entry's path is then checked by isInsideDir before anything is
 * created, and one entry that resolves outside stops the whole run with an IOException. Files
 * written before that entry stay on disk, and the archive is closed in a finally block.
 */
package com.telvanex.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;

public class UpZIPUtils {

    /**
     *
     * @param zipFile 压缩包
     * @param destDir 解压路径
     * @throws IOException
     */
	@SuppressWarnings("unchecked")
	public static void upZipFile(File zipFile, String destDir)
            throws IOException {
		if (StringUtils.isBlank(destDir)) {
			destDir = zipFile.getParent();
		}
		File dir = new File(destDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// The canonical form is taken after mkdirs so that every entry is compared against the
		// same fully resolved path.
		String canonicalDir = dir.getCanonicalPath();

        ZipFile zip = new ZipFile(zipFile, "GBK");//GBK 中文格式  SD卡中文名称的解压
        try {
		// 得到文件（zip文件中的文件和文件夹的描述集合）
        Enumeration<ZipEntry> e = zip.getEntries();
		// One 1 KiB buffer is reused for the bytes of every entry.
		byte[] buf = new byte[1024];
        while (e.hasMoreElements()) {
            ZipEntry entry = e.nextElement();// 描述（zip文件中的文件和文件夹）
			// 全名
			String entryName = destDir + File.separator + entry.getName();
			File curFile = new File(entryName);
			// For example, with destDir "/data/out", the entry "../x.txt" resolves to
			// "/data/x.txt" and is rejected.
			if (!isInsideDir(curFile, canonicalDir)) {
				throw new IOException("Entry is outside of the target dir: " + entry.getName());
			}
			if (entry.isDirectory()) {// 文件夹
				if (!curFile.exists()) {
                    curFile.mkdirs();
				}
				continue;
			}
			// 若不是文件夹
			// 父文件
			String subPath = entryName
					.substring(0, entryName.lastIndexOf(File.separator));
			// Folder entries may be absent from the archive, so the parent of "a/b/c.txt" is
			// created here.
			File parent = new File(subPath);
			if (!parent.exists()) {
				parent.mkdirs();
			}
			if (!curFile.exists()) {
				curFile.createNewFile();
			}
			InputStream is = zip.getInputStream(entry);
            BufferedOutputStream os = new BufferedOutputStream(
                    new FileOutputStream(curFile));// 输出流
			int len = 0;
			while ((len = is.read(buf)) > 0) {
				os.write(buf, 0, len);// 将buf写到os中
			}
			os.flush();
			os.close();
        }
        } finally {
            zip.close();
        }

	}

	private static boolean isInsideDir(File file, String canonicalDir) throws IOException {
		String canonicalFile = file.getCanonicalPath();
		// The target directory itself counts as inside.
		if (canonicalFile.equals(canonicalDir)) {
			return true;
		}
		// The trailing separator stops "/data/out2/f" from passing as inside "/data/out".
		String prefix = canonicalDir.endsWith(File.separator)
				? canonicalDir : canonicalDir + File.separator;
		return canonicalFile.startsWith(prefix);
	}
}
