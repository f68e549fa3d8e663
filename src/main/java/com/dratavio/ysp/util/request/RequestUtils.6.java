package com.dratavio.ysp.util.request;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.CourseDetailCommentListRespBean;
import com.dratavio.ysp.bean.respbean.CourseInformationListRespBean;
import com.dratavio.ysp.bean.respbean.CourseListRespBean;
import com.dratavio.ysp.bean.respbean.CourseSubjectDetailListRespBean;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.ui.mvp.continueducation.beans.CreditCardDetailsRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.CreditCardOrderListRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.MyCreditCardListRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * http请求工具类
 */

public class RequestUtils {
    /**
     * 请求课程专题列表
     *
     * @param mainCategoryID        父分类id
     * @param categoryID            子分类id
     * @param columnId              专题id
     * @param page                  页码，默认值：1
     * @param pageSize              每页数量，默认值：20
     * @param reLoadTimes           重复请求次数
     * @param okHttpRequestListener 请求监听
     */
    public static void getCourseColumnSubTabList(String mainCategoryID, String categoryID, String columnId, String page,
                                           String pageSize, final int reLoadTimes,
                                           final OkHttpRequestListener okHttpRequestListener) {
        // Each call takes the shared MyRequest instance from getInstance(), stages the form body
        // on it, then calls request(...). request(...) takes no params of its own, so the body
        // must be set first.
        final MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        //main_category	父分类
        params.put("main_category", mainCategoryID);
        //category_id	子分类
        params.put("category_id", categoryID);
        //column_id	专题id
        columnId = StringUtils.isBlank(columnId) ? "" : columnId;
        params.put("column_id", columnId);
        //key	检索关键字
        params.put("key", "");
        if (!StringUtils.isBlank(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            params.put("size", pageSize);
        } else {
            params.put("size", "20");
        }
        // The map is handed over complete. Entries added after this line are not part of the call
        // shown here.
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getCourseColumnSubTabList ," + "参数=" + params);

        final String url = ConstantUrl.POST_COURSE_COLUMN_LIST_URL;
        // columnId is reassigned above, so the anonymous listener cannot capture it. This copy
        // holds the normalized value, for example "" when a blank id was passed in.
        final String finalColumnID = columnId;
        OkHttpRequestListener okHttpRequestListener1 = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {

                LogUtils.D("RequestUtils", "getCourseColumnSubTabList ," + "result=" + result);
                // A response the server marks as failed is turned into onFail with the server's
                // message. The caller then handles server errors and network errors through one
                // path.
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else
                    okHttpRequestListener.onResponse(call, bean, result);
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getCourseColumnSubTabList , e=" + e.getMessage());
                // The token error is matched on the exact message text. If that text changes, the
                // retry is skipped and the error falls through to the generic toast.
                if ("access_token is A00002".equals(e.getMessage())) {
                    // The retry goes through getCourseColumnList, not this method, with the
                    // normalized column id. reLoadTimes is passed on unchanged. The caller's
                    // listener gets no onFail for the first attempt; any result comes from the
                    // retried call.
                    getCourseColumnList(mainCategoryID, categoryID, finalColumnID, page, pageSize, reLoadTimes, okHttpRequestListener);
                } else if (("restoretoken is null").equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException
                        || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    // Only timeouts and refused connections reach the caller's onFail. The
                    // "restoretoken is null" case and every other failure end here without
                    // notifying the caller.
                    okHttpRequestListener.onFail(call, e);
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };
        myRequest.request(1, url, CourseColumnListRespBean.class, okHttpRequestListener1);
    }


    //-----------------------------------课程销售及详情----------------------------------------

    /**
     * 获取课程描述信息（介绍）
     *
     * @param courseID              课程id
     * @param okHttpRequestListener 响应监听
     */
    public static void getCourseDescriptionList(String courseID, OkHttpRequestListener okHttpRequestListener) {

        // Passes null for the two extra arguments of the longer overload.
        getCourseDescriptionList(courseID, null, null, okHttpRequestListener);
    }

    /**
     * 获取课程章节列表
     *
     * @param seriesId              系列课程id
     * @param courseID              课程id
     * @param okHttpRequestListener 请求监听
     */
    public static void getCourseDetailChildDetailList(String seriesId, String courseID, OkHttpRequestListener okHttpRequestListener) {

        // Passes null as the first argument of the longer overload.
        getCourseDetailChildDetailList(null, seriesId, courseID, okHttpRequestListener);

    }

    /**
     * 获取课程底下的评论
     *
     * @param courseID              课程id
     * @param page                  页码，默认值：1
     * @param pageSize              每页数量，默认值：20
     * @param okHttpRequestListener 请求监听
     */
    public static void getCourseDetailCommentList(final String courseID, final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener) {
        // Unlike the column list, this method dismisses the dialog on a response as well as on a
        // failure.
        final MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", courseID);

        if (!StringUtils.isBlank(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            params.put("size", pageSize);
        } else {
            params.put("size", "20");
        }
        myRequest.putFormBody(params);
        final String url = ConstantUrl.POST_COURSE_DETAIL_COMMENT_LIST_URL;

        OkHttpRequestListener commentRequestListener = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String responseBody) {

                LogUtils.D("RequestUtils", "getCourseDetailCommentList==" + responseBody);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    // A server-side failure reaches the caller as onFail carrying the server's
                    // message text.
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, responseBody);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getCourseDetailCommentList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    // The retry calls this method again with the same arguments. No attempt
                    // counter is kept, so every token error starts one more request.
                    getCourseDetailCommentList(courseID, page, pageSize, okHttpRequestListener);
                } else if (("restoretoken is null").equals(e.getMessage())) {
                }
                // the toast is shown in every case, also after a token retry
                if (e instanceof SocketTimeoutException
                        || e instanceof ConnectException) {
                    // The + "" turns a null exception message into the text "null" instead of
                    // passing null to the toast.
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };
        myRequest.request(1, url, CourseDetailCommentListRespBean.class, commentRequestListener);

    }

    //=================================课程列表==============================================

    public static void getCourseList(String parentID, String childID, String key, String page, String pageSize, OkHttpRequestListener okHttpRequestListener) {

        // Passes null as the first argument of the seven-argument getCourseList.
        getCourseList(null, parentID, childID, key, page, pageSize, okHttpRequestListener);
    }

    /**
     * 获取用于搜索课程的课程分类列表
     *
     * @param parentID              父分类id
     * @param childID               子分类id
     * @param key                   标题
     * @param page                  页码，默认值：1
     * @param pageSize              每页数量，默认值：20
     * @param okHttpRequestListener 请求监听
     */
    public static void getCourseListForSearch(String parentID, String childID, String key, String page, String pageSize, final OkHttpRequestListener okHttpRequestListener) {

        // Unlike the column list, the search key is sent as given, so callers choose its value.
        final MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        param.put("main_category", parentID);
        param.put("category_id", childID);
        param.put("key", key);
        if (!StringUtils.isBlank(page)) {
            param.put("page", page);
        } else {
            param.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            param.put("size", pageSize);
        } else {
            param.put("size", "20");
        }
        myRequest.putFormBody(param);
        LogUtils.D("RequestUtils", "getCourseList ," + "参数=" + param);

        final String url = ConstantUrl.POST_COURSR_SEARCH_LIST_URL;
        OkHttpRequestListener okHttpRequestListener1 = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                DialogUtils.dismissDialog();
                LogUtils.D("RequestUtils", "getCourseList ," + "result=" + result);
                // A null bean only shows a toast. The caller's listener is called with neither
                // onResponse nor onFail.
                if (bean == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    return;
                }
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    // "" + turns a null server message into the text "null" in the exception.
                    okHttpRequestListener.onFail(call, new Exception("" + bean.getToastErrmsg()));
                } else
                    okHttpRequestListener.onResponse(call, bean, result);
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                LogUtils.D("RequestUtils", "getCourseList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    // The retry is issued through getCourseList, not getCourseListForSearch. It
                    // receives the same filters, key and paging.
                    getCourseList(parentID, childID, key, page, pageSize, okHttpRequestListener);
                } else if (("restoretoken is null").equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException
                        || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    okHttpRequestListener.onFail(call, e);
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };
        // The response is parsed into CourseListRespBean.
        myRequest.request(1, url, CourseListRespBean.class, okHttpRequestListener1);

    }

