/*
 * Declares the MVP contract for the course details screen. The presenter interface loads and
 * reloads course data, buys, collects, gifts, reports play time, refreshes user info and submits
 * comments. The view interface receives those results, along with audio start and stop, app bar
 * fold state and coupon lists. The model interface performs the network requests behind the
 * presenter. In CourseDetailsModel, the model's onDestroy cancels the comment and collection
 * requests that are still pending.
 */
package com.dratavio.ysp.v4_3.course.details.ui;

import com.telvanex.util.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvp.BaseObjectBean;
import com.dratavio.ysp.base.mvp.BaseView;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.ui.mvp.interfaces.OnHttpRequestCallBack;

import java.util.List;

public class CourseDetailsContract {

    public interface BaseBigCoursePresenter {
        void getDetailsData(int type, String url);

        /**
         * Its results come back through BigCourseView.onReGetData rather than onGetData, so the
         * view can tell a reload from a first load.
         */
        void ReGetDetailsData(int type, String url);

        /**
         * 判断是否需要认证
         */
        void isNeedAuth(int status, int type);

        void courseBuy();

        void courseCollect();

        void giveFriends();

        void getPlayTimeToServer(String courseId, long timelength);

        void getUerinfo();

        /**
         * 提交评论
         *
         * @param content      评论内容
         * @param anonymity    是否匿名
         * @param courseCateId 课程唯一标记
         */
        void submitComments(String content, boolean anonymity, String courseCateId);

        void onDestroy();
    }

    public interface BigCourseView<T> extends BaseView<T> {
        /**
         * isFail tells the view whether dataBean holds a result; type is passed back as the caller
         * supplied it.
         */
        void onGetData(boolean isFail, CourseDescriptionListRespBean.DataBean dataBean, int type);

        void onReGetData(boolean isFail, CourseDescriptionListRespBean.DataBean dataBean, int type);

        void buyCourse();

        /**
         * isAdd tells the view whether the request added the course to the collection or removed
         * it.
         */
        void onCollection(BaseRespBean result, boolean isAdd);

        void onSubmitCommentsRsult(BaseRespBean result, boolean isFail, String errorMsg);

        void onAudioStart();

        void onAudioStop();

        void getPlayTimeToServer(String courseId, long length);

        @Override
        void onError(Exception e);

        @Override
        void onSuccess(BaseObjectBean<T> bean, String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        void scrollViewFold(AppBarLayout appBarLayout, AppBarStateChangeListener.State state, int verticalOffset);

        void showCoshowCouponDataCallBack(List<CouponListRespBean.DataBean> dataBeans);
    }

    public interface BaseBigCourseModel {
        /**
         * In CourseDetailsModel, the listener gets the DataBean unwrapped from the response, or
         * onFail when the response is of another type.
         */
        void getData(String id, String courseId, OnHttpRequestCallBack<CourseDescriptionListRespBean.DataBean> callBack);

        void courseCollect(String courseId, String type, OnHttpRequestCallBack<BaseRespBean> okHttpRequestListener);

        void getPlayTimeToServer(String courseId, long timelength);

        void getUserInfo();

        void submitComments(String content, boolean anonymity, String parend_id, OkHttpRequestListener okHttpRequestListener);

        void onDestroy();

        /**
         * In CourseDetailsModel, this reports the "watch" integral task, and the caller's listener
         * gets the result.
         */
        void doSeeVideoTask(OkHttpRequestListener okHttpRequestListener);
    }
}
