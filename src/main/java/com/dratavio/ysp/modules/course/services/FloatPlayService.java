/*
 * Runs a started service that shows a floating video window through the FloatWindowManager
 * singleton and plays one course section in it, resuming from a given offset. start packs the
 * section, offset, course id and subject id into an Intent. onStartCommand copies them into fields
 * and calls showFloatWindow, which shows the window, registers this service as the manager's
 * callback and then prepares the shared player. The fields are read again later by
 * onClickToCourse, which reopens the course details screen at the current play time, and onCloase
 * hides and destroys the window.
 */
package com.dratavio.ysp.modules.course.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.modules.course.interfaces.IFloatVideoPlay;
import com.dratavio.ysp.modules.course.presenters.FloatWindowManager;
import com.dratavio.ysp.modules.douyi.widgets.ShortVideoNextController;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;

import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;

public class FloatPlayService extends Service implements IFloatVideoPlay, FloatWindowManager.FlotPlayCallBack {
    public static final String TAG = "FloatPlayService";
    public ShortVideoNextController controller;
    /**
     * Start offset from the intent, defaulting to 0; it is applied with a single seek once
     * playback first reaches the playing state.
     */
    public long position;
    public String courseID;
    public String subjectId;
    /**
     * Comes from the intent's serializable extra; while it is null, initPlayter returns without
     * playing anything.
     */
    public CourseDescriptionListRespBean.DataBean.SectionBean sectionBean;

    /**
     * Releases whatever the shared player held before setting the new source, so a second start
     * command replaces the current video. The source is a fixed base address followed by the
     * section's video path.
     */
    private void initPlayter() {
        IjkVideoView ijkVideoView =   FloatWindowManager.getInstance(getApplication()).getmIjkPlayer();
        if(sectionBean==null) return;
        if(ijkVideoView==null) return;
        ijkVideoView.release();
        controller= new ShortVideoNextController(this);
        ijkVideoView.setUrl("http://media-videos.example/"+sectionBean.getVideo_url());
        controller.setTitle("");
        LogUtils.D(TAG, "videoplay==http://media-videos.example/"+sectionBean.getVideo_url()+"\n" +position);
        // This flag is static, so it applies to every BaseIjkVideoView in the process, not just
        // this player.
        BaseIjkVideoView.IS_PLAY_ON_MOBILE_NETWORK = true;
        ijkVideoView.setAutoRotate(false);
        ijkVideoView.setLooping(false);
        ijkVideoView.start();
        ijkVideoView.setScreenScale(1);
        ijkVideoView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
            // Each listener has its own flag, so the seek happens on the first STATE_PLAYING only,
            // not after every resume; with position 30000, seekTo(30000) runs once.
            private boolean seeked;

            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                if(playState==BaseIjkVideoView.STATE_PLAYBACK_COMPLETED){
                    // When playback completes, the floating window is closed.
                    FloatPlayService.this.onCloase();
                }else if(playState==BaseIjkVideoView.STATE_PLAYING && !seeked){
                    seeked = true;
                    ijkVideoView.seekTo(FloatPlayService.this.position);
                }
            }
        });
    }

    /**
     * A null context is ignored; the extra keys must match the ones read in onStartCommand.
     */
    public static void start(Context context, CourseDescriptionListRespBean.DataBean.SectionBean sectionBean, long position, String courseID, String subjectId) {
        if (context == null)
            return;
        Intent intent = new Intent(context, FloatPlayService.class);
        intent.putExtra("sectionDataBean", sectionBean);
        intent.putExtra("position", position);
        intent.putExtra("courseID", courseID);
        intent.putExtra("subjectId", subjectId);
        context.startService(intent);
    }

    @Override
    public void onClickToCourse(long position) {
        // Opens the details screen only when it is not already showing, and otherwise the click
        // does nothing. FLAG_ACTIVITY_NEW_TASK is needed because the launch comes from a service
        // rather than an activity.
        if(!CourseDetailsActivity.isShow) {
            Intent intent = new Intent();
            intent.setClass(FloatPlayService.this, CourseDetailsActivity.class);
            intent.putExtra("courseID", courseID);
            intent.putExtra("subjectId", subjectId);
            intent.putExtra("childCourseID", sectionBean.getId());
            intent.putExtra("showType", "type_For_Id_position");
            //拿到播放进度。
            IjkVideoView ijkVideoView = FloatWindowManager.getInstance(getApplication()).getmIjkPlayer();
            // playerTime is added only when the player exists, so the details screen must cope
            // with it being absent.
            if(ijkVideoView!=null)  intent.putExtra("playerTime", ijkVideoView.getCurrentPosition());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onCloase() {
        // Hides the window before destroying the manager's resources.
        FloatWindowManager.getInstance(getApplication()).hideFloatingWindow();
        FloatWindowManager.getInstance(getApplication()).destroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only used in started form.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as when the system restarts the service, keeps the earlier fields, and
        // the window is shown again with them.
        if (intent != null) {
            sectionBean = (CourseDescriptionListRespBean.DataBean.SectionBean) intent.getSerializableExtra("sectionDataBean");
            position = intent.getLongExtra("position", 0);
            courseID = intent.getStringExtra("courseID");
            subjectId = intent.getStringExtra("subjectId");
        }
            showFloatWindow(sectionBean, position);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public  void  showFloatWindow(CourseDescriptionListRespBean.DataBean.SectionBean sectionDataBean,long position){
        FloatWindowManager.getInstance(getApplication()).showFloatingWindow();
        // Registering here routes the window's click and close events to onClickToCourse and
        // onCloase, and the player is prepared only after the window is showing.
        FloatWindowManager.getInstance(getApplication()).setCallBack(this);
        initPlayter();
    }

}
