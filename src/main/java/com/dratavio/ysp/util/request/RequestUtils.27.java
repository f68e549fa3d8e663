package com.dratavio.ysp.util.request;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.telvanex.config.BaseApplication;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.google.gson.Gson;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.OnRequestResultListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.WeChatOrderInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseListRespBean;
import com.dratavio.ysp.bean.respbean.CourseVideoListRespBean;
import com.dratavio.ysp.bean.respbean.UnifiedOrderBean;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.downlaodMedia.VideoDownloadDpHelper;
import com.dratavio.ysp.downlaodMedia.pdf.PDFDoanloadDbHelper;
import com.dratavio.ysp.event.UserInfoChangeEvent;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.jpush.TagAliasSetHelper;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.LoginActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.my.UnpaidBuyActivity;
import com.dratavio.ysp.ui.activity.setting.EditMobileActivity;
import com.dratavio.ysp.ui.wechat.imchatimpl.IMAndroidLoginImpl;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.tencent.DmpUtils;
import com.dratavio.ysp.v4_4.login.WechatLoginEvent;
import com.dratavio.ysp.wxapi.AliPayEntryActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static request helpers. Each one fills a form map, hands it to the shared MyRequest instance and
 * then issues the request. Results come back as toasts, as screen changes, or through the caller's
 * OkHttpRequestListener.
 */
public class RequestUtils {

    /**
     * 上传文件
     */
    public static void uploadImage(Activity activity, File file, OnRequestResultListener listener) {
        // The false flag selects the non-video path of uploadFile.
        uploadFile(activity, file,false,listener);
    }

    /**
     * 上传文件
     */
    public static void uploadVideo(Activity activity, File file, OnRequestResultListener listener) {
        // The true flag selects the video path of uploadFile.
        uploadFile(activity, file,true,listener);
    }

