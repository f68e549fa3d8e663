/*
 * Builds and prepares storage locations for offline course videos and cached PDFs, and removes
 * local video data. Video paths sit under external storage at
 * .yspData/newvideo/media/<course>/<lesson>. PDF paths sit under the app's internal files
 * directory, grouped by a root folder and an id. Most getters create missing directories as a side
 * effect, so calling one is enough to prepare a download target. Each delete helper starts its own
 * background thread and returns at once, and each ends in the recursive deleteFile or
 * deleteFileNoDir; deleteLocal first asks VideoDownloadDpHelper which course folders still have
 * download records.
 */
package com.dratavio.ysp.downlaodMedia;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.config.MyApplication;

import java.io.File;

public class MediaFileUtils {

    public static final String TAG = "MediaFileUtils";

    /**
     * 返回整个文件夹的路径
     *
     * @param courseName
     */
    public static String getMediaCourseFilePath(String courseName) {
        // Calling getVDFilePath first also creates the base folder, so mkdirs below only has to
        // add media/<courseName>; the path string is returned whether or not mkdirs succeeded.
        String path = getVDFilePath() + "/" + "media/" + courseName;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    public static String getVDFilePath() {
        // Every video path in this class derives from this base, and it is rebuilt on each call
        // rather than cached.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.yspData/newvideo";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    public static boolean hasSelection(String path){
        // Returns true only for an existing regular file; a null or empty path, a missing path or
        // a directory all yield false.
        if(TextUtils.isEmpty(path)){
            return false;
        }
        File file = new File(path);
        if(file == null || !file.exists() || !file.isFile()){
            return false;
        }
        return true;
    }


    /**
     * 返回单个文件路径
     *
     * @param courseName
     * @param lessonName
     */
    public static String getMediaFilePath(String courseName, String lessonName) {
        // Example: courseName c1 and lessonName l2 give <base>/media/c1/l2; only the c1 folder is
        // created, the lesson entry itself is not.
        return getMediaCourseFilePath(courseName) + File.separator + lessonName;
    }

    /**
     * 获取某一节课的视频文件路径
     */
    public static String queryMediaPath(String courseName, String lessonName) {
        // Builds the same path as getMediaFilePath but without touching the disk, so a lookup
        // never creates the course folder.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.yspData/newvideo";

        return path + "/" + "media/" + courseName + File.separator + lessonName;
    }

    public static void delete() {
    }

    /**
     * 清除本地已无下载记录的视频目录
     * 
     * @param context
     */
    public static void deleteLocal(final Context context) {
        // Work runs on a new thread, so this returns before anything is deleted and callers cannot
        // wait for it to finish.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(getVDFilePath() + "/" + "media/");
                if (!file.exists()) {
                    return;
                }
                File[] files = file.listFiles();
                if(files != null && files.length != 0){
                    for (int i = 0; i < files.length; i++) {
                        File fl=files[i];
                        if(fl==null){
                            continue;
                        }
                        // Each child of media/ is treated as a course folder keyed by its name; a
                        // count of zero download records for that name means the folder is removed
                        // recursively.
                        int count = VideoDownloadDpHelper.getInstance(context).queryAllDownloadHasCourseVideo(fl.getName());
                        if(count==0){
                                deleteFile(files[i]);
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * 清除整个课程下的视频文件
     * 
     * @param context
     */
    public static void deleteLocalCourse(final Context context, final String courseId) {

        // The context is only checked here; the thread below does not use it.
        if (context == null || TextUtils.isEmpty(courseId)) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only the children of the course folder are deleted; the media/<courseId> folder
                // itself stays in place.
                File file = new File(getVDFilePath() + "/" + "media/"+courseId);
                if (!file.exists()) {
                    return;
                }
                File[] files = file.listFiles();
                if (files == null) {
                    return;
                }
                for (int i = 0; i < files.length; i++) {
                    File fl=files[i];
                    if(fl!=null&&fl.exists()){
                        deleteFile(files[i]);
                    }
                }
            }
        }).start();
    }

    /**
     * 清除整个课程下的视频文件（保留名称含temp的文件）
     * 
     * @param context
     */
    public static void deleteLocalCourseNoDownload(final Context context, final String courseId) {

        if (context == null || TextUtils.isEmpty(courseId)) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(getVDFilePath() + "/" + "media/"+courseId);
                if (!file.exists()) {
                    return;
                }
                File[] files = file.listFiles();
                if (files == null) {
                    return;
                }
                for (int i = 0; i < files.length; i++) {
                    File fl=files[i];
                    // Entries whose name contains temp at any position are kept; the match is
                    // case-sensitive, so a name with Temp is still deleted.
                    if(fl!=null&&fl.exists()
                            &&!TextUtils.isEmpty(fl.getName())
                            &&!fl.getName().contains("temp")){
                        // deleteFileNoDir, as written, removes directories recursively in the same
                        // way as deleteFile.
                        deleteFileNoDir(files[i]);
                    }
                }
            }
        }).start();
    }

    /**
     * 删除单节课视频录播目录
     * 
     * @param context
     */
    public static void deleteLocalSection(final Context context, final String courseId, final String kid) {

        if (context == null || TextUtils.isEmpty(kid) || TextUtils.isEmpty(courseId)) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(getVDFilePath() + "/" + "media/"+courseId+"/");
                if (!file.exists()) {
                    return;
                }
                File[] files = file.listFiles();
                if (files == null) {
                    return;
                }
                for (int i = 0; i < files.length; i++) {
                    File fl=files[i];
                    if(fl!=null){
                        // Logs every entry scanned, not just the match, so the log shows the whole
                        // folder contents next to the requested kid.
                        LogUtils.D(TAG, "删除本地文件= 未删除file删除 =" + fl.getName()+"====="+kid);
                        // Exact, case-sensitive name match: only the entry named kid is removed,
                        // recursively if it is a folder, and its siblings are untouched.
                        if(fl.exists()&&TextUtils.equals(fl.getName(),kid)){
                            deleteFile(files[i]);
                            LogUtils.D(TAG, "删除本地文件= file删除 =" + fl.getName()+"====="+kid);
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * 获取文件扩展名
     *
     * @param filename
     */
    public static String getExtensionName(String filename) {
        // Example: a.mp4 gives mp4 and x.tar.gz gives gz; with no dot, or a trailing dot as in a.,
        // the input comes back unchanged, and so do null and empty strings.
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return filename;
    }

    /**
     * 获取pdf缓存文件扩展名
     *
     * @param filename
     */
    public static String getExtensionNameFile(String filename) {
        // Same split as getExtensionName, but each case without a usable extension returns null
        // instead of the input, so readme and report. both yield null.
        if (TextUtils.isEmpty(filename)) {
            return null;
        }
        int dot = filename.lastIndexOf('.');
        if ((dot > -1) && (dot < (filename.length() - 1))) {
            return filename.substring(dot + 1);
        }
        return null;
    }

    /**
     * 返回pdf文件夹的路径
     *
     * @param courseId
     */
    public static String getPdfCourseDir(String courseId) {
        // Folder is filesDir/bigCourses/<courseId> in internal app storage; an empty id returns
        // null rather than the bigCourses root.
        if(TextUtils.isEmpty(courseId)){
            return null;
        }
        String path = getAppFileDir();
        File filedir = new File(path, "bigCourses/" + courseId);
        if (!filedir.exists()) {
            filedir.mkdirs();
        }
        String catchFile = filedir.getAbsolutePath();
        return catchFile;
    }

    public static String getAppFileDir(){
       // Resolves through the MyApplication singleton rather than a caller's Context, so the
       // static helpers here need no Context parameter.
       return MyApplication.getInstance().getFilesDir().getAbsolutePath();
    }

    /**
     * 返回pdf文件夹的路径
     *
     * @param activityId
     */
    public static String getPdfCourseDirForActivity(String activityId) {
        if(TextUtils.isEmpty(activityId)){
            return null;
        }
        String path = getAppFileDir();
        File filedir = new File(path, "activity/" + activityId);
        if (!filedir.exists()) {
            filedir.mkdirs();
        }
        String catchFile = filedir.getAbsolutePath();
        return catchFile;
    }

    /**
     * 返回pdf文件夹的路径
     */
    public static String getPdfDir(String rootDir,String activityId) {
        if(TextUtils.isEmpty(activityId)){
            return null;
        }
        String path = getAppFileDir();
        // Only an empty activityId returns null; rootDir is used as given. Example: rootDir temp
        // and id 7 give filesDir/temp/7.
        File filedir = new File(path, rootDir + "/" + activityId);
        if (!filedir.exists()) {
            filedir.mkdirs();
        }
        String catchFile = filedir.getAbsolutePath();
        return catchFile;
    }

    /**
     * 返回pdf文件的路径
     *
     * @param courseId
     * @param pdfName
     */
    public static String getPdfPath(String courseId, String pdfName) {
        // A non-empty courseId is expected here; pdfFileExists checks for that before it calls
        // this method.
        String pdfPath = getPdfCourseDir(courseId) + File.separator + pdfName;
        File file = new File(pdfPath);
        return pdfPath;
    }


    /**
     * 返回pdf文件的路径
     *
     * @param name
     * @param pdfName
     */
    public static String getPdfPathForActivity(String name, String pdfName) {
        String pdfPath = getPdfCourseDirForActivity(name) + File.separator + pdfName;
        return pdfPath;
    }


    /**
     * 返回pdf文件的路径
     *
     * @param name
     * @param pdfName
     */
    public static String getPdfPathForTemp(String name, String pdfName) {
        // Resolves to filesDir/temp/<name>/<pdfName> and creates the temp/<name> folder along the
        // way.
        String pdfPath = getPdfDir("temp",name) + File.separator + pdfName;
        return pdfPath;
    }

    /**
     * pdf文件是否存在
     */
    public static boolean pdfFileExists(String courseId, String pdfName) {
        if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(pdfName)) {
            return false;
        }
        // getPdfPath creates the course folder as a side effect, so even a check that returns
        // false leaves an empty bigCourses/<courseId> folder behind.
        String pdfPath = getPdfPath(courseId, pdfName);
        File file = new File(pdfPath);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * pdf文件是否存在
     *
     * @param path
     */
    public static boolean pdfFileExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // exists() is also true for directories, so a folder at this path counts as present.
        File file = new File(path);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * pdf文件是否存在
     *
     * @param activityId
     */
    public static boolean pdfFileExistsForActivity(String activityId, String pdfName) {
        if (TextUtils.isEmpty(activityId) || TextUtils.isEmpty(pdfName)) {
            return false;
        }
        // Checks filesDir/activity/<activityId>/<pdfName> and creates the activity folder if it is
        // missing.
        String pdfPath = getPdfCourseDirForActivity(activityId) + File.separator + pdfName;

        File file = new File(pdfPath);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * 获取链接中的文件名称
     *
     * @param url
     */
    public static String getNameByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        int dot = url.lastIndexOf('/');
        if ((dot > -1) && (dot < (url.length() - 1))) {
            return url.substring(dot + 1);
        }
        return url;
    }

    /**
     * 递归删除文件/文件夹
     *
     * @param file
     */
    public static void deleteFile(File file) {
        try {
            // Depth-first: children are removed before their parent, because File.delete fails on
            // a non-empty directory.
            if (file.isFile()) {
                file.delete();
                return;
            }
            if (file.isDirectory()) {
                File[] childFiles = file.listFiles();
                // listFiles returns null when the folder cannot be read; the delete is still
                // attempted in that case.
                if (childFiles == null || childFiles.length == 0) {
                    file.delete();
                    return;
                }
                for (int i = 0; i < childFiles.length; i++) {
                    deleteFile(childFiles[i]);
                }
                file.delete();
            }
        } catch (Exception e) {
            // Only thrown exceptions reach here, such as a null file or a SecurityException; a
            // false return from delete() is ignored, so a failed deletion passes silently.
            e.printStackTrace();
        }
    }

    /**
     * 递归删除文件/文件夹
     *
     * @param file
     */
    public static void deleteFileNoDir(File file) {
        try {
            if (file.isFile()) {
                file.delete();
                return;
            }
            if (file.isDirectory()) {
                File[] childFiles = file.listFiles();
                if (childFiles == null || childFiles.length == 0) {
                    file.delete();
                    return;
                }
                for (int i = 0; i < childFiles.length; i++) {
                    deleteFileNoDir(childFiles[i]);
                }
                // Removes the directory itself once its children have been processed.
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
