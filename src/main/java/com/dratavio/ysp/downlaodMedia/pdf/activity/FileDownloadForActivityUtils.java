/*
 * Starts a PDF download through FileDownloader and reports how it ends over EventBus. downloadFile
 * checks the URL and the bean, builds the target path, tags the task with the bean and attaches
 * the shared static listener. That listener turns completion and error callbacks into a
 * DownloadPdfActivityEvent posted on the default bus. Its pending, progress, paused and warn
 * callbacks only log.
 */
package com.dratavio.ysp.downlaodMedia.pdf.activity;

import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.downlaodMedia.activity.DownloadPdfActivityEvent;
import com.dratavio.ysp.ui.mvp.course.common.bean.CoursePdfBean;

import org.greenrobot.eventbus.EventBus;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadForActivityUtils {

    public static final String TAG = "FileDownloadForActivityUtils";

    /**
     * Returns -1 without starting anything when the URL is null, empty or does not begin with
     * "http", or when pdfBean is null. Otherwise it queues the download and returns 0. The prefix
     * test accepts both http and https links.
     */
    public int downloadFile(String filePath, CoursePdfBean pdfBean) {
        if (filePath == null)
            return -1;
        // 下载路径
        if (TextUtils.isEmpty(filePath))
            return -1;
        // 判断是否有效链接
        if (!filePath.startsWith("http"))
            return -1;
        if (pdfBean == null)
            return -1;

        // The file name is id, underscore, name, dot and extension: for id 7, name Intro and
        // extension pdf it is 7_Intro.pdf. getPdfPathForActivity combines it with the bean's aid,
        // and the result is the path given to setPath.
        String internalPath = MediaFileUtils.getPdfPathForActivity(
                pdfBean.getAid(),
                pdfBean.getId() + "_" + pdfBean.getName() + "." + MediaFileUtils.getExtensionName(filePath));
        // The tag must stay a CoursePdfBean, because completed and error cast it back.
        // setCallbackProgressTimes sets how many progress callbacks the task delivers.
        FileDownloader.getImpl().
                create(filePath).
                setPath(internalPath).
                setTag(pdfBean).
                setCallbackProgressTimes(200).
                setListener(downloadListener).
                start();

        // The status is set after start() returns. How the task ends is reported later through the
        // event's status, 2 on completion or 4 on error.
        pdfBean.setDownload_status("0");
        LogUtils.D(TAG, "downloadFile==" + internalPath);

        return 0;
    }

    /**
     * 下载回调监听器
     */
    public static FileDownloadListener downloadListener = new FileDownloadListener() {
        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Logs only for tasks whose listener is this shared instance.
            if (task.getListener() != downloadListener) return;

            LogUtils.D(TAG, "pending task----->" + task.getFilename() + "-----------" + "soFarBytes:" + soFarBytes + "----" + "totalBytes:" + totalBytes);

        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            LogUtils.D(TAG, "progress task----->" + soFarBytes + "----" + totalBytes);
        }

        @Override
        public void completed(BaseDownloadTask task) {
            CoursePdfBean tag = (CoursePdfBean) task.getTag();
            DownloadPdfActivityEvent downloadPdfEvent = DownloadPdfActivityEvent.getInstance();
            downloadPdfEvent.setDownloadTask(task);
            downloadPdfEvent.setType(DownloadPdfActivityEvent.TYPE_FINISH);
            downloadPdfEvent.setSoFarBytes(0);
            downloadPdfEvent.setTotalBytes(0);
            // Status 2 with both byte counts zeroed marks a finished task, and the task itself
            // travels in the event.
            downloadPdfEvent.setStatus(2);

            // 发送下载完成事件
            EventBus.getDefault().post(downloadPdfEvent);

            LogUtils.D(TAG, "task--completed--->" + task.getTag() + "-------" + tag.getCourseId() + "----" + "completed:");

        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            LogUtils.D(TAG, "task--paused--->" + task.getTag());
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            CoursePdfBean tag = (CoursePdfBean) task.getTag();
            DownloadPdfActivityEvent downloadPdfEvent = DownloadPdfActivityEvent.getInstance();
            downloadPdfEvent.setDownloadTask(task);
            downloadPdfEvent.setType(DownloadPdfActivityEvent.TYPE_ERROR);
            downloadPdfEvent.setSoFarBytes(0);
            downloadPdfEvent.setTotalBytes(0);
            // The error path mirrors completed, but uses TYPE_ERROR and status 4. The Throwable is
            // not put into the event.
            downloadPdfEvent.setStatus(4);

            // 发送下载出错事件
            EventBus.getDefault().post(downloadPdfEvent);

            LogUtils.D(TAG, "task--error--->" + task.getTag());
        }

        @Override
        public void warn(BaseDownloadTask task) {
            LogUtils.D(TAG, "task----->" + task + "-----------" + "warn");
        }
    };

}