    /**
     * 登录，loginType 为 0 时验证码登录，为 1 时密码登录
     */
    public static void userLogin( Activity activity, String phone, String code, int loginType, int previous) {
        OkHttpRequestListener okHttpRequestListener = new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "userLogin" + e.toString());
                DialogUtils.dismissDialogNow();
                // If the message contains either token marker, no toast is shown. Only other
                // failures go on to the network checks below.
                if (e.getMessage().indexOf("access_token is 99") == -1
                        && e.getMessage().indexOf("restoretoken is fail") == -1
                ) {
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("网络状态不佳，请检查网络是否可用");
                    } else if (e instanceof SocketException && TextUtils.equals("java.net.SocketException: Connection reset",e.toString())) {
                        // 连接被重置时不提示
                    } else {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "loginTypePwd," + respBean.toString() + "result:" + result);
                DialogUtils.dismissDialogNow();
                // Only a UserInfo response carries login data. Any other bean type just shows its
                // error text.
                if (respBean instanceof UserInfo) {
                    UserInfo userInfo = (UserInfo) respBean;
                    if (respBean.isRequestSuccess()) {
                        // The user info is stored before the activity switch below.
                        DeviceDataShare.getInstance().setUserInfo(userInfo);
                        // The registration report is sent only for a verification-code login
                        // (loginType 0) of a user with app_new "1" and res_gdt set.
                        if (userInfo.getData() != null && TextUtils.equals("1", userInfo.getData().getApp_new()) && userInfo.getData().isRes_gdt() && loginType == 0)
                            DmpUtils.postRegsiter("TYPE_VERCODE_LOGIN", phone, userInfo.getData().getApp_new(), true);
//跳转
                        Activity nowActivity = BaseApplication.appManager.currentActivity();
                        // The foreground activity reported by appManager is preferred. The
                        // passed-in activity is used only when appManager reports none. The push
                        // alias and the download helpers are set up before MainActivity starts.
                        if (nowActivity != null) {
                            TagAliasSetHelper tagAliasSetHelper = new TagAliasSetHelper(nowActivity);
                            tagAliasSetHelper.setAlias(userInfo.getData().getUserId());
                            VideoDownloadDpHelper.getInstance(nowActivity).init();
                            PDFDoanloadDbHelper.getInstance(nowActivity);
                            nowActivity.startActivity(new Intent(nowActivity, MainActivity.class));
                            nowActivity.finish();
                        } else if (activity != null) {
                            TagAliasSetHelper tagAliasSetHelper = new TagAliasSetHelper(nowActivity);
                            tagAliasSetHelper.setAlias(userInfo.getData().getUserId());
                            VideoDownloadDpHelper.getInstance(activity).init();
                            PDFDoanloadDbHelper.getInstance(activity);
                            activity.startActivity(new Intent(activity, MainActivity.class));
                            activity.finish();
                        }
                    } else {
                        ToastUtils.showToastPass(userInfo.getToastErrmsg());
                    }
                } else {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                }
            }
        };
        // A loginType other than 0 or 1 sends no request and never calls the listener.
        if (loginType == 0) {
            RequestUtils.loginTypeVcode(phone, code, okHttpRequestListener);
        } else if (loginType == 1) {
            RequestUtils.loginTypePwd(phone, code, okHttpRequestListener);
        }
    }

    /**
     * 设置密码
     */
    public static void userSetPwd( final String pwd, final OkHttpRequestListener okHttpRequestListener) {
        // On success, the caller's listener gets the response. On a server error, a toast is shown
        // first and then the listener gets onFail with the server's message.
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("password", pwd);
        myRequest.putFormBody(params);
        myRequest.request(1, ConstantUrl.POST_SET_PWD_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "userSetPwd , e=" + e.getMessage());
                // The A00002 token message resends the same password with the same caller
                // listener. The toast below is still shown in that case.
                if ("access_token is A00002".equals(e.getMessage())) {
                    RequestUtils.userSetPwd(pwd, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {

                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("网络错误，请检查您的网络是否可用");
                } else {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call,baseRespBean,result);
                } else {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                }
            }
        });
    }
    /**
     * Selects the wechatLogin endpoint: true binds WeChat to the current account, false logs in
     * with it. The response handler reads this field again, so it must not change while a request
     * is pending.
     */
    public static boolean isBindBoolean;
    /**
     * 获取微信code后，将一些参数做请求
     */
    public static void wechatLogin( final Map<String, String> params) {
        // The current activity is captured when the request is sent and used later when the
        // response arrives. The cast requires that activity to be a BaseActivity.
        BaseActivity tempActivity = (BaseActivity) BaseApplication.appManager.currentActivity();
        if (tempActivity != null) {
            LogUtils.D("RequestUtils", "wechatLogin=获取个人信息----结果");
        }
        MyRequest myRequest = MyRequest.getInstance();
        myRequest.putFormBody(params);
        BaseActivity finalCurrentActivity = tempActivity;
        myRequest.request(1, isBindBoolean ? ConstantUrl.POST_BIND_WECHAT_URL : ConstantUrl.POST_LOGIN_WECHAT_URL, UserInfo.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
              DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "wechatLogin , e=" + e.getMessage());
                // The A00002 token message resends the same parameters. The toast below is shown
                // either way.
                if ("access_token is A00002".equals(e.getMessage())) {
                    RequestUtils.wechatLogin(params);
                } else if ("restoretoken is null".equals(e.getMessage())) {

                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    // A timeout or connect failure shows the raw exception message instead of a
                    // fixed text.
                    ToastUtils.showToastPass(e.getMessage()+"");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }

            }


            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String s) {
                LogUtils.D("RequestUtils", "wechatLogin=onResponse----结果" +s);
                if (baseRespBean.isRequestSuccess()) {
                    DialogUtils.dismissDialogNow();
                    if (isBindBoolean) {
                        ToastUtils.showToastPass("绑定成功");
                        // 通知用户信息已变化
                        EventBus.e().c(new UserInfoChangeEvent(1, null));
                    } else {
                        int isBind =0;
                        try {
                            // isBind is read from the raw JSON rather than from the bean. If the
                            // field is missing or can't be parsed, the method returns without
                            // navigating; the dialog was already dismissed above.
                            isBind = new JSONObject(s).getInt("isBind");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        //0 未绑定手机号, 1 已绑定
                        WechatLoginEvent.from = 0;

                        // The screen to navigate from is chosen in this order: the activity
                        // captured when the request was sent, then the lifecycle listener's
                        // activity, then the application. Only the first two also close the
                        // current screen, LoginActivity and the one-key auth screen.
                        if (finalCurrentActivity != null) {

                            if(isBind == 0) {
                                Intent intent = new Intent(finalCurrentActivity, EditMobileActivity.class);
                                intent.putExtra("isBind",0);
                                intent.putExtra("showType",  "weichat");
                                // The original WeChat parameters are passed on so
                                // EditMobileActivity can carry on the binding. The cast requires
                                // the map given to wechatLogin to be Serializable.
                                intent.putExtra("wechatData", (Serializable) params);
                                finalCurrentActivity.startActivity(intent);
                            }else if (baseRespBean instanceof UserInfo) {
                                UserInfo userInfo = (UserInfo) baseRespBean;
                                DeviceDataShare.getInstance().setUserInfo(userInfo);
                                finalCurrentActivity.startActivity(new Intent(finalCurrentActivity, MainActivity.class));
                                finalCurrentActivity.finish();
                                // LoginActivity and the one-key auth screen are closed along with
                                // the current one, so the login screens don't stay open once login
                                // succeeds.
                                BaseApplication.appManager.finishActivity(LoginActivity.class);
                                OneKeyLoginManager.getInstance().finishAuthActivity();
                            }
                        } else if (MyApplication.getInstance().activityLifecycleListener != null && MyApplication.getInstance().activityLifecycleListener.getActivity() != null) {
                            Activity tempActivity1 = MyApplication.getInstance().activityLifecycleListener.getActivity();
                            if(isBind == 0) {
                                Intent intent = new Intent(tempActivity1, EditMobileActivity.class);
                                intent.putExtra("isBind",0);
                                intent.putExtra("showType",  "weichat");
                                intent.putExtra("wechatData", (Serializable) params);
                                tempActivity1.startActivity(intent);
                            }else if (baseRespBean instanceof UserInfo) {
                                UserInfo userInfo = (UserInfo) baseRespBean;
                                DeviceDataShare.getInstance().setUserInfo(userInfo);
                                tempActivity1.startActivity(new Intent(tempActivity1, MainActivity.class));
                                tempActivity1.finish();
                                BaseApplication.appManager.finishActivity(LoginActivity.class);
                                OneKeyLoginManager.getInstance().finishAuthActivity();
                            }
                        } else if (MyApplication.getInstance() != null) {
                            if(isBind == 0) {
                                Intent intent = new Intent(MyApplication.getInstance(), EditMobileActivity.class);
                                intent.putExtra("isBind",0);
                                intent.putExtra("showType",  "weichat");
                                intent.putExtra("wechatData", (Serializable) params);
                                MyApplication.getInstance().startActivity(intent);
                            }else if (baseRespBean instanceof UserInfo) {
                                UserInfo userInfo = (UserInfo) baseRespBean;
                                DeviceDataShare.getInstance().setUserInfo(userInfo);
                                MyApplication.getInstance().startActivity(new Intent(MyApplication.getInstance(), MainActivity.class));
                            }
                        }
                    }
                }else{
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    DialogUtils.dismissDialogNow();
                }
            }
        });
    }

    /**
     * 获取微信登录code，登录
     */
    public static void wechatUmengLogin(Activity tempActivity) {
        // Any open dialog is dismissed first, so only the login progress dialog is shown.
        DialogUtils.dismissDialogNow();;
        DialogUtils.showMyDialog(tempActivity, "登录中...", true);
        // The WEIXIN session is logged out before IMAndroidLoginImpl starts a new login.
        logout(tempActivity, SHARE_MEDIA.WEIXIN);
        IMAndroidLoginImpl login = new IMAndroidLoginImpl(tempActivity);
        login.wechatdoLogin();
    }

    /**
     * 课程支付
     */
    public static void yijbh5Pay( Activity fromActivtiy, String courseId,String source) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // A blank courseId is left out of the body instead of being sent empty.
        if (!StringUtils.isBlank(courseId)) {
            params.put("course_id", courseId);
        }
        LogUtils.D("RequestUtils", "yijbh5Pay参数==" + params);
        myRequest.putFormBody(params);
        myRequest.request(1, ConstantUrl.POST_JBH5_COURSE_PAY, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "yijbh5Pay,e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {

                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String s) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "yijbh5Pay=result=" + params);
                if (baseRespBean instanceof UnifiedOrderBean) {
                    if (baseRespBean.isRequestSuccess()) {
                        final UnifiedOrderBean unifiedOrderBean = (UnifiedOrderBean) baseRespBean;
                        final Activity activity = fromActivtiy;
                        UnifiedOrderBean.DataBean mDataBean = unifiedOrderBean.getData();
                        // Without an activity, neither payment screen can be started, so nothing
                        // more happens.
                        if (activity == null) return;
                        // A non-blank order string sends the user to Alipay. Otherwise, non-null
                        // data is treated as a WeChat order. Null data only shows the server
                        // message.
                        if (unifiedOrderBean.getData() != null && !StringUtils.isBlank(unifiedOrderBean.getData().getOrderstring())) {
                            Intent intent = new Intent(activity, AliPayEntryActivity.class);
                            intent.putExtra("orderInfo", unifiedOrderBean.getData().getOrderstring());
                            activity.startActivity(intent);
                        } else if(mDataBean != null){
                            if (!WeChatHelper.getInstance().isWXAppInstalled(activity)) {
                                // The toast is posted to the main looper so it can be shown from
                                // whichever thread delivers this callback.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(activity, "请先下载微信客户端", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                return;
                            }
                            // WeChatOrderInfo takes partnerId and prepayId from the data object.
                            // The remaining fields come from bizpackage.
                            UnifiedOrderBean.DataBean.BizpackageBean bizMode = unifiedOrderBean.getData().getBizpackage();
                            WeChatOrderInfo weChatOrderInfo = new WeChatOrderInfo();
                            weChatOrderInfo.setAppId(bizMode.getAppId());
                            weChatOrderInfo.setNonceStr(bizMode.getNonceStr());
                            weChatOrderInfo.setPackageValue(bizMode.getPackageX());
                            weChatOrderInfo.setPartnerId(mDataBean.getMchid());
                            weChatOrderInfo.setPrepayId(mDataBean.getPrepay_id());
                            weChatOrderInfo.setTimeStamp(bizMode.getTimeStamp());
                            weChatOrderInfo.setSign(bizMode.getSignType());
                            String reqJson = new Gson().toJson(weChatOrderInfo);
                            // payStatus is only logged; a false result doesn't change the flow.
                            boolean payStatus = WeChatHelper.getInstance().sendWxPay(reqJson);
                            LogUtils.D("RequestUtils", "yijbh5Pay,payStatus=" + payStatus +"+unifiedOrderBean="+unifiedOrderBean.toString());
                        }else{
                            new Handler(Looper.getMainLooper()).post(()->ToastUtils.showToastPass(baseRespBean.getToastErrmsg()));
                        }
                        LogUtils.D("RequestUtils", "yijbh5Pay,unifiedOrderBean=" + baseRespBean.getToastErrmsg());
                        // Only an exact UnpaidBuyActivity is closed, and subclasses stay open.
                        // This runs for every successful response once the activity is non-null,
                        // except the no-WeChat return above.
                        if (activity.getClass() == UnpaidBuyActivity.class) {
                            activity.finish();
                        }
                    }
                }
            }
        });
    }

    ////////////////////////////////////////////////////弹框提示app下载/////////////////////////////////////////////////////
    //下载完成后dialog消失
    public OnDimssAPPDownLoadListener onDimssAPPDownLoadListener;

    /**
     * This is the only instance-level state in the class. The listener belongs to whichever
     * RequestUtils object it was set on.
     */
    public void setOnDimssAPPDownLoadListener(OnDimssAPPDownLoadListener onDimssAPPDownLoadListener) {
        this.onDimssAPPDownLoadListener = onDimssAPPDownLoadListener;
    }

    public interface OnDimssAPPDownLoadListener {
        public void dialogDimss(String downLoadSize);
    }

    /**
     * 获取课程简介列表
     */
    public static void getCourseDescriptionList(String courseId, String subjectId, OkHttpRequestListener okHttpRequestListener) {
        // Delegates with null as the second argument.
        getCourseDescriptionList(courseId,null,subjectId,okHttpRequestListener);
    }

    /**
     * 获取课程详情子课程详情
     */
    public static void getCourseDetailChildDetailList(String isCon, String subjectId, String courseId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> paramsMap = new HashMap<>();
        // The keys are crossed: subjectId goes out as course_id, and courseId goes out as id.
        paramsMap.put("course_id", subjectId);
        paramsMap.put("id", courseId);
        // is_con is sent only when it is non-empty.
        if (!TextUtils.isEmpty(isCon)) {
            paramsMap.put("is_con", isCon);
        }
        myRequest.putFormBody(paramsMap);
        LogUtils.D("RequestUtils", "getCourseDetailChildDetailList , s参数=" + subjectId + "----" + courseId);
        myRequest.request(1, ConstantUrl.POST_COURSE_DETAIL_CHILD_COURSE_DETAIL_URL, CourseVideoListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getCourseDetailChildDetailList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String s) {
                LogUtils.D("RequestUtils", "getCourseDetailChildDetailList , s=" + s);
                DialogUtils.dismissDialogNow();
                // A server-side error reaches the caller as onFail carrying the server's message.
                // A network failure is only logged and never reaches the caller.
                if (!baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call,new Exception(baseRespBean.getToastErrmsg() ));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, s);
                }
            }
        });
    }

    /**
     * 获取课程列表数据
     */
    public static Call getCourseList(final String column_id, final String parentID, final String childID, final String key, final String page, final String pageSize,final OkHttpRequestListener okHttpRequestListener) {
        // Missing values get defaults. main_category, category_id and key are sent as empty
        // strings, and column_id is left out. With every argument null, the body is
        // main_category="", category_id="", key="", page="1", size="20". The Call is returned so
        // the caller can keep hold of it.
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(parentID)) {
            params.put("main_category", parentID);
        }else{
            params.put("main_category", "");
        }
        if (!TextUtils.isEmpty(childID)) {
            params.put("category_id", childID);
        }else{
            params.put("category_id", "");
        }
        if (!TextUtils.isEmpty(column_id)) {
            params.put("column_id", column_id);
        }
        if (!TextUtils.isEmpty(key)) {
            params.put("key", key);
        }else{
            params.put("key","");
        }
        if (!StringUtils.isBlank(page)) {
            params.put("page", page);
        }else{
            params.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            params.put("size", pageSize);
        }else{
            params.put("size", "20");
        }
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getCourseList ,参数=" + params);
        Call call = myRequest.request(1, ConstantUrl.POST_COURSR_LIST_URL, CourseListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call1, BaseRespBean baseRespBean, String s) {
                LogUtils.D("RequestUtils", "getCourseList ,result=" + s);
                if(baseRespBean == null){
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                }
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call1,new Exception(""+baseRespBean.getToastErrmsg()));
                } else{
                    okHttpRequestListener.onResponse(call1, baseRespBean, s);
                }
            }

            @Override
            public void onFail(Call call12, Exception e) {
                LogUtils.D("RequestUtils", "getCourseList , e=" + e.getMessage());
                // The A00002 token message resends the request with the same arguments. The
                // caller's listener hears about a failure only for a timeout or connect error.
                // Other failures just show a toast, and the restoretoken message does nothing.
                if ("access_token is A00002".equals(e.getMessage())) {
                    RequestUtils.getCourseList(column_id,parentID, childID, key, page, pageSize,okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {

                }else {
                    if (e instanceof SocketTimeoutException|| e instanceof ConnectException) {
                        ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                        okHttpRequestListener.onFail(call12, e);
                    }else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }
        });
        return call;
    }

    /**
     * 上传课程播放时长
     */
    public static void getCoursePlayTimeToServer(String seriesId, String sectionId, String campSectionId, String playTime, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        myRequest.putFormBody(params);
        params.put("section_id", sectionId);
        params.put("listen_time", playTime);
        // series_id and camp_section_id are sent as empty strings when missing. section_id and
        // listen_time are sent exactly as given.
        params.put("series_id", TextUtils.isEmpty(seriesId)? "":seriesId);
        params.put("camp_section_id", TextUtils.isEmpty(campSectionId)? "":campSectionId);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getCoursePlayTimeToServer , params=" + params);
        myRequest.request(1, ConstantUrl.POST_COURSE_MEMBER_LISTEN, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call12, Exception e) {
                LogUtils.D("RequestUtils", "getCoursePlayTimeToServer , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    RequestUtils.getCoursePlayTimeToServer(seriesId, sectionId, playTime, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                }
            }

            @Override
            public void onResponse(Call call1, BaseRespBean baseRespBean, String s) {
                LogUtils.D("RequestUtils", "getCoursePlayTimeToServer , result=" + s);
                // A null bean is ignored, so the caller's listener is not called.
                if(baseRespBean == null) return;
                if (!baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call1, new Exception(baseRespBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call1, baseRespBean, s);
                }
            }
        });
    }

}
