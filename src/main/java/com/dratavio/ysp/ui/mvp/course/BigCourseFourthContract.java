/*
 * Groups the view, presenter and model interfaces for the course detail screen under an MVP split.
 * The presenter is asked to load, reload, buy, collect or gift a course, calls the model for
 * network work, and reports back through the view callbacks. Course data reaches the view as a
 * CourseDescriptionListRespBean.DataBean together with a fail flag and a position.
 */
package com.dratavio.ysp.ui.mvp.course;

import com.telvanex.util.AppBarStateChangeListener;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvp.BaseObjectBean;
import com.dratavio.ysp.base.mvp.BaseView;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.ui.mvp.interfaces.OnHttpRequestCallBack;

import java.util.List;

public class BigCourseFourthContract {

    /**
     * course base interface info,MVP pattern
     *
     * @param <T> course data bean
     */
    public interface BigCourseView<T> extends BaseView<T> {

        /**
         * Delivers the first load: isFail flags a failed request, and it arrives alongside the
         * data and a list position.
         */
        void onGetData(boolean isFail, CourseDescriptionListRespBean.DataBean data, int position);

        @Override
        void hideLoading();

        @Override
        void showLoading();

        @Override
        void onSuccess(BaseObjectBean<T> t, String dataType);

        @Override
        void onError(Exception e);

        /**
         * Has the same three arguments as onGetData, for the reload path.
         */
        void onReGetData(boolean isFail, CourseDescriptionListRespBean.DataBean data, int position);

        /**
         * Delivers the collect or uncollect response together with a boolean collection flag.
         */
        void onCollection(BaseRespBean data, boolean IscollectTure);

        void showCoshowCouponDataCallBack(List<CouponListRespBean.DataBean> data);

        void onAudioStart();

        void onAudioStop();

        void getPlayTimeToServer(String courseId, long time);

        void scrollViewFold(AppBarStateChangeListener.State state);

        void buyCourse();
    }


    /**
     * base course presenter
     */
    public interface BaseBigCoursePresenter {
        /**
         * @param fromCourseId 获取专栏详情数据
         */
        void getDetailsData(int fromCourseId);

        /**
         * @param fromCourseId 从付款界面返回时候，重新获取 section_id
         */
        void ReGetDetailsData(int fromCourseId);

        void getPlayTimeToServer(String videoPlayUri, long time);

        void getUerinfo();
        /**
         * 购买课程
         */
        void courseBuy();

        /**
         * 课程收藏/取消收藏
         */
        void courseCollect();

        /**
         * 赠送给朋友
         */
        void giveFriends();

        /**
         * @param sectionMu 用于分、音频切换
         * @param section_id section 的 id 字段
         */
        void isNeedAuth(int sectionMu, int section_id);
    }

    /**
     * 课程base model interface
     */
    public interface BaseBigCourseModel {
        /**
         * @param course_id                 获取课程详情数据
         * @param listener 课程详情数据回调
         */
        void getData(String course_id, OnHttpRequestCallBack<CourseDescriptionListRespBean.DataBean> listener);

        void doSeeVideoTask(OkHttpRequestListener listener);

        /**
         * In BigCourseFourthModel the time is formatted by DateUtils.formatDateOnlyMs and sent
         * with the course id, and failures are not reported back to the caller.
         */
        void getPlayTimeToServer(String videoPlayUri, long time);

        /**
         * The type is passed unchanged to the collection request together with the course id.
         */
        void courseCollect(String course_id, String type, OnHttpRequestCallBack<BaseRespBean> listener);

        void getUserInfo();
    }
}
