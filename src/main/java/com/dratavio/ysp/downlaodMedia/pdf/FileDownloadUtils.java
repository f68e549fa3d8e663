/*
 * Starts PDF downloads through FileDownloader and reports how they end, both in the PDF download
 * table and on the default EventBus. downloadFile checks its inputs and starts a task that is
 * tagged with the CoursePdfBean and bound to the shared static listener. It then records the
 * bean's row with status "0". When a task completes or fails, the listener reads the bean back
 * from the tag, sets that row to "2" or "4" by id, and posts the DownloadPdfEvent singleton with
 * the matching type and status. The pending, progress, pause and warn callbacks only log.
 */
package com.dratavio.ysp.downlaodMedia.pdf;

import android.text.TextUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.ui.mvp.course.common.bean.CoursePdfBean;

import org.greenrobot.eventbus.EventBus;

public class FileDownloadUtils {
    public static final String TAG = "FileDownloadUtils";
    /**
     * Resolved once when the class is initialized; every download and every callback goes through
     * this one helper.
     */
    public static PDFDoanloadDbHelper helper = PDFDoanloadDbHelper.getInstance(MyApplication.getInstance());


    public static FileDownloadListener downloadListener = new FileDownloadListener() {
        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Returns early for tasks bound to some other listener, so only tasks started by
            // downloadFile are logged here.
            if(task.getListener()!= downloadListener){
                return;
            }
            LogUtils.D(TAG, "pending" + " task----->" + task.getFilename()  + "-----------soFarBytes:" + soFarBytes+"----totalBytes:"+totalBytes);
        }



        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            LogUtils.D(TAG, "progress" + " task----->" + soFarBytes + "----" + totalBytes);
        }

        @Override
        public void completed(BaseDownloadTask task) {
            // Depends on the tag being the CoursePdfBean that downloadFile attached; its id
            // selects the row to mark "2".
            CoursePdfBean bean = (CoursePdfBean) task.getTag();
            helper.upDataSingleData(bean.getId(),"2");

            DownloadPdfEvent event = DownloadPdfEvent.getInstance();
            event.setDownloadTask(task);
            event.setType(DownloadPdfEvent.TYPE_FINISH);
            // The finished event carries no byte counts, so subscribers go by its type and status.
            event.setSoFarBytes(0);
            event.setTotalBytes(0);
            event.setStatus(2);
            EventBus.getDefault().post(event);
            LogUtils.D(TAG, "task--completed--->" + task.getTag()+"-------"+bean.getCourseId()+"----"+"completed:");


        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            LogUtils.D(TAG, "task--paused--->" + task.getTag());
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            CoursePdfBean bean = (CoursePdfBean) task.getTag();
            if(helper != null){
                helper.upDataSingleData(bean.getId(),"4");
            }

            // This is the same singleton that completed posts, so a finish and a failure overwrite
            // each other's fields; status 4 matches the database value written just above.
            DownloadPdfEvent cancelEvent = DownloadPdfEvent.getInstance();
            cancelEvent.setDownloadTask(task);
            cancelEvent.setType(DownloadPdfEvent.TYPE_ERROR);
            cancelEvent.setSoFarBytes(0);
            cancelEvent.setTotalBytes(0);
            cancelEvent.setStatus(4);
            EventBus.getDefault().post(cancelEvent);
            LogUtils.D(TAG, "task--error--->" + e.getCause() + "--" + task.getTag());

        }

        @Override
        public void warn(BaseDownloadTask task) {
            LogUtils.D(TAG, "task----->" + task + "-----------warn");
        }
    };

    /**
     * The local path comes from the bean's course id and a file name taken from the bean's own
     * url, not from the url argument, so the two URLs can differ.
     */
    public int downloadFile(String url, CoursePdfBean video) {
        String path = MediaFileUtils.getPdfPath(video.getCourseId(), MediaFileUtils.getNameByUrl(video.getUrl()));
        return downloadFile(url, path, video);
    }

    public int downloadFile(String url, String path, CoursePdfBean coursePdf) {
        if (url == null)
            return -1;
        if (TextUtils.isEmpty(url))
            return -1;
        if (!url.startsWith("http"))
            return -1;
        if (coursePdf == null)
            return -1;
        if (TextUtils.isEmpty(path))
            return -1;

        // The bean is attached as the tag so the listener can find its row;
        // setCallbackProgressTimes(200) limits how many progress callbacks this task makes.
        int id = FileDownloader.getImpl()
                .create(url)
                .setPath(path)
                .setTag(coursePdf)
                .setCallbackProgressTimes(200)
                .setListener(downloadListener)
                .start();
        // The row is written after start() returns. insertSingleData returns -2 for an id that
        // already has a row, so downloading a bean again leaves the earlier row and its status
        // unchanged.
        coursePdf.setDownload_status("0");
        helper.insertSingleData(coursePdf);
        LogUtils.D(TAG, "downloadFile==" + path);
        return id;
    }

}
