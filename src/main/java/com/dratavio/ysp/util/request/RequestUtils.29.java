package com.dratavio.ysp.util.request;

import android.app.Activity;
import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.douyi.DouyiFriendsRespBean;
import com.dratavio.ysp.bean.four.LiveClassTabsResqBean;
import com.dratavio.ysp.bean.four.LiveHotListResqBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.util.DateTimeUtils;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterListRespBean;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;

/**
 * 给予服务器交互接口请求的简单封装
 */
public class RequestUtils {

    /**
     * 获取发布的列表数据
     * @param circleId  圈子id，为空时传空字符串
     * @param type      列表类型
     * @param page      页码
     * @param keyword   关键字
     * @param circleTopicId 话题分类id
     */
    public static Call getPosterListDatas(String circleId, String type, String page,String keyword ,String circleTopicId, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Empty or null optional values are sent as "", so all four keys are always present in the
        // form.
        if (!TextUtils.isEmpty(circleId)) {
            params.put("circle_id", circleId);
        }else{
            params.put("circle_id", "");
        }
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }else{
            params.put("type", "");
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }else{
            params.put("keyword", "");
        }
        if (!TextUtils.isEmpty(circleTopicId)) {
            params.put("circle_topic_id", circleTopicId);
        }else{
            params.put("circle_topic_id", "");
        }

        // Page is sent exactly as given, with no default. Size is fixed at 20 per page.
        params.put("page", page);
        params.put("size", "20");
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getPosterListDatas===参数=" + params);
        return myRequest.request(1, ConstantUrl.POST_CIRCLE_INDEX_POSTER_LIST_URL, PosterListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                LogUtils.D("RequestUtils", "getPosterListDatas , e=" + e.getMessage());
                String eMsg = e.getMessage();
                "restoretoken is null".equals(eMsg);
                if(okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String json) {
                LogUtils.D("RequestUtils", "getPosterListDatas===result=" + json);
                DialogUtils.dismissDialog();
                // The bean's own success flag decides whether the caller gets onResponse or
                // onFail. It is checked even though the HTTP call itself succeeded.
                if (bean.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, bean, json);
                } else {
                    // Concatenating with "" turns a null server message into the text "null". The
                    // Exception message is therefore never null.
                    okHttpRequestListener.onFail(call, new Exception( bean.getMsg() + ""));
                }

            }
        });
    }

    /**
     * 获取验证码
     *
     * @param mobilePhone 手机号
     * @param chaCode     区号
     * @param flag        类型
     */
    public static void getVerificationCode(String mobilePhone,String chaCode,String flag, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("userphone", mobilePhone);
        // type and chacode are optional and are left out of the form when empty.
        if (!TextUtils.isEmpty(flag)) {
            params.put("type", flag);
        }
        if (!TextUtils.isEmpty(chaCode)) {
            params.put("chacode", chaCode);
        }
        // The timestamp and nonce are created once and reused, so the values sent in sms_ts and
        // sms_nonce are the same ones that went into the signature. The nonce is a random UUID
        // with its hyphens removed, which leaves 32 hex characters.
        String timeStamp = DateTimeUtils.currentTimeMillisStr(false);
        String nonce = UUID.randomUUID().toString().replace("-","");
        // The signature always takes a non-null type. An empty flag is signed as "" even though no
        // "type" field is sent in that case.
        String type = TextUtils.isEmpty(flag) ? "" : flag;
        String sign = buildSendMsgSign(mobilePhone,type,timeStamp,nonce);
        params.put("sms_ts", timeStamp);
        params.put("sms_nonce", nonce);
        params.put("sms_sign", sign);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "putFormBody==" + params);
        myRequest.request(1, ConstantUrl.POST_SEND_MOBILEVERIFY, BaseRespBean.class, okHttpRequestListener);
    }


//------------------------------------- 短视频-------------------------------------

     /**
     * 短视频获取好友列表接口
     * @param page 页数
     * @param type 类型
     * @param member_id 用户id
     */

    public static Call shortVideoGetFriends(String page,String type,String member_id, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty page falls back to the first page. Size is fixed at 50 per page.
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "50");
        params.put("type", TextUtils.isEmpty(type) ? "" : type);
        // member_id is left out of the form when it is empty, rather than being sent as "".
        if (!TextUtils.isEmpty(member_id)) {
            params.put("member_id", member_id);
        }
        LogUtils.D("RequestUtils", "shortVideoGetFriends=参数=" + params);
        myRequest.putFormBody(params);

        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_FRIENDS, DouyiFriendsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if(okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }
                LogUtils.D("RequestUtils", "shortVideoGetFriends , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String json) {
                LogUtils.D("RequestUtils", "shortVideoGetFriends===result=" + json);
                DialogUtils.dismissDialogNow();
                if(bean.isRequestSuccess()){
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, json);
                    }
                }else{
                    // Failures go to the three-argument onFail with the error code as a string,
                    // after the toast has been shown.
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }
                }

            }

        });
    }

