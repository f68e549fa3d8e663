/*
 * Contracts for the course intro screen. ICourseIntroPresenter, ICourseIntroModel and
 * ICourseIntroView form an MVP set: getData takes a product ID and the view gets a
 * CourseIntroDataBean, and share passes a URL, image, title and description. BigCoursePresenter
 * stands apart, since it does not extend IPresenter. It covers playback: lifecycle hooks,
 * switching between audio and video, network changes and choosing a section to play.
 */
package com.dratavio.ysp.modules.course.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.course.CourseIntroDataBean;
import com.dratavio.ysp.bean.course.SubCourseListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * 功能描述:大班课接口
 */
public interface ICourseIntroContact {

    interface BigCoursePresenter {

        void onStop();

        void onStart();

        void onResume();

        void onpause();

        void changeToVideo();

        void changeToAudio();

        void ondestroy();

        boolean isPlayingByAudio();

        void initAudioPlayer();

        /**
         * Receives the previous and the current APN type codes.
         */
        void onNetWorkChange(int lastAPNType, int currentAPNType);

        void onVideoPlay(String comeFrom, String courseId);

        void initVideoPlay(IjkVideoView mIjkVideoView);

        /**
         * Takes a section bean with its list position, a start time and a flag for starting
         * playback at once.
         */
        void setVideoPlayRes(SubCourseListBean sectionBean, int pos, long playTime, boolean autoPlay);
    }

    interface ICourseIntroPresenter extends IPresenter {
        void getData(String productId);

        void share(String url, String imageUrl, String title, String desContent);
    }

    interface ICourseIntroModel extends IModel {
        void getData(String productId, IOkHttpResultCallBack callBack);
    }

    interface ICourseIntroView extends IView{
        void onGetData(CourseIntroDataBean courseIntroDataBean);

        void share();
    }
}
