package com.dratavio.ysp.util.request;

import android.app.Activity;
import android.text.TextUtils;

import c9.a;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.telvanex.config.BaseApplication;
import com.telvanex.util.FileUtil;
import com.telvanex.util.LogUtils;
import com.telvanex.util.PermissionCheckUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.douyi.DyHotTopicRespBean;
import com.dratavio.ysp.bean.douyi.DyTopicVideoShareRespBean;
import com.dratavio.ysp.bean.elsevier.BookOrderDetailsRespBean;
import com.dratavio.ysp.bean.elsevier.EvsBookOrderListRespBean;
import com.dratavio.ysp.bean.indexa.AllClassListDataRespBean;
import com.dratavio.ysp.bean.respbean.AllActivitiesListResqBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.EpisodeDataListResqBean;
import com.dratavio.ysp.bean.respbean.RedeemCodeRespBean;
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
 * 公共数据请求类
 */
public class RequestUtils {

    /**
     * 兑换课程
     */
    public static void getCDKey(String code, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.POST_GET_CDKEY_URL, RedeemCodeRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                } else {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getCDKey , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    getCDKey(code,okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 课程
     */
    public static void getAllClassDataList(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "getAllClassDataList , 参数=" + map);
        myRequest.request(1, ConstantUrl.INDEX_ICONS_ALL_CLASS_LIST, AllClassListDataRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getAllClassDataList , result=" + result);
                if (baseRespBean == null) {
                    return;
                }
                if (baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                } else {
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getAllClassDataList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                }
            }
        });
    }

    /**
     * 课程 -- map/episodeDataList 数据--更多
     */
    public static void episodeDataList(String columnId, String page, String key, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(key)) {
            map.put("key", key);
        }

        map.put("column_id", columnId);
        if (!TextUtils.isEmpty(page)) {
            map.put("page", page);
        }
        map.put("size", "10");
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.INDEX_THREE_EPISODELIST, EpisodeDataListResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "episodeDataList , result=" + result);
                if (baseRespBean == null) {
                    return;
                }
                if (baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                } else {
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "episodeDataList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                }
            }
        });
    }

    /**
     * 三大系列--收藏
     */
    public static void episodeCollect(String id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.THREE_SERIES_COLLECT, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "episodeCollect , result=" + result);
                if (baseRespBean == null) {
                    return;
                }
                if (baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                } else {
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "episodeCollect , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                }
            }
        });
    }

    /**
     * 所有活动的列表
     */
    public static void getAllActivitiesList(String page, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(page)) {
            map.put("page", page);
        } else {
            map.put("page", "1");
        }
        map.put("size", "10");
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.POST_TEAM_ALLACITVITYLIST__URL, AllActivitiesListResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getAllActivitiesList , result=" + result);
                if (baseRespBean == null) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                    return;
                }
                if (baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                } else {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getAllActivitiesList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 忘记密码
     */
    public static void forgotPwd(String userphone, String code, String pwd, OkHttpRequestListener listener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("userphone", userphone);
        map.put("code", code);
        map.put("pwd", pwd);
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.POST_UPDATE_PASSWORD, BaseRespBean.class, listener);
    }


    /**
     * 教育局登陆
     */
    public static void educationLogin(String user, String word, String type, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(user)) {
            map.put("user", user);
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(word)) {
            map.put("word", word);
        }
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "educationLogin ,参数=" + map);
        myRequest.request(1, ConstantUrl.POST_EDUCTION_LOGIN_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "educationLogin ,result=" + result);
                if (baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                } else {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "educationLogin , e=" + e.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 下载文件到存储目录，完成后打开
     */
    public static void downFile(final String url, final String fileName) {
        com.telvanex.util.DialogUtils.dismissDialog();
        final Activity activity = BaseApplication.appManager.currentActivity();
        if (activity == null) {
            return;
        }
        if (!PermissionCheckUtils.openWritePermission(activity) && !PermissionCheckUtils.openReadPermission(activity)) {
            PermissionCheckUtils.openWritePermission(activity);
            PermissionCheckUtils.openReadPermission(activity);
            downFile(url, fileName);
        }
        final String downPath = FileUtil.getStorageDirectory("zeqiao", fileName);
        FileUtil.deteleDirectoryAllFile(downPath);
        FileDownloader.b(activity);
        FileDownloader.m()
                .a(url)
                .c(downPath)
                .a(new FileDownloadListener() {
                    @Override
                    public void warn(a downloadTask) {
                    }

                    @Override
                    public void progress(a downloadTask, int i, int i1) {
                        com.telvanex.util.DialogUtils.showDialog(activity, "下载更新包中\r\n当前进度(" + ((int) ((i / (double) i1) * 100)) + "%)");
                    }

                    @Override
                    public void blockComplete(a downloadTask) {

                    }

                    @Override
                    public void completed(a task) {
                        if (FileUtil.openDownApp(activity, "com.dratavio.ysp.fileprovider", downPath)) {
                            ToastUtils.showToastPass("下载完成!");
                            com.telvanex.util.DialogUtils.showDialog(activity, "下载完成!");
                        }
                        DialogUtils.dismissDialogNow();
                    }

                    @Override
                    public void paused(a downloadTask, int i, int i1) {
                    }

                    @Override
                    public void error(a task, Throwable e) {
                    }

                    @Override
                    public void pending(a downloadTask, int i, int i1) {
                    }
                })
                .start();
    }

    /**
     * 斗艺-检测当前分享口令是否有视频
     */
    public static Call dyCheckShareCopyCmd(String crack, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("crack", TextUtils.isEmpty(crack) ? "" : crack);//分享回来的口令
        LogUtils.D("RequestUtils", "dyCheckShareCopyCmd=参数=" + map);
        myRequest.putFormBody(map);
        return myRequest.request(1, ConstantUrl.POST_SHORTVIDEO_SHARE_CHECK, DyTopicVideoShareRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "dyCheckShareCopyCmd===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, "" + baseRespBean.getErrcode(), baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, result);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "dyCheckShareCopyCmd , e=" + e.getMessage());
            }
        });
    }

    /**
     * 斗艺-首页-热点话题-接口请求
     */
    public static Call dyIndexHopTopicData(final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        LogUtils.D("RequestUtils", "dyIndexHopTopicData=参数=" + map);
        myRequest.putFormBody(map);
        return myRequest.request(1, ConstantUrl.POST_SHORTVIDEO_HOT_TOPIC, DyHotTopicRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "dyIndexHopTopicData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, "" + baseRespBean.getErrcode(), baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, result);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "dyIndexHopTopicData , e=" + e.getMessage());
            }
        });
    }

    /**
     * 教育局电子图书--订单列表
     */
    public static Call esvBookOrderList(String page, String type, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("page", TextUtils.isEmpty(page) ? "1" : page);
        map.put("type", TextUtils.isEmpty(type) ? "0" : type);
        map.put("size", "20");
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "esvBookOrderList=参数=" + map);
        return myRequest.request(1, ConstantUrl.POST_ESV_BOOK_ORDER_LIST, EvsBookOrderListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "esvBookOrderList===result=" + result);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, result);
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, "" + baseRespBean.getErrcode(), baseRespBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "esvBookOrderList , e=" + e.getMessage());
            }
        });
    }

    /**
     * 教育局电子图书--订单详情
     */
    public static Call esvBookOrderDetails(String order_id, String addressId, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("order_id", TextUtils.isEmpty(order_id) ? "" : order_id);
        map.put("address_id", TextUtils.isEmpty(addressId) ? "" : addressId);
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "esvBookOrderDetails=参数=" + map);
        return myRequest.request(1, ConstantUrl.POST_ESV_BOOK_ORDER_DETAILS, BookOrderDetailsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "esvBookOrderDetails===result=" + result);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, result);
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, "" + baseRespBean.getErrcode(), baseRespBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "esvBookOrderDetails , e=" + e.getMessage());
            }
        });
    }

}
