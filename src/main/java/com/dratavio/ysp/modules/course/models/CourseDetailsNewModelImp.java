/*
 * Model behind the course details screen: each method starts a network request through
 * RequestUtils and passes the outcome back to the caller's callback or listener, skipping the call
 * when that callback is null. Collection and comment requests keep their Call in public fields.
 * The user info request writes the returned score into the shared cached user held by
 * DeviceDataShare. The play time upload posts a refresh event on the default EventBus when a
 * response arrives.
 */
package com.dratavio.ysp.modules.course.models;

import com.telvanex.util.DateUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.modules.course.interfaces.CourseDetailsNewContact;
import com.dratavio.ysp.ui.mvp.interfaces.OnHttpRequestCallBack;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * 课程里的详情界面，简介章节
 */
public class CourseDetailsNewModelImp implements CourseDetailsNewContact.ICourseDetailsNewModel {

    /**
     * Each call to courseCollect or submitComments overwrites its field, so only the latest
     * request of each kind is held.
     */
    public Call collectionCall, commentCall;

    @Override
    public void getData(String courseId, String id, IOkHttpResultCallBack callBack) {
        // The callback goes straight to RequestUtils, and the returned Call is not kept.
        RequestUtils.courseDetails(courseId, callBack);
    }

    /**
     * 操作课程收藏
     */
    @Override
    public void courseCollect(String collectionDo, String courseId, final IOkHttpResultCallBack callBack) {
        // The wrapping listener lets callBack be null; failures are forwarded with the exception
        // unchanged.
        collectionCall = RequestUtils.operationCourseDetailCollection(courseId, collectionDo, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (null != callBack)
                    callBack.onFail(call, e);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {

                if (null != callBack)
                    callBack.onResponse(call, response,result);

            }
        });
    }

    /**
     * 提交评论
     *
     * @param content
     * @param isPublic
     * @param callBack
     */
    @Override
    public void submitComments(String content, boolean isPublic, String courseId, IOkHttpResultCallBack callBack) {
        this.commentCall = RequestUtils.createComment(courseId, content, isPublic, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (null != callBack) {
                    // Failures reach the callback through its three-argument onFail, with the
                    // fixed code "-1000" and the exception text instead of the Exception itself.
                    callBack.onFail(call, "-1000", e.toString());
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                if (null != callBack) {
                    callBack.onResponse(call,response,result);
                }
            }
        });

    }

    @Override
    public void doSeeVideoTask(OkHttpRequestListener listener) {

    }

    @Override
    public void onDestroy() {

    }





    @Override
    public void getUserInfo() {
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                // Only a UserInfo response with non-null data changes anything; other responses
                // and all failures are dropped.
                if (response instanceof UserInfo) {
                    UserInfo userInfoRespBean = (UserInfo) response;
                    UserInfo.DataBean data = userInfoRespBean != null ? userInfoRespBean.getData() : null;
                    if (data != null) {
                        // Only the score of the cached user is replaced. This assumes
                        // DeviceDataShare already holds user info with non-null data.
                        DeviceDataShare.getInstance().getUserInfo().getData().setScore(data.getScore());
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });

    }


    @Override
    public void getDataOld(String courseId, String page, final OnHttpRequestCallBack listener) {
        RequestUtils.getCourseDescriptionList(courseId, page, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (null != listener) {
                    listener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                // A null response or any other response type becomes an onFail with a new
                // Exception, so the listener always gets either the inner DataBean or an error.
                if (response instanceof CourseDescriptionListRespBean) {
                    CourseDescriptionListRespBean.DataBean data = ((CourseDescriptionListRespBean) response).getData();
                    if (null != listener) {
                        listener.onResponse(call, data, result);
                    }
                } else {
                    if (null != listener) {
                        listener.onFail(call, new Exception("数据类错误"));
                    }
                }
            }
        });
    }

    @Override
    public void getPlayTimeToServer(String course_id, long time) {
        // The millisecond time is formatted by DateUtils.formatDateOnlyMs before it is sent; the
        // first argument is passed as null.
        RequestUtils.getCoursePlayTimeToServer(null, course_id, DateUtils.formatDateOnlyMs(time), new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                // Sent for any response, whatever its content, so subscribers to
                // LEARNTIME_COURSE_REFRESH_PAGE can reload learning time; failures post nothing.
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.LEARNTIME_COURSE_REFRESH_PAGE));
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });

    }
}
