package com.dratavio.ysp.util.request;
import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.checkin.MyAddressListBean;
import com.dratavio.ysp.bean.four.LiveTrailerListResqBean;
import com.dratavio.ysp.bean.literatures.LrtArticleDetailsBean;
import com.dratavio.ysp.bean.literatures.LrtIndexListRespBan;
import com.dratavio.ysp.bean.literatures.LrtIndexRespBean;
import com.dratavio.ysp.bean.literatures.LrtPdClassSubListBean;
import com.dratavio.ysp.bean.literatures.LrtVipBuyBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MainTabListRespBean;
import com.dratavio.ysp.bean.respbean.MyCertificateRespBean;
import com.dratavio.ysp.bean.respbean.MyLookHistoryListResqbean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_4.index.messages.MessageCountIndexRespBean;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that each fill a form-parameter map, hand it to MyRequest.getInstance() and wrap
 * the caller's listener. Several of them treat the failure messages "access_token is A00002" and
 * "restoretoken is null" apart from other errors.
 */
public class RequestUtils {

    public static void getLiveTrailerListData(String page, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // A null or empty page falls back to "1". The page size here is always 20.
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        params.put("size", "20");
        // The parameters go to the instance before request(), so this call sends them.
        myRequest.putFormBody(params);
        myRequest.request(1, ConstantUrl.POST_LIVE_TRAILERLIST_URL, LiveTrailerListResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                // The listener hears every transport failure before any toast decision. The token
                // messages below only suppress the toast.
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "getLiveTrailerListData , e=" + exception.getMessage());
                if ("access_token is A00002".equals(exception.getMessage())) {
                    // token相关错误不弹提示
                } else if ("restoretoken is null".equals(exception.getMessage())) {
                    // token相关错误不弹提示
                } else {
                    // Timeouts and refused connections get the check-your-network toast.
                    // Everything else gets the generic retry toast.
                    if (exception instanceof SocketTimeoutException || exception instanceof ConnectException) {
                        ToastUtils.showToastPass("请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getLiveTrailerListData , result=" + json);
                // A null bean is still passed on with the raw JSON, so the listener must cope with
                // null.
                if (baseRespBean == null) {
                    okHttpRequestListener.onResponse(call, baseRespBean, json);
                } else {
                    if (baseRespBean.isRequestSuccess()) {
                        okHttpRequestListener.onResponse(call, baseRespBean, json);
                    } else {
                        // A server-side failure is shown as a toast and then reported through
                        // onFail, with the toast text as the exception message.
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                    }
                }
            }
        });
    }

    /**
     * 我的-观看历史记录列表
     */
    public static Call getLookHistoryList(String page, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Unlike getLiveTrailerListData, there is no default page here; page is sent exactly as
        // given.
        params.put("page", page);
        params.put("size", "20");
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getLookHistoryList=params=" + params);
        return myRequest.request(1, ConstantUrl.POST_MY_LOOKHISTORY_URL, MyLookHistoryListResqbean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                LogUtils.D("RequestUtils", "getLookHistoryList , e=" + exception.getMessage());
                // Every branch forwards the failure to the listener. Only non-token failures also
                // show a toast, and no dialog is dismissed in this method.
                if ("access_token is A00002".equals(exception.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, exception);
                    }
                } else if ("restoretoken is null".equals(exception.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, exception);
                    }
                } else {
                    if (exception instanceof SocketTimeoutException || exception instanceof ConnectException) {
                        ToastUtils.showToastPass(exception.getMessage() + "");
                        if (okHttpRequestListener != null) {
                            okHttpRequestListener.onFail(call, exception);
                        }
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                        if (okHttpRequestListener != null) {
                            okHttpRequestListener.onFail(call, exception);
                        }
                    }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String json) {

                LogUtils.D("RequestUtils", "getLookHistoryList , result=" + json);
                // A null bean ends here, and the caller receives neither onResponse nor onFail.
                if (baseRespBean == null) {
                    return;
                } else {
                    if (baseRespBean.isRequestSuccess()) {
                        okHttpRequestListener.onResponse(call, baseRespBean, json);
                    } else {
                        // Server-side failures reach the listener without a toast, so the caller
                        // decides what to show.
                        okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                    }
                }
            }
        });
    }


    /**
     * 请求文库文章内容
     *
     * @param id 文章id
     */
    public static Call getLrtArticleDetailsData(String id, final IOkHttpResultCallBack getData) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // A null or empty id is sent as "".
        params.put("id", TextUtils.isEmpty(id) ? "" : id);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getLrtArticleDetailsData=参数==" + params);
        return myRequest.request(1, ConstantUrl.POST_LRT_ARTICLE_DETAILS, LrtArticleDetailsBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                LogUtils.D("RequestUtils", "getLrtArticleDetailsData===result=" + json);
                /**关闭弹窗*/
                DialogUtils.dismissDialogNow();
                // A server-side failure shows a toast and uses the two-string onFail, with errcode
                // as text and msg.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (getData != null) {
                        getData.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (getData != null) {
                        getData.onResponse(call, baseRespBean, json);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (getData != null) {
                    // Transport failures use the Exception overload of onFail. No toast is shown
                    // here.
                    getData.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "getLrtArticleDetailsData , e=" + exception.getMessage());
            }
        });
    }

    /**
     * 文库首页的数据接口
     */
    public static Call getLrtIndexData(final IOkHttpResultCallBack getData) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // No parameters are needed, but the empty map is still handed over, as in every other
        // request here.
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getLrtIndexData=参数==" + params);
        return myRequest.request(1, ConstantUrl.POST_LRT_INDEX_DATA, LrtIndexRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                LogUtils.D("RequestUtils", "getLrtIndexData===result=" + json);
                /**关闭弹窗*/
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (getData != null) {
                        getData.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (getData != null) {
                        getData.onResponse(call, baseRespBean, json);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (getData != null) {
                    getData.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "getLrtIndexData , e=" + exception.getMessage());
            }
        });
    }

    /**
     * 文库-标签下文章列表的请求接口
     *
     * @param id   标签ID
     * @param page 页码
     */
    public static Call getLrtIndexTagListData(String id, String page, final IOkHttpResultCallBack getData) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", TextUtils.isEmpty(id) ? "" : id);
        // page defaults to "1" and size is fixed at 10.
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "10");
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getLrtIndexTagListData=参数==" + params);
        return myRequest.request(1, ConstantUrl.POST_LRT_INDEX_TAG_LIST, LrtIndexListRespBan.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                LogUtils.D("RequestUtils", "getLrtIndexTagListData===result=" + json);
                /**关闭弹窗*/
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (getData != null) {
                        getData.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (getData != null) {
                        getData.onResponse(call, baseRespBean, json);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (getData != null) {
                    getData.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "getLrtIndexTagListData , e=" + exception.getMessage());
            }
        });
    }


    /**
     * 处方标签请求接口（跟上面的接口是同一个，只是解析成另一个类）
     *
     * @param id   标签ID
     * @param page 页码
     */
    public static Call getLrtPdIndexTagListData(String id, String page, final IOkHttpResultCallBack getData) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", TextUtils.isEmpty(id) ? "" : id);
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "10");
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getLrtPdIndexTagListData=参数==" + params);
        // Same URL as getLrtIndexTagListData, but the response is parsed into
        // LrtPdClassSubListBean.
        return myRequest.request(1, ConstantUrl.POST_LRT_INDEX_TAG_LIST, LrtPdClassSubListBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                LogUtils.D("RequestUtils", "getLrtPdIndexTagListData===result=" + json);
                /**关闭弹窗*/
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (getData != null) {
                        getData.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (getData != null) {
                        getData.onResponse(call, baseRespBean, json);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (getData != null) {
                    getData.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "getLrtPdIndexTagListData , e=" + exception.getMessage());
            }
        });
    }

    /**
     * 请求文库的数据接口-去购买VIP页面
     */
    public static Call getLrtVipBuyData(final IOkHttpResultCallBack getData) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getLrtVipBuyData=参数==" + params);
        return myRequest.request(1, ConstantUrl.POST_LRT_GET_VIP_DATA, LrtVipBuyBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                LogUtils.D("RequestUtils", "getLrtVipBuyData===result=" + json);
                /**关闭弹窗*/
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (getData != null) {
                        getData.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (getData != null) {
                        getData.onResponse(call, baseRespBean, json);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (getData != null) {
                    getData.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "getLrtVipBuyData , e=" + exception.getMessage());
            }
        });
    }

    /**
     * 获取主界面底部的图标
     */
    public static void getMainTabIcons(OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        myRequest.putFormBody(params);
        // The caller's listener is passed straight through. There is no dialog dismissal, toast or
        // success check in this method.
        myRequest.request(1, ConstantUrl.POST_HOME_ICON_URL, MainTabListRespBean.class, okHttpRequestListener);
    }

    /**
     * 请求处方列表数据
     *
     * @param id   标签ID
     * @param page 页码
     */
    public static Call getMedicineContentDatas(String id, String page, final IOkHttpResultCallBack getData) {
        // Delegates to the six-argument overload, with the three middle arguments left null.
        return getMedicineContentDatas(id, page, null, null, null, getData);
    }


    public static Call getMessageCount(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        myRequest.putFormBody(params);
        return myRequest.request(1, ConstantUrl.POST_MESSAGE_COUNT_URL, String.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                LogUtils.D("RequestUtils", "getMessageCount , e=" + exception.getMessage());
                if ("access_token is A00002".equals(exception.getMessage())) {
                    // Only this exact message repeats the request, with the same listener, so the
                    // repeat's result still reaches the caller. Every other failure is dropped
                    // here, and the listener hears nothing.
                    getMessageCount(okHttpRequestListener);
                } else if ("restoretoken is null".equals(exception.getMessage())) {

                } else {

                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                // errcode starts at 1, so a body without "errcode" counts as failure and count
                // stays "0".
                int errcode = 1;
                JSONObject data = null;
                String count = "0";
                try {
                    JSONObject jObject = new JSONObject(json);
                    if (jObject.has("errcode")) {
                        errcode = jObject.getInt("errcode");
                    }

                    if (errcode == 0) {
                        if (jObject.has("data")) {
                            data = jObject.getJSONObject("data");
                        }
                        if (data != null) {
                            if (data.has("count")) {
                                count = data.getString("count");
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The caller gets "" instead of "0", and also on a non-zero errcode, a missing
                // "data" or "count", or a JSONException. For example,
                // {"errcode":0,"data":{"count":"5"}} gives "5", and a count of "0" gives "".
                if ("0".equals(count)) {
                    count = "";
                }
                // The third argument carries the extracted count, not the raw JSON body.
                okHttpRequestListener.onResponse(call, baseRespBean, count);
            }
        });
    }

    /**
     * 首页-消息数量
     */
    public static Call getMessageCountIindex(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        myRequest.putFormBody(params);
        return myRequest.request(1, ConstantUrl.POST_MESSAGE_COUNT_URL, MessageCountIndexRespBean.class, new OkHttpRequestListener() {


            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                String count;
                String circleCount;
                int countResult = 0;
                // If the parsed bean is not a MessageCountIndexRespBean, countResult stays 0 and
                // the caller receives "".
                if (baseRespBean instanceof MessageCountIndexRespBean) {
                    MessageCountIndexRespBean data = (MessageCountIndexRespBean) baseRespBean;
                    count = data.getData().getCount();
                    circleCount = data.getData().getCircle_count();

                    if (!TextUtils.isEmpty(count)) {
                        if (!TextUtils.isEmpty(circleCount)) {
                            // Both values must be decimal integer strings, or Integer.parseInt
                            // throws NumberFormatException. For example, count "3" and
                            // circle_count "2" give "5".
                            countResult = Integer.parseInt(count) + Integer.parseInt(circleCount);
                        } else {
                            countResult = Integer.parseInt(count);
                        }
                    } else {
                        if (!TextUtils.isEmpty(circleCount)) {
                            countResult = Integer.parseInt(circleCount);
                        }
                    }
                }

                // A total of zero or below is sent as "", so callers can treat an empty string as
                // nothing to show.
                if (countResult > 0) {
                    okHttpRequestListener.onResponse(call, baseRespBean, countResult + "");
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, "");
                }
            }

            @Override
            public void onFail(Call call, Exception exception) {
                // Failures are only logged, and the caller's listener is never called.
                LogUtils.D("RequestUtils", "getMessageCount , e=" + exception.getMessage());
            }
        });
    }

    /**
     * 地址管理，获取地址列表
     */
    public static void getMyAddressList(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        myRequest.putFormBody(params);
        myRequest.request(1, ConstantUrl.POST_ADDRESSMANAGER_GETADDRESSLIST, MyAddressListBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                // The failure always shows the generic toast, and the caller's listener is not
                // told.
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyAddressList , e=" + exception.getMessage());
                ToastUtils.showToast("网络连接失败，请稍后重试");
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                DialogUtils.dismissDialogNow();
                // A server-side failure shows a toast and then goes to onFail, with the toast text
                // as the message.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, json);
                }
            }
        });
    }

    /**
     * 请求我的证书列表接口
     * @param page 页数
     * @param size 每页数量
     */
    public static void getMyCerticicateList(final String page, final String size, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty page defaults to "1", and an empty size defaults to "10".
        if(TextUtils.isEmpty(page)){
            params.put("page", "1");
        }else{
            params.put("page", page);
        }

        if(TextUtils.isEmpty(size)){
            params.put("size", "10");
        } else {
            params.put("size", size);
        }
        myRequest.putFormBody(params);
        myRequest.request(1, ConstantUrl.POST_GETMYCERTIFICATELIST, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                DialogUtils.dismissDialogNow();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // getInt throws JSONException when "errcode" is absent, which lands in the
                    // catch below and shows the toast.
                    String errcode = "" + jsonObject.getInt("errcode");
                    if (RequestUtils.isRequestSuccess(errcode)) {
                        MyCertificateRespBean certificateRespBean = new MyCertificateRespBean();
                        certificateRespBean.setErrcode(jsonObject.getInt("errcode"));
                        // "data" and its "poster" array are required; if either is missing, the
                        // whole parse goes to the catch.
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        JSONArray posterObject = dataObject.getJSONArray("poster");
                        List<MyCertificateRespBean.DataBean.PosterBean> poster = new ArrayList<>();
                        if (posterObject != null && posterObject.length() >= 0) {
                            for (int i = 0; i < posterObject.length(); i++) {
                                // Each poster needs "id", "name", "img" and "create_time". One
                                // missing key aborts the whole list, not just that entry.
                                JSONObject posterObjectDetail = posterObject.getJSONObject(i);
                                MyCertificateRespBean.DataBean.PosterBean posterBean = new MyCertificateRespBean.DataBean.PosterBean(
                                        posterObjectDetail.getString("id"), posterObjectDetail.getString("name"),
                                        posterObjectDetail.getString("img"), posterObjectDetail.getString("create_time")
                                );
                                poster.add(posterBean);
                            }

                        }
                        MyCertificateRespBean.DataBean dataBean = new MyCertificateRespBean.DataBean(dataObject.getString("count"), poster);
                        certificateRespBean.setData(dataBean);
                        // The listener receives the bean built by hand here, not the baseRespBean
                        // parsed as plain BaseRespBean.
                        okHttpRequestListener.onResponse(call, certificateRespBean, json);
                    } else {
                        // On a server-side failure, only a toast is shown. The listener is not
                        // called.
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                }
            }

            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyCerticicateList , e=" + exception.getMessage());
                if ("access_token is A00002".equals(exception.getMessage())) {
                    // Re-issues the request with the same page, size and listener.
                    getMyCerticicateList(page, size, okHttpRequestListener);
                } else if ("restoretoken is null".equals(exception.getMessage())) {

                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

}
