package com.dratavio.ysp.util.request;
import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.elsevier.EsvGetVipCode;
import com.dratavio.ysp.bean.literatures.LrtPdClassBean;
import com.dratavio.ysp.bean.literatures.LrtPdClassSubListBean;
import com.dratavio.ysp.bean.literatures.LrtPdDetailsBean;
import com.dratavio.ysp.bean.literatures.LrtPdDetailsFilterListBean;
import com.dratavio.ysp.bean.literatures.LrtPdMySubscribeListBean;
import com.dratavio.ysp.bean.literatures.LrtPdSearchBean;
import com.dratavio.ysp.bean.literatures.LrtSearchBean;
import com.dratavio.ysp.bean.literatures.LrtSearchOneKeyRespBean;
import com.dratavio.ysp.bean.literatures.LrtVipTipDownloadBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.UnifiedOrderBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Static wrappers, one per endpoint, that build a form body, send it through MyRequest and route
 * the result. Transport errors reach the caller through onFail(Call, Exception). Replies with
 * isRequestSuccess() false reach it through onFail(Call, String, String), with the error code as
 * text. The listener may be null: the request still runs and only the callback is skipped.
 */
public class RequestUtils {

    /**
     * 爱思唯尔vip兑换码
     */
    public static Call lrtEsvVipbuyGetCode(String currentId, IOkHttpResultCallBack okHttpRequestListener) {
        // The form body is put on the MyRequest instance before request() is called. Every method
        // here keeps that order.
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Null and empty ids both go out as an empty string, so the key is always present in the
        // body.
        params.put("current_id", TextUtils.isEmpty(currentId) ? "" : currentId);

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "lrtEsvVipbuyGetCode=参数=" + params);
        Call call = myRequest.request(1, ConstantUrl.POST_ESV_VIP_BUY_GET_CODE, EsvGetVipCode.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call tCall, Exception e) {
                // The dialog is dismissed first on every path, failure or success, so the listener
                // always runs after it is gone.
                DialogUtils.dismissDialogNow();
                // Transport failures go to the listener as the raw exception, with no toast shown.
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(tCall, e);
                }
                // Logged after the listener has run. getMessage() may be null, which prints as
                // "null".
                LogUtils.D("RequestUtils", "lrtEsvVipbuyGetCode , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call tCall, BaseRespBean baseRespBean, String respStr) {
                // The raw reply is logged before any check, so refusals are logged too.
                LogUtils.D("RequestUtils", "lrtEsvVipbuyGetCode===result=" + respStr);
                DialogUtils.dismissDialogNow();
                // A parsed reply can still be a refusal. Only isRequestSuccess() decides which
                // callback fires.
                if (baseRespBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(tCall, baseRespBean, respStr);
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        // In this method the error toast is shown only when a listener was passed,
                        // so with a null listener a refusal is silent. Other methods here toast
                        // regardless or not at all, so moving this line changes what the user
                        // sees.
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        // Whatever getErrcode() returns is turned into text by concatenation, so
                        // 401 is passed as "401".
                        okHttpRequestListener.onFail(tCall, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                }
            }

        });
        // The returned Call lets the caller cancel the request, for example when the screen
        // closes.
        return call;
    }

    /**
     * 文献vip套餐购买
     */
    public static Call lrtLrtImtPackageVipbuy(String id, String payType, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", TextUtils.isEmpty(id) ? "" : id);
        params.put("pay_type", TextUtils.isEmpty(payType) ? "" : payType);

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "lrtLrtImtPackageVipbuy=参数=" + params);
        // Both VIP purchase methods send the same id and pay_type pair and parse UnifiedOrderBean.
        // They differ only in endpoint.
        Call call = myRequest.request(1, ConstantUrl.POST_LRT_VIP_IMT_PACKAGE_BUY, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call tCall, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(tCall, e);
                }
                LogUtils.D("RequestUtils", "lrtLrtImtPackageVipbuy , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call tCall, BaseRespBean baseRespBean, String respStr) {
                LogUtils.D("RequestUtils", "lrtLrtImtPackageVipbuy===result=" + respStr);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(tCall, baseRespBean, respStr);
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(tCall, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                }
            }

        });
        return call;
    }

    /**
     * 文献搜索
     */
    public static Call lrtLrtSearchData(Map<String, String> params, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        // The caller's map is sent as given. No defaults are filled in and null or empty values
        // are not replaced, unlike every other method here.
        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "lrtLrtSearchData=参数=" + params);
        Call call = myRequest.request(1, ConstantUrl.POST_LRT_SEARCH, LrtSearchBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtLrtSearchData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                LogUtils.D("RequestUtils", "lrtLrtSearchData===result=" + respStr);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, respStr);
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                }
            }

        });
        return call;
    }

    /**
     * 文献vip购买
     */
    public static Call lrtLrtVipbuy(String id, String payType, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", TextUtils.isEmpty(id) ? "" : id);
        params.put("pay_type", TextUtils.isEmpty(payType) ? "" : payType);

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "lrtLrtVipbuy=参数=" + params);
        Call call = myRequest.request(1, ConstantUrl.POST_LRT_VIP_BUY, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtLrtVipbuy , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                LogUtils.D("RequestUtils", "lrtLrtVipbuy===result=" + respStr);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, respStr);
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                }
            }

        });
        return call;
    }

    /**
     * 文献分类数据
     */
    public static Call lrtPdClassDatas(String type, String page, boolean isTwoLevel, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("type", TextUtils.isEmpty(type) ? "" : type);
        // A missing page falls back to "1", so the first page is requested.
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        // Page size is fixed at 50 here, against 20 in the detail list and search methods.
        params.put("size", 50 + "");//每页多少条
        // The boolean goes out as "1" for true and "0" for false.
        params.put("is_two_level", isTwoLevel ? "1" : "0");//是否是二级分类列表

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "lrtPdClassDatas=参数=" + params);
        Call call = myRequest.request(1, ConstantUrl.POST_LRT_PD_CLASS_DATA, LrtPdClassBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtPdClassDatas , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                LogUtils.D("RequestUtils", "lrtPdClassDatas===result=" + respStr);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, respStr);
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                }
            }

        });
        return call;
    }

    /**
     * 文献分类列表
     */
    public static Call lrtPdClassListDatas(String id, String page, String year, String month, String size, IOkHttpResultCallBack okHttpRequestListener) {
        // Delegates with LrtPdClassSubListBean as the response type. The arguments run year, then
        // month.
        return lrtClassListDatas(LrtPdClassSubListBean.class, id, page, year, month, size, okHttpRequestListener);
    }

    /**
     * 文献明细
     */
    public static Call lrtPdDetailsData(String id, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", TextUtils.isEmpty(id) ? "" : id);

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "lrtPdDetailsData=参数==" + params);
        Call call = myRequest.request(1, ConstantUrl.POST_LRT_PD_DETAILS, LrtPdDetailsBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtPdDetailsData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                LogUtils.D("RequestUtils", "lrtPdDetailsData===result=" + respStr);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    // Here the toast sits outside the null check, so a refusal reaches the user
                    // even when no listener was passed.
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, respStr);
                    }
                }
            }

        });
        return call;
    }

    /**
     * 文献明细列表
     * id 文献ID
     * month 月份
     * year 年份
     */
    public static Call lrtPdDetailsListDatas(String id, String page, String month, String year, IOkHttpResultCallBack okHttpRequestListener) {
        // Note the parameter order: month comes before year, the reverse of lrtPdClassListDatas.
        // Swapped arguments still compile but send the wrong filter.
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", TextUtils.isEmpty(id) ? "" : id);
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("month", TextUtils.isEmpty(month) ? "" : month);
        params.put("year", TextUtils.isEmpty(year) ? "" : year);
        params.put("size", 20 + "");//每页多少条

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "lrtPdDetailsListDatas=参数=" + params);
        Call call = myRequest.request(1, ConstantUrl.POST_LRT_PD_DETAILS_LIST_DATA, LrtPdDetailsFilterListBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtPdDetailsListDatas , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                LogUtils.D("RequestUtils", "lrtPdDetailsListDatas===result=" + respStr);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, respStr);
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                }
            }

        });
        return call;
    }

    /**
     * 文献订阅/取消订阅
     * id 文献ID
     * be_subscribe 未发送给服务端
     */
    public static Call lrtPdDetailsSubscribe(String id, boolean be_subscribe, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Only the id is sent, because be_subscribe never reaches the request. The same call
        // serves both subscribing and cancelling.
        params.put("id", TextUtils.isEmpty(id) ? "" : id);

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "lrtPdDetailsSubscribe=参数==" + params);
        // Parsed as the plain BaseRespBean, so only the success flag and error fields are
        // available to the caller.
        Call call = myRequest.request(1, ConstantUrl.POST_LRT_PD_SUBSCRIBE_CANCEL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtPdDetailsSubscribe , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                LogUtils.D("RequestUtils", "lrtPdDetailsSubscribe===result=" + respStr);
                DialogUtils.dismissDialogNow();
                // No toast on refusal here. The caller gets only onFail with the code and message
                // and must decide what to show.
                if (!baseRespBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, respStr);
                    }
                }
            }

        });
        return call;
    }

    /**
     * 期刊搜索
     */
    public static Call lrtPdSearchListData(String keyWords, String page, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // The type is fixed to "periodical". lrtPdSubscribeListData sends the same body shape with
        // "sub".
        params.put("type", "periodical");
        params.put("key", TextUtils.isEmpty(keyWords) ? "" : keyWords);
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", 20 + "");

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "lrtPdSearchListData=参数==" + params);
        Call call = myRequest.request(1, ConstantUrl.POST_LRT_PD_SEARCH_LIST, LrtPdSearchBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtPdSearchListData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                LogUtils.D("RequestUtils", "lrtPdSearchListData===result=" + respStr);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    // The toast is shown whether or not a listener was passed, as in
                    // lrtPdDetailsData.
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, respStr);
                    }
                }
            }

        });
        return call;
    }

    /**
     * 文献订阅搜索
     */
    public static Call lrtPdSubscribeListData(String keyWords, String page, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Fixed to "sub", compared with "periodical" in lrtPdSearchListData. The endpoint and
        // response bean differ as well.
        params.put("type", "sub");
        params.put("key", TextUtils.isEmpty(keyWords) ? "" : keyWords);
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", 20 + "");

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "lrtPdSubscribeListData=参数==" + params);
        Call call = myRequest.request(1, ConstantUrl.POST_LRT_PD_SUBSCRIBE_LIST, LrtPdMySubscribeListBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtPdSubscribeListData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                LogUtils.D("RequestUtils", "lrtPdSubscribeListData===result=" + respStr);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, respStr);
                    }
                }
            }

        });
        return call;
    }

    /**
     * pdf下载信息
     */
    public static Call lrtPdfDownloadData(String pmid, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("pmid", TextUtils.isEmpty(pmid) ? "" : pmid);

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "lrtPdfDownloadData=参数==" + params);
        // Same pmid body and LrtVipTipDownloadBean response as lrtPdfDownloadUpload. Only the
        // endpoint and the toast on refusal differ.
        Call call = myRequest.request(1, ConstantUrl.POST_LRT_VIP_PDF_DOWNLOAD, LrtVipTipDownloadBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtPdfDownloadData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                LogUtils.D("RequestUtils", "lrtPdfDownloadData===result=" + respStr);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, respStr);
                    }
                }
            }

        });
        return call;
    }

    /**
     * 上传pdf下载信息
     */
    public static Call lrtPdfDownloadUpload(String pmid, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("pmid", TextUtils.isEmpty(pmid) ? "" : pmid);

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "lrtPdfDownloadUpload=参数==" + params);
        Call call = myRequest.request(1, ConstantUrl.POST_LRT_VIP_PDF_DOWNLOAD_UPLOAD, LrtVipTipDownloadBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtPdfDownloadUpload , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                LogUtils.D("RequestUtils", "lrtPdfDownloadUpload===result=" + respStr);
                DialogUtils.dismissDialogNow();
                // No toast on refusal here, unlike lrtPdfDownloadData. The caller alone decides
                // what the user sees.
                if (!baseRespBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, respStr);
                    }
                }
            }

        });
        return call;
    }

    /**
     * 高精度一键翻译
     */
    public static Call lrtSearchHighOneKeyTrans(String title,
                                                String docAuthor,
                                                String docAbstract,
                                                String docSourceJournal,
                                                String docKeywords,
                                                IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // These text fields pass through StringsUtils.setText instead of the isEmpty check used
        // elsewhere, so null and empty input follow that helper.
        params.put("title", StringsUtils.setText(title));
        params.put("docAuthor", StringsUtils.setText(docAuthor));
        params.put("docAbstract", StringsUtils.setText(docAbstract));
        params.put("docSourceJournal", StringsUtils.setText(docSourceJournal));
        params.put("docKeywords", StringsUtils.setText(docKeywords));

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "lrtSearchHighOneKeyTrans=参数==" + params);
        Call call = myRequest.request(1, ConstantUrl.POST_LRT_SEARCH_HIGH_TRANSLATE, LrtSearchOneKeyRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtSearchHighOneKeyTrans , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                LogUtils.D("RequestUtils", "lrtSearchHighOneKeyTrans===result=" + respStr);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, respStr);
                    }
                }
            }

        });
        return call;
    }


}
