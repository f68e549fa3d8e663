/*
 * MVP contract for the sectioned course details page. The presenter sets up the player from a
 * subject ID, cover image and section, fills in data, and shares a video URL with a section. The
 * view needs only onShare with a position.
 */
package com.dratavio.ysp.modules.course.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;

/***
 * 功能描述:分章节课程详情契约类
 */
public interface SubSectionCourseDetailsContract {

    interface View extends IView {
        void onShare(int postion);
    }

    interface Presenter extends IPresenter {
        /**
         * 初始化播放器参数
         */
        void initVideo(String subjectId,String coverImgUrl, CourseDescriptionListRespBean.DataBean.SectionBean rightSectionBean);

        void setData();

        void share(String videoUrl, CourseDescriptionListRespBean.DataBean.SectionBean mSectionBean);
    }

    /**
     * Declares nothing beyond IModel.
     */
    interface Model extends IModel {

    }
}
