/*
 * Queries the external Files content table for images, videos or audio according to mimeType,
 * highest _ID first, and groups each row by the name of its parent directory. loadAllMedia runs
 * queryFolders on a new thread and posts the result to the main looper. The result is dropped if
 * the activity is finishing. The returned list starts with the all-media folder, followed by one
 * folder per directory in order of first appearance; when nothing matches, the list is empty.
 */
package app.mediaselector.util;

import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.gk.mediaselector.LocalMedia;
import com.gk.mediaselector.LocalMediaFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 从系统媒体库（MediaStore）读出图片/视频，按所在目录分成文件夹；第一个文件夹是"全部"。
 * 查询在子线程进行，结果回到主线程。
 */
public class FolderLoader {
    /** "全部"文件夹的名字 */
    public static final String ALL_FOLDER_NAME = "相机胶卷";
    /**
     * PROJECTION must name every column that queryFolders reads, because getColumnIndexOrThrow
     * fails on a missing one.
     */
    public static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");
    public static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.Video.VideoColumns.DURATION};

    public FragmentActivity activity;
    public int mimeType;
    public boolean showGif;
    /**
     * Video duration bounds in seconds, widened to long. They are turned into milliseconds only
     * when added to the query arguments.
     */
    public long videoMaxSecond;
    public long videoMinSecond;

    public interface FolderCallback {
        void onFoldersLoaded(List<LocalMediaFolder> folders);
    }

    public FolderLoader(FragmentActivity activity, int mimeType, boolean showGif, int videoMaxSecond, int videoMinSecond) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.showGif = showGif;
        this.videoMaxSecond = videoMaxSecond;
        this.videoMinSecond = videoMinSecond;
    }

    public void loadAllMedia(final FolderCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<LocalMediaFolder> folders = queryFolders();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The callback always runs on the main thread. It is skipped only when the
                        // activity is finishing.
                        if (!activity.isFinishing()) {
                            callback.onFoldersLoaded(folders);
                        }
                    }
                });
            }
        }).start();
    }

    public List<LocalMediaFolder> queryFolders() {
        List<String> args = new ArrayList<>();
        StringBuilder selection = new StringBuilder();
        String image = String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        String video = String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        // With showGif off, image rows are also filtered by MIME type. This adds a second
        // placeholder and a second argument, and the two must stay in the same order.
        String imageWhere = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + (showGif ? "" : " AND " + MediaStore.MediaColumns.MIME_TYPE + "!=?");
        StringBuilder videoWhere = new StringBuilder(MediaStore.Files.FileColumns.MEDIA_TYPE + "=?");
        List<String> imageArgs = new ArrayList<>();
        imageArgs.add(image);
        if (!showGif) {
            imageArgs.add("image/gif");
        }
        List<String> videoArgs = new ArrayList<>();
        videoArgs.add(video);
        // 视频时长限制（秒），0 表示不限
        if (videoMinSecond > 0) {
            videoWhere.append(" AND " + MediaStore.Video.VideoColumns.DURATION + ">=?");
            // Duration is compared in milliseconds, so a videoMinSecond of 3 becomes the argument
            // 3000.
            videoArgs.add(String.valueOf(videoMinSecond * 1000));
        }
        if (videoMaxSecond > 0) {
            videoWhere.append(" AND " + MediaStore.Video.VideoColumns.DURATION + "<=?");
            videoArgs.add(String.valueOf(videoMaxSecond * 1000));
        }
        // Placeholders and args must line up. In the mixed case (mimeType 0 or any unhandled
        // value), the image args go before the video args to match the OR clause. Example with
        // showGif false and a minimum of 3: (image where) OR (video where) gets the args [image
        // type, image/gif, video type, 3000].
        if (mimeType == PictureUtils.TYPE_VIDEO) {
            selection.append(videoWhere);
            args.addAll(videoArgs);
        } else if (mimeType == PictureUtils.TYPE_AUDIO) {
            selection.append(MediaStore.Files.FileColumns.MEDIA_TYPE + "=?");
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO));
        } else if (mimeType == PictureUtils.TYPE_IMAGE) {
            selection.append(imageWhere);
            args.addAll(imageArgs);
        } else {
            selection.append("(").append(imageWhere).append(") OR (").append(videoWhere).append(")");
            args.addAll(imageArgs);
            args.addAll(videoArgs);
        }

        List<LocalMediaFolder> folders = new ArrayList<>();
        LocalMediaFolder allFolder = new LocalMediaFolder(ALL_FOLDER_NAME);
        Map<String, LocalMediaFolder> byDir = new LinkedHashMap<>();
        // Rows come highest _ID first. The first row met in a directory becomes that folder's
        // cover, and the first row overall becomes the all folder's cover.
        Cursor cursor = activity.getContentResolver().query(QUERY_URI, PROJECTION, selection.toString(),
                args.toArray(new String[0]), MediaStore.Files.FileColumns._ID + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    // Rows without a file path are skipped, so they appear in no folder.
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    String mime = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
                    long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION));
                    LocalMedia media = new LocalMedia(path, duration, mime);
                    File parent = new File(path).getParentFile();
                    // Grouping uses only the last directory name, so two different paths that end
                    // in the same directory name merge into one folder.
                    String dirName = parent == null ? "/" : parent.getName();
                    LocalMediaFolder folder = byDir.get(dirName);
                    if (folder == null) {
                        folder = new LocalMediaFolder(dirName);
                        folder.setFirstImagePath(path);
                        byDir.put(dirName, folder);
                    }
                    // The same LocalMedia object goes into both its directory folder and the all
                    // folder, so any state set on it shows in both.
                    folder.getMediaList().add(media);
                    allFolder.getMediaList().add(media);
                }
            } finally {
                cursor.close();
            }
        }
        // When nothing matched, the all folder is left out as well.
        if (!allFolder.getMediaList().isEmpty()) {
            allFolder.setFirstImagePath(allFolder.getMediaList().get(0).getPath());
            folders.add(allFolder);
            folders.addAll(byDir.values());
        }
        return folders;
    }
}
