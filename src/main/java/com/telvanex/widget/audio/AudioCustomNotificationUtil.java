/*
 * Builds and posts a media-style notification for the bound audio service, backed by a
 * MediaSessionCompat. getInstance keeps one shared instance holding the activity, channel id and
 * notification manager. The static notifiMusicBean must be set before
 * showNotificationAudioCustomView or updateLocMsg runs. Each button is a broadcast PendingIntent
 * to AudioPlayerReceiver carrying "action" and "channelID" extras. The posted notification and its
 * manager are stored in static fields of BaseLibActivity, which lets the receiver cancel them.
 */
package com.telvanex.widget.audio;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.media.app.NotificationCompat.MediaStyle;
import androidx.media.session.MediaButtonReceiver;

import com.telvanex.BaseLibActivity;
import com.telvanex.R;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;

public class AudioCustomNotificationUtil {
    public static final String TAG = "AudioCustomNotification";
    public Notification notification;
    /**
     * Serves as the notification channel id on Android O and later, the session tag, an intent
     * extra and, parsed with Integer.parseInt, the notification id, so it must be a numeric
     * string.
     */
    public String channelID = "";
    public String description = "音频播放";
    public static AudioCustomNotificationUtil audioCustomNotificationUtil;
    public BaseLibActivity activity;
    /**
     * Static and shared by every instance; it supplies the title, image bytes, id and extra key
     * for the notification and the session metadata.
     */
    public static NotifiMusicBean notifiMusicBean;
    public NotificationManager mNotifiManager;

    /**
     * Set as the action of every button intent; AudioPlayerReceiver dispatches on the "action"
     * extra, not on this string.
     */
    public static String audioReceiverAction = "com.audio.notifi.playerReceiver";
    public static String audioLockScreenReceiverAction = "com.audio.notifi.lockScreenReceiver";

    /**
     * Incremented for each generated action so every PendingIntent has its own request code.
     * Intents that differ only in extras would otherwise share one PendingIntent, and
     * FLAG_UPDATE_CURRENT would overwrite the extras. The counter keeps growing across calls.
     */
    public int actionRequestCode;
    public PlaybackStateCompat.Builder stateBuilder;

    public AudioCustomNotificationUtil(BaseLibActivity activity, String channelID) {
        this.channelID = channelID;
        this.activity = activity;
        this.mNotifiManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * A single static session shared by all instances; initSession replaces it each time.
     */
    public static MediaSessionCompat mMediaSession;

    /**
     * Lazy, synchronized singleton: the arguments are used only on the first call, and later calls
     * return that same instance whatever activity or channel they pass.
     */
    public synchronized static AudioCustomNotificationUtil getInstance(BaseLibActivity activity, String channelId) {
        if (audioCustomNotificationUtil == null) {
            audioCustomNotificationUtil = new AudioCustomNotificationUtil(activity, channelId);
        }
        return audioCustomNotificationUtil;
    }

    public void initSession() {
        try {
            MediaSessionCompat previousSession = mMediaSession;
            // The new session is created and assigned before the old one is released, so the field
            // never refers to a session that has already been released.
            mMediaSession = new MediaSessionCompat(activity, channelID);
            if (previousSession != null) {
                previousSession.release();
            }
            //MediaButton，以及RemoteControl的按钮到达指定的组件的时候，会启动这个组件的功能
            mMediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
            // Advertises play, play/pause, previous and next as the actions the session supports.
            stateBuilder = new PlaybackStateCompat.Builder().setActions(PlaybackStateCompat.ACTION_PLAY
                    | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                    | PlaybackStateCompat.ACTION_SKIP_TO_NEXT);
            mMediaSession.setPlaybackState(stateBuilder.build());
            //MediaSession初始化完毕后，默认是不激活的，需要将其激活后才能接受到相应的按钮信息
            mMediaSession.setActive(true);
        } catch (Exception e) {
            // Failures are logged and swallowed, so callers carry on with whatever mMediaSession
            // then holds.
            LogUtils.E(TAG, "initSession , e=" + e.getMessage());
        }
    }

    public class MediaSessionCallback extends MediaSessionCompat.Callback {
        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            return false;
        }
    }

