package com.dratavio.ysp.util.request;

import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.AcademyListRespBean;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.course.CourseListDataRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.IndexCourseRespBean;
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.bean.respbean.IndexThreeRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingListRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyInfoRespBean;
import com.dratavio.ysp.ui.mvp.specials.SpecialFourthListResqBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.index.IndexChangeRespBean;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 发送请求的封装工具
 */

public class RequestUtils {

    public static Call getVipDataInfo(final String page,String typeCamp,final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // "id" is left out rather than sent empty when typeCamp is null or "".
        if (!TextUtils.isEmpty(typeCamp)) {
            param.put("id", typeCamp);
        }
        // A null or empty page falls back to the first page. The page size is fixed at 10.
        if (!TextUtils.isEmpty(page)){
            param.put("page", page);
        }else {
            param.put("page", "1");
        }
        param.put("size", "10");
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "getVipDataInfo=参数=" + param + "\n   url=");
        return request.request(1, ConstantUrl.POST_VIP_LIST_URL, VipBuyInfoRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // The loading dialog is closed before the caller is told, on both paths, so the
                // caller may open a new dialog in its callback.
                DialogUtils.dismissDialogNow();
                // The cause is replaced with an empty Exception, so callers cannot tell a network
                // error from a server error. Only the log keeps the original message.
                okHttpRequestListener.onFail(call, new Exception(""));
                LogUtils.D("RequestUtils", "getVipDataInfo , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getVipDataInfo , result=" + rawData);
                // A null parse result and a server error get the same toast and the same empty
                // Exception.
                if (response == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                if (!response.isRequestSuccess()) {   //请求失败
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                okHttpRequestListener.onResponse(call, response, rawData);
            }

        });

    }

    /**
     * 获取vip优惠券列表
     * @param page
     * @param typeCamp
     * @param okHttpRequestListener
     */
    public static void getVipCouponListInfo(final String page, String typeCamp, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // Same parameter rules as getVipDataInfo: "id" only when given, page defaults to "1", size
        // 10.
        if (!TextUtils.isEmpty(typeCamp)) {
            param.put("id", typeCamp);
        }
        if (!TextUtils.isEmpty(page)){
            param.put("page", page);
        }else {
            param.put("page", "1");
        }
        param.put("size", "10");
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "getVipCouponListInfo=参数=" + param + "\n   url=");
        // Unlike getVipDataInfo, no dialog is closed here and no Call is returned.
        request.request(1, ConstantUrl.POST_SPECIAL_LIST_URL, SpecialFourthListResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                okHttpRequestListener.onFail(call, new Exception(""));
                LogUtils.D("RequestUtils", "getVipCouponListInfo , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "getVipCouponListInfo , result=" + rawData);
                if (response == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                if (!response.isRequestSuccess()) {   //请求失败
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                okHttpRequestListener.onResponse(call, response, rawData);
            }

        });

    }

    /**
     * 获取vip购买页面
     * @param page
     * @param typeCamp
     * @param okHttpRequestListener
     */
    public static void getVipBuyToPay(final String page, String typeCamp, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        if (!TextUtils.isEmpty(typeCamp)) {
            param.put("id", typeCamp);
        }
        if (!TextUtils.isEmpty(page)){
            param.put("page", page);
        }else {
            param.put("page", "1");
        }
        param.put("size", "10");
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "getVipBuyToPay=参数=" + param + "\n   url=");
        // Same request and error handling as getVipCouponListInfo. Only the log tag differs.
        request.request(1, ConstantUrl.POST_SPECIAL_LIST_URL, SpecialFourthListResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                okHttpRequestListener.onFail(call, new Exception(""));
                LogUtils.D("RequestUtils", "getVipBuyToPay , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "getVipBuyToPay , result=" + rawData);
                if (response == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                if (!response.isRequestSuccess()) {   //请求失败
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                okHttpRequestListener.onResponse(call, response, rawData);
            }

        });

    }

    /**
     * 获取首页模板信息
     */
    public static void indexCourseData(final OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean data = null;
        // With no cached user, or no data in it, nothing is sent and the listener is never called.
        if (userInfo != null) {
            data = userInfo.getData();
        } else {
            return;
        }
        if (data != null) {
            String user_id = data.getUserId();
            request.putBody("user_id", user_id);
            String path = ConstantUrl.POST_INDEX_COURSR_URL;
            // The listener is passed straight through, so the caller does its own handling of null
            // and server-error responses.
            request.request(1, path, IndexCourseRespBean.class, listener);
        }
    }

    public static void indexCourseDataFourth(final OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean data = null;
        // Same rules as indexCourseData: no cached user means no request and no callback.
        if (userInfo != null) {
            data = userInfo.getData();
        } else {
            return;
        }
        if (data != null) {
            String user_id = data.getUserId();
            request.putBody("user_id", user_id);
            String path = ConstantUrl.INDEX_THREE;
            request.request(1, path, IndexCourseRespBean.class, listener);
        }
    }

    /**
     * 获取首页模板信息
     */
    public static void indexThreeData(final OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean data = null;
        // Same rules as indexCourseData: no cached user means no request and no callback.
        if (userInfo != null) {
            data = userInfo.getData();
        } else {
            return;
        }
        if (data != null) {
            String user_id = data.getUserId();
            request.putBody("user_id", user_id);
            String path = ConstantUrl.INDEX_THREE;
            request.request(1, path, IndexThreeRespBean.class, listener);
        }
    }


    /**
     * 分页获取首页课程列表
     */
    public static void indexThreeDataList(final String page, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // The page is sent as given, with no default, so a null page goes into the form as is.
        param.put("page", page);
        param.put("size", "10");
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "indexThreeDataList , 参数=" + param);
        request.request(1, ConstantUrl.INDEX_THREE_LIST, IndexThreeCourseReqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // The caller's onFail runs before the retry below. A token failure can therefore
                // reach the caller as onFail and later as onResponse from the repeated request.
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "indexThreeDataList , e=" + e.getMessage());
                // A token error retries with the same page and listener and no limit, so a server
                // that keeps answering A00002 keeps this loop going.
                if ("access_token is A00002".equals(e.getMessage())) { //token
                    indexThreeDataList(page, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) { //刷新
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "indexThreeDataList , result=" + rawData);
                // A null parsed response is dropped quietly. The caller gets neither callback.
                if (response == null){
                    return;
                }
                if (!response.isRequestSuccess()) {   //请求失败
                    // A server error becomes an Exception whose message is the toast text, so
                    // callers can show e.getMessage() directly.
                    okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, response, rawData);
            }
        });
    }

    /**
     * 获取我的积分首页的数据
     */
    public static void intergalTaskData(String userlabel, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // "type" is only sent when userlabel is not empty.
        if (!TextUtils.isEmpty(userlabel)) {
            param.put("type", userlabel);
        }
        request.putFormBody(param);
        request.request(1, ConstantUrl.POST_MY_INTEGRAL_TASK_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "intergalTaskData , e=" + e.getMessage());
                // Every failure branch forwards onFail. Only the timeout and connect branch and
                // the last branch also show a toast.
                if ("access_token is A00002".equals(e.getMessage())) { //token
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else if ("restoretoken is null".equals(e.getMessage())) { //刷新
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "intergalTaskData , result=" + rawData);
                // A null response is not treated as a failure here and is passed on to onResponse
                // as null.
                if (response != null && !response.isRequestSuccess()) {   //请求失败
                    okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, response, rawData);
            }
        });
    }

    /**
     * 是否登陆token等已经过期
     *
     * @param code
     * @return 是否登陆状态已过期
     */
    public static boolean isAccessTokenInvalid(String code) {
        // The server reports an expired login with code "99". Any other code, including null,
        // counts as still valid.
        return "99".equals(code);
    }

    /**
     * 获取当前用户信息
     */
    public static Call getUserInfo(final OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();
        UserInfo userInfoCache = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean dataBeanCache = null;
        if (userInfoCache == null) {
            dataBeanCache = null;
        } else {
            dataBeanCache = userInfoCache.getData();
        }
        if (dataBeanCache != null) { //本地有用户信息的缓存，说明用户已登陆
            request.putBody("user_id", dataBeanCache.getUserId());
            return request.request(1, ConstantUrl.POST_USER_INFO, UserInfo.class, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    LogUtils.D("RequestUtils", "getUserInfo , e=" + e.getMessage());
                    if ("access_token is A00002".equals(e.getMessage())) { //token
                        // An "access_token is A00002" failure starts the same request again with
                        // the same listener, so the caller may see several requests but never
                        // hears about this failure, because onFail is not forwarded here.
                        getUserInfo(listener);
                    } else if ("restoretoken is null".equals(e.getMessage())) { //刷新

                    }
                    // This toast check runs for every failure, including the retry case above, so
                    // a token failure still shows the generic network toast.
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean response, String rawData) {
                    LogUtils.D("RequestUtils", "getUserInfo ,result=" + rawData);
                    // Failures only show a toast. The listener gets no callback for a server
                    // error.
                    if (!response.isRequestSuccess()) {   //请求失败
                        ToastUtils.showToastPass(response.getToastErrmsg());
                        return;
                    } else {
                        if (response instanceof UserInfo) {
                            UserInfo userInfo = (UserInfo) response;
                            UserInfo userInfoCache = DeviceDataShare.getInstance().getUserInfo();
                            UserInfo.DataBean dataBeanCache;
                            if (userInfoCache == null) {
                                dataBeanCache = null;
                            } else {
                                dataBeanCache = userInfoCache.getData();
                            }
                            // The cache is read again here because the user may have been cleared
                            // while the request ran. In that case the fresh data is dropped and
                            // the listener is never called.
                            if (dataBeanCache != null) { //本地有用户信息的缓存，说明用户已登陆
                                // The server's user id and token are replaced with the cached id
                                // and the stored access token before saving, so the cached login
                                // identity is always kept on refresh.
                                userInfo.getData().setUserId(dataBeanCache.getUserId());
                                userInfo.getData().setToken(DeviceDataShare.getInstance().getAccessToken());
                                DeviceDataShare.getInstance().setUserInfo(userInfo);
                                listener.onResponse(call, response, rawData);
                            }
                        }
                    }
                }
            });
        }
        // Returns null without sending anything when no user is cached. Callers must handle a null
        // Call.
        return null;
    }

    /**
     * 发送验证码(验证码登录)
     * @param phoneNum
     * @param okHttpRequestListener
     */
    public static void getVerificationCode(String phoneNum, final OkHttpRequestListener okHttpRequestListener) {
        // The two null arguments select the code-login form of this request.
        getVerificationCode(phoneNum, null, null, okHttpRequestListener);
    }

    public static Call getUserInfoData(String courseId, OkHttpRequestListener okHttpRequestListener) {
        // Uses the fuller overload with null, false and null for the optional values.
        return getUserInfoData(courseId, null, false, null, okHttpRequestListener);
    }

    /**
     * 判断是否已购买云学堂,
     * @param okHttpRequestListener
     */
    public static Call isBuyForAcademyList(String page, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // "yjh5" selects this purchase list on the shared purchased-items endpoint. Page size here
        // is 20, not 10.
        param.put("type", "yjh5");
        param.put("page", TextUtils.isEmpty(page) ? "1" : page);
        param.put("size", "20");
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "isBuyForAcademyList=参数==" + param);
        return request.request(1, ConstantUrl.POST_GET_MY_ISBUY_DATALIST, AcademyListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "isBuyForAcademyList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "isBuyForAcademyList===result=" + rawData);
                DialogUtils.dismissDialogNow();
                // A server error goes to the three-argument onFail with the error code as a string
                // and the server message, not as an Exception.
                if (!response.isRequestSuccess()) {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, "" + response.getErrcode(), response.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, response, rawData);
            }
        });
    }

    /**
     * 判断是否已购买训练营,
     * @param okHttpRequestListener
     */
    public static Call isBuyForTainingList(String page, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // "camp" selects the training list on the same endpoint as isBuyForAcademyList.
        param.put("type", "camp");
        param.put("page", TextUtils.isEmpty(page) ? "1" : page);
        param.put("size", "20");
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "isBuyForTainingList=参数==" + param);
        return request.request(1, ConstantUrl.POST_GET_MY_ISBUY_DATALIST, TrainingListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "isBuyForTainingList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "isBuyForTainingList===result=" + rawData);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess()) {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, "" + response.getErrcode(), response.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, response, rawData);
            }
        });
    }

    /**
     * 判断是否已购买
     * @param okHttpRequestListener
     */
    public static Call isBuyDataList(String page, String dataType, boolean free, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // With no type given, the list defaults to "course".
        param.put("type", TextUtils.isEmpty(dataType) ? "course" : dataType);//已购类型
        // The flag is sent as "1" or "0".
        param.put("free", free ? "1" : "0");//是否免费课程（不收费的课程）
        param.put("page", TextUtils.isEmpty(page) ? "1" : page);
        param.put("size", "20");
        request.putFormBody(param);
        // The log tag differs from the method name. Search the logs for that tag.
        LogUtils.D("RequestUtils", "trainingSectionCommentList=参数==" + param);
        return request.request(1, ConstantUrl.POST_GET_MY_ISBUY_DATALIST, CourseListDataRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "trainingSectionCommentList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "trainingSectionCommentList===result=" + rawData);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess()) {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, "" + response.getErrcode(), response.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, response, rawData);
            }
        });
    }

    /**
     * 获取首页切换数据
     * @param pageType
     * @param okHttpRequestListener
     */
    public static Call indexItemChange(String pageType, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // The "id" key is always sent, as an empty string when pageType is null or "".
        param.put("id", (TextUtils.isEmpty(pageType)) ? "" : pageType);//页面id值
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "indexItemChange===参数=" + param);
        return request.request(1, ConstantUrl.POST_GET_INDEX_CHANGE_URL, IndexChangeRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "indexItemChange , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "indexItemChange===result=" + rawData);
                DialogUtils.dismissDialogNow();
                // Unlike onFail, this path calls the callback without a null check, so a non-null
                // callback is required here.
                if (!response.isRequestSuccess()) {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, "" + response.getErrcode(), response.getMsg());
                    return;
                }
                okHttpRequestListener.onResponse(call, response, rawData);
            }
        });
    }
}
