package com.dratavio.ysp.util.request;

import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyGiveFriendsListRespBean;
import com.dratavio.ysp.bean.respbean.MyLiveDetailRespBean;
import com.dratavio.ysp.bean.respbean.MyLiveListRespBean;
import com.dratavio.ysp.bean.respbean.MyMessageDetailsRespBean;
import com.dratavio.ysp.bean.respbean.MyMessageListRespBean;
import com.dratavio.ysp.bean.respbean.MyNoteListResqBean;
import com.dratavio.ysp.bean.respbean.MyPaidListRespBean;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_3.my.MyIconsDataBean;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求工具类 , 内部根据不同条件请求不同网络接口
 */
public class RequestUtils {

    /**
     * 获取我的赠送列表记录
     *
     * @param type              赠送类型
     * @param page              页码 默认为 1
     * @param pageSize          每页显示数量  默认20
     * @param okHttpRequestListener 回调
     */
    public static void getMyGiveFriendsRecord(final String type, final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener) {
        // The form body is put on this MyRequest before request is called, and the token retry
        // below calls this method again to build a fresh body and a fresh request, so keep all
        // parameter building inside the method.
        MyRequest myRequest = MyRequest.getInstance();
        //请求参数
        Map<String, String> mapBody = new HashMap<>();
        mapBody.put("type", type);
        // A blank page or size falls back to page 1 and 20 per page. For example, passing "" and
        // null sends page=1 and size=20, while "3" and "50" are sent as given.
        if (!StringUtils.isBlank(page)) {
            mapBody.put("page", page);
        } else {
            mapBody.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            mapBody.put("size", pageSize);
        } else {
            mapBody.put("size", "20");
        }
        myRequest.putFormBody(mapBody);

        // The first argument 1 is passed the same way by every method in this class.
        myRequest.request(1, ConstantUrl.POST_MY_GIVE_RECORD_URL,
                MyGiveFriendsListRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        // A response the server marks as unsuccessful is shown as a toast, then
                        // reported to the caller's onFail with an Exception whose message is the
                        // toast text. That Exception goes straight to the caller, so it never
                        // reaches the token check in this class's onFail.
                        if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                            okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getMyMessage , e=" + e.getMessage());
                        // The token-expiry message is matched by exact string equality. On a match
                        // the whole call is repeated with the same arguments and the same caller
                        // listener, and the caller is not told about the first failure.
                        if ("access_token is A00002".equals(e.getMessage())) {//如果是token失效， 则重新获取token并重新请求
                            getMyGiveFriendsRecord(type, page, pageSize, okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                        }
                        // This toast block runs after the token check whatever that check found,
                        // so an expired-token failure also reaches the toast below. Only
                        // SocketTimeoutException and ConnectException show their own message. The
                        // + "" turns a null message into the text "null" instead of passing null
                        // to the toast.
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass(e.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });

    }


    /**
     * 取消赠送
     *
     * @param id                         id
     * @param okHttpRequestListener      回调
     */
    public static void getMyGiveFriendsSendCancel(final String id, final OkHttpRequestListener okHttpRequestListener) {
        // The id is sent as given, with no blank check and no default.
        MyRequest myRequest = MyRequest.getInstance();
        //请求参数
        Map<String, String> mapBody = new HashMap<>();
        mapBody.put("id", id);
        myRequest.putFormBody(mapBody);

        myRequest.request(1, ConstantUrl.POST_MY_GIVE_SEND_CANCEL_URL,
                 BaseRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                            okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getMyMessage , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {//如果是token失效， 则重新获取token并重新请求
                            getMyGiveFriendsSendCancel(id, okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                        }
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass(e.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });

    }



    /**
     * 确认领取完成
     *
     * @param id                         id
     * @param okHttpRequestListener      回调
     */
    public static void getMyGiveRecordSuccess(final String id, final OkHttpRequestListener okHttpRequestListener) {
        // Only the response paths check the listener for null. The retry path passes it through
        // unchanged.
        MyRequest myRequest = MyRequest.getInstance();
        //请求参数
        Map<String, String> mapBody = new HashMap<>();
        mapBody.put("id", id);
        myRequest.putFormBody(mapBody);

        myRequest.request(1, ConstantUrl.POST_MY_GIVE_RECORD_SUCCESS_URL,
                 BaseRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                            // Both success and failure forwarding are guarded here, so a caller
                            // may pass a null listener and still get the toast and the dismissed
                            // dialog.
                            if(okHttpRequestListener != null) {
                                okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));

                            }
                        } else {
                            if(okHttpRequestListener != null) {
                                okHttpRequestListener.onResponse(call, baseRespBean, result);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getMyMessage , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {//如果是token失效， 则重新获取token并重新请求
                            getMyGiveRecordSuccess(id, okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                        }
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass(e.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });

    }


    /**
     * 获取我的学习记录列表
     *
     * @param type          学习记录类型
     * @param page          页码
     * @param pageSize        每页显示数量
     * @param okHttpRequestListener 回调
     */
    public static void getMyHistory(final String type, final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener) {

        // This passes null as the extra argument of the five-argument overload. Every other
        // argument is forwarded unchanged.
        getMyHistory(type, page, pageSize, null, okHttpRequestListener);


    }

    /**
     * 获取我的图标列表信息
     *
     * @param okHttpRequestListener 回调
     */
    public static Call getMyIcons(final OkHttpRequestListener okHttpRequestListener) {

        // The body is always empty, and the returned Call lets the caller hold or cancel the
        // request.
        MyRequest myRequest = MyRequest.getInstance();
        //请求参数
        Map<String, String> mapBody = new HashMap<>();
        myRequest.putFormBody(mapBody);
        LogUtils.D("RequestUtils", "getMyIcons ,参数=" + mapBody);
        // Failures here are never retried on token expiry. Every failure shows the same generic
        // toast, after the caller's onFail has run.
        return myRequest.request(1, ConstantUrl.POST_MY_ICONS_URL,
                MyIconsDataBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getMyIcons , e=" + e.getMessage());
                        // Only the failure path checks the listener for null. The response path
                        // below calls it directly.
                        if (okHttpRequestListener != null) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getMyIcons ,result=" + result);
                        // The parsed JSON is only inspected, and a parse error is printed and
                        // swallowed. The success check below runs either way.
                        try {
                            JSONObject object = new JSONObject(result);
                            if (object.has("data") && !(object.get("data") instanceof JSONObject) ) {
                                if (object.get("data") instanceof JSONArray) {
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (!baseRespBean.isRequestSuccess()) {
                            okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }
                });

    }


    /**
     * 获取我的已经付款列表
     *
     * @param page                  页码 默认为 1
     * @param pageSize              每页显示数量  默认20
     * @param okHttpRequestListener 回调
     */
    public static void getMyPaid(final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener) {

        // Same defaults as the other paged requests: a blank page becomes 1 and a blank size
        // becomes 20.
        MyRequest myRequest = MyRequest.getInstance();
        //请求参数
        Map<String, String> mapBody = new HashMap<>();
        if (!StringUtils.isBlank(page)) {
            mapBody.put("page", page);
        } else {
            mapBody.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            mapBody.put("size", pageSize);
        } else {
            mapBody.put("size", "20");
        }
        myRequest.putFormBody(mapBody);

        myRequest.request(1, ConstantUrl.POST_MY_PAID,
                MyPaidListRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                            okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getMyPaid , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {//如果是token失效， 则重新获取token并重新请求
                            getMyPaid(page, pageSize, okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                        }
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass(e.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });

    }

    /**
     * 获取我的直播列表
     *
     * @param myLiveType            为true时请求我的页面的直播列表
     * @param type                  直播点播类型
     * @param page                  页码 默认为 1
     * @param pageSize              每页显示数量  默认20
     * @param okHttpRequestListener 回调
     */
    public static void getMyLiveList(final Boolean myLiveType, final String type, final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener) {
        // The myLiveType parameter is a boxed Boolean and is unboxed in the if below, so null
        // throws NullPointerException. True selects the my-page live list URL and false selects
        // the other live list URL. Both URLs get the same body and the same response class.
        MyRequest myRequest = MyRequest.getInstance();
        //请求参数
        Map<String, String> mapBody = new HashMap<>();
        mapBody.put("type", type);
        if (!StringUtils.isBlank(page)) {
            mapBody.put("page", page);
        } else {
            mapBody.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            mapBody.put("size", pageSize);
        } else {
            mapBody.put("size", "20");
        }
        LogUtils.D("RequestUtils", "getMyLiveList==" + myLiveType + "====" + mapBody);
        myRequest.putFormBody(mapBody);

        String url;
        if (myLiveType) {
            url = ConstantUrl.POST_MY_PAGE_LIVE_LIST_URL;
        } else {
            url = ConstantUrl.POST_MY_LIVE_LIST_URL;
        }
        // The listener is built before request is called, so the retry can call this method again
        // with the same myLiveType.
        OkHttpRequestListener listener = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyLiveList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {//如果是token失效， 则重新获取token并重新请求
                    getMyLiveList(myLiveType, type, page, pageSize, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };
        myRequest.request(1,
                url,
                MyLiveListRespBean.class,
                listener
        );


    }

    /**
     * 获取我的直播详情
     *
     * @param liveId                我的直播ID
     * @param okHttpRequestListener 回调
     */
    public static void getMyLiveDetail(final String liveId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        //请求参数
        Map<String, String> mapBody = new HashMap<>();
        // The live id is sent under the key "id", not "live_id".
        mapBody.put("id", liveId);
        myRequest.putFormBody(mapBody);

        myRequest.request(1, ConstantUrl.POST_MY_LIVE_DETAIL_URL,
                MyLiveDetailRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                            okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getMyLiveDetail , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {//如果是token失效， 则重新获取token并重新请求
                            getMyLiveDetail(liveId, okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                        }
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass(e.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });

    }

    /**
     * 设置订阅
     *
     * @param type                  直播点播类型
     * @param liveId                我的直播ID
     */
    public static void getMyLiveSub(final String type, final String liveId) {
        // There is no caller listener here. Success is silent, and an unsuccessful response only
        // shows a toast.
        MyRequest myRequest = MyRequest.getInstance();
        //请求参数
        Map<String, String> mapBody = new HashMap<>();
        // This endpoint takes the live id under "live_id", unlike getMyLiveDetail, which uses
        // "id".
        mapBody.put("type", type);
        mapBody.put("live_id", liveId);
        myRequest.putFormBody(mapBody);

        myRequest.request(1, ConstantUrl.POST_MY_LIVE_SUB_URL,
                BaseRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getMyLiveSub , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {//如果是token失效， 则重新获取token并重新请求
                            getMyLiveSub(type, liveId);
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                        }
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass(e.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });

    }

    /**
     * 获取我的消息
     *
     * @param page                  页码 默认为 1
     * @param pageSize              每页显示数量  默认20
     * @param okHttpRequestListener 回调
     */
    public static void getMyMessage(final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener) {

        // Same page and size defaults as getMyPaid.
        MyRequest myRequest = MyRequest.getInstance();
        //请求参数
        Map<String, String> mapBody = new HashMap<>();
        if (!StringUtils.isBlank(page)) {
            mapBody.put("page", page);
        } else {
            mapBody.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            mapBody.put("size", pageSize);
        } else {
            mapBody.put("size", "20");
        }
        myRequest.putFormBody(mapBody);

        myRequest.request(1, ConstantUrl.POST_MY_MESSAGE,
                MyMessageListRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        // An unsuccessful response only shows a toast here. The caller's listener
                        // gets neither onResponse nor onFail.
                        if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getMyMessage , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {//如果是token失效， 则重新获取token并重新请求
                            getMyMessage(page, pageSize, okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                        }
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass(e.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });

    }

    /**
     * 获取我的消息详情
     *
     * @param id                    id
     * @param okHttpRequestListener 回调
     */
    public static Call getMyMessageDetails(final String id, final OkHttpRequestListener okHttpRequestListener) {

        // A blank id leaves the "id" key out entirely instead of sending an empty value.
        MyRequest myRequest = MyRequest.getInstance();
        //请求参数
        Map<String, String> mapBody = new HashMap<>();
        if (!StringUtils.isBlank(id)) {
            mapBody.put("id", id);
        }
        myRequest.putFormBody(mapBody);

        // The returned Call belongs to the first attempt only. A token retry issues a new request
        // whose Call is dropped, so cancelling the returned Call does not stop the retry.
        return myRequest.request(1, ConstantUrl.POST_MY_MESSAGE_DETAIL,
                MyMessageDetailsRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getMyMessage , result=" + result);
                        // As in getMyMessage, an unsuccessful response is not forwarded to the
                        // caller.
                        if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getMyMessage , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {//如果是token失效， 则重新获取token并重新请求
                            getMyMessageDetails(id, okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                        }
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass(e.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });

    }
    /**
     * 极光推送获取我的消息详情
     *
     * @param id                    id
     * @param okHttpRequestListener 回调
     */
    public static void getMyMessageDetailsForJpush(final String id, final OkHttpRequestListener okHttpRequestListener) {

        // This method matches getMyMessageDetails but uses the push detail URL and returns no
        // Call.
        MyRequest myRequest = MyRequest.getInstance();
        //请求参数
        Map<String, String> mapBody = new HashMap<>();
        if (!StringUtils.isBlank(id)) {
            mapBody.put("id", id);
        }
        myRequest.putFormBody(mapBody);

        myRequest.request(1, ConstantUrl.POST_MESSAGE_DETAIL_JPUSH_URL,
                MyMessageDetailsRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getMyMessage , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {//如果是token失效， 则重新获取token并重新请求
                            getMyMessageDetailsForJpush(id, okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                        }
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass(e.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });

    }
    /**
     * 获取我的笔记列表
     *
     * @param page
     * @param course_id
     * @param okHttpRequestListener
     */
    public static void getMyNoteList(String page, String course_id, final OkHttpRequestListener okHttpRequestListener) {

        // Page size is fixed at 10 here, unlike the default of 20 in the other list requests.
        MyRequest myRequest = MyRequest.getInstance();

        final Map<String, String> mapBody = new HashMap<>();
        // TextUtils.isEmpty treats only null or "" as missing, so any other page string is sent as
        // given. For example, null sends page=1 and "2" sends page=2.
        if (!TextUtils.isEmpty(page)) {
            mapBody.put("page", page + "");
        } else {
            mapBody.put("page", "1");
        }
        mapBody.put("size", "10");
        // The course_id value is put as given, including null.
        mapBody.put("course_id", course_id);
        myRequest.putFormBody(mapBody);

        myRequest.request(1, ConstantUrl.POST_NOTE_MYLIST_URL, MyNoteListResqBean.class, new OkHttpRequestListener() {
            // This listener never retries on token expiry. The caller's onFail runs first, before
            // any toast.
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // A null listener is skipped on failure. The response path below calls it without
                // a check.
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getMyNoteList , e=" + e.getMessage());
                //token失效或重新获取Token为空时无提示
                if (!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())) {
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyNoteList , result=" + result);
                // A null response bean is handed to the caller's onResponse as null, with the raw
                // result. The return keeps it away from isRequestSuccess below.
                if (baseRespBean == null) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                    return;
                }
                // An unsuccessful response is shown as a toast and then turned into onFail with
                // the toast text as the message, as in the other methods.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }
        });
    }


}
