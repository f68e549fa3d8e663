package com.dratavio.ysp.util.request;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import com.telvanex.config.BaseApplication;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.literatures.LrtVipBuyImtPackageBean;
import com.dratavio.ysp.bean.literatures.LrtVipBuyRecordBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.UpVersionRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 公共工具内部
 */


public class RequestUtils {

    //==========================文献部分开始=========================
    public static Call lrtSearchTrans(String keyword, final IOkHttpResultCallBack callBack) {
        // Searches by keyword alone, passing null for the four other arguments of
        // lrtSearchHighOneKeyTrans.
        return lrtSearchHighOneKeyTrans(keyword, null, null, null, null, callBack);
    }


    /**
     * 文献购买论文包数据获取
     *
     * @param callBack
     * @return
     */
    public static Call lrtVipImtPackageData(final IOkHttpResultCallBack callBack) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        //公共参数
        request.putFormBody(map);
        LogUtils.D("RequestUtils", "lrtVipImtPackageData=参数==" + map);
        return request.request(1, ConstantUrl.POST_LRT_VIP_IMT_PACKAGE
                , LrtVipBuyImtPackageBean.class
                , new OkHttpRequestListener() {
                    @Override
                    public void onResponse(final Call call, final BaseRespBean baseRespBean, final String result) {
                        LogUtils.D("RequestUtils", "lrtVipImtPackageData===result=" + result);
                        // Runs before any branch so the dialog is dismissed on success, on server
                        // failure and on transport failure alike.
                        DialogUtils.dismissDialogNow();
                        // baseRespBean is used without a null check, so a null bean here would
                        // throw before the callback runs.
                        if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                            if (callBack != null) {
                                // A server-side failure goes to the three-argument onFail with the
                                // error code turned into text, not to the exception overload used
                                // for transport failures.
                                callBack.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                            }
                            return;
                        }
                        if (callBack != null) {
                            callBack.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception exception) {
                        DialogUtils.dismissDialogNow();
                        if (callBack != null) {
                            callBack.onFail(call, exception);
                        }
                        LogUtils.D("RequestUtils", "lrtVipImtPackageData , e=" + exception.getMessage());
                    }
                });
    }

    /**
     * 文献热点购买包月vip消息列表获取
     * page 分页参数
     *
     * @param callBack
     */
    public static Call lrtVipBuyRecordList(String page, final IOkHttpResultCallBack callBack) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        // A null or empty page falls back to the first page. For example, "" sends page=1, while
        // "3" is sent as is.
        map.put("page", TextUtils.isEmpty(page) ? "1" : page);//分页参数
        //公共参数
        request.putFormBody(map);
        LogUtils.D("RequestUtils", "lrtVipBuyRecordList=参数==" + map);
        return request.request(1, ConstantUrl.POST_LRT_VIP_BUY_RECORD_LIST
                , LrtVipBuyRecordBean.class
                , new OkHttpRequestListener() {
                    @Override
                    public void onResponse(final Call call, final BaseRespBean baseRespBean, final String result) {
                        LogUtils.D("RequestUtils", "lrtVipBuyRecordList===result=" + result);
                        DialogUtils.dismissDialogNow();
                        if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                            if (callBack != null) {
                                // Server failures reach the three-argument onFail with the code as
                                // text, for example 500 becomes "500".
                                callBack.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                            }
                            return;
                        }
                        if (callBack != null) {
                            callBack.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception exception) {
                        DialogUtils.dismissDialogNow();
                        if (callBack != null) {
                            callBack.onFail(call, exception);
                        }
                        LogUtils.D("RequestUtils", "lrtVipBuyRecordList , e=" + exception.getMessage());
                    }
                });
    }

    //==========================文献部分结束=========================

    //==========================我的消息部分开始=========================
    /**
     * 改变消息阅读状态
     *
     * @param messageId   消息ID
     * @param callBack    接口回调
     */
    public static Call messageIsRead(String messageId, OkHttpRequestListener callBack) {
        // Marking a message as read sends the same request as fetching its details; the listener
        // gets that response.
        return getMyMessageDetails(messageId, callBack);
    }

    //==========================我的消息部分结束=========================

    //==========================搜索笔记部分开始=========================
    /**
     * 删除笔记
     *
     * @param noteId
     * @param okHttpRequestListener
     */
    public static void noteDelete( final String noteId
            , final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("id", noteId);
        //公共参数
        request.putFormBody(map);
        request.request(1, ConstantUrl.POST_NOTE_DELETE_URL
                , BaseRespBean.class
                , new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getMyNoteList , result=" + result);
                        // A null bean is passed straight to onResponse, so the caller's success
                        // path must handle null. The listener is dereferenced here without a
                        // check, so callers must pass a non-null listener even though onFail
                        // checks it.
                        if (baseRespBean == null) {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        } else if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                            okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception exception) {
                        DialogUtils.dismissDialogNow();
                        // The listener is told about the failure before any toast, including for
                        // the two token messages that get no toast. Only timeouts and refused
                        // connections get the network-check text; every other failure gets the
                        // generic retry text.
                        if (okHttpRequestListener != null) {
                            okHttpRequestListener.onFail(call, exception);
                        }
                        LogUtils.D("RequestUtils", "getMyNoteList , e=" + exception.getMessage());
                        // Both token messages are compared by exact text, so a change in their
                        // wording makes them show the generic toast again.
                        if (!"access_token is A00002".equals(exception.getMessage())
                                && !"restoretoken is null".equals(exception.getMessage())) {
                            if (exception instanceof SocketTimeoutException
                                    || exception instanceof ConnectException) {
                                ToastUtils.showToastPass("请检查您的网络是否可用");
                            } else {
                                ToastUtils.showToast("网络连接失败，请稍后重试");
                            }
                        }
                    }
                });
    }
    //==========================搜索笔记部分结束=========================

    //==========================收货地址管理部分开始=========================
    /**
     * 新增修改地址
     *
     * @param type                  edit 为编辑，其他为新增
     * @param id                    id 编辑id
     * @param username              username 姓名
     * @param userphone             userphone 电话
     * @param city                  city 所在城市
     * @param address               address 地址
     * @param isDefault             is_default
     * @param okHttpRequestListener http请求回调
     */
    public static void newAddressInfo(final String type, final String id
            , final String username, final String userphone, final String city
            , final String address, final String isDefault
            , final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        // A blank id is left out of the form entirely, so a new address sends no id key.
        if (!StringUtils.isBlank(id)) {
            map.put("id", id);
        }
        map.put("username", username);
        map.put("userphone", userphone);
        map.put("city", city);
        map.put("address", address);
        map.put("is_default", isDefault);
        //公共参数
        request.putFormBody(map);
        // Only the exact text "edit" picks the edit URL. TextUtils.equals accepts null, so a null
        // type sends the request to the add URL.
        String url = TextUtils.equals("edit", type) ? ConstantUrl.POST_ADDRESSMANAGER_EDITADDRESS
                : ConstantUrl.POST_ADDRESSMANAGER_NEWADDADDRESS;
        OkHttpRequestListener httpRequestListener = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                // There is no null check on the bean, and okHttpRequestListener is called
                // unchecked on both branches, so it must not be null.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    // The server's toast message is wrapped in a plain Exception, so callers
                    // cannot tell this apart from a transport failure by type.
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "newAddressInfo , e=" + exception.getMessage());
                if ("access_token is A00002".equals(exception.getMessage())) {
                    // A failure whose message is exactly "access_token is A00002" re-issues the
                    // whole request with the same arguments and shows no toast. The caller's
                    // listener hears nothing until the repeated call finishes, and each repeat can
                    // start another if the same message comes back.
                    RequestUtils.newAddressInfo(type, id, username, userphone, city
                            , address, isDefault
                            , okHttpRequestListener);
                } else if (!"restoretoken is null".equals(exception.getMessage())) {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };
        request.request(1, url, BaseRespBean.class, httpRequestListener);
    }
    //==========================收货地址管理部分结束=========================

    //==========================课程部分开始=========================
    /**
     * 获取直播数据
     *
     * @param okHttpRequestListener
     */
    public static Call openLiveDdata(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", DeviceDataShare.getInstance().getUserID());
        request.putFormBody(map);
        return request.request(1, ConstantUrl.POST_LIVE_OPENLIVE_URL
                , BaseRespBean.class
                , new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "openLiveDdata , result=" + result);
                        // A null response bean is forwarded to onResponse unchanged; callers must
                        // treat null there as possible.
                        if (baseRespBean == null) {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        } else {
                            if (!baseRespBean.isRequestSuccess()) {
                                ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                                okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                            } else {
                                okHttpRequestListener.onResponse(call, baseRespBean, result);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception exception) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null) {
                            okHttpRequestListener.onFail(call, exception);
                        }
                        LogUtils.D("RequestUtils", "openLiveDdata , e=" + exception.getMessage());
                        // Same toast rule as noteDelete: the two token messages stay silent, and
                        // the listener is always told first.
                        if (!"access_token is A00002".equals(exception.getMessage())
                                && !"restoretoken is null".equals(exception.getMessage())) {
                            if (exception instanceof SocketTimeoutException
                                    || exception instanceof ConnectException) {
                                ToastUtils.showToastPass("请检查您的网络是否可用");
                            } else {
                                ToastUtils.showToast("网络连接失败，请稍后重试");
                            }
                        }
                    }
                });
    }


    /**
     * 子课程评论点赞操作
     *
     * @param commentid             课程评论id
     * @param operation             课程评论操作
     * @param okHttpRequestListener
     */
    public static void operationChildCourseCommentLike(final String commentid, final String operation
            , final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("id", commentid);
        map.put("cz", operation);
        //公共参数
        request.putFormBody(map);
        request.request(1, ConstantUrl.POST_CHILD_COURSE_COMMENT_LIKE_OPERATION_URL
                , BaseRespBean.class
                , new OkHttpRequestListener() {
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
                    public void onFail(Call call, Exception exception) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getCourseDetailCommentList , e=" + exception.getMessage());
                        // The token message re-issues the same like operation, but there is no
                        // early return. The toast below is still shown for this first attempt, and
                        // okHttpRequestListener.onFail is not called for any transport failure
                        // here.
                        if ("access_token is A00002".equals(exception.getMessage())) {
                            RequestUtils.operationChildCourseCommentLike(commentid, operation, okHttpRequestListener);
                        }
                        // For timeouts and refused connections the toast shows the exception's own
                        // message; "" is appended so a null message prints as "null" rather than
                        // throwing.
                        if (exception instanceof SocketTimeoutException
                                || exception instanceof ConnectException) {
                            ToastUtils.showToastPass(exception.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });
    }

    /**
     * 课程详细操作收藏
     *
     * @param courseID              课程id
     * @param operation             课程操作
     * @param okHttpRequestListener
     */
    public static Call operationCourseDetailCollection(final String courseID, final String operation
            , final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("id", courseID);
        map.put("cz", operation);
        //公共参数
        request.putFormBody(map);
        return request.request(1, ConstantUrl.POST_COURSE_DETAIL_OPERATION_COLLECTION_URL
                , BaseRespBean.class
                , new OkHttpRequestListener() {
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
                    public void onFail(Call call, Exception exception) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getCourseDetailCommentList , e=" + exception.getMessage());
                        // Same re-issue rule as the like operations: the collection request
                        // repeats with the same courseID and operation, and the toast below still
                        // follows.
                        if ("access_token is A00002".equals(exception.getMessage())) {
                            RequestUtils.operationCourseDetailCollection(courseID, operation, okHttpRequestListener);
                        }
                        if (exception instanceof SocketTimeoutException
                                || exception instanceof ConnectException) {
                            ToastUtils.showToastPass(exception.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });
    }

    /**
     * 课程评论点赞操作
     *
     * @param commentid             课程评论id
     * @param operation             课程评论操作
     * @param okHttpRequestListener
     * @param noRequestID           用户id
     */
    public static void operationSectionCourseCommentLike(final String commentid, final String operation
            , final String noRequestID, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("id", commentid);
        map.put("cz", operation);
        map.put("user_id", noRequestID);
        //公共参数
        request.putFormBody(map);
        request.request(1, ConstantUrl.POST_CHILD_COURSE_SECTION_COMMENT_LIKE_OPERATION_URL
                , BaseRespBean.class
                , new OkHttpRequestListener() {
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
                    public void onFail(Call call, Exception exception) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getCourseDetailCommentList , e=" + exception.getMessage());
                        // The repeat keeps noRequestID, so the retried request sends the same
                        // user_id as the first one.
                        if ("access_token is A00002".equals(exception.getMessage())) {
                            RequestUtils.operationSectionCourseCommentLike(commentid, operation, noRequestID, okHttpRequestListener);
                        }
                        if (exception instanceof SocketTimeoutException
                                || exception instanceof ConnectException) {
                            ToastUtils.showToastPass(exception.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });
    }

    //==========================课程部分结束=========================


    //==========================首页部分开始=========================

    /**
     * 讯点赞操作
     *
     * @param msgID                 讯id
     * @param operation             讯操作
     * @param okHttpRequestListener
     */
    public static void operationMsgCommentLike(final String msgID, final String operation
            , final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("id", msgID);
        map.put("cz", operation);
        //公共参数
        request.putFormBody(map);
        request.request(1, ConstantUrl.POST_INFOMATION_LIKE_OPERATION_URL
                , BaseRespBean.class
                , new OkHttpRequestListener() {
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
                    public void onFail(Call call, Exception exception) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "operationMsgCommentLike , e=" + exception.getMessage());
                        // Re-issues the like with the same msgID and operation when the token
                        // message matches; the toast below is still shown.
                        if ("access_token is A00002".equals(exception.getMessage())) {
                            RequestUtils.operationMsgCommentLike(msgID, operation, okHttpRequestListener);
                        }
                        if (exception instanceof SocketTimeoutException
                                || exception instanceof ConnectException) {
                            ToastUtils.showToastPass(exception.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });
    }

    /**
     * 讯详细操作收藏
     *
     * @param msgID                 讯id
     * @param operation             讯操作
     * @param okHttpRequestListener
     */
    public static void operationMsgDetailCollection(final String msgID, final String operation
            , final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("id", msgID);
        map.put("cz", operation);
        //公共参数
        request.putFormBody(map);
        request.request(1, ConstantUrl.POST_INFOMATION_DETAIL_OPERATION_COLLECTION_URL
                , BaseRespBean.class
                , new OkHttpRequestListener() {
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
                    public void onFail(Call call, Exception exception) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "operationMsgDetailCollection , e=" + exception.getMessage());
                        // Re-issues the collection request with the same arguments when the token
                        // message matches; the toast below is still shown.
                        if ("access_token is A00002".equals(exception.getMessage())) {
                            RequestUtils.operationMsgDetailCollection(msgID, operation, okHttpRequestListener);
                        }
                        if (exception instanceof SocketTimeoutException
                                || exception instanceof ConnectException) {
                            ToastUtils.showToastPass(exception.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });
    }
    //==========================首页部分结束=========================


    public static void optionalVersionUp(final UpVersionRespBean.DataBean upVersionBean
            , final OnDimssAPPDownLoadListener onDimssAPPDownLoadListener) {
        final Activity activity = BaseApplication.appManager.currentActivity();
        // Returns silently without a current activity or without a version name; a null bean
        // counts as a blank name.
        if (activity == null || StringUtils.isBlank(upVersionBean == null ? "" : upVersionBean.getVersionName())) {
            return;
        }
        // The current version shown to the user is this fixed text, not read from the installed
        // package at run time.
        String localVerNameStr = "2.8.1";
        final StringBuffer message = new StringBuffer(256);
        message.append("当前版本:").append(localVerNameStr).append(", 发现新版本:").append(upVersionBean.getVersionName());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Status 0 and any value other than 1 or 2 show nothing, and the listener is not called.
        switch (upVersionBean.getStatus()) {
            case 0:
                break;
            case 1:
                message.append(", 是否更新?");

                builder.setTitle("软件更新")
                        .setMessage(message.toString())
                        .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                com.telvanex.util.DialogUtils.showDialog(activity, "正在下载更新包\r\n请稍候...");
                                RequestUtils.downFile(upVersionBean.getUrl(), "zeqiao.yijie.apk");
                            }
                        })
                        .setNegativeButton("暂不更新", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The listener is invoked with an empty type; it must not be null
                                // when status is 1.
                                onDimssAPPDownLoadListener.dialogDimss("");
                            }
                        });
                // The dialog cannot be cancelled, so the user must press one of the two buttons.
                // Only "暂不更新" calls dialogDimss; choosing "更新" does not notify the listener.
                builder.setCancelable(false).create().show();
                break;
            // Status 2 starts the download straight away with no prompt and no listener call.
            case 2:
                //强制更新
                com.telvanex.util.DialogUtils.showDialog(activity, "正在下载更新包\r\n请稍候...");
                // Uses the same file name as the optional path, so both paths write to the same
                // apk name.
                RequestUtils.downFile(upVersionBean.getUrl(), "zeqiao.yijie.apk");
                break;
        }
    }

    /**
     * Callback for when the optional update prompt is declined; the type argument is always "" in
     * this class.
     */
    public interface OnDimssAPPDownLoadListener {
        void dialogDimss(String type);
    }

    public static Call posterCollect(String id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("circle_id", id);
        request.putFormBody(map);
        LogUtils.D("RequestUtils", "posterCollect===参数=" + map);
        return request.request(1, ConstantUrl.POST_CIRCLE_POSTER_COLLECT_CANCEL_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "posterCollect===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    // The failure exception carries getMsg while the toast uses getToastErrmsg;
                    // the "" prefix turns a null message into the text "null".
                    okHttpRequestListener.onFail(call, new Exception("" + baseRespBean.getMsg()));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception exception) {
                LogUtils.D("RequestUtils", "posterCollect , e=" + exception.getMessage());
                DialogUtils.dismissDialogNow();
                // Transport failures only reach the listener when it is not null; the success
                // branch above calls it without this check, and no toast is shown here.
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
            }
        });
    }

}
