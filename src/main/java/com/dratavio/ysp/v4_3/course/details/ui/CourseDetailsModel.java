/*
 * Wraps RequestUtils calls for the course details screen and turns their generic BaseRespBean
 * responses into typed callbacks. The collection and comment requests keep their Call handles in
 * fields so onDestroy can cancel them. The other requests keep no handle. Play-time uploads and
 * user-info refreshes give no callback: one posts an EventBus refresh event on success, the other
 * copies the fresh score into the user cached by DeviceDataShare. showCouponData is not in the
 * contract interface, so callers need the concrete class to reach it.
 */
package com.dratavio.ysp.v4_3.course.details.ui;

import com.telvanex.util.DateUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.mvp.interfaces.OnHttpRequestCallBack;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import okhttp3.Call;

public class CourseDetailsModel implements CourseDetailsContract.BaseBigCourseModel {
    /**
     * Holds the latest comment request only; each submitComments overwrites it, so onDestroy can
     * cancel only the most recent one.
     */
    public Call commentCall;
    /**
     * Holds the latest collection request, which courseCollect replaces on each call.
     */
    public Call collectionCall;

    @Override
    public void getData(final String id, final String courseId, final OnHttpRequestCallBack<CourseDescriptionListRespBean.DataBean> listener) {
        RequestUtils.getCourseDescriptionList(id, courseId, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String msg) {
                // A response of any other type, including null, is reported through onFail, so the
                // listener never receives a bean of the wrong type.
                if (result instanceof CourseDescriptionListRespBean) {
                    CourseDescriptionListRespBean descriptionListRespBean = (CourseDescriptionListRespBean) result;
                    CourseDescriptionListRespBean.DataBean descriptionBeans = descriptionListRespBean.getData();
                    // With a null listener the request still runs, but its result is dropped.
                    if (listener != null) {
                        listener.onResponse(call, descriptionBeans, msg);
                    }
                } else {
                    if (listener != null) {
                        listener.onFail(call, new Exception("数据类错误"));
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (listener != null) {
                    listener.onFail(call, e);
                }
            }
        });
    }

    @Override
    public void courseCollect(String type, String courseId, final OnHttpRequestCallBack<BaseRespBean> listener) {
        // The Call is kept for onDestroy; the response is passed to the listener unchanged.
        collectionCall = RequestUtils.operationCourseDetailCollection(courseId, type, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String msg) {
                if (listener != null) {
                    listener.onResponse(call, result, msg);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (listener != null) {
                    listener.onFail(call, e);
                }
            }
        });
    }

    @Override
    public void getPlayTimeToServer(String courseId, long timelength) {
        // The long duration is formatted by DateUtils, and the server receives that string rather
        // than the raw number.
        String playTime = DateUtils.formatDateOnlyMs(timelength);
        RequestUtils.getCoursePlayTimeToServer(null, courseId, playTime, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String msg) {
                // Only a successful upload posts LEARNTIME_COURSE_REFRESH_PAGE, so pages listening
                // for it reload; failures are dropped silently.
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.LEARNTIME_COURSE_REFRESH_PAGE));
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public void getUserInfo() {
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String msg) {
                if (result instanceof UserInfo) {
                    UserInfo userInfo = (UserInfo) result;
                    UserInfo.DataBean beans = userInfo != null ? userInfo.getData() : null;
                    if (beans != null) {
                        // Copies only the score into the user already cached by DeviceDataShare,
                        // and the other fields of the response are discarded. This line needs that
                        // cached user and its data to exist.
                        DeviceDataShare.getInstance().getUserInfo().getData().setScore(beans.getScore());
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public void submitComments(String content, boolean anonymity, String courseType, OkHttpRequestListener okHttpRequestListener) {
        // The results go straight to the caller's listener, and only the Call stays here for
        // cancellation.
        commentCall = RequestUtils.createComment(courseType, content, anonymity, okHttpRequestListener);
    }

    @Override
    public void onDestroy() {
        // Each handle is checked for null and for being already cancelled, so onDestroy also works
        // when neither request was ever made.
        if (commentCall != null && !commentCall.isCanceled()) {
            commentCall.cancel();
        }
        if (collectionCall != null && !collectionCall.isCanceled()) {
            collectionCall.cancel();
        }
    }

    @Override
    public void doSeeVideoTask(OkHttpRequestListener okHttpRequestListener) {
        RequestUtils.intergalTaskData("watch", okHttpRequestListener);
    }

    public void showCouponData(String courseId, String storeId, final OnHttpRequestCallBack<List<CouponListRespBean.DataBean>> listener) {
        // The coupon query uses the fixed arguments "0", an empty string and false. Only a
        // CouponListRespBean reaches the listener; other responses and failures produce no
        // callback.
        RequestUtils.getCouponList(courseId, "0", "", storeId, false, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String msg) {
                if (result instanceof CouponListRespBean) {
                    List<CouponListRespBean.DataBean> dataBeans = ((CouponListRespBean) result).getData();
                    if (listener != null) {
                        listener.onResponse(call, dataBeans, msg);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

}
