package com.dratavio.ysp.util.request;
import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.four.LiveHotListResqBean;
import com.dratavio.ysp.bean.four.LiveIndexResqBean;
import com.dratavio.ysp.bean.four.LiveSpecialResqBean;
import com.dratavio.ysp.bean.live.LiveIndexNewListRespbean;
import com.dratavio.ysp.bean.live.LiveLookbackBean;
import com.dratavio.ysp.bean.live.LiveNewIndexRespBean;
import com.dratavio.ysp.bean.live.LiveOrderDetailsRespBean;
import com.dratavio.ysp.bean.live.LiveSeriesListRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyLiveListRespBean;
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
 * Static wrappers for the live-module requests. Each one builds a form-parameter map, hands it to
 * MyRequest, and wraps the caller's listener so the loading dialog is dismissed and server
 * failures become onFail calls. Methods that return the okhttp3 Call let the caller cancel the
 * request; the void ones give no handle.
 */
public class RequestUtils {


    /**
     * 直播模块 - 热门课程列表
     */
    public static void getLiveHotListData(String page, final OkHttpRequestListener okHttpRequestListener) {
        final MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // A null or empty page falls back to "1", so a first load can pass null.
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }

        params.put("size", "10");
        // The params map reaches the instance only through putFormBody, and request takes no
        // parameters of its own. So this call must come before request.
        instance.putFormBody(params);

        instance.request(1, ConstantUrl.POST_LIVE_HOTLIST_URL, LiveHotListResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // The dialog is dismissed before the caller is told, on both failure and response,
                // so no loading dialog outlives the request.
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener)
                    okHttpRequestListener.onFail(call, e);
                String errMsg = e.getMessage();

                LogUtils.D("RequestUtils", "getLiveHotListData , e=" + errMsg);

