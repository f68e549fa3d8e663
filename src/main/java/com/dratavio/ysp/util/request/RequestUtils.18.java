package com.dratavio.ysp.util.request;
import android.text.TextUtils;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.literatures.LrtClassSubListBean;
import com.dratavio.ysp.bean.literatures.LrtIndexListRespBan;
import com.dratavio.ysp.bean.live.LiveIsBuyListRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.UnifiedOrderBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.SystemUtils;
import com.dratavio.ysp.util.ToastUtils;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class RequestUtils {

    /**
     * 判断是否请求成功
     *
     * @param code
     */
    public static boolean isRequestSuccess(String code) {
        // Only the exact string "0" counts as success; null, "00" or " 0" all return false.
        return "0".equals(code);
    }

    /**
     * 判断是否请求失败
     *
     * @param code
     */
    public static boolean isRequestFail(String code) {
        // Only the exact string "1" counts as failure, so a code can be neither success nor
        // failure; callers must not treat !isRequestFail as success.
        return "1".equals(code);
    }

    /**
     * 广点通登录账号
     */
    public static void loginGunagdiantong(String phone, String user_id, String source, String ad_info) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);                                                                             //手机号
        map.put("equipment", "Android");                                                                      //设备
        // The value joins two fields with a literal '+', e.g. user "123" and ad info "abc" give
        // "123+abc". A '+' inside either part cannot be told apart from the joiner.
        map.put("is_new", user_id + "+" + ad_info);
        // The version name and source are joined the same way, e.g. "2.1.0" and "store" give
        // "2.1.0+store".
        map.put("version", DeviceUtils.getVersionName(MyApplication.getInstance().getBaseContext()) + "+" + source); //版本号
        String appInstanceId = SystemUtils.getAppInstanceId(MyApplication.getInstance());
        // Both device keys carry the same app instance id, and both are left out together when it
        // is empty.
        if (!TextUtils.isEmpty(appInstanceId)) {
            map.put("hash_imei", appInstanceId);
            map.put("hash_mac", appInstanceId);
        }

        // The form body is set on the request object before request is called, because request
        // itself takes no parameter map. Keep the two calls together.
        request.putFormBody(map);
        LogUtils.D("RequestUtils", "loginGunagdiantong,参数===:" + map);
        // The result is only logged and no listener is passed in, so callers cannot learn whether
        // this request succeeded.
        request.request(1, ConstantUrl.POST_GUANGDIANTONG_CHECK_URL, String.class
                , new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean resultBean, String result) {
                        LogUtils.D("RequestUtils", "loginGunagdiantong,result:" + result);
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        LogUtils.D("RequestUtils", "loginGunagdiantong,onFail:" + e);
                    }
                });
    }

    /**
     * 判断是否为内容页面
     *
     * @param pageName
     */
    public static boolean isCourseDetailsNewAct(String pageName) {
        // Null or empty page names return false before comparing.
        if (TextUtils.isEmpty(pageName)) {
            return false;
        }
        return TextUtils.equals("courseDetailsNew", pageName);
    }

    /**
     * 新分享页面
     * sectionDetails
     * courseDetails
     * informationDetials
     * myLive
     * subsectionCourseDetails
     * sharePoster

     * @param pageName
     */
    public static boolean isNewShare(String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            return false;
        }
        // Matching is exact and case-sensitive, so each page name must be spelled exactly as the
        // caller sends it, including "informationDetials".
        return TextUtils.equals("sharePoster", pageName) || TextUtils.equals("sectionDetails", pageName) ||
                TextUtils.equals("courseDetails", pageName) || TextUtils.equals("informationDetials", pageName)||
                TextUtils.equals("myLive",pageName) ||TextUtils.equals("subsectionCourseDetails",pageName);
    }

    /**
     * 判断是否为活动页面
     *
     * @param pageName
     */
    public static boolean isPromotingAct(String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            return false;
        }
        return TextUtils.equals("promotingAct", pageName);
    }

    /**
     * 通过 密码 方式登录系统
     *
     * @param account 手机号
     * @param pwd     密码
     * @param listener
     */
    public static void loginTypePwd(String account, String pwd,
                                    OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();

        Map<String, String> params = new HashMap<>();
        params.put("userphone", account);
        params.put("pwd", pwd);
        String hashImei = SystemUtils.getAppInstanceId(MyApplication.getInstance());
        if (!TextUtils.isEmpty(hashImei)) {
            params.put("hash_imei", hashImei);
            params.put("hash_mac", hashImei);
        }
        // Unlike the code login, password login also sends the device id and the three values from
        // Constants alongside the credentials.
        params.put("account_id", Constants.GDT_ACCOUNT_ID);
        params.put("user_action_set_id", Constants.USER_ACTION_SET_ID);
        params.put("parameter",Constants.GDT_ACCESS_TOKEN);
        // Password login always sends action_type "REGISTER", the same value the code login uses.
        params.put("action_type","REGISTER");
        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_LOGIN_PWD_URL, UserInfo.class, listener);
    }

    /**
     * 通过 验证码 方式登录系统
     *
     * @param account
     * @param verifyCode 验证码
     * @param listener
     */
    public static void loginTypeVcode(String account, String verifyCode,
                                      OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Code login sends only phone, code and action_type; no device id is attached here.
        params.put("userphone", account);
        params.put("code", verifyCode);
        params.put("action_type","REGISTER");
        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_LOGIN_VCODE_URL, UserInfo.class, listener);
    }

    /**
     *直播订阅或者取消
     * @param type
     * @param okHttpRequestListener
     */
    public static Call liveTrailerData(String live_id, boolean type, OkHttpRequestListener okHttpRequestListener){
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        // An empty or null live_id leaves the key out of the form entirely, rather than sending it
        // as an empty value.
        if(!TextUtils.isEmpty(live_id)){
            map.put("live_id",live_id);
        }
        // The flag maps inversely: true sends type "0" and false sends type "1".
        if(type){
            map.put("type","0");
        }else{
            map.put("type","1");
        }
        request.putFormBody(map);
        LogUtils.D("RequestUtils", "liveTrailerData==参数==" + map);
        // The Call is returned so the caller can cancel the request, for example when the page
        // closes.
        return request.request(1, ConstantUrl.POST_MY_LIVE_SUB_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resultBean, String result) {
                // The dialog is dismissed before any branch, so it closes on success, on server
                // error and on a null bean alike.
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "liveTrailerData , result=" + result);
                // A null bean is reported through onFail with the raw body text as the message, so
                // callers still get the server output for logging.
                if (resultBean == null) {
                    okHttpRequestListener.onFail(call, new Exception(result));
                } else {
                    // On a non-success code the server msg is toasted, but the listener gets
                    // getToastErrmsg, so the two texts can differ.
                    if(!resultBean.isRequestSuccess()){
                        ToastUtils.showToastPass(resultBean.getMsg());
                        okHttpRequestListener.onFail(call, new Exception(resultBean.getToastErrmsg()));
                    }else{
                        okHttpRequestListener.onResponse(call, resultBean, result);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if(okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "liveTrailerData , e=" + e.getMessage());
                // These two token-failure messages are matched exactly and get no toast, so that
                // only real network or server failures reach the user. Any change to those texts
                // elsewhere would bring the toast back for them.
                if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())){
                    // Timeouts and refused connections get the "check your network" toast; every
                    // other exception gets the generic retry toast.
                    if(e instanceof SocketTimeoutException || e instanceof ConnectException){
                        ToastUtils.showToastPass("请检查您的网络是否可用");
                    }else{
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }
        });
    }

    /**
     *直播收藏或者取消
     * @param type
     * @param okHttpRequestListener
     */
    public static void liveCollectOrCancelData(String live_id, boolean type, OkHttpRequestListener okHttpRequestListener){
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        if(!TextUtils.isEmpty(live_id)){
            map.put("live_id",live_id);
        }
        if(type){
            map.put("type","0");
        }else{
            map.put("type","1");
        }
        request.putFormBody(map);
        LogUtils.D("RequestUtils", "liveCollectOrCancelData==参数==" + map);
        request.request(1, ConstantUrl.POST_LIVE_COLLECTORCANCEL_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resultBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "liveCollectOrCancelData , result=" + result);
                if (resultBean == null) {
                    okHttpRequestListener.onFail(call, new Exception(result));
                } else {
                    if(!resultBean.isRequestSuccess()){
                        ToastUtils.showToastPass(resultBean.getMsg());
                        okHttpRequestListener.onFail(call, new Exception(resultBean.getToastErrmsg()));
                    }else{
                        okHttpRequestListener.onResponse(call, resultBean, result);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if(okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "liveCollectOrCancelData , e=" + e.getMessage());
                if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())){
                    if(e instanceof SocketTimeoutException || e instanceof ConnectException){
                        ToastUtils.showToastPass("请检查您的网络是否可用");
                    }else{
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }
        });
    }

    /**
     *直播关注或者取消
     * @param type
     * @param okHttpRequestListener
     */
    public static void liveFollowOrCancelData(String column_id, boolean type, OkHttpRequestListener okHttpRequestListener){
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        if(!TextUtils.isEmpty(column_id)){
            map.put("column_id",column_id);
        }
        if(type){
            map.put("type","0");
        }else{
            map.put("type","1");
        }
        request.putFormBody(map);
        LogUtils.D("RequestUtils", "liveFollowOrCancelData==参数==" + map);
        request.request(1, ConstantUrl.POST_LIVE_FOLLOWORCANCEL_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resultBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "liveFollowOrCancelData , result=" + result);
                if (resultBean == null) {
                    okHttpRequestListener.onFail(call, new Exception(result));
                } else {
                    if(!resultBean.isRequestSuccess()){
                        ToastUtils.showToastPass(resultBean.getMsg());
                        okHttpRequestListener.onFail(call, new Exception(resultBean.getToastErrmsg()));
                    }else{
                        okHttpRequestListener.onResponse(call, resultBean, result);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if(okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "liveFollowOrCancelData , e=" + e.getMessage());
                if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())){
                    if(e instanceof SocketTimeoutException || e instanceof ConnectException){
                        ToastUtils.showToastPass("请检查您的网络是否可用");
                    }else{
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }
        });
    }


    /**
     * 直播退款 接口
     * @param iOkHttpResultCallBack
     */
    public static Call liveOrderRefund(String order_id,IOkHttpResultCallBack iOkHttpResultCallBack){
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        // A null or empty order id is sent as an empty string, not omitted, so the server always
        // receives the key.
        map.put("order_id", TextUtils.isEmpty(order_id)?"":order_id);
        LogUtils.D("RequestUtils", "liveOrderRefund=参数=" + map);
        request.putFormBody(map);

        return request.request(1, ConstantUrl.POST_LIVE_BUY_ORDER_REFUND_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resultBean, String result) {
                LogUtils.D("RequestUtils", "liveOrderRefund===result=" + result);
                DialogUtils.dismissDialogNow();
                // Unlike the subscribe and collect calls, a server error here raises no toast; the
                // caller gets the errcode as a string plus msg and must show any message itself.
                if(resultBean.isRequestSuccess()){
                    if (iOkHttpResultCallBack != null) {
                        iOkHttpResultCallBack.onResponse(call,resultBean,result);
                    }
                }else{
                    if (iOkHttpResultCallBack != null) {
                        iOkHttpResultCallBack.onFail(call,resultBean.getErrcode() + "", resultBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if(iOkHttpResultCallBack != null) {
                    iOkHttpResultCallBack.onFail(call, e);
                }

                LogUtils.D("RequestUtils", "liveOrderRefund , e=" + e.getMessage());
            }
        });
    }

    /**
     * 直播购买记录 接口
     * @param iOkHttpResultCallBack
     */
    public static Call isBuyLiveList(String page,IOkHttpResultCallBack iOkHttpResultCallBack){
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        // Page defaults to "1" when empty, and the page size is fixed at 20 rows, so page 3 covers
        // rows 41 to 60.
        map.put("page", TextUtils.isEmpty(page)?"1":page);//页面  默认 1
        map.put("size", "20");                            //每页行数
        map.put("type", "live");                          //类型  live：直播
        request.putFormBody(map);

        LogUtils.D("RequestUtils", "isBuyLiveList=参数==" + map);

        // The body is parsed as LiveIsBuyListRespBean but delivered as BaseRespBean, so callers
        // cast it back to read the list.
        return request.request(1, ConstantUrl.POST_LIVE_IS_BUY_LIST_URL, LiveIsBuyListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resultBean, String result) {
                LogUtils.D("RequestUtils", "isBuyLiveList===result=" + result);
                DialogUtils.dismissDialogNow();
                // A failed code toasts getToastErrmsg, while the callback receives errcode and
                // msg.
                if(!resultBean.isRequestSuccess()){
                    ToastUtils.showToastPass(resultBean.getToastErrmsg());
                    if (iOkHttpResultCallBack != null) {
                        iOkHttpResultCallBack.onFail(call,resultBean.getErrcode() + "", resultBean.getMsg());
                    }
                }else{
                    if (iOkHttpResultCallBack != null) {
                        iOkHttpResultCallBack.onResponse(call,resultBean,result);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if(iOkHttpResultCallBack != null) {
                    iOkHttpResultCallBack.onFail(call, e);
                }

                LogUtils.D("RequestUtils", "isBuyLiveList , e=" + e.getMessage());
            }
        });
    }


    /**
     * 视频点赞
     * @param id
     */
    public static Call listTopVideoLike(String id,String type,
                                                 IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty id is sent as "" rather than omitted.
        params.put("id", TextUtils.isEmpty(id)?"":id);
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "listTopVideoLike===参数=" + params);

        return request.request(1, ConstantUrl.POST_GET_TOP_LIST_VIDEO_LIKE_URL,
                BaseRespBean.class,new OkHttpRequestListener(){
                    @Override
                    public void onResponse(Call call, BaseRespBean resultBean, String result) {
                        LogUtils.D("RequestUtils", "listTopVideoLike===result=" + result);
                        DialogUtils.dismissDialogNow();
                        // Failure toasts the error text and then reports errcode and msg through
                        // the three-argument onFail.
                        if(!resultBean.isRequestSuccess()){
                            ToastUtils.showToastPass(resultBean.getToastErrmsg());
                            okHttpRequestListener.onFail(call,resultBean.getErrcode() + "", resultBean.getMsg());
                        }else{
                            okHttpRequestListener.onResponse(call, resultBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        LogUtils.D("RequestUtils", "listTopVideoLike , e=" + e.getMessage());
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null) {
                            okHttpRequestListener.onFail(call, e);
                        }

                    }
                });
    }

    /**
     * 提交视频观看
     * @param id
     */
    public static Call listTopVideoSubmitLook(String id,IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", TextUtils.isEmpty(id)?"":id);
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "listTopVideoSubmitLook===参数=" + params);

        return request.request(1, ConstantUrl.POST_GET_TOP_LIST_VIDEO_ADD_LOOK_URL,
                BaseRespBean.class,new OkHttpRequestListener(){
                    @Override
                    public void onResponse(Call call, BaseRespBean resultBean, String result) {
                        LogUtils.D("RequestUtils", "listTopVideoSubmitLook===result=" + result);
                        DialogUtils.dismissDialogNow();
                        // Unlike the like call, a failure here shows no toast and is only passed
                        // to the callback.
                        if(!resultBean.isRequestSuccess()){
                            okHttpRequestListener.onFail(call,resultBean.getErrcode() + "", resultBean.getMsg());
                        }else{
                            okHttpRequestListener.onResponse(call, resultBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        LogUtils.D("RequestUtils", "listTopVideoSubmitLook , e=" + e.getMessage());
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null) {
                            okHttpRequestListener.onFail(call, e);
                        }
                    }
                });
    }

    /**
     * 文献分类列表，使用默认的返回类型
     */
    public static Call lrtClassListDatas(String s, String s1, String s2, String s3, String s4,
                                         IOkHttpResultCallBack back) {
        // This delegates with LrtClassSubListBean as the response type, and the five strings are
        // passed through in the same order.
        return lrtClassListDatas(LrtClassSubListBean.class, s, s1, s2, s3, s4, back);
    }

    /**
     * 获取收藏列表
     */
    public static Call lrtCollectListData(String key,String page,
                                          IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        // 1 构建参数
        Map<String, String> map = new HashMap<>();
        // The type is fixed to "literature", so this lists only literature favourites.
        map.put("type","literature"); //类型  literature：文献
        // An empty key is sent as "", and page falls back to "1"; the page size is fixed at 20.
        map.put("key",TextUtils.isEmpty(key)?"":key);           //关键词搜索
        map.put("page", TextUtils.isEmpty(page)?"1":page);//页面  默认 1
        map.put("size", "20");                            //每页行数
        // 2 添加参数
        request.putFormBody(map);
        LogUtils.D("RequestUtils", "lrtCollectListData=参数==" + map);

        // The body is parsed as LrtIndexListRespBan, and callers cast resultBean to read the list.
        return request.request(1, ConstantUrl.POST_LRT_MY_COLLECT_LIST,
                LrtIndexListRespBan.class,new OkHttpRequestListener(){
                    @Override
                    public void onResponse(Call call, BaseRespBean resultBean, String result) {
                        LogUtils.D("RequestUtils", "lrtCollectListData===result=" + result);
                        DialogUtils.dismissDialogNow();
                        if(!resultBean.isRequestSuccess()){
                            ToastUtils.showToastPass(resultBean.getToastErrmsg());
                            if (okHttpRequestListener != null) {
                                okHttpRequestListener.onFail(call,resultBean.getErrcode() + "", resultBean.getMsg());
                            }
                        }else{
                            if (okHttpRequestListener != null) {
                                okHttpRequestListener.onResponse(call, resultBean, result);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "lrtCollectListData , e=" + e.getMessage());
                    }
                });
    }

    /**
     * 会员购买
     */
    public static Call lrtEsvVipbuy(String id, String pay_type,
                                    IOkHttpResultCallBack okHttpRequestListener){
        MyRequest request = MyRequest.getInstance();
        // 1 构建参数
        Map<String, String> map = new HashMap<>();
        // Empty id or pay_type are sent as empty strings, not omitted.
        map.put("id",TextUtils.isEmpty(id)?"":id);
        map.put("pay_type",TextUtils.isEmpty(pay_type)?"":pay_type);
        // 2 添加参数
        request.putFormBody(map);
        LogUtils.D("RequestUtils", "lrtEsvVipbuy=参数=" + map);

        // The body is parsed as UnifiedOrderBean, so on success callers cast resultBean to that
        // type to get the order data.
        return request.request(1, ConstantUrl.POST_ESV_VIP_BUY,
                UnifiedOrderBean.class,new OkHttpRequestListener(){
                    @Override
                    public void onResponse(Call call, BaseRespBean resultBean, String result) {
                        LogUtils.D("RequestUtils", "lrtEsvVipbuy===result=" + result);
                        DialogUtils.dismissDialogNow();

                        if(resultBean.isRequestSuccess()){
                            if (okHttpRequestListener != null) {
                                okHttpRequestListener.onResponse(call, resultBean, result);
                            }
                        }else{
                            if (okHttpRequestListener != null) {
                                // The failure toast only shows when a callback is present, so a
                                // null callback makes a server error silent.
                                ToastUtils.showToastPass(resultBean.getToastErrmsg());
                                okHttpRequestListener.onFail(call,resultBean.getErrcode() + "", resultBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if(okHttpRequestListener != null) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        // Failures from this call are logged under the label "buyLive", not the
                        // method name.
                        LogUtils.D("RequestUtils", "buyLive , e=" + e.getMessage());
                    }
                });
    }


    /**
     * 文献文章 收藏/取消收藏 操作
     */
    public static Call lrtArticleDetailsCollect(String pmid, boolean isCollect, IOkHttpResultCallBack callBack) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        // An empty pmid is sent as an empty string.
        map.put("pmid", TextUtils.isEmpty(pmid) ? "" : pmid);
        request.putFormBody(map);
        LogUtils.D("RequestUtils", "lrtArticleDetailsCollect=参数==" + map);

        return request.request(1, ConstantUrl.POST_LRT_ARTICLE_DETAILS_COLLECT, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resultBean, String result) {
                LogUtils.D("RequestUtils", "lrtArticleDetailsCollect===result=" + result);
                DialogUtils.dismissDialogNow();
                // No toast is shown for either outcome here; the callback decides what to display.
                if(!resultBean.isRequestSuccess()){
                    if (callBack != null) {
                        callBack.onFail(call,resultBean.getErrcode() + "", resultBean.getMsg());
                    }
                }else{
                    if(callBack != null) {
                        callBack.onResponse(call, resultBean, result);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if(callBack != null) {
                    callBack.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtArticleDetailsCollect , e=" + e.getMessage());
            }
        });
    }

}
