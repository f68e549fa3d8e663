/*
 * Runs as an Android started service that uploads a local video file and then publishes it to the
 * server, reporting every stage as ShortvideoPublishEvent posts on EventBus. onStartCommand copies
 * the extras into fields and calls videoUpload, which reads the play-time metadata, uploads the
 * file, keeps the returned URL in videoUrl and then calls publishVideo. publishVideo picks the
 * training endpoint for the "training_open" and "training_over" sources and the short-video
 * endpoint otherwise, and publishResultcallback posts the outcome. ShortvideoPublishServiceEvent
 * events either cancel both calls and stop the service, or retry from whichever stage has not yet
 * succeeded. Registration with EventBus happens in onCreate; unregistering happens on cancel or a
 * successful publish.
 */
package com.dratavio.ysp.modules.douyi.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.OnReuestResbonseListener;
import com.dratavio.ysp.bean.douyi.ShortVideoPublishRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.event.ShortvideoPublishEvent;
import com.dratavio.ysp.event.ShortvideoPublishServiceEvent;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoPublishContact;
import com.dratavio.ysp.util.FilesUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.video.VideoThumbUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

public class ShortVideoPublishService extends Service implements ShortVideoPublishContact.Publish {

    public static final String TAG = "ShortVideoPublishServic";
    /**
     * Holds the URL returned by the upload. A non-empty value means the upload is done, so a retry
     * goes straight to publishing. A reported upload failure resets it to null.
     */
    public String videoUrl = null;
    public String videoPath, videoTitle, topic, from, camp_id;
    /**
     * Filled in videoUpload from the file; publishVideo reads its "duration", "height" and "width"
     * keys and does nothing while it is null.
     */
    public HashMap<String, String> playTime;
    public Call videoUploadCall, publishCall;
    /**
     * Created anew by each publishVideo call and changed in place by the callback, so the callback
     * depends on publishVideo having run first.
     */
    public ShortvideoPublishEvent publishResultEvent;
    public IOkHttpResultCallBack publishResultcallback = new IOkHttpResultCallBack() {
        @Override
        public void onResponse(Call call, com.dratavio.ysp.bean.respbean.BaseRespBean data, String message) {
            publishResultEvent.setStatus(ShortvideoPublishEvent.STATUS_SUCESS);
            // The response bean is attached only when the response is a ShortVideoPublishRespBean;
            // the event is still posted as a success otherwise.
            if (data instanceof ShortVideoPublishRespBean) {
                ShortVideoPublishRespBean shortVideoPublishBean = (ShortVideoPublishRespBean) data;
                publishResultEvent.setBean(shortVideoPublishBean.getData());
            }
            FilesUtils.deleteVideoSaveClipDir();
            EventBus.getDefault().post(publishResultEvent);
            stopSelf();
            EventBus.getDefault().unregister(ShortVideoPublishService.this);
        }

        @Override
        public void onFail(Call call, String errno, String errmsg) {
            // A "Canceled" message is not reported, so a cancelled publish posts no failure. The
            // service stays running and registered after any failure, so a retry event can still
            // arrive.
            if (!TextUtils.equals(errmsg, "Canceled")) {
                publishResultEvent.setStatus(ShortvideoPublishEvent.STATUS_FAIL);
                EventBus.getDefault().post(publishResultEvent);
            }
        }
    };


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here, once per service instance, because onStartCommand can run several times
        // for the same instance.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            videoPath = intent.getStringExtra("videoPath");
            videoTitle = intent.getStringExtra("videoTitle");
            topic = intent.getStringExtra("topic");
            from = intent.getStringExtra("from");
            camp_id = intent.getStringExtra("camp_id");
            LogUtils.D(TAG, "onHandleIntent==" + videoPath + "----title=" + videoTitle);
            videoUpload(videoPath);
        }
        // After the process is killed, the system redelivers the last intent, so the upload starts
        // again from the saved file path.
        return START_REDELIVER_INTENT;
    }

    @Subscribe
    public void publishEvent(ShortvideoPublishServiceEvent event) {
        LogUtils.D(TAG, "publishEvent==" + event.getType());
        if (event != null) {
            if (event.getType() == ShortvideoPublishServiceEvent.TYPE_PUBLISH_CANCEL) {
                // Each call is cancelled only if it exists and is not already cancelled; the
                // "Canceled" failures this produces are filtered out by the fail handlers.
                if (videoUploadCall != null && !videoUploadCall.isCanceled()) {
                    videoUploadCall.cancel();
                }
                if (publishCall != null && !publishCall.isCanceled()) {
                    publishCall.cancel();
                }
                stopSelf();
                EventBus.getDefault().unregister(this);
            } else if (event.getType() == ShortvideoPublishServiceEvent.TYPE_PUBLISH_RETRY) {
                // retry: publish directly if the upload already succeeded, otherwise upload again
                if (!TextUtils.isEmpty(videoUrl)) {
                    publishVideo(videoTitle, videoUrl, topic);
                } else {
                    videoUpload(videoPath);
                }
            }
        }
    }


    @Override
    public void publishVideo(String title, String url, String topic) {
        if (playTime == null)
            return;
        publishResultEvent = new ShortvideoPublishEvent(ShortvideoPublishEvent.TYPE_PUBLISH);
        String duration = playTime.get("duration");
        // Integer division by 1000; for example, "12345" becomes "12". An empty or missing value
        // is sent as it is.
        if (!TextUtils.isEmpty(duration)) {
            duration = Long.parseLong(duration) / 1000 + "";
        }
        // "training_open" and "training_over" use the training endpoint with camp_id and pass
        // "open" or "over". Any other value, including null, uses the short-video endpoint with
        // topic.
        if (TextUtils.equals(from, "training_open")) {
            publishResultEvent.setFrom("training_open");
            publishCall = RequestUtils.trainingVideoPublish(title, url, camp_id, duration, playTime.get("height"), playTime.get("width"), "open", publishResultcallback);
        } else if (TextUtils.equals(from, "training_over")) {
            publishResultEvent.setFrom("training_over");
            publishCall = RequestUtils.trainingVideoPublish(title, url, camp_id, duration, playTime.get("height"), playTime.get("width"), "over", publishResultcallback);
        } else {
            publishResultEvent.setFrom("shortVideo");
            publishCall = RequestUtils.shortVideoPublish(title, url, duration, playTime.get("height"), playTime.get("width"), topic, publishResultcallback);
        }
    }

    @Override
    public void videoUpload(final String path) {
        LogUtils.D(TAG, "videoUpload==" + path + "\n" + camp_id);
        final File file = new File(path);
        // These early returns cover a missing file or a training source without camp_id. No event
        // is posted, so listeners get no signal, and playTime keeps any earlier value.
        if (!file.exists())
            return;
        if (TextUtils.equals(from, "training_open") && TextUtils.isEmpty(camp_id))
            return;
        if (TextUtils.equals(from, "training_over") && TextUtils.isEmpty(camp_id))
            return;
        playTime = VideoThumbUtils.getPlayTime(path);
        final ShortvideoPublishEvent shortvideoPublishEvent = new ShortvideoPublishEvent(ShortvideoPublishEvent.TYPE_UPLOAD);
        shortvideoPublishEvent.setVideoPath(path);
        shortvideoPublishEvent.setStatus(ShortvideoPublishEvent.STATUS_UNSTART);
        // Events are tagged the same way publishVideo tags its own: the training source itself, or
        // "shortVideo" for everything else.
        if (TextUtils.equals(from, "training_open")||TextUtils.equals(from, "training_over")) {
            shortvideoPublishEvent.setFrom(from);
        } else {
            shortvideoPublishEvent.setFrom("shortVideo");
        }
        EventBus.getDefault().post(shortvideoPublishEvent);
        // The same event object is changed and posted again at every stage, so subscribers receive
        // one instance with updated status, progress and result.
        videoUploadCall = RequestUtils.shortVideoUploadOnProgress(file, new OnReuestResbonseListener() {
            @Override
            public void onSuccess(String requestResult) {
                shortvideoPublishEvent.setStatus(ShortvideoPublishEvent.STATUS_SUCESS);
                shortvideoPublishEvent.setResult(requestResult);
                EventBus.getDefault().post(shortvideoPublishEvent);
                videoUrl = requestResult;
                LogUtils.D(TAG, "videoUpload==url=" + videoUrl);
                // Publishing starts only after the upload success is posted and videoUrl is
                // stored, which lets a later retry skip the upload.
                publishVideo(videoTitle, requestResult, topic);
            }

            @Override
            public void onFail(String errorMsg) {
                // "Canceled" and "Socket closed" are treated as cancellation: nothing is posted
                // and videoUrl is left unchanged.
                if (!TextUtils.equals(errorMsg, "Canceled") && !TextUtils.equals("Socket closed", errorMsg)) {
                    shortvideoPublishEvent.setStatus(ShortvideoPublishEvent.STATUS_FAIL);
                    shortvideoPublishEvent.setResult(errorMsg);
                    EventBus.getDefault().post(shortvideoPublishEvent);
                    videoUrl = null;
                }
            }

            @Override
            public void onProgress(long bytesWritten) {
                // For example, 2,500,000 bytes written of a 10,000,000-byte file gives 25. A
                // result of 0 is not stored, so the previous progress stays, but the uploading
                // status is posted each time.
                int prpgerss = (int) ((((float) bytesWritten / (float) file.length()) * 100));
                if (prpgerss > 0)
                    shortvideoPublishEvent.setPrpgress(prpgerss);
                shortvideoPublishEvent.setStatus(ShortvideoPublishEvent.STATUS_UPLOADING);
                EventBus.getDefault().post(shortvideoPublishEvent);
            }

            @Override
            public void onUploadFinish() {
                // Upload completion is reported separately from onSuccess, which is the callback
                // that carries the returned URL.
                shortvideoPublishEvent.setStatus(ShortvideoPublishEvent.STATUS_FINISH);
                EventBus.getDefault().post(shortvideoPublishEvent);
            }
        });
    }
}