                // These two messages are matched exactly and show no toast. Every other failure
                // shows one of the two toasts below. The caller's onFail has already run above,
                // for every failure.
                if ("access_token is A00002".equals(errMsg)) {

                } else if ("restoretoken is null".equals(errMsg)) {

                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getLiveHotListData , result=" + result);
                // A null bean goes to onResponse unchanged, so the caller's onResponse must accept
                // a null baseRespBean. The listener must be non-null on this path, because only
                // onFail checks it.
                if (baseRespBean == null) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                    return;
                }
                // A server-side failure is toasted here and then reported through onFail as a
                // plain Exception carrying the same text. Callers should not toast it again.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, baseRespBean, result);
            }
        });
    }


    /**
     * 获取直播首页课程列表
     */
    public static Call getLiveIndexListData(String page, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }

        params.put("size", "10");
        instance.putFormBody(params);

        return instance.request(1, ConstantUrl.POST_LIVE_INDEX_URL, LiveIndexResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener)
                    okHttpRequestListener.onFail(call, e);
                String errMsg = e.getMessage();
                LogUtils.D("RequestUtils", "getLiveIndexListData , e=" + errMsg);
                if ("access_token is A00002".equals(errMsg)) {

                } else if ("restoretoken is null".equals(errMsg)) {

                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getLiveIndexListData , result=" + result);

                if (baseRespBean == null) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                    return;
                }

                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, baseRespBean, result);
            }
        });
    }


    /**
     * 直播模块 - 回看列表
     * type缺省为back
     */
    public static Call getLiveLookBackListData(String id, String type, final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // An empty or null type falls back to "back". id is always sent, as "" when empty.
        if (TextUtils.isEmpty(type)) {
            params.put("type", "back");
        } else {
            params.put("type", type);
        }

        if (TextUtils.isEmpty(id)) {
            params.put("id", "");
        } else {
            params.put("id", id);
        }

        LogUtils.D("RequestUtils", "getLiveLookBackListData=参数=" + params);
        instance.putFormBody(params);

        // The look-back list shares POST_LIVE_SERIES_ABOUT_LIST_URL with getLiveSeriesListData.
        // The type value ("back" here, "series" there) is the only request field that differs
        // between the two, and each parses into its own bean class.
        return instance.request(1, ConstantUrl.POST_LIVE_SERIES_ABOUT_LIST_URL, LiveLookbackBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getLiveLookBackListData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "getLiveLookBackListData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    if (null != okHttpRequestListener)
                        okHttpRequestListener.onResponse(call, baseRespBean, result);
                } else {
                    if (null != okHttpRequestListener) {
                        // The toast appears only when a listener was supplied. With a null
                        // listener, a server failure produces no toast and no callback.
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        // IOkHttpResultCallBack gets server errors through its three-argument
                        // onFail. errcode is turned into a String by concatenating it with "", and
                        // getMsg is passed rather than the toast text.
                        okHttpRequestListener.onFail(call, "" + baseRespBean.getErrcode(), baseRespBean.getMsg());
                    }
                }
            }
        });

    }


    /**
     * 直播模块 - 新版直播首页
     */
    public static Call getLiveNewData(final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        LogUtils.D("RequestUtils", "getLiveNewData=参数=" + params);
        // The body is set even though the map is empty, so this request posts an empty form.
        instance.putFormBody(params);

        return instance.request(1, ConstantUrl.POST_LIVE_NEW_INDEX_URL, LiveNewIndexRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getLiveNewData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "getLiveNewData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    if (null != okHttpRequestListener)
                        okHttpRequestListener.onResponse(call, baseRespBean, result);
                } else {
                    if (null != okHttpRequestListener) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, "" + baseRespBean.getErrcode(), baseRespBean.getMsg());
                    }
                }
            }
        });

    }


    /**
     * 直播模块 - 新版直播首页列表
     * type缺省为depa，isAsc为true时升序
     */
    public static Call getLiveNewListData(String page, String type, String depaId, boolean isAsc, final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // An empty or null type falls back to "depa". depa_id is always sent, as "" when empty.
        if (TextUtils.isEmpty(type)) {
            params.put("type", "depa");
        } else {
            params.put("type", type);
        }

        if (TextUtils.isEmpty(depaId)) {
            params.put("depa_id", "");
        } else {
            params.put("depa_id", depaId);
        }

        // isAsc true sends SORT_ASC, and false sends SORT_DESC.
        params.put("sort", isAsc ? "SORT_ASC" : "SORT_DESC");

        if (TextUtils.isEmpty(page)) {
            params.put("page", "1");
        } else {
            params.put("page", page);
        }

        // This list asks for 20 items per page. The other list calls ask for 10, and the search
        // list for 15.
        params.put("size", "20");

        LogUtils.D("RequestUtils", "getLiveNewListData=参数=" + params);
        instance.putFormBody(params);

        return instance.request(1, ConstantUrl.POST_LIVE_NEW_INDEX_LIST_URL, LiveIndexNewListRespbean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getLiveNewListData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "getLiveNewListData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    if (null != okHttpRequestListener)
                        okHttpRequestListener.onResponse(call, baseRespBean, result);
                } else {
                    if (null != okHttpRequestListener) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, "" + baseRespBean.getErrcode(), baseRespBean.getMsg());
                    }
                }
            }
        });

    }


    /**
     * 直播模块 - 购买订单详情
     * 传入liveId时按直播id查询
     */
    public static Call getLiveOrderDetails(String orderId, String liveId, final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        if (TextUtils.isEmpty(orderId)) {
            params.put("order_id", "");
        } else {
            params.put("order_id", orderId);
        }

        // live_id and type=code are added together, and only when liveId is non-empty. order_id is
        // always sent, as "" when missing.
        if (!TextUtils.isEmpty(liveId)) {
            params.put("live_id", liveId);
            params.put("type", "code");
        }

        LogUtils.D("RequestUtils", "getLiveOrderDetails=参数=" + params);
        instance.putFormBody(params);

        return instance.request(1, ConstantUrl.POST_LIVE_BUY_ORDER_DETAILS_URL, LiveOrderDetailsRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getLiveOrderDetails , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "getLiveOrderDetails===result=" + result);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    if (null != okHttpRequestListener)
                        okHttpRequestListener.onResponse(call, baseRespBean, result);
                } else {
                    if (null != okHttpRequestListener) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, "" + baseRespBean.getErrcode(), baseRespBean.getMsg());
                    }
                }
            }
        });

    }


    /**
     * 直播模块 - 搜索列表
     */
    public static void getLiveSearchList(String key, String page, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // key is put as given, with no empty check. The other fields here do get one.
        params.put("key", key);
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        params.put("size", "15");
        instance.putFormBody(params);

        instance.request(1, ConstantUrl.POST_LIVE_SEARCH_LIST_URL, MyLiveListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                String errMsg = e.getMessage();
                LogUtils.D("RequestUtils", "getLiveSearchList , e=" + errMsg);
                // Every branch forwards to the caller's onFail, after any toast, so the caller
                // hears about each failure exactly once. The two token messages get no toast.
                if ("access_token is A00002".equals(errMsg)) {
                    if (null != okHttpRequestListener)
                        okHttpRequestListener.onFail(call, e);
                } else if ("restoretoken is null".equals(errMsg)) {
                    if (null != okHttpRequestListener)
                        okHttpRequestListener.onFail(call, e);
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                    if (null != okHttpRequestListener)
                        okHttpRequestListener.onFail(call, e);
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (null != okHttpRequestListener)
                        okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getLiveSearchList , result=" + result);
                // A server failure is not toasted here, unlike in the other list calls. A null
                // bean falls through to onResponse.
                if (baseRespBean != null && !baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, baseRespBean, result);
            }
        });
    }


    /**
     * 直播模块->搜索->搜索结果列表
     * columnId、type为空时不传，page缺省为1
     */
    public static void getLiveSearchResultListData(String search, String page, String columnId, String type, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // column_id and type are left out of the body when empty. search, by contrast, is always
        // sent, as "" when empty.
        if (!TextUtils.isEmpty(columnId))
            params.put("column_id", columnId);
        if (!TextUtils.isEmpty(type))
            params.put("type", type);
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        if (!TextUtils.isEmpty(search))
            params.put("search", search);
        else params.put("search", "");
        params.put("size", "10");
        instance.putFormBody(params);
        LogUtils.D("RequestUtils", "getLiveSearchResultListData=参数=" + params);

        instance.request(1, ConstantUrl.POST_LIVE_SEARCHRESULT_LIST_URL, LiveHotListResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener)
                    okHttpRequestListener.onFail(call, e);
                String errMsg = e.getMessage();
                LogUtils.D("RequestUtils", "getLiveSearchResultListData , e=" + errMsg);
                if ("access_token is A00002".equals(errMsg)) {

                } else if ("restoretoken is null".equals(errMsg)) {

                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getLiveSearchResultListData , result=" + result);
                if (baseRespBean == null) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                    return;
                }
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, baseRespBean, result);
            }
        });
    }


    /**
     * 直播模块 - 系列课程列表
     * type缺省为series
     */
    public static Call getLiveSeriesListData(String id, String type, final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        if (TextUtils.isEmpty(type)) {
            params.put("type", "series");
        } else {
            params.put("type", type);
        }

        if (TextUtils.isEmpty(id)) {
            params.put("id", "");
        } else {
            params.put("id", id);
        }

        LogUtils.D("RequestUtils", "getLiveSeriesListData=参数=" + params);
        instance.putFormBody(params);

        // This uses the same URL as getLiveLookBackListData. Only the default type "series" and
        // the LiveSeriesListRespBean class set it apart.
        return instance.request(1, ConstantUrl.POST_LIVE_SERIES_ABOUT_LIST_URL, LiveSeriesListRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getLiveSeriesListData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "getLiveSeriesListData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    if (null != okHttpRequestListener)
                        okHttpRequestListener.onResponse(call, baseRespBean, result);
                } else {
                    if (null != okHttpRequestListener) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, "" + baseRespBean.getErrcode(), baseRespBean.getMsg());
                    }
                }
            }
        });

    }


    /**
     * 直播模块 - 直播专题详情
     */
    public static void getLiveSpecialDetails(String columnId, final OkHttpRequestListener okHttpRequestListener) {

        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // column_id is left out when empty, so the form body can be an empty map.
        if (!TextUtils.isEmpty(columnId))
            params.put("column_id", columnId);

        instance.putFormBody(params);

        instance.request(1, ConstantUrl.POST_LIVE_COLUMN_DETAIL_URL, LiveSpecialResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener)
                    okHttpRequestListener.onFail(call, e);
                String errMsg = e.getMessage();

                LogUtils.D("RequestUtils", "getLiveSpecialDetails , e=" + errMsg);

                if ("access_token is A00002".equals(errMsg)) {

                } else if ("restoretoken is null".equals(errMsg)) {

                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getLiveSpecialDetails , result=" + result);
                if (baseRespBean == null) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                    return;
                }
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, baseRespBean, result);
            }
        });
    }


    /**
     * 直播模块 - 直播专题标签
     * type为special时使用专题标签地址，其余使用默认地址
     */
    public static Call getLiveSubjectTabsData(String type, final OkHttpRequestListener okHttpRequestListener) {

        String url = ConstantUrl.POST_LIVE_SUBJECT_TABS_URL;
        // Only "special" switches to the column tabs URL. "meeting", "CME", null and any other
        // value keep POST_LIVE_SUBJECT_TABS_URL, since TextUtils.equals accepts null.
        if (TextUtils.equals("special", type)) {
            url = ConstantUrl.POST_LIVE_COLUMN_TABS_URL;
        } else if (TextUtils.equals("meeting", type)) {
            url = ConstantUrl.POST_LIVE_SUBJECT_TABS_URL;
        } else if (TextUtils.equals("CME", type)) {
            url = ConstantUrl.POST_LIVE_SUBJECT_TABS_URL;
        }

        // The chosen URL and the type go to the three-argument overload, which sends the request.
        return getLiveSubjectTabsData(type, url, okHttpRequestListener);
    }
}
