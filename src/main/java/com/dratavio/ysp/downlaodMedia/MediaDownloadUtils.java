/*
 * Drives a video download queue on top of FileDownloader, advancing one task at a time and keeping
 * each video's row in VideoDownloadDpHelper in step. Callers pass a batch to downloadUrl, which
 * fills baseBeanList; download then stores each item as a waiting row and starts the first one if
 * nothing was already downloading. The shared listener writes progress and status strings to the
 * database and posts the shared DownLoadEvent on EventBus. After a finish or a failure, it starts
 * the next waiting row unless downLoadActIsResume is set. onPause, onReStart and onDelete act on
 * single tasks.
 */
package com.dratavio.ysp.downlaodMedia;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.bean.respbean.CoursePlayListInfoBean;
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.config.MyApplication;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MediaDownloadUtils {
    public static final String TAG = "MediaDownloadUtils";
    /**
     * When true, the completed and error callbacks do not start the next waiting row, so the queue
     * stops advancing on its own.
     */
    public static boolean downLoadActIsResume;
    /**
     * Built once at class load from the application instance; onDelete replaces it with a helper
     * for the context it is given.
     */
    public static VideoDownloadDpHelper helper = VideoDownloadDpHelper.getInstance(MyApplication.getInstance());
    public static Context context;
    /**
     * Holds the most recently requested batch; each downloadUrl call clears and refills it, and
     * download reads it.
     */
    public static List<CoursePlayListInfoBean> baseBeanList = new ArrayList<>();
    /**
     * Set by onPause before pausing. A value of 0 makes the paused callback store "3", which the
     * detail list shows as paused; any other value stores "0", putting the row back to waiting.
     */
    public static int pauseSelf = 0;

    public static FileDownloadListener downloadListener = new FileDownloadListener() {
        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Tasks carrying another listener are ignored here; the other callbacks make no such
            // check.
            if (task.getListener() != downloadListener) {
                return;
            }

            // 下载等待
            DownLoadEvent event = DownLoadEvent.getInstance();
            event.setDownloadTask(task);
            event.setSoFarBytes(soFarBytes);
            event.setTotalBytes(totalBytes);
            event.setStatus(0);
            EventBus.getDefault().post(event);
            LogUtils.D(TAG, "pending task----->" + task.getFilename() + "-----------soFarBytes:" + soFarBytes + "----totalBytes:" + totalBytes);
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            CoursePlayListInfoBean tag = (CoursePlayListInfoBean) task.getTag();
            // Every progress callback writes to the database before posting, at most 200 times per
            // task given setCallbackProgressTimes(200).
            helper.updateProgress(soFarBytes, totalBytes, tag.getPlayID(), task.getId());

            // 下载进度
            DownLoadEvent event = DownLoadEvent.getInstance();
            event.setDownloadTask(task);
            event.setSoFarBytes(soFarBytes);
            event.setTotalBytes(totalBytes);
            event.setStatus(1);
            EventBus.getDefault().post(event);
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            CoursePlayListInfoBean tag = (CoursePlayListInfoBean) task.getTag();
            if (pauseSelf == 0) {           //当前课程下载是点击暂停操作，更改状态
                helper.updataVideoRecordForLoadingStatus(tag.getPlayID(), "3");
            } else {
                helper.updataVideoRecordForLoadingStatus(tag.getPlayID(), "0");
            }

            // 下载暂停
            DownLoadEvent event = DownLoadEvent.getInstance();
            event.setDownloadTask(task);
            event.setSoFarBytes(soFarBytes);
            event.setTotalBytes(totalBytes);
            event.setStatus(3);
            // Subscribers can read pauseSelf from the event to tell the two kinds of pause apart.
            event.setPauseSelf(pauseSelf);
            EventBus.getDefault().post(event);

        }

        @Override
        public void completed(BaseDownloadTask task) {
            CoursePlayListInfoBean tag = (CoursePlayListInfoBean) task.getTag();
            helper.queryAllDownloadHasCourseVideo(tag.getParentPlayID());
            // The row is marked "2" before the next task is looked up, so downloaderNextTask
            // cannot pick this row again as waiting.
            helper.updataVideoRecordForLoadingStatus(tag.getPlayID(), "2");

            // 下载完成
            DownLoadEvent event = DownLoadEvent.getInstance();
            event.setDownloadTask(task);
            // Completion, error and warn events carry zero bytes rather than the final counts.
            event.setSoFarBytes(0);
            event.setTotalBytes(0);
            event.setStatus(2);
            EventBus.getDefault().post(event);

            Log.i(TAG, "task----->" + task.getTag() + "-------" + tag.getParentPlayID() + "---" + tag.getPlayID() + "----completed:" + downLoadActIsResume);
            if (!downLoadActIsResume) {
                downloaderNextTask();
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            CoursePlayListInfoBean tag = (CoursePlayListInfoBean) task.getTag();
            // Marking the row "4" takes it out of the waiting set, so the advance below moves past
            // it.
            helper.updataVideoRecordForLoadingStatus(tag.getPlayID(), "4");

            DownLoadEvent event = DownLoadEvent.getInstance();
            event.setDownloadTask(task);
            event.setSoFarBytes(0);
            event.setTotalBytes(0);
            event.setStatus(4);
            EventBus.getDefault().post(event);

            if (!downLoadActIsResume) {
                downloaderNextTask();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            DownLoadEvent event = DownLoadEvent.getInstance();
            event.setDownloadTask(task);
            event.setSoFarBytes(0);
            event.setTotalBytes(0);
            event.setStatus(5);
            EventBus.getDefault().post(event);
        }
    };

    /**
     * 下载多个文件
     *
     * @param context 上下文
     */
    public static void download(Context context) {
        // Read before the inserts below, so it reflects only rows that existed before this batch.
        List<MyVideoListBean> list = helper.queryAllDownloadingList();        //所有下载中的队列

        // Each batch item becomes a row with waiting status "0" and zero progress, total and
        // download id; the play ID becomes the row id and the parent play ID the course id.
        for (CoursePlayListInfoBean bean : baseBeanList) {
            MyVideoListBean listBean = new MyVideoListBean();
            listBean.setVideo_url(bean.getPlayUrl());
            listBean.setName(bean.getPlayName());
            listBean.setCover(bean.getCover());
            listBean.setCourseCover(bean.getBigCover());
            listBean.setId(bean.getPlayID());
            listBean.setCourseId(bean.getParentPlayID());
            listBean.setSectiontype(bean.getMediaType() + "");
            listBean.setDownload_status("0");           //下载状态为等待下载
            listBean.setCourse(false);
            listBean.setProgress(0);
            listBean.setTotalByte(0);
            listBean.setDownloadId(0);
            listBean.setCourseName(bean.getCourseName());
            listBean.setDownloadType(bean.getDownloadType());
            helper.insertDownloadVideo(listBean);
        }

        LogUtils.D(TAG, "download===" + baseBeanList.size());
        for (int i = 0; i < baseBeanList.size(); i++) {
            FileDownloader.getImpl().create(baseBeanList.get(i).getPlayUrl())
                    .setPath(MediaFileUtils.getMediaFilePath(baseBeanList.get(i).getParentPlayID(), baseBeanList.get(i).getPlayName()))
                    .setTag(baseBeanList.get(i))
                    .setCallbackProgressTimes(200)
                    .setListener(downloadListener);
        }

        // The first batch item starts right away only when no row was already downloading.
        // Example: downloadUrl with items A, B and C on an idle queue stores three waiting rows
        // and starts A. When A completes, it is marked "2", and downloaderNextTask marks the first
        // "0" row as "1" and starts it.
        if (list.size() == 0 || list == null) {
            onReStart(baseBeanList.get(0));
        }
    }

    /**
     * 下载单个文件
     *
     * @param context  上下文
     * @param baseBean 下载单个文件
     */
    public static void downloadUrl(Context context, CoursePlayListInfoBean baseBean) {
        // A stored row for this play ID blocks the request only when hasSelection returns true for
        // its media path; otherwise the request falls through and is queued again.
        MyVideoListBean bean = helper.queryAllDownloadEdVideo(baseBean.getPlayID());
        if (bean != null) {         //单个文件已下完
            String path = MediaFileUtils.queryMediaPath(baseBean.getParentPlayID(), baseBean.getPlayName());
            boolean b = MediaFileUtils.hasSelection(path);
            LogUtils.D(TAG, "下载单个文件==" + bean.getId() + "=====" + baseBean.getPlayID() + "----" + bean.getName() + "----" + bean.getCourseName() + "--\n-" + path + "---" + b);
            if (b) {
                Toast.makeText(context, "已缓存该课程", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            // With no stored row, a request for a play ID already in the current batch is also
            // refused with the same toast.
            if (MediaDownloadUtils.baseBeanList != null && !MediaDownloadUtils.baseBeanList.isEmpty()) {
                for (CoursePlayListInfoBean coursePlayListInfoBean : MediaDownloadUtils.baseBeanList) {
                    if (coursePlayListInfoBean != null && TextUtils.equals(coursePlayListInfoBean.getPlayID(), baseBean.getPlayID())) {
                        Toast.makeText(context, "已缓存该课程", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }

        }
        // The batch is replaced rather than extended, so download inserts and starts only this one
        // item.
        MediaDownloadUtils.baseBeanList.clear();
        MediaDownloadUtils.baseBeanList.add(baseBean);
        download(context);
    }

    /**
     * 多文件下载
     *
     * @param context   上下文
     * @param downList  下载文件集合
     */
    public static void downloadUrl(Context context, List<CoursePlayListInfoBean> downList) {
        boolean isInsert = false;
        // Any item with a stored row triggers one toast, but nothing is filtered: the whole
        // downList still replaces the batch and goes to download.
        for (CoursePlayListInfoBean coursePlayListInfoBean : downList) {
           MyVideoListBean videoListBean = helper.queryAllDownloadEdVideo(coursePlayListInfoBean.getPlayID());
            if (videoListBean != null) {
                isInsert = true;
            }
        }
        if (isInsert) {
            Toast.makeText(context, "已加入在我的缓存列表中", Toast.LENGTH_SHORT).show();
        }
        baseBeanList.clear();
        baseBeanList.addAll(downList);
        download(context);
    }

    /**
     * 停止下载文件
     *
     * @param downloadId 下载文件id
     * @param pauseSelf  当前课程下载是否暂停
     */
    public static void onPause(int downloadId, int pauseSelf) {
        // The flag must be stored before pause is called so that the paused callback, which reads
        // it, sees this call's value.
        MediaDownloadUtils.pauseSelf = pauseSelf;
        FileDownloader.getImpl().pause(downloadId);
    }

    /**
     * 重新下载文件
     *
     * @param bean 当前课程
     */
    public static void onReStart(CoursePlayListInfoBean bean) {
        // Builds a fresh task for the same URL and media path with the bean as its tag, which the
        // progress, paused, completed and error callbacks cast back to CoursePlayListInfoBean.
        FileDownloader.getImpl().create(bean.getPlayUrl())
                .setPath(MediaFileUtils.getMediaFilePath(bean.getParentPlayID(), bean.getPlayName()))
                .setTag(bean)
                .setListener(downloadListener)
                .setCallbackProgressTimes(200)
                .start();
    }

    /**
     * 删除下载任务
     *
     * @param bean    当前课程
     * @param context 上下文
     */
    public static void onDelete(MyVideoListBean bean, Context context) {
        // Clears the downloader's record and file by the stored download id and media path, then
        // deletes the row by its id.
        helper = VideoDownloadDpHelper.getInstance(context);
        FileDownloader.getImpl().clear(bean.getDownloadId(), MediaFileUtils.getMediaFilePath(bean.getCourseId(), bean.getName()));
        helper.deleteVideoRecordForSection(bean.getId());
    }

    /**
     * 开始下载正在下载课程
     */
    public static void startDownLoadingTask() {
        // Restarts only the first row in status "1"; the rebuilt bean carries just the name, the
        // two ids, the URL and the cover.
        List<MyVideoListBean> list = helper.queryAllDownloadingOrStopList();
        if (list != null && !list.isEmpty()) {
            for (MyVideoListBean bean : list) {
                if (bean.getDownload_status().equals("1")) {         // 下载中
                    CoursePlayListInfoBean baseBean = new CoursePlayListInfoBean();
                    baseBean.setPlayName(bean.getName());
                    baseBean.setPlayID(bean.getId());
                    baseBean.setParentPlayID(bean.getCourseId());
                    baseBean.setPlayUrl(bean.getVideo_url());
                    baseBean.setCover(bean.getCover());
                    onReStart(baseBean);
                    break;
                }
            }
        }
    }

    /**
     * 开始下载下一条
     */
    public static void downloaderNextTask() {
        List<MyVideoListBean> tasks = helper.queryAllDownloadingOrStopList();      //所有下载中视频
        if (tasks != null && !tasks.isEmpty()) {
            for (MyVideoListBean downloadBean : tasks) {
                // The row is switched to "1" before starting, so a later call here will not pick
                // it again and startDownLoadingTask finds it as the active one. The break limits
                // each call to one task.
                if (downloadBean.getDownload_status().equals("0")) {                 // 下载等待
                    helper.updataVideoRecordForLoadingStatus(downloadBean.getId(), "1");
                    CoursePlayListInfoBean baseBean = new CoursePlayListInfoBean();
                    baseBean.setPlayName(downloadBean.getName());
                    baseBean.setPlayID(downloadBean.getId());
                    baseBean.setParentPlayID(downloadBean.getCourseId());
                    baseBean.setPlayUrl(downloadBean.getVideo_url());
                    baseBean.setCover(downloadBean.getCover());
                    onReStart(baseBean);
                    break;
                }
            }
        }
    }

    /**
     * 设置是否是进入下载详情页
     *
     * @param isResume 是否进入下载详情页
     */
    public static void setDownLoadActIsResume(boolean isResume) {
        downLoadActIsResume = isResume;
    }
}
