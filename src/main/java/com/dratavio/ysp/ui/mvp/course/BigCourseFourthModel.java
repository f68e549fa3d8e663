/*
 * Implements the course model by wrapping RequestUtils network calls and adapting their
 * OkHttpRequestListener results to the caller's OnHttpRequestCallBack. Every callback is
 * null-checked before use, so callers may pass null. Two calls push side effects instead:
 * play-time reporting posts an EventBus refresh event, and user-info loading copies the score into
 * the shared DeviceDataShare user. Failures of the play-time, user-info and coupon requests are
 * dropped without any notice to the caller.
 */
package com.dratavio.ysp.ui.mvp.course;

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

public class BigCourseFourthModel implements BigCourseFourthContract.BaseBigCourseModel {

    @Override
    public void courseCollect(String course_id, String type, final OnHttpRequestCallBack<BaseRespBean> callBack) {
        // Both outcomes pass through unchanged, and the response type string reaches the caller as
        // it was received.
        RequestUtils.operationCourseDetailCollection(type, course_id, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (callBack != null)
                    callBack.onFail(call, e);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String type) {
                if (callBack != null)
                    callBack.onResponse(call, response, type);
            }
        });
    }

    @Override
    public void doSeeVideoTask(OkHttpRequestListener listener) {
        // The listener goes straight to the request, so unlike the other methods here there is no
        // null check or response type check.
        RequestUtils.intergalTaskData("watch", listener);
    }

    @Override
    public void getData(String course_id, final OnHttpRequestCallBack<CourseDescriptionListRespBean.DataBean> listener) {
        RequestUtils.getCourseDescriptionList(course_id, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (listener != null)
                    listener.onFail(call, e);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String type) {
                // A response of any other class becomes onFail with a new Exception, so callers
                // see a wrong payload as a failed request. A correct response whose data is null
                // is still delivered through onResponse.
                if (response instanceof CourseDescriptionListRespBean) {
                    CourseDescriptionListRespBean.DataBean data = ((CourseDescriptionListRespBean) response).getData();
                    if (listener != null)
                        listener.onResponse(call, data, type);
                } else {
                    if (listener != null)
                        listener.onFail(call, new Exception("数据类错误"));
                }
            }
        });
    }

    @Override
    public void getPlayTimeToServer(String course_id, long time) {
        // The first request argument is always null here, and the millisecond time is turned into
        // text by DateUtils.formatDateOnlyMs before it is sent.
        RequestUtils.getCoursePlayTimeToServer(null, course_id, DateUtils.formatDateOnlyMs(time), new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                // Only on success is a PageChangeEvent(23) posted to EventBus.
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.LEARNTIME_COURSE_REFRESH_PAGE));
            }
        });
    }

    @Override
    public void getUserInfo() {
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                // Only the score is copied from the fresh data into the stored user, and the other
                // fields of the shared user stay as they were. This needs DeviceDataShare to
                // already hold a user with non-null data, since neither is checked.
                if (response instanceof UserInfo) {
                    UserInfo info = (UserInfo) response;
                    UserInfo.DataBean bean = null;
                    if (info != null)
                        bean = info.getData();
                    if (bean != null) {
                        DeviceDataShare.getInstance().getUserInfo().getData().setScore(bean.getScore());
                    }
                }
            }
        });
    }

    /**
     * It is not part of the model interface, so callers need the concrete class; the fixed
     * arguments "0", "" and false go to the coupon request as given.
     */
    public void showCouponData(String id, String package_id, final OnHttpRequestCallBack<List<CouponListRespBean.DataBean>> listener) {
        RequestUtils.getCouponList(id, "0", "", package_id,false, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String type) {
                // A response of another class is ignored, and so is a failure, so in those cases
                // the listener is never called.
                if (response instanceof CouponListRespBean) {
                    List<CouponListRespBean.DataBean> data = ((CouponListRespBean) response).getData();
                    if (listener != null)
                        listener.onResponse(call, data, type);
                }
            }
        });
    }
}