    /**
     * Does nothing when no session has been created; otherwise it detaches the callback and
     * deactivates the session before releasing it.
     */
    public static void release() {
        if (mMediaSession != null) {
            mMediaSession.setCallback(null);
            mMediaSession.setActive(false);
            mMediaSession.release();
        }
    }

    /**
     * The title doubles as the "action" extra the receiver dispatches on. For example,
     * generateAction(icon, "next") with actionRequestCode 5 yields a broadcast with action "next"
     * and request code 5, and leaves the counter at 6.
     */
    private NotificationCompat.Action generateAction(int icon, String title) {
        final String action = title;
        Intent intent = new Intent(activity, AudioPlayerReceiver.class);
        intent.putExtra("action", action);
        intent.putExtra("channelID", channelID);
        intent.setAction(audioReceiverAction);
        return new NotificationCompat.Action(icon, title,
                PendingIntent.getBroadcast(activity, actionRequestCode++, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    //更新音乐控件状态
    @SuppressLint("WrongConstant")
    public void showNotificationAudioCustomView() {
        // Every call builds a fresh media session before the notification is assembled.
        initSession();
        // The bean's image bytes become the notification's large icon.
        Bitmap bitmap = DeviceUtils.Bytes2Bimap(notifiMusicBean.getNotifiImgByte());
        Intent intent1 = new Intent(AudioCustomNotificationUtil.this.activity, activity.getClass());
        // The bean's id is placed under the key returned by getFieldName in the intent that
        // reopens the activity class.
        intent1.putExtra(notifiMusicBean.getFieldName(), notifiMusicBean.getId());
        PendingIntent pendingIntent1 = PendingIntent.getActivity(AudioCustomNotificationUtil.this.activity, 0, intent1, 0);

        Intent preIntent = new Intent(AudioCustomNotificationUtil.this.activity, AudioPlayerReceiver.class);
        preIntent.putExtra("action", "pre");
        preIntent.putExtra("channelID", channelID);
        preIntent.setAction(audioReceiverAction);
        PendingIntent pIntent1 = PendingIntent.getBroadcast(AudioCustomNotificationUtil.this.activity,
                1, preIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent palyOrPauseIntent = new Intent(AudioCustomNotificationUtil.this.activity, AudioPlayerReceiver.class);
        palyOrPauseIntent.putExtra("action", "pause");
        palyOrPauseIntent.putExtra("channelID", channelID);
        palyOrPauseIntent.setAction(audioReceiverAction);
        PendingIntent pIntent2 = PendingIntent.getBroadcast(AudioCustomNotificationUtil.this.activity,
                2, palyOrPauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intent nextIntent = new Intent(AudioCustomNotificationUtil.this.activity, AudioPlayerReceiver.class);
        nextIntent.putExtra("action", "next");
        nextIntent.putExtra("channelID", channelID);
        nextIntent.setAction(audioReceiverAction);
        PendingIntent pIntent3 = PendingIntent.getBroadcast(AudioCustomNotificationUtil.this.activity,
                3, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent closeIntent = new Intent(AudioCustomNotificationUtil.this.activity, AudioPlayerReceiver.class);
        closeIntent.putExtra("action", "close");
        closeIntent.putExtra("channelID", channelID);
        closeIntent.setAction(audioReceiverAction);
        PendingIntent pIntent4 = PendingIntent.getBroadcast(AudioCustomNotificationUtil.this.activity,
                4, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        //OREO兼容处理NotificationChannel，不兼容的手机走system-compat-notification
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelID, description, NotificationManager.IMPORTANCE_DEFAULT);
            // Configure the notification channel, 只允许震动，不允许发出声音
            mChannel.setDescription(description);
            // Importance is lowered to IMPORTANCE_LOW before createNotificationChannel, so the
            // channel is registered with low importance rather than the default passed to the
            // constructor.
            mChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
            mNotifiManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, channelID);
        builder.setContentTitle(notifiMusicBean.getTitle());
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setLargeIcon(bitmap);
        builder.setColor(Color.WHITE);
        builder.setContentIntent(pendingIntent1);
        // Buttons, style and posting happen only when the bound service and its media player
        // exist; otherwise the builder is dropped and nothing is shown.
        if (BaseLibActivity.mBindService != null && BaseLibActivity.mBindService.mediaPlayer != null) {
            // The label is "pause" while the service is playing and "playing" otherwise.
            // AudioPlayerReceiver recomputes the toggle from isPlaying, so either label acts as
            // play/pause.
            String state = BaseLibActivity.mBindService.isPlaying() ? "pause" : "playing";
            builder.addAction(generateAction(R.drawable.audio_widget_pre, "pre"));
            if ("pause".equals(state)) {
                builder.addAction(generateAction(R.drawable.audio_widget_play, "pause"));
            } else {
                builder.addAction(generateAction(R.drawable.audio_widget_pause, "playing"));
            }
            builder.addAction(generateAction(R.drawable.audio_widget_next, "next"));

            // Compact view indices follow the order the actions were added (0 previous, 1
            // play/pause, 2 next), so the collapsed view shows play/pause and next. The cancel
            // button sends an ACTION_STOP media button intent.
            MediaStyle mediaStyle = new MediaStyle()
                    .setMediaSession(mMediaSession.getSessionToken())
                    .setShowCancelButton(true)
                    .setShowActionsInCompactView(1, 2)
                    .setCancelButtonIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(activity, PlaybackStateCompat.ACTION_STOP));
            builder.setStyle(mediaStyle);
            builder.setShowWhen(false);
            // 锁屏状态是否在桌面显示
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            }
            /*
            设置通知的重要程度
             */
            // 优先级
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setCategory(Notification.CATEGORY_SERVICE);
            }

            notification = builder.build();
            // FLAG_NO_CLEAR keeps the notification when the user clears all notifications.
            notification.flags |= Notification.FLAG_NO_CLEAR;

            // A channelID of "1001" posts under id 1001. A non-numeric id throws
            // NumberFormatException, which this method does not catch.
            mNotifiManager.notify(Integer.parseInt(channelID), notification);

            // Published statically so AudioPlayerReceiver can cancel the notification and check
            // that one was posted.
            BaseLibActivity.notification = notification;
            BaseLibActivity.notificationManager = mNotifiManager;
        }
    }

    /**
     * Sets the track metadata on the current session. If initSession has not run, the null
     * session's exception is caught and logged.
     */
    public void updateLocMsg() {
        try {
            MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();

            builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, notifiMusicBean.getTitle());
            builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, notifiMusicBean.getFieldName());
            builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "https://image.baidu.com/search/detail?ct=503316480&z=0&ipn=d&word=notification.mediaStyle&step_word=&hs=0&pn=1&spn=0&di=141734196892&pi=0&rn=1&tn=baiduimagedetail&is=0%2C0&istype=0&ie=utf-8&oe=utf-8&in=&cl=2&lm=-1&st=undefined&cs=1514839875%2C1405586809&os=2347827358%2C292192692&simid=0%2C0&adpicid=0&lpn=0&ln=1872&fr=&fmq=1553478275685_R&fm=&ic=undefined&s=undefined&hd=undefined&latest=undefined&copyright=undefined&se=&sme=&tab=0&width=undefined&height=undefined&face=undefined&ist=&jit=&cg=&bdtype=0&oriquery=&objurl=http%3A%2F%2Fwww.suunto.cn%2Fcontentassets%2Fccc1cb4e008045d59547d005b49c8e59%2Fnotification_2.png&fromurl=ippr_z2C%24qAzdH3FAzdH3Fooo_z%26e3Bf77gp5_z%26e3BvgAzdH3Fzi-vifAzdH3Ff7rr56pAzdH3Fr6517vp-f7rr56pAzdH3Ff77gp5_frw6pwg_7sp6wAzdH3Ff77gp5_frw6pwg_7sp6wAzdH3Fujwp76jfAzdH3Fg5ptutvwpt5gfAzdH3F&gsm=0&rpstart=0&rpnum=0&islist=&querylist=&force=undefined");
            // METADATA_KEY_DURATION is in milliseconds, so this reports a duration of 99 ms.
            builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 99);
            mMediaSession.setMetadata(builder.build());
        } catch (Exception e) {
            LogUtils.E(TAG, "updateLocMsg , e=" + e.getMessage());
        }
    }

}
