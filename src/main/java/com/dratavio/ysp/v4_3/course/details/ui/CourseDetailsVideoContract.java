/*
 * Declares the MVP contract for course video playback. Its presenter sets up the audio player and
 * the IjkVideoView, plays a section as video or audio and switches between them, and follows
 * lifecycle and network changes. Its view is told when a section finishes playing, and its model
 * fetches index data for a section.
 */
package com.dratavio.ysp.v4_3.course.details.ui;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class CourseDetailsVideoContract {

    public interface BaseBigCoursePresenter {
        void initAudioPlayer();
        void setVideoPlayRes(CourseDescriptionListRespBean.DataBean.SectionBean item, int position, long currentPosition, boolean needExtractPicture);

        void onVideoPlay(String url, String tag);

        void onStart();

        void changeToAudio();

        void changeToVideo();

        boolean isPlayingByAudio();

        void onNetWorkChange(int netWorkState, int previous);

        void onStop();

        void initVideoPlay(IjkVideoView videoPlay);

        void onResume();

        void ondestroy();

        void onpause();
    }

    public interface BigCourseView<T> {

        void onPlayFinish(String sectionId, int type);

    }

    public interface BaseBigCourseModel {
        void getIndexData(String sectionId, OkHttpRequestListener okHttpRequestListener);
    }
}
