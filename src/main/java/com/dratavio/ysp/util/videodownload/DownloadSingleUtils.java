/*
 * Runs a one-at-a-time video download queue held in static state. prepareMap lists the pending
 * items and VideoDownloadDpHelper keeps them as database rows; downloadStatus says whether a
 * download is in flight. addDownloadToList appends a valid URL to both the list and the database
 * unless it is already pending or finished, and downloadTaskFromList starts the head item when
 * idle. downLoadVideo fetches on a new thread with the shared callback. That callback's onFinish
 * records the file, reloads the queue from the database and starts the next head, while onError
 * may retry the head.
 */
package com.dratavio.ysp.util.videodownload;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.event.DownloadCallback;
import com.dratavio.ysp.event.VideoDownloadEvent;
import com.dratavio.ysp.helper.VideoDownloadDpHelper;
import com.dratavio.ysp.util.FilesUtils;
import com.dratavio.ysp.util.request.BaseRequest;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class DownloadSingleUtils {

    public static final String TAG = "DownloadSingleUtils";
    /**
     * Values of downloadStatus: 0 is idle and 1 means a download thread was started; 2 is only
     * sent in events as the finished state.
     */
    public static final int status_downloadNo = 0;
    public static final int status_downloading = 1;
    public static final int status_downloadfinish = 2;
    /**
     * Pending downloads in order; index 0 is the item being downloaded, and the callback reads its
     * id and course data. Lists read from the database can replace it as a whole.
     */
    public static List<MyVideoListBean> prepareMap = new CopyOnWriteArrayList<>();
    public static int currentDownloadPos = 0;
    /**
     * Set to downloading only in downloadTaskFromList. The callback sets it back to idle on
     * errors, when there is no network, or when the queue is empty. Downloads chained from the
     * callback leave it at downloading.
     */
    public static int downloadStatus = status_downloadNo;
    /**
     * Created lazily from the first Context passed to any method that needs the database.
     */
    public static VideoDownloadDpHelper helper = null;
    /**
     * Main-thread handler used to deliver IOException errors raised on the worker thread.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Optional outside listener. Once set, it receives each progress report and each finish or
     * error after the queue handling has run, through the error overload that takes no Context.
     */
    public static DownloadCallback pubCallBack = null;

    /**
     * 添加需要下载的视频
     */
    public static int addDownloadToList(Context context, MyVideoListBean localVideoPath) {
        // Returns -1 for invalid input and 1 when the item was queued and stored. It returns -2
        // when the URL is already pending or already in the finished list.
        int result = -2;
        // The URL must contain .mp4 or .MP4 somewhere. For example, a URL ending in clip.Mp4
        // matches neither and returns -1.
        if (localVideoPath == null || context == null
                || TextUtils.isEmpty(localVideoPath.getVideo_url())
                || (!localVideoPath.getVideo_url().contains(".mp4") && !localVideoPath.getVideo_url().contains(".MP4")))
            return -1;
        if (helper == null)
            helper = new VideoDownloadDpHelper(context);
        //查询下载记录列表
        List<MyVideoListBean> downloadList = helper.queryAllDownloadEdVideo();

        // When the database holds downloading rows, they replace the in-memory queue, so the
        // duplicate checks below run against what is stored.
        List<MyVideoListBean> downloadingList = helper.queryAllDownloadingList();
        if (prepareMap == null) {
            prepareMap = new CopyOnWriteArrayList<>();
        }
        //通过全局的list对象来添加新的下载
        if (downloadingList != null && !downloadingList.isEmpty()) {
            prepareMap.clear();
            prepareMap = downloadingList;
        }
        LogUtils.D(TAG, "添加下载===result---downloadList=" + downloadList
                + "\n" + downloadingList);
        // The status is set on the caller's bean before the duplicate checks, so it changes even
        // when -2 is returned.
        localVideoPath.setDownload_status("1");
        // With an empty queue, the item is added unless a finished record has the same URL.
        if (prepareMap.isEmpty()) {
            if (downloadList == null || downloadList.isEmpty()) {
                prepareMap.add(localVideoPath);
                helper.insertDownloadVideo(localVideoPath);
                result = 1;
                LogUtils.D(TAG, "添加下载===result---prepareMap.isEmpty()="
                        + prepareMap.isEmpty() + "---本地" + "--");
            } else {
                //查询是否已经存在下载记录中
                boolean resultHasDownload = false;
                // Scans the whole list without stopping early; one matching URL is enough to
                // reject the item.
                for (int i = 0; i < downloadList.size(); i++) {
                    MyVideoListBean myVideoListBean = downloadList.get(i);
                    if (myVideoListBean != null &&
                            TextUtils.equals(myVideoListBean.getVideo_url(), localVideoPath.getVideo_url()))
                        resultHasDownload = true;
                }
                LogUtils.D(TAG, "添加下载===result---prepareMap.isEmpty()=" + resultHasDownload
                        + "-----downloadList.isEmpty====");
                if (!resultHasDownload) {
                    prepareMap.add(localVideoPath);
                    result = 1;
                    helper.insertDownloadVideo(localVideoPath);
                }
            }
        } else {
            //查询是否已经添加
            boolean resultHasDownload = false;
            // With a non-empty queue, the item is added only if it matches neither a pending URL
            // nor a finished one.
            for (int i = 0; i < prepareMap.size(); i++) {
                MyVideoListBean myVideoListBean = prepareMap.get(i);
                if (myVideoListBean != null &&
                        TextUtils.equals(myVideoListBean.getVideo_url(), localVideoPath.getVideo_url()))
                    resultHasDownload = true;
            }
            LogUtils.D(TAG, "添加下载===result---prepareMap有数据=" + resultHasDownload);
            if (resultHasDownload) {
                LogUtils.D(TAG, "添加下载===result---prepareMap有数据="
                        + resultHasDownload + "----本地没有----" + "downloadList.isEmpty");
            } else {
                if (downloadList == null || downloadList.isEmpty()) {
                    prepareMap.add(localVideoPath);
                    result = 1;
                    helper.insertDownloadVideo(localVideoPath);
                    LogUtils.D(TAG, "添加下载===result---prepareMap有数据="
                            + resultHasDownload + "----本地" + "----"
                            + "downloadList.isEmpty");
                } else {
                    boolean resultHasDownLoadMap = false;
                    for (int i = 0; i < downloadList.size(); i++) {
                        MyVideoListBean myVideoListBean = downloadList.get(i);
                        if (myVideoListBean != null &&
                                TextUtils.equals(myVideoListBean.getVideo_url(), localVideoPath.getVideo_url()))
                            resultHasDownLoadMap = true;
                    }
                    LogUtils.D(TAG, "添加下载===result---prepareMap有数据=" + resultHasDownLoadMap
                            + "----" + "downloadList--" + "有数据" + "----");
                    if (!resultHasDownLoadMap) {
                        prepareMap.add(localVideoPath);
                        result = 1;
                        helper.insertDownloadVideo(localVideoPath);
                    }
                }
            }

        }

        LogUtils.D(TAG, "添加下载===result=" + result);
        return result;
    }

    /**
     * 单例下载的回调
     */
    public static DownloadCallback callback = new DownloadCallback() {
        // There are three outcomes. Without network, the queue goes idle and listeners get code
        // -2. Code 2, which downLoadVideo sends for an IOException, also goes idle and is passed
        // on as 2. Any other code restarts the head item, which stays at index 0, and then
        // forwards the original error.
        @Override
        public void onError(Context context, Exception e, String msg) {
            if (!new NetWorkUtil(context).isNetWorkAvailable()) {
                downloadStatus = status_downloadNo;
                if (pubCallBack != null)
                    pubCallBack.onError(new NetworkErrorException("网络没有网络"),
                            "-2");
                return;
            }
            if (TextUtils.equals("2", msg)) {
                downloadStatus = status_downloadNo;
                if (pubCallBack != null)
                    pubCallBack.onError(new NetworkErrorException("下载失败"),
                            "2");
                return;
            }
            if (prepareMap != null && !prepareMap.isEmpty() && prepareMap.get(0) != null &&
                    !TextUtils.isEmpty(prepareMap.get(0).getVideo_url())) {
                // The head is not removed first, so this starts the same URL again with the shared
                // callback, and downloadStatus keeps its current value.
                downLoadVideo(context, prepareMap.get(0).getVideo_url(), callback);
            }
            if (prepareMap.isEmpty())
                downloadStatus = status_downloadNo;
            if (pubCallBack != null)
                pubCallBack.onError(e, msg);
            LogUtils.D(TAG, "IOException=" + "startDownload=--onError--" + currentDownloadPos + "=====\n" +
                    "======1=" + prepareMap);
            currentDownloadPos++;
        }

        @Override
        public void onProgress(int progress, long speed) {
            // Progress events carry the head item's id, since the head is the file being
            // downloaded.
            if (prepareMap != null && !prepareMap.isEmpty()
                    && prepareMap.get(0) != null) {
                EventBus.getDefault().post(new VideoDownloadEvent("downloading",
                        progress, prepareMap.get(0).getId(), status_downloading));
            }
            if (pubCallBack != null)
                pubCallBack.onProgress(progress, speed);
            LogUtils.D(TAG, "download onProgress index=: -progress-" + progress);
        }

        @Override
        public void onFinish(Context context, String filename, String filePath) {
            // Without network the file is not recorded and the queue is not advanced. The status
            // goes back to idle so the head can be started again later.
            if (!new NetWorkUtil(context).isNetWorkAvailable()) {
                downloadStatus = status_downloadNo;
                if (pubCallBack != null)
                    pubCallBack.onError(new NetworkErrorException("网络没有网络"),
                            "-2");
                return;
            }
            LogUtils.D(TAG, "IOException=" + "startDownload=--onFinish--" + currentDownloadPos + "=====\n" +
                    "======1=" + prepareMap);
            LogUtils.D(TAG, "IOException=" + "startDownload=--onFinish--" + currentDownloadPos + "=====\n"
                    + prepareMap);
            if (prepareMap != null && !prepareMap.isEmpty()
                    && prepareMap.get(0) != null) {
                final MyVideoListBean mapPreDownload = prepareMap.get(0);
                if (helper == null) {
                    helper = new VideoDownloadDpHelper(context);
                }
                if (helper != null && mapPreDownload != null) {

                    // Records the saved file name and path on the head's row, looked up by its id.
                    helper.updataVideoRecordForLoading(mapPreDownload.getId(), filename, filePath);
                    //转换成MyVideoListBean对象,存入下载记录
                    MyVideoListBean videoListBean = new MyVideoListBean(false);

                    videoListBean.setSelect(false);
                    videoListBean.setDownLoad(false);
                    videoListBean.setAudio_url("");
                    videoListBean.setVideo_url("");
                    videoListBean.setId(mapPreDownload.getCourseId());
                    videoListBean.setContent("");
                    videoListBean.setContent_url("");
                    videoListBean.setCover("");
                    videoListBean.setIs_buy(0);
                    videoListBean.setIs_collect(0);
                    videoListBean.setIs_exam(0);
                    videoListBean.setIs_play(0);
                    videoListBean.setIs_try(0);
                    videoListBean.setTry_num("");
                    videoListBean.setName("");
                    videoListBean.setType("");
                    videoListBean.setRead(0);
                    videoListBean.setCourseId(mapPreDownload.getCourseId());
                    videoListBean.setCourse(true);
                    videoListBean.setDownload_status("2");
                    videoListBean.setCourseCover(mapPreDownload.getCourseCover());
                    videoListBean.setCourseName(mapPreDownload.getCourseName());
                    videoListBean.setCourseDesc(mapPreDownload.getCourseDesc());
                    MyVideoListBean playCourseBeans = helper.queryDownloadEdCourse(videoListBean.getCourseId());
                    // Inserted only when the query returns null, i.e. the course has no finished row
                    // yet.
                    if (playCourseBeans == null) {
                        helper.insertDownloadVideo(videoListBean);
                    }

                    // The queue is re-read from the database instead of removing index 0, so the
                    // next head is whatever queryAllDownloadingList returns after the row update
                    // above.
                    prepareMap = helper.queryAllDownloadingList();
                    VideoDownloadEvent videoDownloadEvent = new VideoDownloadEvent();
                    videoDownloadEvent.setType("downloadAddCourse");
                    videoDownloadEvent.setDownload_status(status_downloadfinish);
                    // Posted with status 2 once the course row and the queue reload are done.
                    EventBus.getDefault().post(videoDownloadEvent);

                }
            }
            LogUtils.D(TAG, "IOException=" + "startDownload=--onFinish--" + prepareMap.size());
            //下载下一个
            if (prepareMap != null && !prepareMap.isEmpty() && prepareMap.get(0) != null &&
                    !TextUtils.isEmpty(prepareMap.get(0).getVideo_url())) {
                // Chains straight into the next download without going through
                // downloadTaskFromList, so downloadStatus stays at downloading between files.
                downLoadVideo(context, prepareMap.get(0).getVideo_url(), callback);
            }
            // Only an empty queue returns the status to idle, which lets a later
            // downloadTaskFromList call start again.
            if (prepareMap.isEmpty())
                downloadStatus = status_downloadNo;

            if (pubCallBack != null)
                pubCallBack.onFinish(context, filename, filePath);
        }
    };

    /**
     * Cancels each queued or running call on the shared client whose request tag, as a string,
     * equals the given tag. downloadFile tags requests with their URL, so passing a URL stops that
     * download. Any exception while scanning is caught and printed.
     */
    public static void cancalRequst(String tag) {
        try {
            OkHttpClient okHttpClient = BaseRequest.getInstance().getOkHttpClient();
            if (tag != null && !TextUtils.isEmpty(tag)) {
                for (Call call : okHttpClient.dispatcher().queuedCalls()) {
                    if (TextUtils.equals(call.request().tag().toString(), tag)) {
                        call.cancel();
                    }
                }
                for (Call call : okHttpClient.dispatcher().runningCalls()) {
                    if (TextUtils.equals(call.request().tag().toString(), tag)) {
                        call.cancel();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "cancalRequst=====" + tag);
    }

    /**
     * 删除数据库记录和下载listbean
     */
    public static void removeDownloadFromList(Context context, int pos) {
        // Out-of-range positions and items without an id are ignored. The database row is deleted
        // by id before the list entry is removed.
        if (prepareMap == null || pos < 0 || pos >= prepareMap.size())
            return;
        if (helper == null) {
            helper = new VideoDownloadDpHelper(context);
        }
        MyVideoListBean myDownloadListBean = prepareMap.get(pos);
        if (myDownloadListBean == null || TextUtils.isEmpty(myDownloadListBean.getId()))
            return;
        helper.deleteVideoRecordById(myDownloadListBean.getId());
        prepareMap.remove(pos);
        LogUtils.D(TAG, "IOException=" + "removeDownloadFromList=" + pos + "----" + prepareMap);
    }

    /**
     * 删除全部下载中的数据库记录和下载listbean
     */
    public static void removeAllDownloadFromList(Context context) {
        if (prepareMap == null)
            return;
        if (helper == null) {
            helper = new VideoDownloadDpHelper(context);
        }
        // Clears both the stored downloading rows and the in-memory queue.
        helper.deleteAllVideoRecordForLoading();
        prepareMap.clear();
        LogUtils.D(TAG, "IOException=" + "removeAllDownloadFromList=" + prepareMap);


    }

    /**
     * 从list中取出下载
     */
    public static void downloadTaskFromList(Context context, final DownloadCallback callback) {

        if (prepareMap != null && !prepareMap.isEmpty()) {
            LogUtils.D(TAG, "IOException=" + "prepareMap=----" +
                    prepareMap + "----downloadStatus=" + downloadStatus);
            // While the status is downloading, or when the head has no URL, nothing starts, so
            // repeated calls here begin no second download.
            if (downloadStatus == status_downloadNo ) {
                MyVideoListBean mapPreDownload = prepareMap.get(0);
                LogUtils.D(TAG, "IOException=" + "bean=----" + mapPreDownload);
                if (mapPreDownload != null && !TextUtils.isEmpty(mapPreDownload.getVideo_url())) {
                    LogUtils.D(TAG, "IOException=" + "startDownload=----" + mapPreDownload.getVideo_url());
                    // always uses the shared callback, not the one passed in
                    downLoadVideo(context, mapPreDownload.getVideo_url(), DownloadSingleUtils.callback);
                    // The flag is set after the thread starts; the worker runs on its own, and
                    // only the callback resets the flag.
                    downloadStatus = status_downloading;
                }

            }

        }

    }


    /**
     * 下载
     */
    public static void downLoadVideo(final Context context, final String url, final DownloadCallback callback) {
        // Returns without calling back for a null context or an empty URL.
        if (context == null ||
                TextUtils.isEmpty(url))
            return;
        // Each call spawns its own thread because downloadFile blocks on the network, and the file
        // is written on that same thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                LogUtils.D(TAG, "IOException=" + "下载=" + "run");
                try {
                    String savePath = FilesUtils.getVideoDownloadFilesPath(context);
                    LogUtils.D(TAG, "IOException=" + "下载=" + "run" + savePath +
                            "\n---" + url);
                    Response response = DownloadRequstUtils.downloadFile(context, url);

                    LogUtils.D(TAG, "IOException=" + "下载=" + "run+response==" + response.code());
                    // The saved file name is the text after the last slash, so a URL ending in
                    // videos/clip.mp4 is saved as clip.mp4. The callback is passed on for
                    // FilesUtils to report through.
                    FilesUtils.writeVideoToFiles(context, response, url.substring(url.lastIndexOf("/") + 1),

                            savePath,
                            callback);
                    LogUtils.D(TAG, "IOException=" + "下载=" + savePath
                            + "\n" + response.code() + "---" + response.isSuccessful());
                } catch (final IOException e) {
                    // IOExceptions are handed to the main thread with code 2, which the shared
                    // callback's onError treats as a final failure and does not retry.
                    if (callback != null && handler != null) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                callback.onError(context, e, "2");
                            }
                        }, 0);
                    }
                    LogUtils.D(TAG, "IOException==" + e.toString());
                    e.printStackTrace();
                }

            }
        });


        thread.start();
    }
}
