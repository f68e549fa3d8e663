/*
 * Declares the playback contract for the course screen: a view callback for a finished play with
 * the course id and current time, and a model that fetches index data. It also declares a
 * presenter that switches between audio and video, follows lifecycle and network changes, and sets
 * up the players.
 */
package com.dratavio.ysp.ui.mvp.course;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class BigCourseFourthVideoContract {

    public interface BigCourseView<T> {
        void onPlayFinish(String courseId,int currentTime);
    }

    /**
     * 课程音频播放
     */
    public interface BaseBigCourseModel {

        void getIndexData(String courseId, OkHttpRequestListener listener);
    }

    public interface BaseBigCoursePresenter {

        void changeToAudio();

        void onStart();

        void onStop();

        void onNetWorkChange(int currentNetType,int oldNetType);

        void changeToVideo();

        void ondestroy();

        void onResume();

        void onpause();

        boolean isPlayingByAudio();

        void initAudioPlayer();

        void setVideoPlayRes(final CourseDescriptionListRespBean.DataBean.SectionBean tasksBean, int currentTime, final long watchTime, final boolean videoMode);

        void initVideoPlay(IjkVideoView videoView);
    }
}