    /**
     * 获取资讯列表
     *
     * @param parentID              父分类id
     * @param childID               子分类id
     * @param key                   标题
     * @param page                  页码，默认值：1
     * @param pageSize              每页数量，默认值：20
     * @param okHttpRequestListener 请求监听
     */
    public static void getCourseMsgList(String parentID, String childID, String key, String page, String pageSize, final OkHttpRequestListener okHttpRequestListener) {

        final MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        param.put("main_category", parentID);
        param.put("category_id", childID);
        param.put("key", key);
        if (!StringUtils.isBlank(page)) {
            param.put("page", page);
        } else {
            param.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            param.put("size", pageSize);
        } else {
            param.put("size", "20");
        }
        myRequest.putFormBody(param);
        LogUtils.D("RequestUtils", "getCourseMsgList ," + "参数=" + param);

        // The request body is built the same way as the course search. Only the URL and the
        // response class differ.
        final String url = ConstantUrl.POST_INFORMATION_LIST_URL;
        OkHttpRequestListener okHttpRequestListener1 = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                DialogUtils.dismissDialog();
                LogUtils.D("RequestUtils", "getCourseMsgList ," + "result=" + result);
                // A null bean only shows a toast. The caller's listener is not called.
                if (bean == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    return;
                }
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass("" + bean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception("" + bean.getToastErrmsg()));
                } else
                    okHttpRequestListener.onResponse(call, bean, result);
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                LogUtils.D("RequestUtils", "getCourseMsgList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    // The retry calls this method again with the same arguments.
                    getCourseMsgList(parentID, childID, key, page, pageSize, okHttpRequestListener);
                } else if (("restoretoken is null").equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException
                        || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    okHttpRequestListener.onFail(call, e);
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };
        myRequest.request(1, url, CourseInformationListRespBean.class, okHttpRequestListener1);

    }

    /**
     * 发送课程记录到服务器
     *
     * @param seriesID              系列课程id
     * @param courseID              课程id
     * @param playTime              当前客户端播放到的进度
     * @param okHttpRequestListener 请求监听
     */
    public static void getCoursePlayTimeToServer(String seriesID, String courseID, String playTime, OkHttpRequestListener okHttpRequestListener){

        // Passes null as the third argument of the longer overload. playTime moves to fourth
        // place.
        getCoursePlayTimeToServer(seriesID,courseID, null, playTime, okHttpRequestListener);
    }


    //================================课程详情==============================================

    /**
     * 获取专题底下的课程列表
     *
     * @param subjectID            专题id
     * @param page                 页码，默认值：1
     * @param pageSize             每页数量，默认值：20
     * @param okHttpRequestListener 请求监听
     */
    public static void getCourseSubjectDetailList(String subjectID, String page, String pageSize, final OkHttpRequestListener okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        param.put("id", subjectID);
        if (!StringUtils.isBlank(page)) {
            param.put("page", page);
        } else {
            param.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            param.put("size", pageSize);
        } else {
            param.put("size", "20");
        }
        myRequest.putFormBody(param);

        final String url = ConstantUrl.POST_COURSR_SUBJECT_DETAIL_LIST_URL;
        OkHttpRequestListener okHttpRequestListener1 = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                // A null bean only shows a toast. The caller's listener is not called.
                if (bean == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    return;
                }
                if (!bean.isRequestSuccess()) {
                    // A failed server response shows the generic network toast instead of the
                    // server's message. The caller gets no callback at all in this case.
                    ToastUtils.showToastPass(("网络连接失败，请稍后重试"));
                } else
                    okHttpRequestListener.onResponse(call, bean, result);
            }

            @Override
            public void onFail(Call call, Exception e) {
                // This method never dismisses the loading dialog, on failure or on success.
                LogUtils.D("RequestUtils", "getCourseSubjectDetailList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    // The retry calls this method again with the same arguments. The toast below
                    // still runs after it, as the comment under this branch notes.
                    getCourseSubjectDetailList(subjectID, page, pageSize, okHttpRequestListener);
                } else if (("restoretoken is null").equals(e.getMessage())) {
                }
                // the toast is shown in every case, also after a token retry
                if (e instanceof SocketTimeoutException
                        || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");;
                }
            }
        };
        myRequest.request(1, url, CourseSubjectDetailListRespBean.class, okHttpRequestListener1);

    }

    //===========================继续教育=============================================

    public static void getCreditCardBuyList(String userId, String page, final OkHttpRequestListener okHttpRequestListener) {

        // userId is not sent. The body carries only page and size.
        final MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isBlank(page)) {
            param.put("page", page);
        } else {
            param.put("page", "1");
        }
        // The page size is fixed at 20 here and in the other credit card lists, with no parameter
        // to change it.
        param.put("size", "20");
        myRequest.putFormBody(param);
        LogUtils.D("RequestUtils", "getCreditCardBuyList ," + "参数=" + param);

        final String url = ConstantUrl.POST_EDUCTION_CREDITCARDBUY_LIST_URL;
        myRequest.request(1, url, MyCreditCardListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {

                LogUtils.D("RequestUtils", "getCreditCardBuyList ," + "result=" + result);
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else
                    okHttpRequestListener.onResponse(call, bean, result);
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getCreditCardBuyList , e=" + e.getMessage());
                // On a token error this method makes no retry and does not notify the caller. The
                // "restoretoken is null" case below does the same.
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if (("restoretoken is null").equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException
                        || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    // As in the column list, only timeouts and refused connections reach the
                    // caller's onFail.
                    okHttpRequestListener.onFail(call, e);
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * userId is not sent. The body carries only page and size.
     */
    public static void getCreditCardUseHistoryList(String userId, String page, final OkHttpRequestListener okHttpRequestListener) {

        final MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isBlank(page)) {
            param.put("page", page);
        } else {
            param.put("page", "1");
        }
        param.put("size", "20");
        myRequest.putFormBody(param);
        LogUtils.D("RequestUtils", "getCreditCardUseHistoryList ," + "参数=" + param);

        final String url = ConstantUrl.POST_EDUCTION_CREDITCARD_USE_HISTORY_LIST_URL;
        myRequest.request(1, url, MyCreditCardListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {

                LogUtils.D("RequestUtils", "getCreditCardUseHistoryList ," + "result=" + result);
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else
                    okHttpRequestListener.onResponse(call, bean, result);
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getCreditCardUseHistoryList , e=" + e.getMessage());
                // Here the caller's onFail runs first for every failure, including token errors.
                // The toast is chosen afterwards.
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                // The token branches are empty, so no retry happens. The caller has already been
                // notified above.
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if (("restoretoken is null").equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException
                        || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * userId is not sent. The key is always an empty string, and size is fixed at 20.
     */
    public static void getCreditCardOrderList(String userId, String page, final OkHttpRequestListener okHttpRequestListener) {

        final MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        param.put("key", "");
        if (!StringUtils.isBlank(page)) {
            param.put("page", page);
        } else {
            param.put("page", "1");
        }
        param.put("size", "20");
        myRequest.putFormBody(param);
        LogUtils.D("RequestUtils", "getCreditCardOrderList ," + "参数=" + param);

        final String url = ConstantUrl.POST_EDUCTION_NVOICE_ORDER_LIST_URL;
        // The response is parsed into CreditCardOrderListRespBean.
        myRequest.request(1, url, CreditCardOrderListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {

                LogUtils.D("RequestUtils", "getCreditCardOrderList ," + "result=" + result);
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else
                    okHttpRequestListener.onResponse(call, bean, result);
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getCreditCardOrderList , e=" + e.getMessage());
                // The caller's onFail runs for every failure before the toast is chosen.
                if(okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if (("restoretoken is null").equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException
                        || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * The id goes into the body only when it is not blank. A blank id sends an empty form body and
     * no "id" field.
     */
    public static void getCreditCardBuyDetails( String id, final OkHttpRequestListener okHttpRequestListener) {

        final MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isBlank(id)) {
            param.put("id", id);
        }
        myRequest.putFormBody(param);
        LogUtils.D("RequestUtils", "getCreditCardBuyDetails ," + "参数=" + param);

        final String url = ConstantUrl.POST_EDUCTION_CREDITCARDBUY_DETAILS_URL;
        // The response is parsed into CreditCardDetailsRespBean.
        myRequest.request(1, url, CreditCardDetailsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {

                LogUtils.D("RequestUtils", "getCreditCardBuyDetails ," + "result=" + result);
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else
                    okHttpRequestListener.onResponse(call, bean, result);
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getCreditCardBuyDetails , e=" + e.getMessage());
                // The caller's onFail runs for every failure before the toast is chosen. A token
                // error gets no retry.
                if(okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if (("restoretoken is null").equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException
                        || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }



}
