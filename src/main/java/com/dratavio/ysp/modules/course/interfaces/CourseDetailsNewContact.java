/*
 * MVP contract for the sectioned course detail screen. It splits the screen into a view, a model
 * that takes per-call callbacks and a presenter. There are three loading methods,
 * ReGetDetailsData, getDetailsData and getDetailsDataOld, and the view has the result callbacks
 * onReGetData, onGetData and onGetDataOld, each carrying an int type. The old path uses
 * CourseDescriptionListRespBean.DataBean, and its model method takes an OnHttpRequestCallBack
 * rather than an IOkHttpResultCallBack. getPlayTimeToServer, with a section ID and a position, is
 * declared on all three roles.
 */
package com.dratavio.ysp.modules.course.interfaces;

import com.telvanex.util.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvp.BaseObjectBean;
import com.dratavio.ysp.base.mvp.BaseView;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.bean.course.CourseDetailsNewRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.ui.mvp.interfaces.OnHttpRequestCallBack;

import java.util.List;

/**
 * 功能描述:  课程分章节课程详情接口
 */
public interface CourseDetailsNewContact {

    /**
     * T is the payload type that onSuccess receives wrapped in a BaseObjectBean.
     */
    interface ICourseDetailsNewView<T> extends BaseView<T> {

        void onReGetData(boolean isSuccess, CourseDetailsNewRespBean courseDetailsNewRespBean, int type);

        void onGetData(boolean isSuccess, CourseDetailsNewRespBean courseDetailsNewRespBean, int type);

        /**
         * Takes the data part of a CourseDescriptionListRespBean rather than a
         * CourseDetailsNewRespBean, and its leading flag is named isError where the other two take
         * isSuccess.
         */
        void onGetDataOld(boolean isError, CourseDescriptionListRespBean.DataBean courseDescriptionData, int type);

        void onSubmitCommentsRsult(BaseRespBean baseRespBean, boolean isError, String errorMsg);

        void onCollection(BaseRespBean baseRespBean, boolean isCollection);

        /**
         * Receives the app bar, its collapse state and the current offset so the view can react to
         * folding on scroll.
         */
        void scrollViewFold(AppBarLayout appBarLayout, AppBarStateChangeListener.State state, int offset);

        void showCoshowCouponDataCallBack(List<CouponListRespBean.DataBean> dataBeanList);

        void buyCourse();

        void getPlayTimeToServer(String sectionId, long postionTime);

        void onError(Exception e);

        void hideLoading();

        void onSuccess(BaseObjectBean<T> result, String message);

        void showLoading();

        void onAudioStart();

        void onAudioStop();
    }

    /**
     * Results come back through the callback passed to each call; getUserInfo, getPlayTimeToServer
     * and onDestroy take none.
     */
    interface ICourseDetailsNewModel extends IModel {

        void doSeeVideoTask(OkHttpRequestListener okHttpRequestListener);

        void getData(String courseId, String needRecodeLog, IOkHttpResultCallBack callBack);

        void getDataOld(String courseId, String needRecodeLog, OnHttpRequestCallBack callBack);

        void submitComments(String courseId, boolean isPublic, String result, IOkHttpResultCallBack callBack);

        void courseCollect(String courseId, String isCanel, IOkHttpResultCallBack callBack);

        void getUserInfo();

        void getPlayTimeToServer(String sectionId, long postionTime);

        void onDestroy();
    }

    interface ICourseDetailsNewPresenter extends IPresenter {

        /**
         * Takes a comefrom string, while the other two loaders take needRecodeLog and
         * isComeFormNewOrder.
         */
        void ReGetDetailsData(int type, String comefrom);

        void getDetailsData(int type, String needRecodeLog, String isComeFormNewOrder);

        void getDetailsDataOld(int type, String needRecodeLog, String isComeFormNewOrder);

        void submitComments(String courseId, boolean isPublic, String resut);

        void courseCollect(String courseId, String isCanel);

        void getUerinfo();

        void getPlayTimeToServer(String sectionId, long postionTime);

        void isNeedAuth(int requstCode, int resultCode);

        void courseBuy();

        void giveFriends();

        void onDestroy();
    }
}