//------------------------------------- 直播-------------------------------------

    /**
     * 直播专题标签栏数据获取接口
     * @param typeParams 类型
     * @param url 请求地址
     * @param okHttpRequestListener 回调
     */
    public static Call getLiveSubjectTabsData(String typeParams,String url, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // "type" is sent only when typeParams is non-empty. Otherwise the form is posted empty to
        // the given url.
        if (!TextUtils.isEmpty(typeParams)) {
            params.put("type", typeParams);
        }
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getLiveSubjectTabsData=参数=" + params);
        return myRequest.request(1,url, LiveClassTabsResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if(okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }
                LogUtils.D("RequestUtils", "getLiveSubjectTabsData , e=" + e.getMessage());
                String eMsg = e.getMessage();

                // token 相关错误不提示
                if (!"access_token is A00002".equals(eMsg) && !"restoretoken is null".equals(eMsg)) {
                    // Timeouts and refused connections get the "check your network" text. Every
                    // other exception gets the generic retry text.
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String json) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getLiveSubjectTabsData , result=" + json);
                // A null bean is passed to onResponse unchanged. The listener must therefore
                // accept a null bean.
                if(bean == null){
                    okHttpRequestListener.onResponse(call, bean, json);
                    return;
                }
                if(bean.isRequestSuccess()){
                    okHttpRequestListener.onResponse(call, bean, json);
                }else{
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    okHttpRequestListener.onFail(call,new Exception( bean.getToastErrmsg()));
                }

            }

        });
    }

    /**
     * 直播专题标签栏-分类内容列表
     * @param page
     * @param id
     * @param tabType
     * @param typeParams
     * @param okHttpRequestListener
     */
    public static void getLiveContentListData(String page, String id, String tabType,String typeParams,  OkHttpRequestListener okHttpRequestListener){
        // The keyword is passed as null, so no "search" or "keyword" field is added.
        getLiveContentListData(page,id,tabType,typeParams,null,okHttpRequestListener);
    }

    /**
     * 直播专题标签栏-分类内容列表
     * @param page
     * @param id
     * @param tabType
     * @param typeParams
     * @param keyword
     * @param okHttpRequestListener
     */
    public static void getLiveContentListData(String page, String id, String tabType, String typeParams,String keyword, OkHttpRequestListener okHttpRequestListener){
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // An empty page falls back to "1". Size is fixed at 10 per page.
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        }else{
            params.put("page", "1");
        }
        params.put("size", "10");

        // Outside the look-history branch, the keyword is sent only as "search". The look-history
        // branch sends it both as "search" and as "keyword".
        if (!TextUtils.isEmpty(keyword)) {
            params.put("search", keyword);
        }

        // Any tabType not matched below keeps this URL. In that case only page, size and the
        // optional search field are sent.
        String url = ConstantUrl.POST_LIVE_SEARCHRESULT_LIST_URL;


        if(TextUtils.equals("type_live_classtab", tabType)){//分类
            url = ConstantUrl.POST_LIVE_SEARCHRESULT_LIST_URL;
            if(TextUtils.equals("subject", typeParams)){//专题
                if (!TextUtils.isEmpty(id)) {
                    params.put("subject_id", id);
                }
            }else if(TextUtils.equals("special", typeParams)){//专辑
                if (!TextUtils.isEmpty(id)) {
                    params.put("column_id", id);
                }

            }else  {
                if (!TextUtils.isEmpty(id)) {
                    params.put("subject_id", id);
                }
                if (!TextUtils.isEmpty(typeParams)) {
                    params.put("type", typeParams);
                }
            }
        }else if(TextUtils.equals("myLive", tabType)){//我的直播
            url = ConstantUrl.POST_LIVE_MYLIVE_LIST_URL;
            if (!TextUtils.isEmpty(typeParams)) {
                params.put("type", typeParams);
            }
        }else if(TextUtils.equals("myCollect", tabType)){//我的收藏
            // This uses the same URL as myLive but never sends "type".
            url = ConstantUrl.POST_LIVE_MYLIVE_LIST_URL;
        }else if(TextUtils.equals("type_live_look_history", tabType)){//我的浏览记录
            url = ConstantUrl.POST_LIVE_MY_LOOK_HISTORY_URL;
            if (!TextUtils.isEmpty(keyword)) {//关键字
                params.put("keyword", keyword);
            }
            // The type is fixed to "live" whatever typeParams holds.
            params.put("type", "live");//固定为直播类型即可
        }


        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getLiveContentListData=参数=" + params + "\n" +
                "   url=" + url);
        myRequest.request(1,url, LiveHotListResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if(okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }
                LogUtils.D("RequestUtils", "getLiveContentListData , e=" + e.getMessage());
                String eMsg = e.getMessage();

                // token 相关错误不提示
                if (!"access_token is A00002".equals(eMsg) && !"restoretoken is null".equals(eMsg)) {
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String json) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getLiveContentListData , result=" + json);
                if(bean == null){
                    okHttpRequestListener.onResponse(call, bean, json);
                    return;
                }
                if(bean.isRequestSuccess()){
                    okHttpRequestListener.onResponse(call, bean, json);
                }else{
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    okHttpRequestListener.onFail(call,new Exception( bean.getToastErrmsg()));
                }

            }

        });
    }


    public static void logout(final Activity activity, SHARE_MEDIA platform){

    }

    public interface OnDimssAPPDownLoadListener{
        void dialogDimss(String data);
    }

}
