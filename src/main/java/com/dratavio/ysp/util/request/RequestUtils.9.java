package com.dratavio.ysp.util.request;
import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.four.LiveChatListResqBean;
import com.dratavio.ysp.bean.four.LiveExpertStatusRespBean;
import com.dratavio.ysp.bean.four.LiveFollowListResqBean;
import com.dratavio.ysp.bean.four.LiveFollowLiveResqBean;
import com.dratavio.ysp.bean.four.LiveHotListResqBean;
import com.dratavio.ysp.bean.four.LiveSpecialListResqBean;
import com.dratavio.ysp.bean.indexa.JingyaoRespBean;
import com.dratavio.ysp.bean.live.LiveBuyDetailsRespBean;
import com.dratavio.ysp.bean.live.LiveBuyOrderPayRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.LearnTimeListResqBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Static request helpers. Each builds a form map, hands it to the MyRequest singleton and sends
 * it, then on every outcome dismisses the dialog and forwards the result. IOkHttpResultCallBack
 * callers get server failures as (call, errcode, msg); OkHttpRequestListener callers get them as
 * an Exception.
 */
public class RequestUtils {


    /**
     * 获取精耀token
     */
    public static Call getJingYaoToken(final IOkHttpResultCallBack callBack){
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody= new HashMap<String, String>();
        // request takes no body argument, so the map has to reach the shared instance through
        // putFormBody first; these two calls must stay in this order.
        myRequest.putFormBody(formBody);
        LogUtils.D("RequestUtils", "getJingYaoToken=参数==" + formBody);
        // The returned okhttp3 Call lets the caller cancel the request. The methods here that
        // return void give no such handle.
        return myRequest.request(1, ConstantUrl.POST_INDEX_JINGYAO_GETTOKEN,
                JingyaoRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        // dismissDialogNow runs first on every outcome, failure or reply, before
                        // anything is forwarded.
                        DialogUtils.dismissDialogNow();
                        if (callBack != null)
                            callBack.onFail(call,e);
                        LogUtils.D("RequestUtils" , "getJingYaoToken , e=" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean resp,String result) {
                        // the response carries the token, so it is not written to the log
                        LogUtils.D("RequestUtils" , "getJingYaoToken===result received");
                        DialogUtils.dismissDialogNow();
                        if (!resp.isRequestSuccess()) {
                            // The toast is shown even without a callback; only the forwarding
                            // depends on callBack.
                            ToastUtils.showToastPass(resp.getToastErrmsg());
                            // errcode reaches the three-argument onFail as a string built by
                            // concatenation, with getMsg as the message.
                            if(callBack != null)
                                callBack.onFail(call, "" + resp.getErrcode(), resp.getMsg());
                        } else if(callBack != null){
                            callBack.onResponse(call, resp, result);
                        }
                    }
                });
    }
    /**
     * 学习时长 -- 课程、剧集、对应的课程列表、剧集列表
     * @param type（courseList 课程列表  episodeList 剧集列表  courseTime  episodeTime）
     */
    public static void getLearnTimeList(String page, String type, String id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody = new HashMap<String, String>();

        // A null or empty page falls back to "1". Any other value is sent as given, with no
        // numeric check.
        if (!TextUtils.isEmpty(page)) {
            formBody.put("page", page);
        } else {
            formBody.put("page", "1");
        }
        // Pages hold 10 items here; the comment list and the follow list use 20.
        formBody.put("size", "10");
        // A null or unrecognised type keeps this URL, the same one "courseList" selects.
        String url = ConstantUrl.POST_LEARMTIME_MYCOURSE_TIMELIST_URL;
        if(TextUtils.equals("courseList",type)){
            url = ConstantUrl.POST_LEARMTIME_MYCOURSE_TIMELIST_URL;
        }else if(TextUtils.equals("episodeList",type)){
            url = ConstantUrl.POST_LEARMTIME_MYEPISODE_TIMELIST_URL;
        }else if(TextUtils.equals("courseTime",type)){
            url = ConstantUrl.POST_LEARMTIME_MYCOURSE_LIST_URL;
            // id is sent only for the two time types, as course_id or series_id, and is left out
            // when empty. The two list types ignore it.
            if(!TextUtils.isEmpty(id)){
                formBody.put("course_id",id);
            }
        }else if(TextUtils.equals("episodeTime",type)){
            url = ConstantUrl.POST_LEARMTIME_MYEPISODE_LIST_URL;
            if(!TextUtils.isEmpty(id)){
                formBody.put("series_id",id);
            }
        }
        myRequest.putFormBody(formBody);
        myRequest.request(1, url, LearnTimeListResqBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call,e);
                LogUtils.D("RequestUtils" , "getLearnTimeList , e=" + e.getMessage());
                // No toast is shown when the message is exactly "access_token is A00002" or
                // "restoretoken is null". Any other message gets one, and so does a null message,
                // because the literal's equals returns false for null.
                if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())){
                // Timeouts and refused connections get the "check your network" text through
                // showToastPass. Every other exception gets the generic retry text through
                // showToast.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean resp, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils" , "getLearnTimeList , result=" + result);

                // A null resp goes to onResponse, not onFail, so the listener's onResponse has to
                // accept a null bean.
                if (resp == null) {
                    okHttpRequestListener.onResponse(call ,resp, result);
                } else if (!resp.isRequestSuccess()) {
                    ToastUtils.showToastPass(resp.getToastErrmsg());
                    // A server-side failure reaches the listener's onFail as a plain Exception
                    // whose message is the toast text. Server and network failures therefore
                    // arrive through the same method.
                    okHttpRequestListener.onFail(call,new Exception(resp.getToastErrmsg()));

                } else {
                    okHttpRequestListener.onResponse(call ,resp, result);

                }
            }
        });
    }
    /***
     * 直播购买详情
     */
    public static Call getLiveBuyDetailsData(String liveId, final IOkHttpResultCallBack okHttpRequestListener){
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody= new HashMap<String, String>();
        // A null or empty liveId is sent as "", so live_id is always present. The comment list
        // does the opposite and omits live_id when it is empty.
        formBody.put("live_id", TextUtils.isEmpty(liveId)?"":liveId);
        // This log runs before putFormBody, so it prints only the fields set above.
        LogUtils.D("RequestUtils", "getLiveBuyDetailsData=参数=" + formBody);
        myRequest.putFormBody(formBody);
        return myRequest.request(1, ConstantUrl.POST_LIVE_BUY_DETAILS_URL,
                LiveBuyDetailsRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call,e);
                        LogUtils.D("RequestUtils" , "getLiveBuyDetailsData , e=" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean resp,String result) {
                        LogUtils.D("RequestUtils" , "getLiveBuyDetailsData===result="+result);
                        DialogUtils.dismissDialogNow();
                        if (!resp.isRequestSuccess()) {
                            // Here the toast appears only when a listener is present, whereas
                            // getJingYaoToken shows it regardless.
                            if (okHttpRequestListener != null) {
                                ToastUtils.showToastPass(resp.getToastErrmsg());
                                okHttpRequestListener.onFail(call, "" + resp.getErrcode(), resp.getMsg());
                            }
                        } else if (okHttpRequestListener != null) {
                            okHttpRequestListener.onResponse(call, resp, result);
                        }
                    }
                });
    }
    /***
     * 直播购买 -- 订单支付
     */
    public static Call getLiveBuyOrderPayData(String orderId, final IOkHttpResultCallBack okHttpRequestListener){
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody= new HashMap<String, String>();
        // Same rule here: id is always sent, as "" when orderId is null or empty.
        formBody.put("id", TextUtils.isEmpty(orderId)?"":orderId);
        LogUtils.D("RequestUtils", "getLiveBuyOrderPayData=参数=" + formBody);
        myRequest.putFormBody(formBody);
        return myRequest.request(1, ConstantUrl.POST_LIVE_BUY_ORDER_PAY_URL,
                LiveBuyOrderPayRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call,e);
                        LogUtils.D("RequestUtils" , "getLiveBuyOrderPayData , e=" + e.getMessage());

                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean resp,String result) {

                        LogUtils.D("RequestUtils" , "getLiveBuyOrderPayData===result="+result);
                        DialogUtils.dismissDialogNow();
                        if (!resp.isRequestSuccess()) {
                            if (okHttpRequestListener != null) {
                                ToastUtils.showToastPass(resp.getToastErrmsg());
                                okHttpRequestListener.onFail(call, "" + resp.getErrcode(), resp.getMsg());
                            }
                        } else if (okHttpRequestListener != null) {
                            okHttpRequestListener.onResponse(call, resp, result);
                        }
                    }
                });
    }

    /**
     * 评论列表
     */
    public static void getLiveChatListData(String liveId, String page, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody = new HashMap<String, String>();

        if(!TextUtils.isEmpty(liveId)){
            formBody.put("live_id",liveId);
        }
        if (!TextUtils.isEmpty(page)) {
            formBody.put("page", page);
        } else {
            formBody.put("page", "1");
        }
        // Comments are fetched 20 per page.
        formBody.put("size", "20");
        // This request uses putFormBodyNoUserid, where the other requests in this class use
        // putFormBody.
        myRequest.putFormBodyNoUserid(formBody);
        String url = ConstantUrl.POST_LIVE_COMMENT_LIST_URL;
        // The log runs after putFormBodyNoUserid, so it prints the map as that call leaves it.
        LogUtils.D("RequestUtils" , "getLiveChatListData , 参数=" + formBody );
        myRequest.request(1, url, LiveChatListResqBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call,e);
                LogUtils.D("RequestUtils" , "getLiveChatListData , e=" + e.getMessage());
                // The same two messages as in getLearnTimeList suppress the toast here.
                if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())) {
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean resp, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils" , "getLiveChatListData , result=" + result);

                // As in getLearnTimeList, a null resp is passed to onResponse.
                if (resp == null) {
                    okHttpRequestListener.onResponse(call ,resp, result);
                } else if (!resp.isRequestSuccess()) {
                    ToastUtils.showToastPass(resp.getToastErrmsg());
                    okHttpRequestListener.onFail(call,new Exception(resp.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call ,resp, result);

                }
            }
        });

    }

    /**
     * 检索结果 -- 资讯、全部 详情列表
     * @param type （special 专题 subject 资讯，其他值作为 type 参数传递）
     */
    public static Call getLiveContentListData(String page, String id, String type, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody = new HashMap<String, String>();
        if (!TextUtils.isEmpty(page)) {
            formBody.put("page", page);
        } else {
            formBody.put("page", "1");
        }
        formBody.put("size", "10");
        // Every type goes to this one URL; type only changes the form fields.
        String url = ConstantUrl.POST_LIVE_SEARCHRESULT_LIST_URL;
        // "subject" and "special" only choose which key carries id, and neither word is ever sent
        // as type. Any other non-empty type is sent as type next to subject_id. A null or empty
        // type sends subject_id alone.
        if(TextUtils.equals("subject", type)){
            if(!TextUtils.isEmpty(id))
                formBody.put("subject_id",id);
        }else if(TextUtils.equals("special", type)){
            if(!TextUtils.isEmpty(id))
                formBody.put("column_id",id);
        }else {
            if(!TextUtils.isEmpty(id))
                formBody.put("subject_id",id);
            if(!TextUtils.isEmpty(type))
                formBody.put("type",type);
        }
        myRequest.putFormBody(formBody);
        LogUtils.D("RequestUtils" , "getLiveContentListData=参数=" + formBody + "\n   url=" + url);
        return myRequest.request(1, url, LiveHotListResqBean.class,
                new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call,e);
                LogUtils.D("RequestUtils" , "getLiveContentListData , e=" + e.getMessage());
                // The same two messages skip the toast here.
                if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())){
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean resp, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils" , "getLiveContentListData , result=" + result);

                if (resp == null) {
                    okHttpRequestListener.onResponse(call ,resp, result);
                } else if (!resp.isRequestSuccess()) {
                    ToastUtils.showToastPass(resp.getToastErrmsg());
                    okHttpRequestListener.onFail(call,new Exception(resp.getToastErrmsg()));

                } else {
                    okHttpRequestListener.onResponse(call ,resp, result);

                }
            }
        });
    }

    /***
     * 专题列表数据
     */
    public static void getLiveContentListForSpecialData(String page, String columnId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody = new HashMap<String, String>();
        if (!TextUtils.isEmpty(page)) {
            formBody.put("page", page);
        } else {
            formBody.put("page", "1");
        }
        formBody.put("size", "10");
        if (!TextUtils.isEmpty(columnId)) {
            formBody.put("column_id", columnId);
        }
        myRequest.putFormBody(formBody);
        LogUtils.D("RequestUtils" , "getLiveContentListForSpecialData=参数=" + formBody + "\n   url=");
        // This uses the same URL as getLiveContentListData with type "special" and sends column_id
        // the same way. The difference is that the reply is parsed into LiveSpecialListResqBean
        // instead of LiveHotListResqBean.
        myRequest.request(1, ConstantUrl.POST_LIVE_SEARCHRESULT_LIST_URL, LiveSpecialListResqBean.class,
                new OkHttpRequestListener() {

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D("RequestUtils", "getLiveContentListForSpecialData , e=" + e.getMessage());
                        // The same two messages skip the toast here.
                        if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())){
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass("请检查您的网络是否可用");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean resp, String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getLiveContentListForSpecialData , result=" + result);
                        if (resp == null) {
                            okHttpRequestListener.onResponse(call, resp, result);
                        } else if (!resp.isRequestSuccess()) {
                            ToastUtils.showToastPass(resp.getToastErrmsg());
                            okHttpRequestListener.onFail(call, new Exception(resp.getToastErrmsg()));

                        } else {
                            okHttpRequestListener.onResponse(call, resp, result);

                        }
                    }
                });
    }

    /***
     * 直播详情 -- 介绍
     */
    public static Call getLiveDetilsIntroduceData(String liveId, final OkHttpRequestListener okHttpRequestListener){
        // Delegates to the three-argument overload, passing null in the middle position.
        return getLiveDetilsIntroduceData(liveId,null,okHttpRequestListener);
    }
    /**
     * 获取 -- 专家状态信息
     */
    public static Call getLiveExperInfo(final OkHttpRequestListener okHttpRequestListener){
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody= new HashMap<String, String>();
        myRequest.putFormBody(formBody);
        LogUtils.D("RequestUtils", "getLiveExperInfo===参数=" + formBody);
        return myRequest.request(1, ConstantUrl.POST_LIVE_EXPERTINFO_STATUS_URL,
                LiveExpertStatusRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils" , "getLiveExperInfo , e=" + e.getMessage());
                        "restoretoken is null".equals(e.getMessage());

                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean resp,String result) {

                        LogUtils.D("RequestUtils" , "getLiveExperInfo===result="+result);
                        DialogUtils.dismissDialogNow();
                        if (!resp.isRequestSuccess()) {
                            // Unlike the list requests, a failed reply shows no toast, and the
                            // Exception message comes from getMsg rather than getToastErrmsg. A
                            // null msg becomes the text "null".
                            okHttpRequestListener.onFail(call,new Exception(""+resp.getMsg()));

                        } else {
                            okHttpRequestListener.onResponse(call ,resp, result);
                        }
                    }
                });
    }

    /***
     * 获取关注列表
     */
    public static void getLiveFollowListData(String page,final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody = new HashMap<String, String>();

        if (!TextUtils.isEmpty(page)) {
            formBody.put("page", page);
        } else {
            formBody.put("page", "1");
        }
        // Followed items come 20 per page.
        formBody.put("size", "20");
        myRequest.putFormBody(formBody);
        String url = ConstantUrl.POST_GET_LIVE_FOLLOW_URL;
        myRequest.request(1, url, LiveFollowListResqBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call,e);
                LogUtils.D("RequestUtils" , "getLiveFollowListData , e=" + e.getMessage());
                // The same two messages skip the toast here.
                if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())){
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean resp, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils" , "getLiveFollowListData , result=" + result);

                if (resp == null) {
                    okHttpRequestListener.onResponse(call ,resp, result);
                } else if (!resp.isRequestSuccess()) {
                    ToastUtils.showToastPass(resp.getToastErrmsg());
                    okHttpRequestListener.onFail(call,new Exception(resp.getToastErrmsg()));

                } else {
                    okHttpRequestListener.onResponse(call ,resp, result);

                }
            }
        });
    }

    /**
     * 关注-直播
     */
    public static void getLiveFollowLivesListData(String page,final OkHttpRequestListener okHttpRequestListener){
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody= new HashMap<String, String>();
        if (!TextUtils.isEmpty(page)) {
            formBody.put("page", page);
        } else {
            formBody.put("page", "1");
        }
        // Followed lives come 10 per page, unlike the follow list above.
        formBody.put("size", "10");
        myRequest.putFormBody(formBody);
        String url = ConstantUrl.POST_GET_LIVE_FOLLOW_LIVE_URL;
        myRequest.request(1, url,
                LiveFollowLiveResqBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call,e);
                        LogUtils.D("RequestUtils" , "getLiveFollowLivesListData , e=" + e.getMessage());
                        // The same two messages skip the toast here.
                        if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())){
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass("请检查您的网络是否可用");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean resp,String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils" , "getLiveFollowLivesListData , result=" + result);

                        if (resp == null) {
                            okHttpRequestListener.onResponse(call ,resp, result);
                        } else if (!resp.isRequestSuccess()) {
                            ToastUtils.showToastPass(resp.getToastErrmsg());
                            okHttpRequestListener.onFail(call,new Exception(resp.getToastErrmsg()));

                        } else {
                            okHttpRequestListener.onResponse(call ,resp, result);

                        }
                    }
                });
    }

}
