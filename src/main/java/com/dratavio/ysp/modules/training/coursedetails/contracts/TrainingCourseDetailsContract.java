/*
 * MVP contract for the detail screen of a training section. Model loads section data and posts
 * playback progress, and both return their results through IOkHttpResultCallBack. View receives
 * the loaded section and the end of playback. Presenter loads data, sets up the tabs and submits
 * or saves progress.
 */
package com.dratavio.ysp.modules.training.coursedetails.contracts;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface TrainingCourseDetailsContract {

    interface Model extends IModel {
        void getData(String sectionId, IOkHttpResultCallBack callBack);

        /**
         * Parameter order differs from Presenter.playProgressSubmit, which puts courseId first and
         * also takes playUrl, so map arguments by name.
         */
        void playProgressSubmit(String sectionId, long curPlayTime, String courseId, String token, IOkHttpResultCallBack callBack);
    }

    interface View extends IView {
        void onGetData(boolean isSuccess, String message, TrainingSectionBean sectionBean);

        /**
         * 播放完成
         *
         * @param duration 时长
         */
        void onVideoPlayFinish(long duration);
    }

    interface Presenter extends IPresenter {
        void getData(String sectionId);

        void initTabs(TabLayout tabLayout, ViewPager viewPager, TrainingSectionBean sectionBean, String sectionId, String courseId);

        /**
         * 上传视频观看进度
         *
         * @param courseId  课程ID
         * @param sectionId 小节ID
         * @param duration  时长
         * @param token     token
         * @param playUrl   地址
         */
        void playProgressSubmit(String courseId, String sectionId, long duration, String token, String playUrl);

        /**
         * Unlike playProgressSubmit, takes no token or URL but does take the loaded section bean.
         */
        void saveVideoProgress(String courseId, String sectionId, long duration, TrainingSectionBean sectionBean);
    }

}
