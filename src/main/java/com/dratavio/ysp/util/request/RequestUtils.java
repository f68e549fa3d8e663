package com.dratavio.ysp.util.request;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import com.telvanex.config.BaseApplication;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.event.ShareStatusEvent;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.WebViewActivity;
import com.dratavio.ysp.util.CheckAppUtils;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.request.transition.Transition;

import android.content.Intent;
import com.telvanex.event.PayResultChangeEvent;
import com.google.gson.Gson;
import com.dratavio.ysp.bean.WeChatOrderInfo;
import com.dratavio.ysp.bean.elsevier.EsvVipBuyIntroBean;
import com.dratavio.ysp.bean.elsevier.EsvVipGetFreeBean;
import com.dratavio.ysp.bean.respbean.UnifiedOrderBean;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.wxapi.AliPayEntryActivity;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import com.dratavio.ysp.bean.checkin.MyAddressListBean;
import com.dratavio.ysp.bean.course.CourseDetailsNewRespBean;
import com.dratavio.ysp.bean.course.CourseIntroRespBean;
import com.dratavio.ysp.bean.literatures.LrtSearchOneKeyRespBean;
import com.dratavio.ysp.bean.respbean.CourseCategroyResqBean;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.telvanex.util.FileUtil;
import com.telvanex.util.PermissionCheckUtils;
import com.dratavio.ysp.bean.douyi.DyHotTopicRespBean;
import com.dratavio.ysp.bean.douyi.DyTopicVideoShareRespBean;
import com.dratavio.ysp.bean.elsevier.BookOrderDetailsRespBean;
import com.dratavio.ysp.bean.elsevier.EvsBookOrderListRespBean;
import com.dratavio.ysp.bean.indexa.AllClassListDataRespBean;
import com.dratavio.ysp.bean.respbean.AllActivitiesListResqBean;
import com.dratavio.ysp.bean.respbean.EpisodeDataListResqBean;
import com.dratavio.ysp.bean.respbean.RedeemCodeRespBean;
import com.dratavio.ysp.bean.checkin.CalendarDataBean;
import com.dratavio.ysp.bean.checkin.CheckInIndexDataRespBean;
import com.dratavio.ysp.bean.circle.CircleIndexResBean;
import com.dratavio.ysp.bean.circle.CircleManagerRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.CourseDetailCommentListRespBean;
import com.dratavio.ysp.bean.respbean.RedeemCodeFillinfoParamsRespBean;
import com.dratavio.ysp.v4_4.circle.message.model.CircleMessageRespBean;
import com.dratavio.ysp.bean.respbean.CourseInformationListRespBean;
import com.dratavio.ysp.bean.respbean.CourseListRespBean;
import com.dratavio.ysp.bean.respbean.CourseSubjectDetailListRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.CreditCardDetailsRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.CreditCardOrderListRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.MyCreditCardListRespBean;
import com.dratavio.ysp.bean.checkin.DefaultAddressRespBean;
import com.dratavio.ysp.bean.douyi.DyTopicDetailsResp;
import com.dratavio.ysp.bean.douyi.PersonInfoRespBean;
import com.dratavio.ysp.bean.elsevier.EsvBookDetailsRespBean;
import com.dratavio.ysp.bean.elsevier.EsvCodeListRespBean;
import com.dratavio.ysp.bean.elsevier.EsvIndexBean;
import com.dratavio.ysp.bean.respbean.EpisodeDetailsResqBean;
import com.dratavio.ysp.bean.respbean.MyLookHistoryListResqbean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationClassRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationCourseListRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationCreditClassRespBean;
import com.dratavio.ysp.v4_4.person.departments.DepartmentListRespBean;
import com.dratavio.ysp.bean.circle.FollowListRespBean;
import com.dratavio.ysp.bean.four.HotNewsResqBean;
import com.dratavio.ysp.bean.respbean.InfomationCateGoryListRespBean;
import com.dratavio.ysp.bean.respbean.InfomationDetailRespBean;
import com.dratavio.ysp.bean.respbean.InviteResqBean;
import com.dratavio.ysp.bean.respbean.MyFeedBackListRespBean;
import com.dratavio.ysp.bean.respbean.SearchHotRespBean;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.ui.mvp.continueducation.beans.InvoiceCenterRespBean;
import com.dratavio.ysp.util.SystemUtils;
import com.dratavio.ysp.bean.four.LiveChatListResqBean;
import com.dratavio.ysp.bean.four.LiveExpertStatusRespBean;
import com.dratavio.ysp.bean.four.LiveFollowListResqBean;
import com.dratavio.ysp.bean.four.LiveFollowLiveResqBean;
import com.dratavio.ysp.bean.four.LiveHotListResqBean;
import com.dratavio.ysp.bean.four.LiveSpecialListResqBean;
import com.dratavio.ysp.bean.indexa.JingyaoRespBean;
import com.dratavio.ysp.bean.live.LiveBuyDetailsRespBean;
import com.dratavio.ysp.bean.live.LiveBuyOrderPayRespBean;
import com.dratavio.ysp.bean.respbean.LearnTimeListResqBean;
import com.dratavio.ysp.bean.four.LiveIndexResqBean;
import com.dratavio.ysp.bean.four.LiveSpecialResqBean;
import com.dratavio.ysp.bean.live.LiveIndexNewListRespbean;
import com.dratavio.ysp.bean.live.LiveLookbackBean;
import com.dratavio.ysp.bean.live.LiveNewIndexRespBean;
import com.dratavio.ysp.bean.live.LiveOrderDetailsRespBean;
import com.dratavio.ysp.bean.live.LiveSeriesListRespBean;
import com.dratavio.ysp.bean.respbean.MyLiveListRespBean;
import com.dratavio.ysp.bean.four.LiveTrailerListResqBean;
import com.dratavio.ysp.bean.literatures.LrtArticleDetailsBean;
import com.dratavio.ysp.bean.literatures.LrtIndexListRespBan;
import com.dratavio.ysp.bean.literatures.LrtIndexRespBean;
import com.dratavio.ysp.bean.literatures.LrtPdClassSubListBean;
import com.dratavio.ysp.bean.literatures.LrtVipBuyBean;
import com.dratavio.ysp.bean.respbean.MainTabListRespBean;
import com.dratavio.ysp.bean.respbean.MyCertificateRespBean;
import com.dratavio.ysp.v4_4.index.messages.MessageCountIndexRespBean;
import java.util.ArrayList;
import java.util.List;
import com.dratavio.ysp.bean.respbean.AnswerResultRespBean;
import com.dratavio.ysp.bean.respbean.MyCollectListRespBean;
import com.dratavio.ysp.bean.respbean.MyCommentListRespBean;
import com.dratavio.ysp.bean.respbean.MyCouponListRespBean;
import com.dratavio.ysp.bean.respbean.MyCourseNoteListResqBean;
import com.dratavio.ysp.bean.respbean.MyErrorQuestionResqBean;
import com.dratavio.ysp.bean.respbean.MyExamErrorQuestionResqBean;
import com.dratavio.ysp.bean.respbean.MyGiveFriendsListRespBean;
import com.dratavio.ysp.bean.respbean.MyLiveDetailRespBean;
import com.dratavio.ysp.bean.respbean.MyMessageDetailsRespBean;
import com.dratavio.ysp.bean.respbean.MyMessageListRespBean;
import com.dratavio.ysp.bean.respbean.MyNoteListResqBean;
import com.dratavio.ysp.bean.respbean.MyPaidListRespBean;
import com.dratavio.ysp.v4_3.my.MyIconsDataBean;
import com.dratavio.ysp.bean.circle.PosterCommentsRespBean;
import com.dratavio.ysp.bean.circle.PosterDetailsRespBean;
import com.dratavio.ysp.bean.four.AdFourthResqBean;
import com.dratavio.ysp.bean.respbean.MyRechargeLogListRespBean;
import com.dratavio.ysp.bean.respbean.MyRedeemRecordListRespBean;
import com.dratavio.ysp.bean.respbean.MySubjectCardListRespBean;
import com.dratavio.ysp.bean.respbean.MyTeamListResqBean;
import com.dratavio.ysp.jpush.TagAliasSetHelper;
import com.dratavio.ysp.modules.specials.models.beans.SpecialListRespBean;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterListRespBean;
import com.dratavio.ysp.bean.douyi.DouyiFriendsRespBean;
import com.dratavio.ysp.bean.douyi.DySearchRespBean;
import com.dratavio.ysp.bean.douyi.ShortVideoCommentsRespBean;
import com.dratavio.ysp.bean.douyi.ShortVideoListRespBean;
import com.dratavio.ysp.bean.douyi.ShortVideoRespBean;
import com.dratavio.ysp.bean.respbean.AnswerRespBean;
import com.dratavio.ysp.bean.respbean.RedeemPointerResqBean;
import com.dratavio.ysp.bean.respbean.SettingTagStatusRespBean;
import com.dratavio.ysp.modules.specials.models.beans.SpecialGetCodeRespBean;
import com.dratavio.ysp.ui.mvp.specials.SpecialFourthListResqBean;
import com.dratavio.ysp.ui.mvp.specials.SpecialFourthRespBean;
import android.content.Context;
import com.telvanex.util.DeviceUtils;
import com.dratavio.ysp.bean.respbean.HomeADRespBean;
import com.dratavio.ysp.bean.respbean.MyTeamDetailsResqBean;
import com.dratavio.ysp.bean.respbean.TagQueryListRespBean;
import com.dratavio.ysp.bean.respbean.UpVersionRespBean;
import com.dratavio.ysp.bean.specials.SpecialSearchRespBean;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsOrderListRespBean;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsPrintRespBean;
import com.dratavio.ysp.bean.threedlibs.ThreedLibsLoadingRespBean;
import com.dratavio.ysp.helper.InitSDKManager;
import com.dratavio.ysp.modules.threedlibs.models.ThreedClassRespBean;
import com.dratavio.ysp.modules.threedlibs.models.ThreedLibsListRespBean;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListReqBean;
import com.dratavio.ysp.v4_4.index.tagandinfo.model.TagListRespBean;
import com.dratavio.ysp.bean.AcademyListRespBean;
import com.dratavio.ysp.bean.course.CourseListDataRespBean;
import com.dratavio.ysp.bean.respbean.IndexCourseRespBean;
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.bean.respbean.IndexThreeRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingListRespBean;
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyInfoRespBean;
import com.dratavio.ysp.v4_4.index.IndexChangeRespBean;
import com.dratavio.ysp.bean.literatures.LrtClassSubListBean;
import com.dratavio.ysp.bean.live.LiveIsBuyListRespBean;
import com.dratavio.ysp.bean.elsevier.EsvGetVipCode;
import com.dratavio.ysp.bean.literatures.LrtPdClassBean;
import com.dratavio.ysp.bean.literatures.LrtPdDetailsBean;
import com.dratavio.ysp.bean.literatures.LrtPdDetailsFilterListBean;
import com.dratavio.ysp.bean.literatures.LrtPdMySubscribeListBean;
import com.dratavio.ysp.bean.literatures.LrtPdSearchBean;
import com.dratavio.ysp.bean.literatures.LrtSearchBean;
import com.dratavio.ysp.bean.literatures.LrtVipTipDownloadBean;
import android.app.AlertDialog;
import android.content.DialogInterface;
import com.dratavio.ysp.bean.literatures.LrtVipBuyImtPackageBean;
import com.dratavio.ysp.bean.literatures.LrtVipBuyRecordBean;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.dratavio.ysp.base.OnRequestResultListener;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.ui.activity.LoginActivity;
import com.dratavio.ysp.v4_4.circle.poster.publics.PosterImageUpdataRespBean;
import java.io.File;
import com.umeng.socialize.media.UMWeb;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OnReuestResbonseListener;
import com.dratavio.ysp.bean.douyi.ShortVideoDetailsRespbean;
import com.dratavio.ysp.bean.douyi.ShortVideoMessageDetailsRespBean;
import com.dratavio.ysp.bean.douyi.ShortVideoMessageListRespBean;
import com.dratavio.ysp.util.WechatUtils;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.ui.mvp.newindex.IndexActivityRespBean;
import com.dratavio.ysp.v4_4.circle.poster.publics.UploadVideoResBean;
import com.dratavio.ysp.bean.four.LiveExpertInfoRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexRespBean;
import com.dratavio.ysp.bean.trainingcamp.BuyGetScoreRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingDetailsRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingFlagRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingScoreRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionCommentsRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingStoreRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingsectionRespBean;
import android.os.Build;
import com.umeng.socialize.ShareAction;
import com.dratavio.ysp.bean.trainingcamp.TrainingVdieoRespbean;
import com.dratavio.ysp.ui.activity.my.UnpaidBuyActivity;
import com.dratavio.ysp.bean.respbean.CourseVideoListRespBean;
import com.dratavio.ysp.downlaodMedia.VideoDownloadDpHelper;
import com.dratavio.ysp.downlaodMedia.pdf.PDFDoanloadDbHelper;
import com.dratavio.ysp.event.UserInfoChangeEvent;
import com.dratavio.ysp.ui.activity.setting.EditMobileActivity;
import com.dratavio.ysp.ui.wechat.imchatimpl.IMAndroidLoginImpl;
import com.dratavio.ysp.util.tencent.DmpUtils;
import com.dratavio.ysp.v4_4.login.WechatLoginEvent;
import java.io.Serializable;
import java.net.SocketException;
import com.dratavio.ysp.bean.circle.CircleMyInfoRespBean;
import com.dratavio.ysp.bean.douyi.ShortVideoPublishRespBean;
import com.dratavio.ysp.bean.four.LiveDeTailsIntroduceResqBean;
import com.dratavio.ysp.bean.respbean.MyLookHistoryListRespBean;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineRespBean;
import com.dratavio.ysp.bean.four.LiveClassTabsResqBean;
import com.dratavio.ysp.util.DateTimeUtils;
import java.util.UUID;

/**
 * 封装框架网络请求
 */
public class RequestUtils {

    /**
     * Callback for when the optional update prompt is declined; the type argument is always "" in
     * this class.
     */
    public interface OnDimssAPPDownLoadListener {
        void dialogDimss(String message);
    }

    public static final String TAG = "RequestUtils";
    public static boolean requestSuccess = true;
    public static int fail_Login;
    public static boolean reLoginFinished = true;

    public static JSONArray appMiniProgram;
    public static JSONArray appAddWXCard;
    public static JSONArray appShareCallBackJA;

    /**
     * Shared by every shareToUmeng call and overwritten on each one. The thumbnail callback reads
     * this field when it fires, so a later share started before that moment changes the image that
     * gets sent.
     */
    public static UMImage image;

    /**
     * Selects the wechatLogin endpoint: true binds WeChat to the current account, false logs in
     * with it. The response handler reads this field again, so it must not change while a request
     * is pending.
     */
    public static boolean isBindBoolean = false;
    public static String shareType = "share";//分享标记

    public static boolean isOpenLogin = false;

    //返回数据-数据请求是否成功
    public static final String REQUEST_SUCCESS_CODE = "0";
    public static final String REQUEST_FAIL_CODE = "1";

    ////////////////////////////////////////////////////弹框提示app下载/////////////////////////////////////////////////////
    //下载完成后dialog消失
    public OnDimssAPPDownLoadListener onDimssAPPDownLoadListener;

    /**
     * Shared share-result listener for every share started through this class. It reacts through
     * static flags, not through per-share state.
     */
    public static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

            LogUtils.D(TAG, "onResult=====type==" + shareType);

            // The callback is looked up by class, not taken from the sharer: WebViewActivity
            // first, then MainActivity. The pending flags are cleared only when one of them is
            // alive.
            BaseActivity activity =
                    (BaseActivity) BaseApplication.appManager.getActivity(WebViewActivity.class);
            if (activity == null)
                activity = (BaseActivity) BaseApplication.appManager.getActivity(MainActivity.class);
            if (activity != null) {
                // appAddWXCard marks a pending card request. It is reset here so a later share
                // result is not taken as a card result.
                if (appAddWXCard != null) {//添加微信卡券
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ret", 1);
                        jsonObject.put("errmsg", "领取成功");
                        appAddWXCard = null;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // appShareCallBackJA marks a pending share callback. It is cleared on the first
                // result, so a later result for the same share shows no toast and posts no event.
                if (appShareCallBackJA != null) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("ret", 1);
                        appShareCallBackJA = null;
                        ToastUtils.showToastPass("分享成功");
                        // ShareStatusEvent subscribers tell outcomes apart by the code posted
                        // here, in onError and in onCancel. Keep the three codes distinct.
                        EventBus.getDefault().post(new ShareStatusEvent(3));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Dismissed whether or not an activity was found, so the loading dialog never outlives
            // a finished share.
            DialogUtils.dismissDialogNow();
        }

        @Override
        public void onError(SHARE_MEDIA platform, final Throwable t) {
            BaseActivity activity =
                    (BaseActivity) BaseApplication.appManager.getActivity(WebViewActivity.class);
            if (activity == null)
                activity = (BaseActivity) BaseApplication.appManager.getActivity(MainActivity.class);
            if (activity != null) {
                if (appAddWXCard != null) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject();
                        jsonObject.put("ret", 0);
                        jsonObject.put("errmsg", "领取失败");
                        appAddWXCard = null;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (appShareCallBackJA != null) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject();
                        jsonObject.put("ret", 0);
                        jsonObject.put("errmsg", "权限拒绝");
                        EventBus.getDefault().post(new ShareStatusEvent(4));
                        appShareCallBackJA = null;
                        ToastUtils.showToastPass("分享失败");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            DialogUtils.dismissDialogNow();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showToastPass("取消分享");
            EventBus.getDefault().post(new ShareStatusEvent(5));
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // The early returns below skip both the task upload and the reset of shareType, so
            // when a client is missing the current marker carries over to the next share.
            Activity activity = MyApplication.getInstance().appManager.currentActivity();
            if (activity != null) {
                if (share_media == SHARE_MEDIA.WEIXIN || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                    if (!WeChatHelper.getInstance().isWXAppInstalled(activity)) {
                        Toast.makeText(activity, "请先下载微信客户端", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (share_media == SHARE_MEDIA.QQ || SHARE_MEDIA.QZONE == share_media) {
                    if (!CheckAppUtils.checkQQPkgNameExist(activity)) {
                        Toast.makeText(activity, "请先下载QQ客户端", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (share_media == SHARE_MEDIA.DINGTALK) {
                    if (!CheckAppUtils.checkDingTalkExist(activity)) {
                        Toast.makeText(activity, "请先下载钉钉客户端", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }

            LogUtils.D(TAG, "onStart=====type==" + shareType);
            //分享积分任务数据上传、任务完成提示接收
            intergalTaskData(shareType, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception exception) {
                }

                @Override
                public void onResponse(Call call, BaseRespBean response, String result) {
                    EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_INTEGRAL_REFRESH_PAGE));
                }
            });
            /**恢复默认分享标记*/
            shareType = "share";
        }
    };

    public static UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            LogUtils.I(TAG, "umAuthListener onCompleteAuthorize succeed");
            wechatLogin(map);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            DialogUtils.dismissDialogNow();
            LogUtils.I(TAG, "umAuthListener onErrorAuthorize fail");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            DialogUtils.dismissDialogNow();
            LogUtils.I(TAG, "umAuthListener onCancelAuthorize cancel");
        }
    };

    public static void AddTag(final String tag, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Requires a stored user whose data is present, because the user id is read without null
        // checks.
        params.put("user_id", DeviceDataShare.getInstance().getUserInfo().getData().getUserId());
        params.put("tag", tag);
        myRequest.putFormBody(params);
        // Errors in the response only show a toast. The caller's listener hears only of success,
        // and not at all on onFail.
        myRequest.request(1, ConstantUrl.POST_ADD_TAG_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess()) {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                } else {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D(TAG, "AddTag , e=" + e.getMessage());

                // On this token message the same request is sent again with the same arguments.
                // The toast below still shows for this failure.
                if ("access_token is A00002".equals(e.getMessage())) {
                    AddTag(tag, okHttpRequestListener);
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    public static void TransferUMengShare(boolean showDisplayList, SHARE_MEDIA share_media, Bitmap bitmap,
                                          String msgtype, JSONObject shareJO, String fromType) {
        // Falls back to MainActivity when no activity is current. If neither exists the share is
        // dropped without dismissing the dialog.
        Activity activity = BaseApplication.appManager.currentActivity();
        if (activity == null) {
            activity = BaseApplication.appManager.getActivity(MainActivity.class);
            if (activity == null)
                return;
        }
        // Each platform needs its client installed. The check stops the share and closes the
        // dialog before anything is handed to the share SDK.
        if (isNewShare(fromType)) {
            if (share_media == SHARE_MEDIA.WEIXIN || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                if (!WeChatHelper.getInstance().isWXAppInstalled(activity)) {
                    Toast.makeText(activity, "请先下载微信客户端", Toast.LENGTH_SHORT).show();
                    DialogUtils.dismissDialogNow();
                    return;
                }
            } else if (share_media == SHARE_MEDIA.QQ || SHARE_MEDIA.QZONE == share_media) {
                if (!CheckAppUtils.checkQQPkgNameExist(activity)) {
                    Toast.makeText(activity, "请先下载QQ客户端", Toast.LENGTH_SHORT).show();
                    DialogUtils.dismissDialogNow();
                    return;
                }
            } else if (share_media == SHARE_MEDIA.DINGTALK) {
                if (!CheckAppUtils.checkDingTalkExist(activity)) {
                    Toast.makeText(activity, "请先下载钉钉客户端", Toast.LENGTH_SHORT).show();
                    DialogUtils.dismissDialogNow();
                    return;
                }
            } else if (share_media == SHARE_MEDIA.SINA) {
                if (!CheckAppUtils.checkSinaPkgNameExist(activity)) {
                    Toast.makeText(activity, "请先下载微博客户端", Toast.LENGTH_SHORT).show();
                    DialogUtils.dismissDialogNow();
                    return;
                }
            }
        } else {
            //旧版分享只走微信
            if (!WeChatHelper.getInstance().isWXAppInstalled(activity)) {
                Toast.makeText(activity, "请先下载微信客户端", Toast.LENGTH_SHORT).show();
                DialogUtils.dismissDialogNow();
                return;
            }
        }
        shareToUmeng(activity, bitmap, showDisplayList, share_media, msgtype, shareJO, fromType);
    }

    public static void appShare(@Nullable WebView view, final boolean showDisplayList, final SHARE_MEDIA share_media,
                                JSONObject shareJO, final String fromType) {
        String imgUrl = "";
        // With no share content the current page's domain, title and URL are used, and msgtype is
        // set to "" so the lookup below succeeds.
        if (shareJO == null || shareJO.length() < 1) {
            //未传分享内容时使用当前网页信息
            shareJO = new JSONObject();
            try {
                shareJO.put("desc", StringUtils.getDomain(view.getUrl()));
                shareJO.put("title", view.getTitle());
                shareJO.put("link", view.getUrl());
                shareJO.put("msgtype", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final JSONObject finalShareJO = shareJO;
        try {
            // shareJO must carry "msgtype". Without it getString throws and the catch below drops
            // the whole share, with no toast and no dialog dismissal.
            final String msgtype = finalShareJO.getString("msgtype");
            if (finalShareJO.has("imgurl"))
                imgUrl = finalShareJO.getString("imgurl");
            // With no image URL the share goes out at once with a null bitmap. Otherwise it waits
            // for the image load and runs in its callback.
            if (StringUtils.isBlank(imgUrl)) {
                TransferUMengShare(showDisplayList, share_media, null, msgtype, finalShareJO, fromType);
            } else {
                Glide.with(MyApplication.getInstance().getBaseContext()).load(imgUrl)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource,
                                                        Transition<? super Drawable> transition) {
                                // Relies on the loaded drawable being a BitmapDrawable to get the
                                // bitmap handed to the share.
                                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                TransferUMengShare(showDisplayList, share_media, bitmap, msgtype, finalShareJO,
                                        fromType);
                            }
                        });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Exchanges a user id for a new token. The token is stored before getUserInfo runs, and the
     * caller's listener is handed on to getUserInfo rather than called here.
     */
    public static void appSignLisenceLogin(final String userid, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        myRequest.putBody("user_id", userid);
        myRequest.request(1, ConstantUrl.POST_RESETTOKEN_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D(TAG, "appSignLisenceLogin , e=" + e.getMessage());

                // On this token message the reset is sent again with the same user id, and the
                // toast below still shows.
                if ("access_token is A00002".equals(e.getMessage())) {
                    appSignLisenceLogin(userid, okHttpRequestListener);
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                DialogUtils.dismissDialogNow();
                if (response.isRequestSuccess()) {
                    try {
                        // If data or token is missing the JSONException is only printed.
                        // getUserInfo is not called, so the listener never hears back.
                        String token = new JSONObject(result).getJSONObject("data").getString("token");
                        UserInfo userInfo = new UserInfo(userid, token);
                        DeviceDataShare.getInstance().setUserInfo(userInfo);
                        getUserInfo(okHttpRequestListener);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                }
            }
        });
    }

    //课程兑换信用卡
    public static void applyCreditCardForCourse(String cardId, String courseId,
                                                final OkHttpRequestListener okHttpRequestListener) {
        final MyRequest request = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        // Blank ids are left out of the form body rather than sent empty.
        if (!StringUtils.isBlank(cardId))
            body.put("card_id", cardId);
        if (!StringUtils.isBlank(courseId))
            body.put("course_id", courseId);
        request.putFormBody(body);
        LogUtils.D(TAG, "applyCreditCardForCourse ,参数=" + body);
        request.request(1, ConstantUrl.POST_EDUCTION_APPLYCREDIT_URL, BaseRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D(TAG, "applyCreditCardForCourse , e=" + e.getMessage());
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        // For these token messages the listener is told, but the network toast is
                        // skipped.
                        if ("access_token is A00002".equals(e.getMessage())
                                || "restoretoken is null".equals(e.getMessage())) {
                            return;
                        }
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean response, String result) {
                        LogUtils.D(TAG, "applyCreditCardForCourse ,result=" + result);

                        // A server error is turned into an Exception carrying the toast text, so
                        // callers handle it on the same path as a network failure.
                        if (!response.isRequestSuccess()) {//失败
                            ToastUtils.showToastPass(response.getToastErrmsg());
                            okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, response, result);
                        }
                    }
                });
    }

    /**
     * Every field is always sent; null or empty values go out as "". obj_id is sent as
     * comment_two_id and userId as member_id. The returned Call lets the caller cancel the
     * request.
     */
    public static Call AddShortVideoComment(String shakeId, String content, String obj_id, String userId
            , final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest request = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        if (TextUtils.isEmpty(shakeId)) {
            shakeId = "";
        }
        body.put("shake_id", shakeId);
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        body.put("content", content);
        if (TextUtils.isEmpty(obj_id)) {
            obj_id = "";
        }
        body.put("comment_two_id", obj_id);
        if (TextUtils.isEmpty(userId)) {
            userId = "";
        }
        body.put("member_id", userId);

        LogUtils.D(TAG, "AddShortVideoComment=参数=" + body);

        request.putFormBody(body);
        return request.request(1, ConstantUrl.POST_SHORTVIDEO_ADD_COMMENT, BaseRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D(TAG, "AddShortVideoComment , e=" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean response, String result) {
                        LogUtils.D(TAG, "AddShortVideoComment===result=" + result);
                        DialogUtils.dismissDialogNow();
                        // Server errors go to the onFail overload with the errcode as a string and
                        // the server message, not to the Exception form used for network failures.
                        if (!response.isRequestSuccess()) {//失败
                            ToastUtils.showToastPass(response.getToastErrmsg());
                            if (okHttpRequestListener != null)
                                okHttpRequestListener.onFail(call, response.getErrcode() + "", response.getMsg());
                        } else {
                            if (okHttpRequestListener != null)
                                okHttpRequestListener.onResponse(call, response, result);
                        }
                    }
                });
    }

    /**
     * courseId is sent as "id" and sn_code as "code". Null or empty values go out as "".
     */
    public static Call activationLiveForBuyData(String sn_code, String courseId,
                                                final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest request = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        if (TextUtils.isEmpty(courseId)) {
            courseId = "";
        }
        body.put("id", courseId);
        if (TextUtils.isEmpty(sn_code)) {
            sn_code = "";
        }
        body.put("code", sn_code);
        LogUtils.D(TAG, "activationLiveForBuyData=参数=" + body);

        request.putFormBody(body);
        return request.request(1, ConstantUrl.POST_LIVE_BUY_ACTIVATION_URL, BaseRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D(TAG, "activationLiveForBuyData , e=" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean response, String result) {
                        LogUtils.D(TAG, "activationLiveForBuyData===result=" + result);
                        DialogUtils.dismissDialogNow();
                        if (!response.isRequestSuccess()) {//失败
                            // Here the error toast is shown only when a listener is given, unlike
                            // AddShortVideoComment, which always shows it.
                            if (okHttpRequestListener != null) {
                                ToastUtils.showToastPass(response.getToastErrmsg());
                                okHttpRequestListener.onFail(call, response.getErrcode() + "", response.getMsg());
                            }
                        } else {
                            if (okHttpRequestListener != null)
                                okHttpRequestListener.onResponse(call, response, result);
                        }
                    }
                });
    }

    /*
     * Static helpers that build form parameters and send them through MyRequest.getInstance(). Each
     * reply dismisses the loading dialog and then goes either to a payment screen or to the caller's
     * callback.
     */

    /**
     * 余额支付
     */
    public static void balanceOrder(final Activity activity, String num, String type) {
        // These final copies let the failure callback resend the same order.
        final String finalNum = num;
        final String finalType = type;
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        params.put("num", num);
        params.put("type", type);
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "balanceOrder=参数==" + params);
        request.request(1, ConstantUrl.POST_PAY_BALANCE_SCORE_URL, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "balanceOrder=result==" + result);
                DialogUtils.dismissDialogNow();
                // Any other response type is ignored entirely: no toast is shown and the activity
                // stays open.
                if (baseRespBean instanceof UnifiedOrderBean) {
                    if (baseRespBean.isRequestSuccess()) {
                        UnifiedOrderBean unifiedOrderBean = (UnifiedOrderBean) baseRespBean;
                        UnifiedOrderBean.DataBean data = unifiedOrderBean.getData();
                        // A success without data opens no payment screen. A
                        // PayResultChangeEvent(2, "0") is passed on instead.
                        if (data == null) {
                            EventBus.getDefault().post(new PayResultChangeEvent(2, "0"));
                        } else {
                            // A non-blank orderstring selects AliPayEntryActivity, which receives
                            // it as the "orderInfo" extra. Otherwise the order is handled as a
                            // WeChat payment.
                            if (!StringUtils.isBlank(unifiedOrderBean.getData().getOrderstring())) {
                                Intent intent = new Intent(activity, AliPayEntryActivity.class);
                                intent.putExtra("orderInfo", unifiedOrderBean.getData().getOrderstring());
                                activity.startActivity(intent);

                            } else {
                                boolean installed = WeChatHelper.getInstance().isWXAppInstalled(activity);
                                // Without WeChat installed, nothing is launched and no message is
                                // shown, yet the activity still finishes below.
                                if (installed) {
                                    UnifiedOrderBean.DataBean.BizpackageBean bizpackage = data.getBizpackage();
                                    WeChatOrderInfo weChatOrderInfo = new WeChatOrderInfo();
                                    weChatOrderInfo.setAppId(bizpackage.getAppId());
                                    weChatOrderInfo.setNonceStr(bizpackage.getNonceStr());
                                    weChatOrderInfo.setPackageValue(bizpackage.getPackageX());
                                    weChatOrderInfo.setPartnerId(data.getMchid());
                                    weChatOrderInfo.setPrepayId(data.getPrepay_id());
                                    weChatOrderInfo.setTimeStamp(bizpackage.getTimeStamp());
                                    weChatOrderInfo.setSign(bizpackage.getSignType());
                                    // sendWxPay takes the order as a JSON string, so the fields
                                    // are collected in WeChatOrderInfo and serialized with Gson.
                                    Gson gson = new Gson();
                                    String toJson = gson.toJson(weChatOrderInfo);
                                    boolean payStatus = WeChatHelper.getInstance().sendWxPay(toJson);
                                    LogUtils.D("RequestUtils", "unifiedOrder,payStatus=" + payStatus + "+unifiedOrderBean=" + unifiedOrderBean.toString());
                                }
                            }
                        }
                    } else {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        LogUtils.D("RequestUtils", "unifiedOrder,unifiedOrderBean=" + baseRespBean.getToastErrmsg());
                    }
                    // This runs after both a success and a server error, so the screen closes
                    // whether or not a payment screen was started.
                    activity.finish();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "balanceOrder,e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "balanceOrder , e=" + e.getMessage());
                // This exact message makes the method send the same num and type again, once for
                // each time the message arrives. No return follows, so the toast below is still
                // shown for this failure.
                if ("access_token is A00002".equals(e.getMessage())) {
                    balanceOrder(activity, finalNum, finalType);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                }
                // Timeout and connect errors show the exception's own message. All other failures
                // show a fixed text.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 购买会员套餐
     */
    public static void buyVipPackage(final Activity activity, String package_id, String coupon_id, String score,
                                     final String type, final OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();

        if (!TextUtils.isEmpty(package_id)) {
            params.put("package_id", package_id);   //套餐id
        }
        if (!TextUtils.isEmpty(coupon_id)) {
            params.put("coupon_id", coupon_id);       //优惠券id，可选参数
        }
        // An empty score and "0" both send "0", so the score key is always present. package_id and
        // coupon_id are left out when empty.
        if (TextUtils.isEmpty(score) || TextUtils.equals("0", score)) {
            params.put("score", "0");
        } else {
            params.put("score", score);  //积分数，可选参数
        }
        // type is put even when it is empty or null.
        params.put("type", type);           //必选参数
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buyVipPackage==参数=" + params);
        request.request(1, ConstantUrl.POST_VIP_PACKAGE_BUY_URL, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "buyVipPackage==result=" + result);
                DialogUtils.dismissDialogNow();
                // Order handling is the same as in balanceOrder: either AliPay, WeChat or only the
                // event, and then the screen closes.
                if (baseRespBean instanceof UnifiedOrderBean) {
                    if (baseRespBean.isRequestSuccess()) {
                        UnifiedOrderBean unifiedOrderBean = (UnifiedOrderBean) baseRespBean;
                        UnifiedOrderBean.DataBean data = unifiedOrderBean.getData();
                        if (data == null) {
                            EventBus.getDefault().post(new PayResultChangeEvent(2, "0"));
                        } else {
                            if (!StringUtils.isBlank(unifiedOrderBean.getData().getOrderstring())) {
                                Intent intent = new Intent(activity, AliPayEntryActivity.class);
                                intent.putExtra("orderInfo", unifiedOrderBean.getData().getOrderstring());
                                activity.startActivity(intent);

                            } else {
                                boolean installed = WeChatHelper.getInstance().isWXAppInstalled(activity);
                                if (installed) {
                                    UnifiedOrderBean.DataBean.BizpackageBean bizpackage = data.getBizpackage();
                                    WeChatOrderInfo weChatOrderInfo = new WeChatOrderInfo();
                                    weChatOrderInfo.setAppId(bizpackage.getAppId());
                                    weChatOrderInfo.setNonceStr(bizpackage.getNonceStr());
                                    weChatOrderInfo.setPackageValue(bizpackage.getPackageX());
                                    weChatOrderInfo.setPartnerId(data.getMchid());
                                    weChatOrderInfo.setPrepayId(data.getPrepay_id());
                                    weChatOrderInfo.setTimeStamp(bizpackage.getTimeStamp());
                                    weChatOrderInfo.setSign(bizpackage.getSignType());
                                    Gson gson = new Gson();
                                    String toJson = gson.toJson(weChatOrderInfo);
                                    boolean payStatus = WeChatHelper.getInstance().sendWxPay(toJson);
                                    LogUtils.D("RequestUtils", "unifiedOrder,payStatus=" + payStatus + "+unifiedOrderBean=" + unifiedOrderBean.toString());
                                }
                            }
                        }
                    } else {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        LogUtils.D("RequestUtils", "unifiedOrder,unifiedOrderBean=" + baseRespBean.getToastErrmsg());
                    }
                    activity.finish();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "buyVipPackage,e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                // Unlike balanceOrder, there is no resend on a token message here.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 绑定手机号
     */
    public static void bindMobild(final String mobile, final String vcode, final HashMap<String, String> bodys, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        // These keys are written into the caller's own map, so the map holds the phone and code
        // after the call. A retry reuses the map and simply overwrites them.
        bodys.put("userphone", mobile);
        bodys.put("code", vcode);
        request.putFormBody(bodys);
        LogUtils.D("RequestUtils", "bindMobild==参数=" + bodys);
        request.request(1, ConstantUrl.POST_WX_USER_BIND_PHONE_LOGIN, UserInfo.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "bindMobild==result=" + result);
                // A server-side error only shows a toast. The caller's listener is not called, so
                // it receives onResponse for successes only.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    return;
                }
                okHttpRequestListener.onResponse(call, baseRespBean, result);
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // The caller is told of every failure, including ones that are then retried or
                // silenced below.
                okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "updateBindMobile , e=" + e.getMessage());
                // This exact message resends with the same map. The caller's listener has already
                // received onFail above, so it sees one failure per attempt. The "restoretoken is
                // null" case ends without any toast.
                if ("access_token is A00002".equals(e.getMessage())) {
                    bindMobild(mobile, vcode, bodys, okHttpRequestListener);
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("网络错误，请检查您的网络是否可用");
                } else {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 购买卡
     */
    public static void buyCreditCard(final Activity activity, String card_id, String coupon_id, String score, final String type, String money, String pay_num, String num, final OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();

        if (!TextUtils.isEmpty(card_id)) {
            params.put("card_id", card_id);   //卡id
        }
        if (!TextUtils.isEmpty(coupon_id)) {
            params.put("coupon_id", coupon_id);       //优惠券id，可选参数
        }
        // The score rule is the same as for packages: an empty score or "0" is sent as "0".
        if (TextUtils.isEmpty(score) || TextUtils.equals("0", score)) {
            params.put("score", "0");
        } else {
            params.put("score", score);  //积分数，可选参数
        }
        params.put("type", type);           //必选参数
        if (!TextUtils.isEmpty(money)) {
            params.put("money", money);
        }
        // pay_num defaults to "1" when empty, while money and num are simply left out.
        if (!TextUtils.isEmpty(pay_num)) {
            params.put("pay_num", pay_num);
        } else {
            params.put("pay_num", "1");
        }
        if (!TextUtils.isEmpty(num)) {
            params.put("num", num);
        }
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buyCreditCard==参数=" + params);
        request.request(1, ConstantUrl.POST_EDUCTION_CREDITCARDBUY_PAY_URL, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "buyCreditCard==result=" + result);
                DialogUtils.dismissDialogNow();
                // Order handling is the same as in balanceOrder, including closing the screen
                // after success or server error.
                if (baseRespBean instanceof UnifiedOrderBean) {
                    if (baseRespBean.isRequestSuccess()) {
                        UnifiedOrderBean unifiedOrderBean = (UnifiedOrderBean) baseRespBean;
                        UnifiedOrderBean.DataBean data = unifiedOrderBean.getData();
                        if (data == null) {
                            EventBus.getDefault().post(new PayResultChangeEvent(2, "0"));
                        } else {
                            if (!StringUtils.isBlank(unifiedOrderBean.getData().getOrderstring())) {
                                Intent intent = new Intent(activity, AliPayEntryActivity.class);
                                intent.putExtra("orderInfo", unifiedOrderBean.getData().getOrderstring());
                                activity.startActivity(intent);

                            } else {
                                boolean installed = WeChatHelper.getInstance().isWXAppInstalled(activity);
                                if (installed) {
                                    UnifiedOrderBean.DataBean.BizpackageBean bizpackage = data.getBizpackage();
                                    WeChatOrderInfo weChatOrderInfo = new WeChatOrderInfo();
                                    weChatOrderInfo.setAppId(bizpackage.getAppId());
                                    weChatOrderInfo.setNonceStr(bizpackage.getNonceStr());
                                    weChatOrderInfo.setPackageValue(bizpackage.getPackageX());
                                    weChatOrderInfo.setPartnerId(data.getMchid());
                                    weChatOrderInfo.setPrepayId(data.getPrepay_id());
                                    weChatOrderInfo.setTimeStamp(bizpackage.getTimeStamp());
                                    weChatOrderInfo.setSign(bizpackage.getSignType());
                                    Gson gson = new Gson();
                                    String toJson = gson.toJson(weChatOrderInfo);
                                    boolean payStatus = WeChatHelper.getInstance().sendWxPay(toJson);
                                    LogUtils.D("RequestUtils", "unifiedOrder,payStatus=" + payStatus + "+unifiedOrderBean=" + unifiedOrderBean.toString());
                                }
                            }
                        }
                    } else {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        LogUtils.D("RequestUtils", "unifiedOrder,unifiedOrderBean=" + baseRespBean.getToastErrmsg());
                    }
                    activity.finish();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "buyCreditCard,e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * Elsevier 会员购买介绍
     */
    public static Call buyEsvVipIntro(final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        // The body is set from an empty map, so this request carries no form fields of its own.
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buyEsvVipIntro=参数=" + params);
        // The Call from request is returned to the caller. The callback may be null, and every use
        // of it is guarded.
        return request.request(1, ConstantUrl.POST_ESV_VIP_BUY_INTRO, EsvVipBuyIntroBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "buyEsvVipIntro===result=" + result);
                DialogUtils.dismissDialogNow();
                // The toast and the onFail carrying the error code as text both happen only when a
                // callback was given. With a null callback, a server error passes without any
                // message.
                if (!baseRespBean.isRequestSuccess()) {
                    if (null != okHttpRequestListener) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                    return;
                }
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "buyEsvVipIntro , e=" + e.getMessage());
            }
        });
    }

    /**
     * Elsevier 会员免费领取
     */
    public static Call buyEsvVipFreeGet(final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buyEsvVipFreeGet=参数=" + params);
        return request.request(1, ConstantUrl.POST_ESV_VIP_GET_FREE, EsvVipGetFreeBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "buyEsvVipFreeGet===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    if (null != okHttpRequestListener) {
                        // This variant shows the error through showToastPass1, not showToastPass.
                        ToastUtils.showToastPass1(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                    return;
                }
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "buyEsvVipFreeGet , e=" + e.getMessage());
            }
        });
    }

    /**
     * 购买直播
     */
    public static Call buyLive(String live_id, String order_id, String pay_type, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        // Empty or null values are sent as "", so all three keys are always present.
        params.put("id", TextUtils.isEmpty(live_id) ? "" : live_id);
        params.put("order_id", TextUtils.isEmpty(order_id) ? "" : order_id);
        params.put("pay_type", TextUtils.isEmpty(pay_type) ? "" : pay_type);
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buyLive=参数=" + params);
        return request.request(1, ConstantUrl.POST_LIVE_BUY_ORDER_BUY_URL, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "buyLive===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    if (null != okHttpRequestListener) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                    return;
                }
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "buyLive , e=" + e.getMessage());
            }
        });
    }

    /**
     * Elsevier 书籍下单购买
     */
    public static Call buyEsvBook(String book_id, String address_id, String pay_type, String order_id, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", TextUtils.isEmpty(book_id) ? "" : book_id);
        params.put("address_id", TextUtils.isEmpty(address_id) ? "" : address_id);
        params.put("pay_type", TextUtils.isEmpty(pay_type) ? "" : pay_type);
        // Unlike the other fields, order_id is left out entirely when empty.
        if (!TextUtils.isEmpty(order_id)) {
            params.put("order_id", order_id);
        }
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buyEsvBook=参数=" + params);
        return request.request(1, ConstantUrl.POST_LRT_VIP_BUY_PAY, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "buyEsvBook===result=" + result);
                DialogUtils.dismissDialogNow();

                // A server error goes to the callback's three-argument onFail. A transport failure
                // goes to the two-argument form below.
                if (!baseRespBean.isRequestSuccess()) {
                    if (null != okHttpRequestListener) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                    return;
                }
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "buyEsvBook , e=" + e.getMessage());
            }
        });
    }

    /**
     * 生成发送短信接口的签名
     *
     * @return HmacSHA256 十六进制签名，失败时返回 MD5 签名
     */
    public static String buildSendMsgSign(String userPhone, String text, String code, String curTime) {
        // The fields are joined with "|" after the fixed prefix. For example, phone "138", text
        // "hi", code "1234" and time "1700000000" give "send-msg|138|hi|1234|1700000000". A null
        // argument is concatenated as the text "null".
        String params = "send-msg|" + userPhone + "|" + text + "|" + code + "|" + curTime;
        try {
            // The same key text is appended in the fallback below. If this value changes, the two
            // paths must change together to stay consistent.
            String key = "YOUR_SIGN_KEY";
            //　获取到实例
            Mac mac = Mac.getInstance("HmacSHA256");
            // 将字符串转换成byte数组
            byte[] secretBytes = key.getBytes("UTF-8");
            // 生成一个指定 Mac 算法 的 Key
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretBytes, "HmacSHA256");
            // 用给定密钥初始化 Mac 对象
            mac.init(secretKeySpec);
            // 完成 Mac 操作
            byte[] digest = mac.doFinal(params.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF turns a negative byte into 0..255 before hex conversion, so
                // byte -1 becomes "ff" and not "ffffffff".
                String shaHex = Integer.toHexString(b & 0xFF);
                // Bytes below 16 give a single hex digit and need a leading zero. For example, 10
                // gives "a" and is written as "0a". Every byte therefore adds exactly two
                // characters, which makes 64 for the 32-byte HmacSHA256 digest.
                if (shaHex.length() == 1) sb.append('0');
                sb.append(shaHex);
            }
            return sb.toString();
        } catch (Exception e) {
            LogUtils.E("RequestUtils", "buildSendMsgSign error: " + e.getMessage());
            // This is reached only when the HMAC step throws, for an algorithm, encoding or key
            // error. The key text is then appended to the joined fields and the result is
            // MD5-hashed. The return value is then a different kind of string than the HMAC hex,
            // and callers cannot tell which one they received.
            params += "|YOUR_SIGN_KEY";
            return StringsUtils.get32MD5Str(params);
        }
    }

    /**
     * Elsevier 书籍详情购买
     */
    public static Call buy4EsvBookDetails(String bookId, final IOkHttpResultCallBack callBack) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", TextUtils.isEmpty(bookId) ? "" : bookId);
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buy4EsvBookDetails=参数==" + params);
        // The reply is parsed as a plain BaseRespBean, so the callback gets only the base fields.
        return request.request(1, ConstantUrl.POST_ESV_BOOK_DETAILS_BUY, BaseRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        LogUtils.D("RequestUtils", "buy4EsvBookDetails===result=" + result);
                        DialogUtils.dismissDialogNow();
                        // Here the toast is shown even when callBack is null, unlike the other
                        // Elsevier requests.
                        if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                            if (null != callBack) {
                                callBack.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                            }
                            return;
                        }
                        if (null != callBack) {
                            callBack.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (null != callBack) {
                            callBack.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "buy4EsvBookDetails , e=" + e.getMessage());
                    }
                });
    }

    /*
     * 网络请求
     */

    /**
     * 子课程介绍
     */
    public static Call courseIntro(String courseId, final IOkHttpResultCallBack callBack) {
        // Returns the OkHttp Call from request so the caller can cancel it. A null callBack is
        // allowed and is checked at each use.
        Call call=null;
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("course_id", courseId);
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "courseIntro=参数==" + map);
        call = myRequest.request(1, ConstantUrl.POST_COURSE_INTRODUCE_NEW, CourseIntroRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                // The dialog is closed before any callback runs, so a dialog shown through
                // DialogUtils closes on both failure and success.
                DialogUtils.dismissDialogNow();
                if (callBack != null) {
                    callBack.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "courseIntro , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                LogUtils.D("RequestUtils", "courseIntro===result=" + jsonStr);
                DialogUtils.dismissDialogNow();
                // On a server-side failure the toast shows getToastErrmsg, and the callback gets
                // the errcode as text plus getMsg through its three-argument onFail. The return
                // keeps onResponse from firing as well.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (callBack != null)
                        callBack.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    return;
                }
                if (callBack != null) {
                    callBack.onResponse(call, respBean, jsonStr);
                }
            }
        });
        return call;
    }

    /**
     * 课程详情接口
     */
    public static Call courseDetails(String courseId, final IOkHttpResultCallBack callBack) {
        // Same shape as courseIntro, but course id is sent under the key "id" rather than
        // "course_id".
        Call clCall=null;
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();

        map.put("id", courseId);
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "courseDetails=参数==" + map);
       clCall = myRequest.request(1, ConstantUrl.POST_COURSE_DETAILS_NEW, CourseDetailsNewRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (callBack != null)
                    callBack.onFail(call, e);
                LogUtils.D("RequestUtils", "courseDetails , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                LogUtils.D("RequestUtils", "courseDetails===result=" + jsonStr);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (callBack != null)
                        callBack.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    return;
                }
                if (callBack != null)
                    callBack.onResponse(call, respBean, jsonStr);
            }
        });
        return clCall;
    }

    /**
     * 课程收藏
     */
    public static void courseCollection(String id, String cz, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();

        map.put("id", id);
        map.put("cz", cz);
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.POST_COURSE_SECTION_COLLECT_URL, BaseRespBean.class
                , new OkHttpRequestListener() {

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D("RequestUtils", "courseCollection , e=" + e.getMessage());
                        // The listener is told first, and this chain then only picks a toast. Both
                        // token messages show none. Timeouts and refused connections ask the user
                        // to check the network, and all else gets the generic retry text.
                        if ("access_token is A00002".equals(e.getMessage())) {

                        } else if ("restoretoken is null".equals(e.getMessage())) {

                        } else if (e instanceof SocketTimeoutException ||
                                e instanceof ConnectException) {
                            ToastUtils.showToastPass("请检查您的网络是否可用");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "courseCollection , result=" + jsonStr);
                        if (null == respBean) {
                            // A null body is passed through onResponse as a null respBean, so the
                            // listener must accept null there.
                            okHttpRequestListener.onResponse(call, respBean, jsonStr);
                            return;
                        }
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            // A server-side failure is shown as a toast and then reaches the
                            // listener as onFail, with an Exception carrying the same toast error
                            // text.
                            okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, respBean, jsonStr);
                        }
                    }
                });
    }

    /**
     * 分类课程 数据列表
     *
     * @param key                   搜索关键字
     * @param columnId              课程分类ID
     * @param page                  分页页码
     * @param okHttpRequestListener
     */
    public static void cateGroyDataList(String columnId, String page, String key, final OkHttpRequestListener okHttpRequestListener) {
        // Parameters arrive in the order columnId, page, key, which differs from the order the
        // parameters are listed above.
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        // key and page are sent only when non-empty. column_id is always put, even when it is null
        // or empty.
        if (!TextUtils.isEmpty(key)) {
            map.put("key", key);
        }
        map.put("column_id", columnId);
        if (!TextUtils.isEmpty(page)) {
            map.put("page", page);
        }
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "cateGroyDataList , 参数=" + map);
        myRequest.request(1, ConstantUrl.INDEX_THREE_EPISODELIST, CourseCategroyResqBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "cateGroyDataList , e=" + e.getMessage());
                // Every failure branch here forwards to the listener; they differ only in the
                // toast. The two token messages show none, timeouts and refused connections show
                // the exception's own message, and anything else shows the generic text.
                if ("access_token is A00002".equals(e.getMessage())) {
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else if (e instanceof SocketTimeoutException ||
                        e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "cateGroyDataList , result=" + jsonStr);
                // A null body ends here without any call to the listener, so the caller hears
                // nothing for that request.
                if (null == respBean) {
                    return;
                }
                if (!respBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, jsonStr);
                }
            }
        });
    }

    /**
     * 创建小组
     */
    public static void createMyTeam(String id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();

        map.put("id", id);
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.POST_TEAM_CREATETEAM_URL, BaseRespBean.class
                , new OkHttpRequestListener() {

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D("RequestUtils", "createMyTeam , e=" + e.getMessage());
                        // Same order as courseCollection: the listener is told first, then a toast
                        // is picked, with none for the two token messages.
                        if ("access_token is A00002".equals(e.getMessage())) {

                        } else if ("restoretoken is null".equals(e.getMessage())) {

                        } else if (e instanceof SocketTimeoutException ||
                                e instanceof ConnectException) {
                            ToastUtils.showToastPass("请检查您的网络是否可用");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "createMyTeam , result=" + jsonStr);
                        if (null == respBean) {
                            // A null body is passed on through onResponse as a null respBean, as
                            // in courseCollection.
                            okHttpRequestListener.onResponse(call, respBean, jsonStr);
                            return;
                        }
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, respBean, jsonStr);
                        }
                    }
                });
    }

    /**
     * 添加评论接口
     */
    public static Call createComment(String content, final String courseID, final boolean isChildCourse, final OkHttpRequestListener okHttpRequestListener) {
       Call cm = null;
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();

        map.put("content", content);
        map.put("id", courseID);
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "createComment  参数=" + map);
       // isChildCourse picks which comment endpoint is used. The returned Call lets the caller
       // cancel the request.
       cm = myRequest.request(1, isChildCourse ? ConstantUrl.POST_CREATE_CHILDCOURSE_COMMENT : ConstantUrl.POST_CREATE_COURSE_COMMENT, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "createComment , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    // When the failure message is the A00002 token text, the same comment request
                    // is sent again with the same arguments and listener. The listener gets no
                    // onFail for the failed attempt, and no retry count is kept, so each A00002
                    // failure starts one more request.
                    createComment(content, courseID, isChildCourse, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {

                }
                // This check stands apart from the token branch above, so a failure that has just
                // set off a retry still ends in a toast. Only timeouts and refused connections
                // show the exception's own message.
                if (e instanceof SocketTimeoutException ||
                        e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "createComment , result=" + jsonStr);
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, respBean, jsonStr);
            }
        });
        return cm;
    }

    /**
     * 添加反馈接口
     */
    public static void createFeedBack(String content, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();

        map.put("content", content);//内容
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.POST_CREATE_FEEDBACK, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyPaid , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    // An A00002 failure re-sends the feedback with the same content and listener.
                    // The listener's onFail is never called from this failure path, and the toast
                    // below still runs.
                    createFeedBack(content, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {

                }
                if (e instanceof SocketTimeoutException ||
                        e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, respBean, jsonStr);
            }
        });
    }

    /**
     * 删除地址
     */
    public static void deleteAddressInfo(String id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        // A blank id is left out of the form body instead of being sent empty.
        if (!StringUtils.isBlank(id)) {
            map.put("id", id);
        }
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.POST_ADDRESSMANAGER_DELETEADDRESS, MyAddressListBean.class,
                new OkHttpRequestListener() {

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "deleteAddressInfo , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {
                            // An A00002 failure re-sends the delete with the same id. Both token
                            // messages skip the toast, and the listener's onFail is never called
                            // from this failure path.
                            deleteAddressInfo(id, okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {

                        } else {
                            // Every other failure gets the same generic toast, timeouts included.
                            // This method does not tell timeouts apart from other errors.
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                            return;
                        }
                        okHttpRequestListener.onResponse(call, respBean, jsonStr);
                    }
                });
    }

    /**
     * 删除优惠券
     */
    public static void deleteCoupon(final String couponFlagID, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();

        map.put("id", couponFlagID);//优惠券id
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.POST_DELETE_COUPON_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "deleteCoupon , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    // An A00002 failure re-sends the delete for the same coupon id. The listener
                    // is not told about this failure, and the toast below still runs.
                    deleteCoupon(couponFlagID, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {

                }
                if (e instanceof SocketTimeoutException ||
                        e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, respBean, jsonStr);
            }
        });
    }

    /**
     * Sends id as the only form field and returns the Call. Failures go to the listener with no
     * toast, and a null listener is skipped on that path.
     */
    public static Call circlePosterShare(String id, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "circlePosterShare===参数=" + map);
        return myRequest.request(1, ConstantUrl.POST_CIRCLE_SHARE_POSTER_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "circlePosterShare , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                LogUtils.D("RequestUtils", "circlePosterShare===result=" + jsonStr);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    // The failure text comes from getMsg with "" appended, so a missing message
                    // reaches the listener as the string "null". No toast is shown here, unlike
                    // deletePoster.
                    okHttpRequestListener.onFail(call, new Exception(respBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, jsonStr);
                }
            }
        });
    }

    /**
     * Sends circle_id as the only form field and returns the Call. Unlike circlePosterShare, a
     * server-side failure also shows a toast.
     */
    public static Call deletePoster(String circleId, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("circle_id", circleId);
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "deletePoster===参数=" + map);
        return myRequest.request(1, ConstantUrl.POST_CIRCLE_DELETE_POSTER_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "deletePoster , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                LogUtils.D("RequestUtils", "deletePoster===result=" + jsonStr);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    // The toast shows getToastErrmsg, while the listener's Exception carries
                    // getMsg, so the two texts can differ.
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, jsonStr);
                }
            }
        });
    }

    /**
     * 上报课程页被点击记录
     */
    public static Call dataClickUpload(String type, String request_id, final IOkHttpResultCallBack callBack) {
        Call callCall=null;
        MyRequest myRequest = MyRequest.getInstance();
        // An empty or null type returns null before any form body is set or request sent, so
        // callers must accept a null Call.
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("type", StringsUtils.setText(type));
        // A null or empty request_id is sent as an empty string, so the key is always present in
        // the form body.
        map.put("request_id", TextUtils.isEmpty(request_id) ? "" : request_id);
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "dataClickUpload=参数==" + map);
        callCall = myRequest.request(1, ConstantUrl.POST_DATA_CLICK_UPLOAD, LrtSearchOneKeyRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (callBack != null)
                    callBack.onFail(call, e);
                LogUtils.D("RequestUtils", "dataClickUpload , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                LogUtils.D("RequestUtils", "dataClickUpload===result=" + jsonStr);
                DialogUtils.dismissDialogNow();
                // A server-side failure shows no toast here. It only passes the errcode as text
                // and getMsg to the callback.
                if (!respBean.isRequestSuccess()) {
                    if (callBack != null)
                        callBack.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    return;
                }
                if (callBack != null)
                    callBack.onResponse(call, respBean, jsonStr);
            }
        });

        return callCall;
    }

    /*
     * 公共数据请求类
     */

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
            return;
        }
        final String downPath = FileUtil.getStorageDirectory("zeqiao", fileName);
        FileUtil.deteleDirectoryAllFile(downPath);
        FileDownloader.setup(activity);
        FileDownloader.getImpl()
                .create(url)
                .setPath(downPath)
                .setListener(new FileDownloadListener() {
                    @Override
                    public void warn(BaseDownloadTask downloadTask) {
                    }

                    @Override
                    public void progress(BaseDownloadTask downloadTask, int soFarBytes, int totalBytes) {
                        com.telvanex.util.DialogUtils.showDialog(activity, "下载更新包中\r\n当前进度(" + ((int) ((soFarBytes / (double) totalBytes) * 100)) + "%)");
                    }

                    @Override
                    public void blockComplete(BaseDownloadTask downloadTask) {

                    }

                    @Override
                    public void completed(BaseDownloadTask task) {
                        if (FileUtil.openDownApp(activity, "com.dratavio.ysp.fileprovider", downPath)) {
                            ToastUtils.showToastPass("下载完成!");
                            com.telvanex.util.DialogUtils.showDialog(activity, "下载完成!");
                        }
                        DialogUtils.dismissDialogNow();
                    }

                    @Override
                    public void paused(BaseDownloadTask downloadTask, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        com.telvanex.util.DialogUtils.dismissDialog();
                    }

                    @Override
                    public void pending(BaseDownloadTask downloadTask, int soFarBytes, int totalBytes) {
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

    /*
     * 所有网络请求的集合
     */

    //请求签到打卡
    public static void getCheckinCheckin(final OkHttpRequestListener okHttpRequestListener) {

        // Sends an empty form body. A failed server result shows its toast text, then reaches the
        // caller's onFail with that same text as the exception message.
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_CHECKIN_CHENKIN, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String responseJsonStr) {

                DialogUtils.dismissDialogNow();

                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, responseJsonStr);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCheckinCheckin , e=" + e.getMessage());
                // An "access_token is A00002" failure sends the same request again with the same
                // listener. The return stops the generic toast from showing as well. Nothing here
                // counts or limits these repeats.
                if("access_token is A00002".equals(e.getMessage())) {
                    getCheckinCheckin(okHttpRequestListener);
                    return;
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                    return;
                }
                // Every other failure only shows the generic toast. The caller's onFail is never
                // called from this branch.
                ToastUtils.showToast("网络连接失败，请稍后重试");
            }
        });
    }

    //请求签到数据
    public static void getCheckinDatas(final OkHttpRequestListener okHttpRequestListener) {

        // Follows the same pattern as getCheckinCheckin: an empty body, a token retry, a silent
        // end on restoretoken, and a toast for everything else.
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_CHECKIN_INDEXDATA, CheckInIndexDataRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String responseJsonStr) {

                DialogUtils.dismissDialogNow();

                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, responseJsonStr);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCheckinDatas , e=" + e.getMessage());
                if("access_token is A00002".equals(e.getMessage())) {
                    getCheckinDatas(okHttpRequestListener);
                    return;
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                    return;
                }
                ToastUtils.showToast("网络连接失败，请稍后重试");
            }
        });
    }

    /**
     * 请求签到打卡日历数据
     * @param month 需要请求哪个月的签到数据
     */
    public static void getCheckinLogs(final String month, final OkHttpRequestListener okHttpRequestListener){

        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // A blank month leaves the "month" key out of the body entirely; it is not sent as an
        // empty value.
        if(!StringUtils.isBlank(month)){
            params.put("month",month);
        }
        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_CHECKIN_LOGS, CalendarDataBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String responseJsonStr) {

                DialogUtils.dismissDialogNow();

                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, responseJsonStr);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCheckinLogs , e=" + e.getMessage());
                if("access_token is A00002".equals(e.getMessage())) {
                    getCheckinLogs(month,okHttpRequestListener);
                    return;
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                    return;
                }
                ToastUtils.showToast("网络连接失败，请稍后重试");
            }
        });
    }

    /**
     * 小节详情评论列表
     */
    public static void getChildCourseDetailCommentList( String childCourseID ,String pageNumber ,String pageSize ,final OkHttpRequestListener okHttpRequestListener ){

        MyRequest request = MyRequest.getInstance();
        Map<String, String> httpParams = new HashMap<>();
        httpParams.put("id",childCourseID);
        // Paging falls back to page "1" and size "20" when either argument is blank.
        if( !StringUtils.isBlank(pageNumber) ){
            httpParams.put("page", pageNumber);
        }else{
            httpParams.put("page", "1");
        }
        if( !StringUtils.isBlank(pageSize) ){
            httpParams.put("size", pageSize);
        }else{
            httpParams.put("size", "20");
        }
        request.putFormBody(httpParams);
        request.request(1, ConstantUrl.POST_CHILD_COURSE_DETAIL_COMMENT_LIST_URL, CourseDetailCommentListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String responseJsonStr) {
                //课程详情页小节评论列表
                DialogUtils.dismissDialogNow();

                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, responseJsonStr);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", " 小节评论==, e=" + e.getMessage());

                // There is no return after the retry. The toast below therefore still shows even
                // when the request is sent again. The restoretoken branch does nothing and also
                // falls through to the toast.
                if( "access_token is A00002".equals(e.getMessage()) ){
                    getChildCourseDetailCommentList(childCourseID ,pageNumber ,pageSize ,okHttpRequestListener);
                }else if( "restoretoken is null".equals(e.getMessage()) ){

                }
                // Timeouts and refused connections show the exception's own message. Other
                // failures show the fixed text. The caller's onFail is not called in either case.
                if( e instanceof SocketTimeoutException || e instanceof ConnectException ){
                    ToastUtils.showToastPass(""+e.getMessage() );
                }else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
        
    }

    /**
     * 圈子首页
     * @param userID
     * @param okHttpRequestListener
     */
    public static Call getCircleIndexDatas(String userID ,final OkHttpRequestListener okHttpRequestListener  ) {

        // Returns the Call so the caller can hold on to it or cancel it.
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getCircleIndexDatas===参数=" + params);
        Call call = request.request(1, ConstantUrl.POST_CIRCLE_INDEX_URL, CircleIndexResBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                LogUtils.D("RequestUtils", "getCircleIndexDatas===result=" + result);

                DialogUtils.dismissDialog();

                // No toast is shown here, so the caller decides how to report the failure. The ""
                // + prefix turns a null msg into the text "null".
                if (!baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception("" + baseRespBean.getMsg() ) );
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean ,result);
                }

            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                LogUtils.D("RequestUtils", "getCircleIndexDatas , e=" + e.getMessage() );

                if("restoretoken is null".equals(e.getMessage())) {
                }
                // The listener is null-checked here but not in onResponse, so a null listener
                // still fails once a response arrives.
                if( okHttpRequestListener !=null ){
                    okHttpRequestListener.onFail( call ,e);
                }
            }
        });

        return call;
    }

    /**
     * 圈子 圈子管理，全部列表
     * @param okHttpRequestListener
     */
    public static Call getCircleList( final OkHttpRequestListener okHttpRequestListener ){

        MyRequest request = MyRequest.getInstance();
        Map<String,String> params = new HashMap<>();
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getCircleList===参数=" + params);

        Call call = request.request(1, ConstantUrl.POST_CIRCLE_CIRCLE_LIST_URL, CircleManagerRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean ,String responseJsonStr) {
                LogUtils.D("RequestUtils", "getCircleList===result=" + responseJsonStr);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass( baseRespBean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception("" + baseRespBean.getMsg() ) );
                }else {
                    okHttpRequestListener.onResponse(call, baseRespBean ,responseJsonStr );
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getCircleList , e=" + e.getMessage() );
                DialogUtils.dismissDialogNow();

                if (okHttpRequestListener !=null ){
                    okHttpRequestListener.onFail( call ,e);
                }
            }
        });
        return call;
    }

    /**
     * 圈子消息列表请求
     * @param pageNumber
     * @param okHttpRequestListener
     */
    public static Call getCircleMessageList( String pageNumber ,final OkHttpRequestListener okHttpRequestListener){

        MyRequest request = MyRequest.getInstance();
        Map<String,String> params = new HashMap<>();
        // TextUtils.isEmpty is true only for null or "", so a whitespace-only page number is sent
        // as it is. The size is always fixed at "20".
        if(TextUtils.isEmpty(pageNumber))
            pageNumber = "1";
        params.put("page",pageNumber);
        params.put("size","20");
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getCircleMessageList===参数=" + params);

        Call call = request.request(1, ConstantUrl.POST_CIRCLE_MESSAGE_LIST_URL, CircleMessageRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean ,String responseJsonStr) {
                LogUtils.D("RequestUtils", "getCircleMessageList===result=" + responseJsonStr);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass( baseRespBean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception("" + baseRespBean.getMsg() ) );
                }else {
                    okHttpRequestListener.onResponse(call, baseRespBean ,responseJsonStr );
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getCircleMessageList , e=" + e.getMessage() );
                DialogUtils.dismissDialogNow();

                if (okHttpRequestListener !=null ){
                    okHttpRequestListener.onFail( call ,e);
                }
            }
        });
        return call;
    }

    /**
     * 获取兑换码信息
     * @param okHttpRequestListener
     */
    public static void getCodeInfo( final OkHttpRequestListener okHttpRequestListener ){
        MyRequest request = MyRequest.getInstance();
        Map<String,String>params = new HashMap<>();
        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_MY_REDEEM_ISFORM_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean ,String responseJsonStr) {
                // On a failed result only the toast is shown. No listener method is called, and
                // the dialog is not dismissed on this path.
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass( bean.getToastErrmsg() );
                }else {
                    okHttpRequestListener.onResponse(call, bean ,responseJsonStr );
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCodeInfo , e=" + e.getMessage());
                if("access_token is A00002".equals(e.getMessage())) {
                    getCodeInfo(okHttpRequestListener);
                    return;
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                    return;
                }
                ToastUtils.showToast("网络连接失败，请稍后重试");
            }
        });
    }

    public static void getCodeInfoParamsList( String code, final OkHttpRequestListener okHttpRequestListener){
        MyRequest request = MyRequest.getInstance();
        Map<String,String> params = new HashMap<>();
        params.put("code",code );
        // Reads the user id from the stored user info at call time, so that info must already be
        // loaded.
        params.put("member_id", DeviceDataShare.getInstance().getUserInfo().getData().getUserId() );
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getCodeInfoParamsList ,params:"+ params);
        request.request(1, ConstantUrl.POST_MY_REDEEM_PARAMS_URL, RedeemCodeFillinfoParamsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean ,String responseJsonStr) {
                LogUtils.D("RequestUtils", "getCodeInfoParamsList ,result =" + responseJsonStr );
                // Both branches call onResponse, so the caller has to check isRequestSuccess
                // itself to tell a failure apart.
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass( bean.getToastErrmsg() );
                    okHttpRequestListener.onResponse(call, bean ,responseJsonStr );
                }else {
                    okHttpRequestListener.onResponse(call, bean ,responseJsonStr );
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCodeInfoParamsList , e=" + e.getMessage());
                if("access_token is A00002".equals(e.getMessage())) {
                    getCodeInfoParamsList(code ,okHttpRequestListener);
                    return;
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                    return;
                }
                ToastUtils.showToast("网络连接失败，请稍后重试");
            }
        });
    }

    /**
     * 优惠券列表
     * @param courseID  课程id/系列课id
     * @param type     类型
     * @param subjectID 学科id -如果是请求学科优惠券必传
     * @param okHttpRequestListener 回调
     */
    public static void getCouponList(String courseID,String type,String subjectID,String price,Boolean isGiveFriend,final OkHttpRequestListener okHttpRequestListener) {

        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        // A blank course id or subject id is left out of the body. The "type" key is always sent,
        // even when it is null or blank.
        if (!StringUtils.isBlank(courseID)) {
            params.put("course_id", courseID);
        }
            params.put("type", type);
        if (!StringUtils.isBlank(subjectID)) {
            params.put("subject_id", subjectID);
        }
        // 赠送朋友时，只有价格为 "0" 才传价格
        if(isGiveFriend){
            if("0".equals(price)){
                params.put("price", price);
            }
        }
        else {
            params.put("price", price);
        }
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getCouponList=" + params);
        //1  请求课程的优惠券  2 请求学科的优惠券
        String couponListUrl = "";
        // A blank subjectID selects the course coupon URL. Any other value selects the card coupon
        // URL, matching the 1/2 note above.
        couponListUrl = StringUtils.isBlank(subjectID)?ConstantUrl.POST_COUPON_LIST_URL:ConstantUrl.POST_CARD_COUPON_LIST_URL;
        OkHttpRequestListener okHttpRequestListener1 = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean ,String responseJsonStr) {

                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean ,responseJsonStr);
                }

            }

            @Override
            public void onFail(Call call, Exception e) {


                LogUtils.D("RequestUtils", "getCouponList , e=" + e.getMessage());
                // There is no return after the retry, so one of the toasts below still shows while
                // the request is sent again.
                if("access_token is A00002".equals(e.getMessage())) {
                    getCouponList(courseID,type,subjectID,price,isGiveFriend, okHttpRequestListener);
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                }
                if( e instanceof SocketTimeoutException || e instanceof ConnectException ){
                    ToastUtils.showToastPass(""+e.getMessage() );
                }else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };
        request.request(1, couponListUrl, CouponListRespBean.class, okHttpRequestListener1);
    }

    /**
     * 优惠券领取
     * @param couponID  优惠券id
     * @param okHttpRequestListener 回调
     */
    public static void getCouponObtain(String couponID, final OkHttpRequestListener okHttpRequestListener ) {

        MyRequest request = MyRequest.getInstance();
        Map<String,String >params = new HashMap<>();
        params.put("coupon_id",couponID);

        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_GET_COUPON_OBTAIN_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean bean, String responseJsonStr) {
                DialogUtils.dismissDialogNow();

                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass( bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, responseJsonStr);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCouponObtain , e=" + e.getMessage());
                if("access_token is A00002".equals(e.getMessage())) {
                    // The same behaviour applies here: the retry is followed by a toast, since
                    // nothing returns early.
                    getCouponObtain(couponID, okHttpRequestListener);
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                }
                if( e instanceof SocketTimeoutException || e instanceof ConnectException ){
                    ToastUtils.showToastPass(""+e.getMessage() );
                }else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 课程专栏列表
     */
    public static void getCourseColumnList( String mainCategoryID ,String categoryID,String columnID , String page ,String pageSize ,final int reLoadTimes ,final OkHttpRequestListener okHttpRequestListener ){

        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("main_category", mainCategoryID);
        params.put("category_id", categoryID);
        // A blank column id is turned into "", so "column_id" is always present in the body.
        // Likewise "key" is always sent empty.
        if(StringUtils.isBlank(columnID)){
            columnID = "";
        }
        params.put("column_id", columnID);
        params.put("key", "");
        if( !StringUtils.isBlank(page) ){
            params.put("page", page);
        }else{
            params.put("page", "1");
        }
        if( !StringUtils.isBlank(pageSize) ){
            params.put("size", pageSize);
        }else{
            params.put("size", "20");
        }
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getCourseColumnList ,参数="+ params );
        String url;
        url = ConstantUrl.POST_COURSE_COLUMN_LIST_URL;
        // columnID is reassigned above, so it is not effectively final and the anonymous listener
        // cannot capture it directly. This copy gives the retry the normalized value.
        final String finalColumnID = columnID;
        OkHttpRequestListener okHttpRequestListener1 = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String responseJsonStr) {
                LogUtils.D("RequestUtils", "getCourseColumnList ,result=" + responseJsonStr);
                // The dialog is not dismissed on the response path here, only in onFail.
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, responseJsonStr);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCourseColumnList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())){
                    // The retry passes reLoadTimes through unchanged; nothing here decreases it.
                    getCourseColumnList(mainCategoryID, categoryID,finalColumnID , page, pageSize, reLoadTimes, okHttpRequestListener);
                    return;
                }else if("restoretoken is null".equals(e.getMessage())){
                    return;
                }
                // Only timeouts and refused connections reach the caller's onFail, with a fixed
                // "poor network" toast. Other failures show the generic toast and nothing more.
                if ((e instanceof SocketTimeoutException) || (e instanceof ConnectException)) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    okHttpRequestListener.onFail(call, e);
                }else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };

        request.request(1, url, CourseColumnListRespBean.class, okHttpRequestListener1);

    }

    /*
     * http请求工具类
     */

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
                if (!"access_token is A00002".equals(e.getMessage())) {
                    okHttpRequestListener.onFail(call, e);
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

    /*
     * Request helpers, one per endpoint. Each method builds a map of form parameters, passes it to
     * putFormBody before request, and wraps the caller's listener in an adapter. The adapter dismisses
     * the loading dialog and, everywhere except getDepartments, turns a response whose
     * isRequestSuccess() is false into a failure callback. The failure messages "access_token is
     * A00002" and "restoretoken is null" are compared exactly against the exception message and never
     * trigger a network toast.
     */

    /**
     * 获取默认收货地址信息
     */
    public static void getDefaultAddressInfo(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_ADDRESSMANAGER_GETADDRESSINFO, DefaultAddressRespBean.class, new OkHttpRequestListener() {
            // No branch of this onFail forwards to the caller's listener. The caller only learns
            // of failures that arrive inside a response body, through onResponse below.
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getDefaultAddressInfo , e=" + e.getMessage());
                // When the failure message is exactly "access_token is A00002", the same request
                // is sent again by calling this method with the same listener. The listener never
                // sees that failure, and nothing counts the repeats, so each further failure with
                // that message issues another request.
                if ("access_token is A00002".equals(e.getMessage())) {
                    getDefaultAddressInfo(okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    // A response whose isRequestSuccess() is false becomes onFail with an
                    // Exception carrying the toast text. That text has already been shown, so the
                    // caller receives the same words the user has just seen.
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
    }

    /**
     * 获取科室列表
     */
    public static Call getDepartments(String tag, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // status is "0" when tag is null or empty and "1" otherwise. The tag's own value is never
        // sent.
        params.put("status", TextUtils.isEmpty(tag) ? "0" : "1");
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getDepartments===参数=" + params);
        Call mCall = request.request(1, ConstantUrl.POST_TAG_GET_DEPARTMENTS_URL, DepartmentListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getDepartments , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getDepartments===result=" + result);
                DialogUtils.dismissDialogNow();
                // Both branches deliver onResponse, so callers of getDepartments also receive
                // unsuccessful responses and must check isRequestSuccess() themselves.
                if (!respBean.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, respBean, result);
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
        // The okhttp3.Call from MyRequest.request is handed back so the caller can cancel the
        // request.
        return mCall;
    }

    /**
     * 获取个人主页信息
     */
    public static Call getDouyiPersonInfoData(String tag, String search, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // type is left out of the form entirely when tag is null or empty. member_id is always
        // present and is sent as "" when search is empty.
        if (!TextUtils.isEmpty(tag)) {
            params.put("type", tag);
        }
        params.put("member_id", TextUtils.isEmpty(search) ? "" : search);
        // The page size is fixed at 50 here; the other list requests in this class use 20.
        params.put("size", "50");
        LogUtils.D("RequestUtils", "getDouyiPersonInfoData=参数=" + params);
        request.putFormBody(params);
        Call mCall = request.request(1, ConstantUrl.POST_GET_SHORTVIDEO_PERSONINFO, PersonInfoRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getDouyiPersonInfoData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getDouyiPersonInfoData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        // Failures reported by the server use the three-argument onFail of
                        // IOkHttpResultCallBack. It gets the numeric errcode turned into a string
                        // plus getMsg(), not the toast text shown just above.
                        okHttpRequestListener.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, respBean, result);
                    }
                }
            }
        });
        return mCall;
    }

    /**
     * 获取抖医话题详情
     */
    public static Call getDyTopicDetailsData(String id, String page, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // id becomes "" when null or empty, page is sent exactly as given, and size is fixed at
        // 20.
        params.put("id", TextUtils.isEmpty(id) ? "" : id);
        params.put("page", page);
        params.put("size", "20");
        LogUtils.D("RequestUtils", "getDyTopicDetailsData=参数=" + params);
        request.putFormBody(params);
        Call mCall = request.request(1, ConstantUrl.POST_SHORTVIDEO_TOPIC_DETAILS, DyTopicDetailsResp.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getDyTopicDetailsData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getDyTopicDetailsData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, respBean, result);
                    }
                }
            }
        });
        return mCall;
    }

    /**
     * 继续教育课程列表
     */
    public static void getEducationCourseList(String one_id, String two_id, String three_id, String four_id, String fifth_id, String page, String size, OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Each of the five filter ids is always sent, as "" when null or empty, so the key is
        // present even without a filter. The positional arguments map in order to oneclass_id,
        // twoclass_id, points_id, project_id and level_id.
        if (!TextUtils.isEmpty(one_id)) {
            params.put("oneclass_id", one_id);
        } else {
            params.put("oneclass_id", "");
        }
        if (!TextUtils.isEmpty(two_id)) {
            params.put("twoclass_id", two_id);
        } else {
            params.put("twoclass_id", "");
        }
        if (!TextUtils.isEmpty(three_id)) {
            params.put("points_id", three_id);
        } else {
            params.put("points_id", "");
        }
        if (!TextUtils.isEmpty(four_id)) {
            params.put("project_id", four_id);
        } else {
            params.put("project_id", "");
        }
        if (!TextUtils.isEmpty(fifth_id)) {
            params.put("level_id", fifth_id);
        } else {
            params.put("level_id", "");
        }
        // page and size fall back to "1" and "20" whenever StringUtils.isBlank reports them blank;
        // otherwise the caller's strings are sent unchanged.
        if (!StringUtils.isBlank(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        if (!StringUtils.isBlank(size)) {
            params.put("size", size);
        } else {
            params.put("size", "20");
        }
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEducationCourseList ,参数=" + params);
        request.request(1, ConstantUrl.POST_EDUCTION_COURSE_LIST_URL, EducationCourseListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // The listener hears of every failure first. The toast chosen afterwards depends
                // on the failure: none for the two token messages, a network hint for a timeout or
                // ConnectException, and a generic message otherwise.
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getEducationCourseList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEducationCourseList ,result=" + result);
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
    }

    /**
     * 继续教育学分分类列表
     */
    public static void getEducationCreditClassList(final OkHttpRequestListener okHttpRequestListener) {
        // This request has no parameters. Failures reach the listener unchanged, and an
        // unsuccessful response becomes an Exception holding the toast text, without any toast
        // being shown.
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEducationCreditClassList ,参数=" + params);
        request.request(1, ConstantUrl.POST_EDUCTION_CREDIT_LIST_URL, EducationCreditClassRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getEducationCreditClassList , e=" + e.getMessage());
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEducationCreditClassList ,result=" + result);
                if (!respBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
    }

    /**
     * 继续教育分类列表
     */
    public static void getEducationClassList(final OkHttpRequestListener okHttpRequestListener) {
        // Like the credit class list, this request has no parameters and shows no toast. Every
        // failure is passed to the listener, and an unsuccessful response is wrapped in an
        // Exception with the toast text.
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEducationClassList ,参数=" + params);
        request.request(1, ConstantUrl.POST_EDUCTION_CLASS_LIST_URL, EducationClassRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getEducationClassList , e=" + e.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException) {
                } else if (e instanceof ConnectException) {
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEducationClassList ,result=" + result);
                if (!respBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
    }

    /**
     * 获取剧集详情
     */
    public static void getEpisodeDetailsData(String episodeId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", episodeId);
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEpisodeDetailsData , params=" + params);
        request.request(1, ConstantUrl.THREE_SERIES_DETAIL, EpisodeDetailsResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getEpisodeDetailsData , e=" + e.getMessage());
                // Every branch forwards the failure to the listener. The branches differ only in
                // the toast: there is none for the two token messages.
                if ("access_token is A00002".equals(e.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    // For a timeout or failed connection, the exception's own message is shown.
                    // Appending "" turns a null message into the text "null" instead of passing
                    // null.
                    ToastUtils.showToastPass(e.getMessage() + "");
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

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEpisodeDetailsData , result=" + result);
                DialogUtils.dismissDialogNow();
                // A null bean ends the callback here without calling the listener, so the caller
                // gets neither onResponse nor onFail for it.
                if (respBean == null)
                    return;
                if (!respBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
    }

    /**
     * 剧集搜索列表
     */
    public static void getEpisodeSearchList(String search, final OkHttpRequestListener okHttpRequestListener) {
        // search is sent under the key "key" as given. Transport failures always reach the
        // listener; the toast depends on the failure kind.
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("key", search);
        request.putFormBody(params);
        request.request(1, ConstantUrl.THREE_SERIES_SEARCH_BUY, MyLookHistoryListResqbean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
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
                    ToastUtils.showToastPass("请检查您的网络是否可用");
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

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "episodeCollect , result=" + result);
                // As with episode details, a null bean returns silently and neither listener
                // callback runs.
                if (respBean == null)
                    return;
                if (!respBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
    }

    /**
     * 电子书籍详情
     */
    public static Call getEsvBookDetails(String id, final IOkHttpResultCallBack callBack) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // id is sent as "" when null or empty, so the key is always present in the form.
        params.put("id", TextUtils.isEmpty(id) ? "" : id);
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEsvBookDetails=参数==" + params);
        Call mCall = request.request(1, ConstantUrl.POST_ESV_BOOK_DETAILS_GET, EsvBookDetailsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (callBack != null)
                    callBack.onFail(call, e);
                LogUtils.D("RequestUtils", "getEsvBookDetails , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEsvBookDetails===result=" + result);
                DialogUtils.dismissDialogNow();
                // On a server-side failure the toast is shown before the callback is checked. A
                // null callback therefore still shows the message, and the errcode and msg then go
                // nowhere.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (callBack != null) {
                        callBack.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                } else {
                    if (callBack != null)
                        callBack.onResponse(call, respBean, result);
                }
            }
        });
        return mCall;
    }

    /**
     * 电子书籍首页列表
     */
    public static Call getEsvBookIndexData(String page, String search, final IOkHttpResultCallBack callBack) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // A null or empty page becomes "1" and a null or empty search becomes "", so both keys are
        // always sent; size is fixed at 20.
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("search", TextUtils.isEmpty(search) ? "" : search);
        params.put("size", "20");
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEsvBookIndexData=参数==" + params);
        Call mCall = request.request(1, ConstantUrl.POST_ESV_INDEX_GET, EsvIndexBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (callBack != null)
                    callBack.onFail(call, e);
                LogUtils.D("RequestUtils", "getEsvBookIndexData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEsvBookIndexData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (callBack != null) {
                        callBack.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                } else {
                    if (callBack != null)
                        callBack.onResponse(call, respBean, result);
                }
            }
        });
        return mCall;
    }

    /**
     * 电子书码列表
     */
    public static Call getEsvCodeList(String tag, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEsvCodeList=参数=" + params);
        Call mCall = request.request(1, ConstantUrl.POST_ESV_MY_CODE_LIST, EsvCodeListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getEsvCodeList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEsvCodeList===result=" + result);
                DialogUtils.dismissDialogNow();
                if (respBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, respBean, result);
                    }
                } else {
                    // In this method the toast appears only when a callback is present, while the
                    // other IOkHttpResultCallBack requests toast before checking the callback.
                    if (okHttpRequestListener != null) {
                        ToastUtils.showToastPass1(respBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                }
            }
        });
        return mCall;
    }

    /*
     * Static helpers, one per endpoint. Each builds a form map, sets it on the MyRequest instance,
     * sends it, and wraps the caller's listener. Most wrappers turn a non-success bean into onFail
     * with the server message and pass a success bean to onResponse unchanged.
     */

    /**
     * 意见反馈列表
     */
    public static void getFeedBackList(String page,String pageSize, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // A blank page falls back to "1" and a blank pageSize to "5". For example, (null, null)
        // sends page=1, size=5.
        if (!StringUtils.isBlank(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            params.put("size", pageSize);
        } else {
            params.put("size", "5");
        }

        // The form body is set on the instance from getInstance before request is called. Keep
        // these two steps in this order in every method.
        myRequest.putFormBody(params);

        myRequest.request(1, ConstantUrl.POST_FEEDBACK_LIST, MyFeedBackListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                // The dialog is closed at the top of both callbacks, so it closes whether the call
                // succeeds or fails.
                DialogUtils.dismissDialogNow();
                // This assumes baseRespBean is non-null. On failure, the server text is both shown
                // and passed to the caller as the exception message.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception((baseRespBean.getToastErrmsg())));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getFeedBackList , e=" + e.getMessage());
                // When the failure message is exactly "access_token is A00002", the same page and
                // size are requested again with the same listener. No return follows, so the toast
                // branch below still runs for that failure too.
                if ("access_token is A00002".equals(e.getMessage())) {
                    getFeedBackList(page,pageSize, okHttpRequestListener);
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    // Concatenating "" turns a null exception message into the literal text "null"
                    // rather than passing null to the toast.
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 获取关注列表
     */
    public static Call getFollowList(String lab,String labId,  OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // The "page" field is filled from the argument named lab, and "lab" from labId. Size is
        // fixed at 30.
        params.put("page", lab);
        params.put("lab", labId);
        params.put("size",  "30");
        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "getFollowList===参数=" + params);

        // This is the only method here that hands the Call returned by request back to its caller.
        return myRequest.request(1, ConstantUrl.POST_CIRCLE_FOLLOW_LIST_URL, FollowListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "getFollowList===result=" + result);

                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    // The failure carries getMsg(), not getToastErrmsg() as the toast does. The +
                    // "" makes a null message the text "null".
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getFollowList , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener ) {
                    okHttpRequestListener.onFail(call, e);
                }
            }
        });
    }

    /**
     * 获取搜索热词
     */
    public static void getHostSearchList(OkHttpRequestListener okHttpRequestListener) {
        MyRequest mMyRequest = MyRequest.getInstance();
        mMyRequest.request(1, ConstantUrl.POST_HOT_WORDS_URL, SearchHotRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                // A null bean shows the generic toast and returns; the caller's listener is not
                // called.
                if (baseRespBean == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    return;
                }
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getHostSearchList , e=" + e.getMessage());
                // A matching message sends this request again with the same listener and returns
                // before any toast. The caller's listener never gets onFail from this method; only
                // successful beans reach it.
                if ("access_token is A00002".equals(e.getMessage())) {
                    getHostSearchList(okHttpRequestListener);
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请耐心等待");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }

            }
        });
    }

    /**
     * 获取新闻列表
     */
    public static void getHotNewsListData(String page, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // TextUtils.isEmpty catches only null and "", so a page of " " is sent unchanged. The page
        // size is fixed at 10.
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        params.put("size", "10");

        myRequest.putFormBody(params);

        myRequest.request(1, ConstantUrl.POST_HOME_ADVERTISEMENT_URL, HotNewsResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getHotNewsListData , result=" + result);
                if (baseRespBean == null) {
                    // A null bean is handed to onResponse as is, so the caller's onResponse must
                    // accept a null baseRespBean.
                    okHttpRequestListener.onResponse(call, baseRespBean, result);

                } else if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener ) {
                    // The caller hears every failure first. The token messages below only decide
                    // whether a toast is also shown.
                    okHttpRequestListener.onFail(call, e);
                }

                LogUtils.D("RequestUtils", "getHotNewsListData , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }

            }
        });
    }

    /**
     * 获取登录验证码
     */
    public static void getImageCode(String token, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // The token is sent only when it is non-empty. Otherwise the field is left out rather than
        // sent blank.
        if (!TextUtils.isEmpty(token)) {
            params.put("token", token);
        }
        String deviceid = SystemUtils.getAppInstanceId(MyApplication.getInstance());
        // The same app instance id fills both hash_imei and hash_mac. Both fields are left out
        // when the id is empty.
        if (!TextUtils.isEmpty(deviceid)) {
            params.put("hash_imei", deviceid);
            params.put("hash_mac", deviceid);
        }

        // These four fields come from fixed constants and the literal "REGISTER", and they are
        // sent on every call.
        params.put("account_id", Constants.GDT_ACCOUNT_ID);
        params.put("user_action_set_id", Constants.USER_ACTION_SET_ID);
        params.put("parameter", Constants.GDT_ACCESS_TOKEN);
        params.put("action_type", "REGISTER");

        myRequest.putFormBody(params);
        String url = ConstantUrl.POST_LOGIN_IMAGE_CODE_URL;
        // only the keys are logged, the values hold an access token
        LogUtils.D("RequestUtils", "getImageCode=参数=" + params.keySet() + "\n   url=");

        myRequest.request(0, url, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getImageCode , result=" + result);
                if (baseRespBean == null) {
                    // As in getHotNewsListData, a null bean reaches the caller's onResponse.
                    okHttpRequestListener.onResponse(call, baseRespBean, result);

                } else if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener ) {
                    okHttpRequestListener.onFail(call, e);
                }

                LogUtils.D("RequestUtils", "getImageCode , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }

            }
        });
    }

    /*
     * 获取首页活动
     */
    public static void getIndexActivity(OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();

        Map<String, String> params = new HashMap<>();
        // An empty map is still set as the form body before the request is sent.
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getIndexActivity" + " ,参数=" + params);
        request.request(1, ConstantUrl.POST_GET_INDEX_ACTIVITY_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getIndexActivity" + " ,result=" + result);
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
                LogUtils.D("RequestUtils", "getIndexActivity" + " , e=" + e.getMessage());
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }

                if ("access_token is A00002".equals(e.getMessage())) {
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });

    }

    /**
     * 获取资讯中心分类
     */
    public static void getInfomationCateGoryList(OkHttpRequestListener okHttpRequestListener) {
        MyRequest mMyRequest = MyRequest.getInstance();
        mMyRequest.request(1, ConstantUrl.POST_INFOMATION_CATEGORY_URL, InfomationCateGoryListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                // This callback does not close the dialog; only onFail below does.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getInfomationCateGoryList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    // Same rule as getHostSearchList: a matching message re-sends the request and
                    // shows no toast.
                    getInfomationCateGoryList(okHttpRequestListener);
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    // Only this branch forwards the failure to the caller.
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    okHttpRequestListener.onFail(call, e);
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }


            }
        });
    }

    /**
     * 获取资讯详情
     */
    public static void getInfomationDetail(String msgID, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // Only null is filtered out, so an empty msgID is still sent as an empty "id".
        if (msgID != null) {
            params.put("id", msgID);
        }

        myRequest.putFormBody(params);

        myRequest.request(1, ConstantUrl.POST_infomation_DETAIL_URL, InfomationDetailRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                        DialogUtils.dismissDialogNow();

                        // A non-success bean is only shown as a toast; the caller's listener is
                        // not called in that case.
                        if (!baseRespBean.isRequestSuccess()) {

                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());

                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getInfomationDetail , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {
                            // A matching message re-sends the request for the same msgID. The
                            // toast branch below still runs afterwards.
                            getInfomationDetail(msgID, okHttpRequestListener);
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
     * 兑换积分礼品
     */
    public static void getIntegralGift(final String giftId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("gift_id", giftId);
        myRequest.putFormBody(params);

        myRequest.request(1, ConstantUrl.POST_CHECKIN_INTEGRALGIFT, CheckInIndexDataRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "getIntegralGift , result=" + result);
                DialogUtils.dismissDialogNow();
                // The server message is shown for every response, success included. On failure the
                // same text is shown a second time below.
                if (baseRespBean != null) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                }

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
                // The failure is forwarded before the checks, so the caller also hears the token
                // failures that skip the toast. There is no timeout branch here, so every other
                // error shows the generic message.
                okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getIntegralGift , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 获取邀请好友信息
     *
     */
    public static void getInviteFriendsData(OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();

        Map<String, String> params = new HashMap<>();

        myRequest.putFormBody(params);

        myRequest.request(1, ConstantUrl.POST_INVITEFRIENDS_URL, InviteResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getInviteFriendsData , result=" + result);
                // A null bean returns without calling the caller's listener.
                if (baseRespBean == null) {
                    return;
                }
                if (!baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));

                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }

            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getInviteFriendsData , e=" + e.getMessage());
                // Every branch forwards the failure to the caller; the branches differ only in the
                // toast shown.
                if ("access_token is A00002".equals(e.getMessage())) {
                    if (null != okHttpRequestListener ) {
                        okHttpRequestListener.onFail(call, e);
                    }
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    if (null != okHttpRequestListener ) {
                        okHttpRequestListener.onFail(call, e);
                    }
                    return;
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                    if (null != okHttpRequestListener ) {
                        okHttpRequestListener.onFail(call, e);
                    }


                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (null != okHttpRequestListener ) {
                        okHttpRequestListener.onFail(call, e);
                    }

                }

            }
        });
    }

    /**
     * 已开发票列表
     */
    public static void getInvoicedList(String key,String page, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("key", "");
        // A blank page falls back to "1". The page size is fixed at 20.
        if (!StringUtils.isBlank(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }

        params.put("size", "20");

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "getInvoicedList" + " ,参数=" + params);
        myRequest.request(1, ConstantUrl.POST_EDUCTION_INVOICED_LIST_URL, InvoiceCenterRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                LogUtils.D("RequestUtils", "getInvoicedList" + " ,result=" + result);

                // This callback does not close the dialog; only onFail below does.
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
                LogUtils.D("RequestUtils", "getInvoicedList" + " , e=" + e.getMessage());
                // Only timeout and connect failures reach the caller's onFail here. The two token
                // messages and all other errors end in this method.
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {

                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    okHttpRequestListener.onFail(call, e);

                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /*
     * Static request helpers. Each builds a form map, hands it to the MyRequest singleton and sends
     * it, then on every outcome dismisses the dialog and forwards the result. IOkHttpResultCallBack
     * callers get server failures as (call, errcode, msg); OkHttpRequestListener callers get them as
     * an Exception.
     */

    /**
     * 获取精耀token
     */
    public static Call getJingYaoToken(final IOkHttpResultCallBack callBack){
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody= new HashMap<String, String>();
        // request takes no body argument, so the map has to reach the shared instance through
        // putFormBody first; these two calls must stay in this order.
        myRequest.putFormBody(formBody);
        LogUtils.D("RequestUtils", "getJingYaoToken=参数==" + formBody);
        // The returned okhttp3 Call lets the caller cancel the request. The methods here that
        // return void give no such handle.
        return myRequest.request(1, ConstantUrl.POST_INDEX_JINGYAO_GETTOKEN,
                JingyaoRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        // dismissDialogNow runs first on every outcome, failure or reply, before
                        // anything is forwarded.
                        DialogUtils.dismissDialogNow();
                        if (callBack != null)
                            callBack.onFail(call,e);
                        LogUtils.D("RequestUtils" , "getJingYaoToken , e=" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean resp,String result) {
                        // the response carries the token, so it is not written to the log
                        LogUtils.D("RequestUtils" , "getJingYaoToken===result received");
                        DialogUtils.dismissDialogNow();
                        if (!resp.isRequestSuccess()) {
                            // The toast is shown even without a callback; only the forwarding
                            // depends on callBack.
                            ToastUtils.showToastPass(resp.getToastErrmsg());
                            // errcode reaches the three-argument onFail as a string built by
                            // concatenation, with getMsg as the message.
                            if(callBack != null)
                                callBack.onFail(call, "" + resp.getErrcode(), resp.getMsg());
                        } else if(callBack != null){
                            callBack.onResponse(call, resp, result);
                        }
                    }
                });
    }

    /**
     * 学习时长 -- 课程、剧集、对应的课程列表、剧集列表
     * @param type（courseList 课程列表  episodeList 剧集列表  courseTime  episodeTime）
     */
    public static void getLearnTimeList(String page, String type, String id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody = new HashMap<String, String>();

        // A null or empty page falls back to "1". Any other value is sent as given, with no
        // numeric check.
        if (!TextUtils.isEmpty(page)) {
            formBody.put("page", page);
        } else {
            formBody.put("page", "1");
        }
        // Pages hold 10 items here; the comment list and the follow list use 20.
        formBody.put("size", "10");
        // A null or unrecognised type keeps this URL, the same one "courseList" selects.
        String url = ConstantUrl.POST_LEARMTIME_MYCOURSE_TIMELIST_URL;
        if(TextUtils.equals("courseList",type)){
            url = ConstantUrl.POST_LEARMTIME_MYCOURSE_TIMELIST_URL;
        }else if(TextUtils.equals("episodeList",type)){
            url = ConstantUrl.POST_LEARMTIME_MYEPISODE_TIMELIST_URL;
        }else if(TextUtils.equals("courseTime",type)){
            url = ConstantUrl.POST_LEARMTIME_MYCOURSE_LIST_URL;
            // id is sent only for the two time types, as course_id or series_id, and is left out
            // when empty. The two list types ignore it.
            if(!TextUtils.isEmpty(id)){
                formBody.put("course_id",id);
            }
        }else if(TextUtils.equals("episodeTime",type)){
            url = ConstantUrl.POST_LEARMTIME_MYEPISODE_LIST_URL;
            if(!TextUtils.isEmpty(id)){
                formBody.put("series_id",id);
            }
        }
        myRequest.putFormBody(formBody);
        myRequest.request(1, url, LearnTimeListResqBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call,e);
                LogUtils.D("RequestUtils" , "getLearnTimeList , e=" + e.getMessage());
                // No toast is shown when the message is exactly "access_token is A00002" or
                // "restoretoken is null". Any other message gets one, and so does a null message,
                // because the literal's equals returns false for null.
                if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())){
                // Timeouts and refused connections get the "check your network" text through
                // showToastPass. Every other exception gets the generic retry text through
                // showToast.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean resp, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils" , "getLearnTimeList , result=" + result);

                // A null resp goes to onResponse, not onFail, so the listener's onResponse has to
                // accept a null bean.
                if (resp == null) {
                    okHttpRequestListener.onResponse(call ,resp, result);
                } else if (!resp.isRequestSuccess()) {
                    ToastUtils.showToastPass(resp.getToastErrmsg());
                    // A server-side failure reaches the listener's onFail as a plain Exception
                    // whose message is the toast text. Server and network failures therefore
                    // arrive through the same method.
                    okHttpRequestListener.onFail(call,new Exception(resp.getToastErrmsg()));

                } else {
                    okHttpRequestListener.onResponse(call ,resp, result);

                }
            }
        });
    }

    /***
     * 直播购买详情
     */
    public static Call getLiveBuyDetailsData(String liveId, final IOkHttpResultCallBack okHttpRequestListener){
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody= new HashMap<String, String>();
        // A null or empty liveId is sent as "", so live_id is always present. The comment list
        // does the opposite and omits live_id when it is empty.
        formBody.put("live_id", TextUtils.isEmpty(liveId)?"":liveId);
        // This log runs before putFormBody, so it prints only the fields set above.
        LogUtils.D("RequestUtils", "getLiveBuyDetailsData=参数=" + formBody);
        myRequest.putFormBody(formBody);
        return myRequest.request(1, ConstantUrl.POST_LIVE_BUY_DETAILS_URL,
                LiveBuyDetailsRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call,e);
                        LogUtils.D("RequestUtils" , "getLiveBuyDetailsData , e=" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean resp,String result) {
                        LogUtils.D("RequestUtils" , "getLiveBuyDetailsData===result="+result);
                        DialogUtils.dismissDialogNow();
                        if (!resp.isRequestSuccess()) {
                            // Here the toast appears only when a listener is present, whereas
                            // getJingYaoToken shows it regardless.
                            if (okHttpRequestListener != null) {
                                ToastUtils.showToastPass(resp.getToastErrmsg());
                                okHttpRequestListener.onFail(call, "" + resp.getErrcode(), resp.getMsg());
                            }
                        } else if (okHttpRequestListener != null) {
                            okHttpRequestListener.onResponse(call, resp, result);
                        }
                    }
                });
    }

    /***
     * 直播购买 -- 订单支付
     */
    public static Call getLiveBuyOrderPayData(String orderId, final IOkHttpResultCallBack okHttpRequestListener){
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody= new HashMap<String, String>();
        // Same rule here: id is always sent, as "" when orderId is null or empty.
        formBody.put("id", TextUtils.isEmpty(orderId)?"":orderId);
        LogUtils.D("RequestUtils", "getLiveBuyOrderPayData=参数=" + formBody);
        myRequest.putFormBody(formBody);
        return myRequest.request(1, ConstantUrl.POST_LIVE_BUY_ORDER_PAY_URL,
                LiveBuyOrderPayRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call,e);
                        LogUtils.D("RequestUtils" , "getLiveBuyOrderPayData , e=" + e.getMessage());

                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean resp,String result) {

                        LogUtils.D("RequestUtils" , "getLiveBuyOrderPayData===result="+result);
                        DialogUtils.dismissDialogNow();
                        if (!resp.isRequestSuccess()) {
                            if (okHttpRequestListener != null) {
                                ToastUtils.showToastPass(resp.getToastErrmsg());
                                okHttpRequestListener.onFail(call, "" + resp.getErrcode(), resp.getMsg());
                            }
                        } else if (okHttpRequestListener != null) {
                            okHttpRequestListener.onResponse(call, resp, result);
                        }
                    }
                });
    }

    /**
     * 评论列表
     */
    public static void getLiveChatListData(String liveId, String page, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody = new HashMap<String, String>();

        if(!TextUtils.isEmpty(liveId)){
            formBody.put("live_id",liveId);
        }
        if (!TextUtils.isEmpty(page)) {
            formBody.put("page", page);
        } else {
            formBody.put("page", "1");
        }
        // Comments are fetched 20 per page.
        formBody.put("size", "20");
        // This request uses putFormBodyNoUserid, where the other requests in this class use
        // putFormBody.
        myRequest.putFormBodyNoUserid(formBody);
        String url = ConstantUrl.POST_LIVE_COMMENT_LIST_URL;
        // The log runs after putFormBodyNoUserid, so it prints the map as that call leaves it.
        LogUtils.D("RequestUtils" , "getLiveChatListData , 参数=" + formBody );
        myRequest.request(1, url, LiveChatListResqBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call,e);
                LogUtils.D("RequestUtils" , "getLiveChatListData , e=" + e.getMessage());
                // The same two messages as in getLearnTimeList suppress the toast here.
                if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())) {
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean resp, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils" , "getLiveChatListData , result=" + result);

                // As in getLearnTimeList, a null resp is passed to onResponse.
                if (resp == null) {
                    okHttpRequestListener.onResponse(call ,resp, result);
                } else if (!resp.isRequestSuccess()) {
                    ToastUtils.showToastPass(resp.getToastErrmsg());
                    okHttpRequestListener.onFail(call,new Exception(resp.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call ,resp, result);

                }
            }
        });

    }

    /**
     * 检索结果 -- 资讯、全部 详情列表
     * @param type （special 专题 subject 资讯，其他值作为 type 参数传递）
     */
    public static Call getLiveContentListData(String page, String id, String type, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody = new HashMap<String, String>();
        if (!TextUtils.isEmpty(page)) {
            formBody.put("page", page);
        } else {
            formBody.put("page", "1");
        }
        formBody.put("size", "10");
        // Every type goes to this one URL; type only changes the form fields.
        String url = ConstantUrl.POST_LIVE_SEARCHRESULT_LIST_URL;
        // "subject" and "special" only choose which key carries id, and neither word is ever sent
        // as type. Any other non-empty type is sent as type next to subject_id. A null or empty
        // type sends subject_id alone.
        if(TextUtils.equals("subject", type)){
            if(!TextUtils.isEmpty(id))
                formBody.put("subject_id",id);
        }else if(TextUtils.equals("special", type)){
            if(!TextUtils.isEmpty(id))
                formBody.put("column_id",id);
        }else {
            if(!TextUtils.isEmpty(id))
                formBody.put("subject_id",id);
            if(!TextUtils.isEmpty(type))
                formBody.put("type",type);
        }
        myRequest.putFormBody(formBody);
        LogUtils.D("RequestUtils" , "getLiveContentListData=参数=" + formBody + "\n   url=" + url);
        return myRequest.request(1, url, LiveHotListResqBean.class,
                new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call,e);
                LogUtils.D("RequestUtils" , "getLiveContentListData , e=" + e.getMessage());
                // The same two messages skip the toast here.
                if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())){
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean resp, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils" , "getLiveContentListData , result=" + result);

                if (resp == null) {
                    okHttpRequestListener.onResponse(call ,resp, result);
                } else if (!resp.isRequestSuccess()) {
                    ToastUtils.showToastPass(resp.getToastErrmsg());
                    okHttpRequestListener.onFail(call,new Exception(resp.getToastErrmsg()));

                } else {
                    okHttpRequestListener.onResponse(call ,resp, result);

                }
            }
        });
    }

    /***
     * 专题列表数据
     */
    public static void getLiveContentListForSpecialData(String page, String columnId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody = new HashMap<String, String>();
        if (!TextUtils.isEmpty(page)) {
            formBody.put("page", page);
        } else {
            formBody.put("page", "1");
        }
        formBody.put("size", "10");
        if (!TextUtils.isEmpty(columnId)) {
            formBody.put("column_id", columnId);
        }
        myRequest.putFormBody(formBody);
        LogUtils.D("RequestUtils" , "getLiveContentListForSpecialData=参数=" + formBody + "\n   url=");
        // This uses the same URL as getLiveContentListData with type "special" and sends column_id
        // the same way. The difference is that the reply is parsed into LiveSpecialListResqBean
        // instead of LiveHotListResqBean.
        myRequest.request(1, ConstantUrl.POST_LIVE_SEARCHRESULT_LIST_URL, LiveSpecialListResqBean.class,
                new OkHttpRequestListener() {

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D("RequestUtils", "getLiveContentListForSpecialData , e=" + e.getMessage());
                        // The same two messages skip the toast here.
                        if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())){
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass("请检查您的网络是否可用");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean resp, String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getLiveContentListForSpecialData , result=" + result);
                        if (resp == null) {
                            okHttpRequestListener.onResponse(call, resp, result);
                        } else if (!resp.isRequestSuccess()) {
                            ToastUtils.showToastPass(resp.getToastErrmsg());
                            okHttpRequestListener.onFail(call, new Exception(resp.getToastErrmsg()));

                        } else {
                            okHttpRequestListener.onResponse(call, resp, result);

                        }
                    }
                });
    }

    /***
     * 直播详情 -- 介绍
     */
    public static Call getLiveDetilsIntroduceData(String liveId, final OkHttpRequestListener okHttpRequestListener){
        // Delegates to the three-argument overload, passing null in the middle position.
        return getLiveDetilsIntroduceData(liveId,null,okHttpRequestListener);
    }

    /**
     * 获取 -- 专家状态信息
     */
    public static Call getLiveExperInfo(final OkHttpRequestListener okHttpRequestListener){
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody= new HashMap<String, String>();
        myRequest.putFormBody(formBody);
        LogUtils.D("RequestUtils", "getLiveExperInfo===参数=" + formBody);
        return myRequest.request(1, ConstantUrl.POST_LIVE_EXPERTINFO_STATUS_URL,
                LiveExpertStatusRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils" , "getLiveExperInfo , e=" + e.getMessage());
                        "restoretoken is null".equals(e.getMessage());

                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean resp,String result) {

                        LogUtils.D("RequestUtils" , "getLiveExperInfo===result="+result);
                        DialogUtils.dismissDialogNow();
                        if (!resp.isRequestSuccess()) {
                            // Unlike the list requests, a failed reply shows no toast, and the
                            // Exception message comes from getMsg rather than getToastErrmsg. A
                            // null msg becomes the text "null".
                            okHttpRequestListener.onFail(call,new Exception(""+resp.getMsg()));

                        } else {
                            okHttpRequestListener.onResponse(call ,resp, result);
                        }
                    }
                });
    }

    /***
     * 获取关注列表
     */
    public static void getLiveFollowListData(String page,final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody = new HashMap<String, String>();

        if (!TextUtils.isEmpty(page)) {
            formBody.put("page", page);
        } else {
            formBody.put("page", "1");
        }
        // Followed items come 20 per page.
        formBody.put("size", "20");
        myRequest.putFormBody(formBody);
        String url = ConstantUrl.POST_GET_LIVE_FOLLOW_URL;
        myRequest.request(1, url, LiveFollowListResqBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call,e);
                LogUtils.D("RequestUtils" , "getLiveFollowListData , e=" + e.getMessage());
                // The same two messages skip the toast here.
                if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())){
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean resp, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils" , "getLiveFollowListData , result=" + result);

                if (resp == null) {
                    okHttpRequestListener.onResponse(call ,resp, result);
                } else if (!resp.isRequestSuccess()) {
                    ToastUtils.showToastPass(resp.getToastErrmsg());
                    okHttpRequestListener.onFail(call,new Exception(resp.getToastErrmsg()));

                } else {
                    okHttpRequestListener.onResponse(call ,resp, result);

                }
            }
        });
    }

    /**
     * 关注-直播
     */
    public static void getLiveFollowLivesListData(String page,final OkHttpRequestListener okHttpRequestListener){
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody= new HashMap<String, String>();
        if (!TextUtils.isEmpty(page)) {
            formBody.put("page", page);
        } else {
            formBody.put("page", "1");
        }
        // Followed lives come 10 per page, unlike the follow list above.
        formBody.put("size", "10");
        myRequest.putFormBody(formBody);
        String url = ConstantUrl.POST_GET_LIVE_FOLLOW_LIVE_URL;
        myRequest.request(1, url,
                LiveFollowLiveResqBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call,e);
                        LogUtils.D("RequestUtils" , "getLiveFollowLivesListData , e=" + e.getMessage());
                        // The same two messages skip the toast here.
                        if(!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())){
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass("请检查您的网络是否可用");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean resp,String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils" , "getLiveFollowLivesListData , result=" + result);

                        if (resp == null) {
                            okHttpRequestListener.onResponse(call ,resp, result);
                        } else if (!resp.isRequestSuccess()) {
                            ToastUtils.showToastPass(resp.getToastErrmsg());
                            okHttpRequestListener.onFail(call,new Exception(resp.getToastErrmsg()));

                        } else {
                            okHttpRequestListener.onResponse(call ,resp, result);

                        }
                    }
                });
    }

    /*
     * Static wrappers for the live-module requests. Each one builds a form-parameter map, hands it to
     * MyRequest, and wraps the caller's listener so the loading dialog is dismissed and server
     * failures become onFail calls. Methods that return the okhttp3 Call let the caller cancel the
     * request; the void ones give no handle.
     */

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

    /*
     * Static helpers that each fill a form-parameter map, hand it to MyRequest.getInstance() and wrap
     * the caller's listener. Several of them treat the failure messages "access_token is A00002" and
     * "restoretoken is null" apart from other errors.
     */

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

    /*
     * 描述：网络请求
     */

	//==================================== 我的 ====================================//

	/**
	 * < 我的优惠卷列表 >
	 *
	 * @param page
	 * @param size           每页几条数据
	 * @param listener
	 * @return void    返回类型
	 */
	public static void getMyCouponLogList(String page, String size, OkHttpRequestListener listener) {
		// My-coupon list: the listener receives onResponse only on success. A server-reported
		// failure is turned into onFail carrying the toast error message.
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		// A blank page or size falls back to page 1 and size 20. For example, (null, "") is sent
		// as page=1, size=20.
		if (!StringUtils.isBlank(page)) {
			paramMap.put("page", page);
		} else {
			paramMap.put("page", "1");
		}
		if (!StringUtils.isBlank(size)) {
			paramMap.put("size", size);
		} else {
			paramMap.put("size", "20");
		}
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_MY_COUPON_LIST_URL, MyCouponListRespBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
					listener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
				} else {
					listener.onResponse(call, baseRespBean, response);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyCouponLogList , e=" + e.getMessage());
				// The access-token message re-sends the same request with the same page, size and
				// listener. The listener hears nothing from this attempt, and the toast branch
				// below still runs after the retry is queued.
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyCouponLogList(page,size, listener);
				}
				// For timeouts and refused connections, the exception's own message is shown.
				// Every other failure shows the generic network text.
				if (e instanceof SocketTimeoutException || (e instanceof ConnectException)) {
					ToastUtils.showToastPass(e.getMessage() + "");
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}

	/**
	 * < 我的优惠卷领取记录 (赠送记录) >
	 *
	 * @param type
	 * @param page
	 * @param callBack
	 * @return 请求的 Call
	 */
	public static Call getMyGiveFriendsList(String type, String page, IOkHttpResultCallBack callBack) {
		// Gift-record list: failures reach the IOkHttpResultCallBack, and the loading dialog is
		// dismissed on both success and failure.
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("type", type);
		if (!StringUtils.isBlank(page)) {
			paramMap.put("page", page);
		} else {
			paramMap.put("page", "1");
		}
		// The size is fixed at 20 here; callers cannot change it.
		paramMap.put("size", "20");
		myRequest.putFormBody(paramMap);
		// The Call from request() is returned, so the caller can hold it or cancel it.
		return myRequest.request(1, ConstantUrl.POST_MY_GIVE_RECORD_URL, MyGiveFriendsListRespBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
				DialogUtils.dismissDialogNow();
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
					// The callback receives the numeric errcode as a string and the raw msg, while
					// the user sees getToastErrmsg. For example, errcode 5 arrives as "5".
					callBack.onFail(call, "" + baseRespBean.getErrcode(), baseRespBean.getMsg());
				} else {
					callBack.onResponse(call, baseRespBean, response);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyMessage , e=" + e.getMessage());
				if (e instanceof SocketTimeoutException || (e instanceof ConnectException)) {
					ToastUtils.showToastPass(e.getMessage() + "");
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
				if (callBack != null) {
					callBack.onFail(call, e);
				}
			}
		});
	}

	/**
	 * < 我的学分卡购买列表 >
	 *
	 * @param type
	 * @param project_id
	 * @param title
	 * @param page
	 * @param listener
	 * @return void    返回类型
	 */
	public static void getMyCreditCardList(String type, String project_id, String title, String page, OkHttpRequestListener listener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		// Optional filters are left out of the form when null or empty. The title is sent under
		// the key project_name.
		if (!TextUtils.isEmpty(project_id)) {
			paramMap.put("project_id", project_id);
		}
		if (!TextUtils.isEmpty(title)) {
			paramMap.put("project_name", title);
		}
		if (!TextUtils.isEmpty(type)) {
			paramMap.put("type", type);
		}
		if (!StringUtils.isBlank(page)) {
			paramMap.put("page", page);
		} else {
			paramMap.put("page", "1");
		}
		paramMap.put("size", "20");

		myRequest.putFormBody(paramMap);
		LogUtils.D("RequestUtils", "getMyCreditCardList ,参数=" + paramMap);
		myRequest.request(1, ConstantUrl.POST_EDUCTION_CREDITCARDBUY_LIST_URL, MyCreditCardListRespBean.class, new OkHttpRequestListener() {
			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
				LogUtils.D("RequestUtils", "getMyCreditCardList ,result=" + result);
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
					listener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
				} else {
					listener.onResponse(call, baseRespBean, result);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyCreditCardList , e=" + e.getMessage());
				// Both token messages end here silently: the listener gets no callback and no
				// toast is shown. Only timeouts and refused connections reach listener.onFail; any
				// other error only shows the generic toast.
				if ("access_token is A00002".equals(e.getMessage()) || "restoretoken is null".equals(e.getMessage())) {
				} else {
					// Only timeouts and refused connections are forwarded to the listener, and
					// they are shown with a fixed network-check message.
					if (e instanceof SocketTimeoutException || (e instanceof ConnectException)) {
						ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
						listener.onFail(call, e);
					} else {
						ToastUtils.showToast("网络连接失败，请稍后重试");
					}
				}
			}
		});
	}

	/**
	 * < 我的心得列表/留言列表 >
	 *
	 * @param page
	 * @param size                  每页几条数据
	 * @param type
	 * @param okHttpRequestListener
	 * @return void    返回类型
	 */
	public static void getMyComment(String page, String size, int type, OkHttpRequestListener okHttpRequestListener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		if (!StringUtils.isBlank(page)) {
			paramMap.put("page", page);
		} else {
			paramMap.put("page", "1");
		}
		if (!StringUtils.isBlank(size)) {
			paramMap.put("size", size);
		} else {
			paramMap.put("size", "20");
		}
		myRequest.putFormBody(paramMap);
		// Only type 1 selects POST_MY_COMMENT. Every other value, including 0 and 2, selects
		// POST_MY_COMMENT_SECTION.
		String uploadCommentUrl = type == 1 ? ConstantUrl.POST_MY_COMMENT : ConstantUrl.POST_MY_COMMENT_SECTION;
		myRequest.request(1, uploadCommentUrl, MyCommentListRespBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
				DialogUtils.dismissDialogNow();
				// When the server reports failure, only a toast appears and the listener is not
				// called. The caller sees success or nothing.
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, response);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyMessage , e=" + e.getMessage());
				// The access-token message re-sends the same request with the same arguments. A
				// failure reported by the server body only shows a toast here, and the listener is
				// never told of it.
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyComment(page, size, type, okHttpRequestListener);
				}
				if (e instanceof SocketTimeoutException || (e instanceof ConnectException)) {
					ToastUtils.showToastPass(e.getMessage() + "");
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}

	/**
	 * < 我的收藏列表 >
	 *
	 * @param type
	 * @param page
	 * @param size                  每页几条数据
	 * @param okHttpRequestListener
	 * @return void    返回类型
	 */
	public static void getMyCollect(String type, String page, String size, OkHttpRequestListener okHttpRequestListener) {
		// Collect list: type is always put into the form, even when it is null.
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("type", type);
		if (!StringUtils.isBlank(page)) {
			paramMap.put("page", page);
		} else {
			paramMap.put("page", "1");
		}
		if (!StringUtils.isBlank(size)) {
			paramMap.put("size", size);
		} else {
			paramMap.put("size", "20");
		}
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_MY_COLLECT, MyCollectListRespBean.class, new OkHttpRequestListener() {
			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
				DialogUtils.dismissDialogNow();
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
					okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, response);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyMessage , e=" + e.getMessage());
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyCollect(type, page, size, okHttpRequestListener);
				} else if ("restoretoken is null".equals(e.getMessage())) {
					// Only the "series" collect type is told of failures. Every other type gets no
					// callback on any failure path, and only the toast reports it.
					if (TextUtils.equals("series", type)) {
						okHttpRequestListener.onFail(call, new Exception("请检查网络是否可用"));
					}
				} else if (e instanceof SocketTimeoutException || (e instanceof ConnectException)) {
					// Timeouts and refused connections show a network-check toast. For the
					// "series" type, the listener also gets a fixed message instead of the
					// original exception.
					ToastUtils.showToastPass("请检查您的网络是否可用");
					if (TextUtils.equals("series", type)) {
						okHttpRequestListener.onFail(call, new Exception("请检查网络是否可用"));
					}
				} else {
					if (TextUtils.equals("series", type)) {
						okHttpRequestListener.onFail(call, new Exception("请检查网络是否可用"));
					}
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}

	//=============================笔记==============================//

	/**
	 * 我的笔记列表
	 *
	 * @param page
	 * @param okHttpRequestListener
	 */
	public static void getMyCourseNoteList(String page, OkHttpRequestListener okHttpRequestListener) {

		// Note list: failures always reach the listener, unlike most requests in this class.
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		// Null or "" falls back to page 1. The size is fixed at 10 per page for notes.
		if (!TextUtils.isEmpty(page)) {
			paramMap.put("page", page);
		} else {
			paramMap.put("page", "1");
		}
		paramMap.put("size", "10");
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_NOTE_MY_URL,
				MyCourseNoteListResqBean.class, new OkHttpRequestListener() {
					@Override
					public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
						DialogUtils.dismissDialogNow();
						LogUtils.D("RequestUtils", "getMyCourseNoteList , result=" + response);
						//判空处理：为空时直接回传
						if (baseRespBean == null) {
							okHttpRequestListener.onResponse(call, baseRespBean, response);
						}else if (!baseRespBean.isRequestSuccess()) {
							ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
							okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
						} else {
							okHttpRequestListener.onResponse(call, baseRespBean, response);
						}
					}

					@Override
					public void onFail(Call call, Exception e) {
						DialogUtils.dismissDialogNow();
						// Every failure goes to the listener before any toast, including the two
						// token messages that show no toast below. A caller can rely on getting
						// onFail for each failed note request.
						if(okHttpRequestListener!=null) {
							okHttpRequestListener.onFail(call, e);
						}
						LogUtils.D("RequestUtils", "getMyCourseNoteList , e=" + e.getMessage());
						if ("access_token is A00002".equals(e.getMessage()) || "restoretoken is null".equals(e.getMessage())) {

						} else {
							if (e instanceof SocketTimeoutException || (e instanceof ConnectException)) {
								ToastUtils.showToastPass("请检查您的网络是否可用");
							} else {
								ToastUtils.showToast("网络连接失败，请稍后重试");
							}
						}
					}
				});
	}

	//=============================我的错题/练习题目录==============================//

	/**
	 * < 获得课程列表 >
	 *
	 * @param okHttpRequestListener
	 * @return void    返回类型
	 */
	public static void getMyErrorQuestTabList(String page, String size, OkHttpRequestListener okHttpRequestListener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		// TextUtils.isEmpty treats only null and "" as missing, so a string of spaces is sent
		// unchanged. Missing values default to page 1 and size 10.
		if (TextUtils.isEmpty(page)) {
			paramMap.put("page", "1");
		} else {
			paramMap.put("page", page);
		}
		if (TextUtils.isEmpty(size)) {
			paramMap.put("size", "10");
		} else {
			paramMap.put("size", size);
		}
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_GETMYERRORQUESTION_TABLIST, MyExamErrorQuestionResqBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
				DialogUtils.dismissDialogNow();
				// The listener hears only successes; server-side failures end at the toast.
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, result);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyErrorQuestTabList , e=" + e.getMessage());
				// The access-token message re-sends the request with the same page and size.
				// "restoretoken is null" is swallowed with no toast and no callback.
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyErrorQuestTabList(page,size, okHttpRequestListener);
				} else if ("restoretoken is null".equals(e.getMessage())) {
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}

	/**
	 * < 获得课程列表 >
	 *
	 * @param okHttpRequestListener
	 * @return void    返回类型
	 */
	public static void getMyExamTabList(String page, String size, OkHttpRequestListener okHttpRequestListener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		if (TextUtils.isEmpty(page)) {
			paramMap.put("page", "1");
		} else {
			paramMap.put("page", page);
		}
		if (TextUtils.isEmpty(size)) {
			paramMap.put("size", "10");
		} else {
			paramMap.put("size", size);
		}
		// Precondition: stored user info and its data must be present, because user_id is read
		// through getUserInfo().getData() with no null check.
		paramMap.put("user_id", DeviceDataShare.getInstance().getUserInfo().getData().getUserId());
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_GETMYEXAMTABLIST, MyExamErrorQuestionResqBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
				DialogUtils.dismissDialogNow();
				// The listener hears only successes; server-side failures end at the toast.
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, result);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyExamTabList , e=" + e.getMessage());
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyExamTabList(page,size, okHttpRequestListener);
				} else if ("restoretoken is null".equals(e.getMessage())) {
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}

	/**
	 * < 获得错题列表 >
	 *
	 * @param courseId
	 * @param okHttpRequestListener
	 * @return void    返回类型
	 */
	public static void getMyErrorQuestList(String courseId, String page, String size, OkHttpRequestListener okHttpRequestListener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		// course_id is sent without checking, while page and size fall back to 1 and 10 when
		// empty.
		paramMap.put("course_id", courseId);
		if (TextUtils.isEmpty(page)) {
			paramMap.put("page", "1");
		} else {
			paramMap.put("page", page);
		}
		if (TextUtils.isEmpty(size)) {
			paramMap.put("size", "10");
		} else {
			paramMap.put("size", size);
		}
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_GETMYERRORQUESTIONLIST, MyErrorQuestionResqBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
				DialogUtils.dismissDialogNow();
				// The listener hears only successes; server-side failures end at the toast.
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, result);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyErrorQuestTabList , e=" + e.getMessage());
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyErrorQuestList(courseId,page,size, okHttpRequestListener);
				} else if ("restoretoken is null".equals(e.getMessage())) {
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}

	/**
	 * < 获得练习列表 >
	 *
	 * @param courseId
	 * @param okHttpRequestListener
	 * @return void    返回类型
	 */
	public static void getMyExamList(String courseId, String page, String size, OkHttpRequestListener okHttpRequestListener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("course_id", courseId);
		if (TextUtils.isEmpty(page)) {
			paramMap.put("page", "1");
		} else {
			paramMap.put("page", page);
		}
		if (TextUtils.isEmpty(size)) {
			paramMap.put("size", "10");
		} else {
			paramMap.put("size", size);
		}
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_GETMYEXAMLIST, MyExamErrorQuestionResqBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyExamList , resulte=" + result);
				// The listener hears only successes; server-side failures end at the toast.
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, result);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyExamList , e=" + e.getMessage());
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyExamList(courseId,page,size, okHttpRequestListener);
				} else if ("restoretoken is null".equals(e.getMessage())) {
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}

	/**
	 * < 获得练习列表详情 >
	 *
	 * @return void    返回类型
	 */
	public static void getMyExamListDetail(String examId, OkHttpRequestListener okHttpRequestListener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		// exam_id is sent without checking; a null examId goes into the map as-is.
		paramMap.put("exam_id", examId);
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_GETMYEXAMDETAIL_URL, AnswerResultRespBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyExamListDetail , result=" + result);
				// The listener hears only successes; server-side failures end at the toast.
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, result);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyExamListDetail , e=" + e.getMessage());
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyExamListDetail(examId, okHttpRequestListener);
				} else if ("restoretoken is null".equals(e.getMessage())) {
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}

    /*
     * 网络请求工具类 , 内部根据不同条件请求不同网络接口
     */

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
                        if (!"access_token is A00002".equals(e.getMessage())) {
                            okHttpRequestListener.onFail(call, e);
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

    /*
     * Static request helpers. Each one builds a form map, puts it on MyRequest.getInstance(), calls
     * request with 1, a ConstantUrl address and a response bean class, and wraps the caller's listener
     * to decide on toasts, dialog dismissal and forwarding.
     */

    /**
     * 获取我的充值记录
     */
    public static void getMyRechargeLogList(final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();
        // A blank page falls back to "1" and a blank size to "20". For example, page "" and size
        // null send page=1 and size=20.
        if (!StringUtils.isBlank(page))
        {
            hashMap.put("page", page);
        } else
        {
            hashMap.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize))
        {
            hashMap.put("size", pageSize);
        } else
        {
            hashMap.put("size", "20");
        }
        // The body is handed over separately from request, so it has to be put on this instance
        // before request is called.
        instance.putFormBody(hashMap);
        LogUtils.D("RequestUtils", "getMyRechargeLogList=参数=" + hashMap);
        instance.request(1, ConstantUrl.POST_MY_RECHARGE_LOG_LIST_URL, MyRechargeLogListRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getMyRechargeLogList=result=" + result);
                // On a server-side failure the toast is shown here and the listener gets onFail
                // with the same text as the Exception message. onResponse is not called.
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                    return;
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            // Transport failures reach the caller's onFail after the toast, except a token failure,
            // which is retried here.
            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyRechargeLogList , e=" + e.getMessage());
                // When the failure message is exactly "access_token is A00002", the same request
                // is sent again with the same page, size and listener, so the caller's listener
                // receives the outcome of the repeated call.
                if ("access_token is A00002".equals(e.getMessage()))
                {
                    //token过期获取
                    getMyRechargeLogList(page,pageSize, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage()))
                {
                }
                if (!"access_token is A00002".equals(e.getMessage()))
                {
                    okHttpRequestListener.onFail(call, e);
                }
                // This check also runs after the branch above, so a repeated request is still
                // followed by a toast. Appending "" means a null message is shown as the text
                // "null" rather than passed as null.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException)
                {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else
                {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 获取课程兑换流水
     */
    public static void getMyRedeemRecord(final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();
        if (!StringUtils.isBlank(page))
        {
            hashMap.put("page", page);
        } else
        {
            hashMap.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize))
        {
            hashMap.put("size", pageSize);
        } else
        {
            hashMap.put("size", "20");
        }
        instance.putFormBody(hashMap);
        instance.request(1, ConstantUrl.POST_MY_REDEEM_RECORD_URL, MyRedeemRecordListRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                DialogUtils.dismissDialogNow();
                // On a server-side failure only the toast is shown. The caller's listener is never
                // called in that case.
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());

                    return;
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyRedeemRecord , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage()))
                {
                    //token过期获取
                    getMyRedeemRecord(page,pageSize, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage()))
                {
                }
                if (!"access_token is A00002".equals(e.getMessage()))
                {
                    okHttpRequestListener.onFail(call, e);
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException)
                {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else
                {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 我的课程
     */
    public static Call getMySpecialListData(String page, final IOkHttpResultCallBack okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> paramsMap = new HashMap<>();
        // Only an empty or null page falls back to "1". The page size is fixed at 20 and cannot be
        // set by the caller.
        paramsMap.put("page", TextUtils.isEmpty(page) ? "1" : page);
        paramsMap.put("size", "20");
        LogUtils.D("RequestUtils", "getMySpecialListData=参数=" + paramsMap);
        instance.putFormBody(paramsMap);
        // The Call from request is returned so the caller can keep or cancel it.
        return instance.request(1, ConstantUrl.POST_GET_MY_SPECIAL_LIST, SpecialListRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getMySpecialListData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    // The listener may be null, so every use of it in this method is guarded.
                    if (okHttpRequestListener != null)
                    {
                        // This callback type takes the error code as a string plus the server
                        // message, instead of an Exception. For example, code 5 is sent as "5".
                        okHttpRequestListener.onFail(call, response.getErrcode() + "", response.getMsg());
                    }
                } else
                {
                    if (okHttpRequestListener != null)
                    {
                        okHttpRequestListener.onResponse(call, response, result);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                // Failures are only forwarded and logged. No toast is shown and no token message
                // is handled.
                if (okHttpRequestListener != null)
                {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getMySpecialListData , e=" + e.getMessage());
            }
        });
    }

    /**
     * 获取我的订阅卡
     */
    public static void getMySubjectCardList(final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();
        if (!StringUtils.isBlank(page))
        {
            hashMap.put("page", page);
        } else
        {
            hashMap.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize))
        {
            hashMap.put("size", pageSize);
        } else
        {
            hashMap.put("size", "20");
        }
        instance.putFormBody(hashMap);
        instance.request(1, ConstantUrl.POST_MY_SUBJECT_CARD_LIST_URL, MySubjectCardListRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                    return;
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMySubjectCardList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage()))
                {
                    //token过期获取
                    getMySubjectCardList(page,pageSize, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage()))
                {
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException)
                {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else
                {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 我的团队列表
     *
     */
    public static void getMyTeamList(String page,final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(page))
        {
            hashMap.put("page", page);
        } else
        {
            hashMap.put("page", "1");
        }
        // This list uses a fixed page size of 10, not the 20 used by the other lists.
        hashMap.put("size", "10");
        instance.putFormBody(hashMap);
        instance.request(1, ConstantUrl.POST_TEAM_MYTEEAMLIST_URL, MyTeamListResqBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyTeamList , result=" + result);
                // A null response is passed to onResponse unchanged, so the listener has to handle
                // a null bean on its success path.
                if (response == null)
                {
                    okHttpRequestListener.onResponse(call, response, result);
                } else if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                    return;
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }

            }

            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialogNow();
                // The listener hears of the failure before any toast is shown. The two token
                // messages produce no toast at all, and network errors show a fixed hint instead
                // of the exception text.
                if (okHttpRequestListener!=null){
                    okHttpRequestListener.onFail(call,e);
                }
                LogUtils.D("RequestUtils", "getMyTeamList , e=" + e.getMessage());

                if ("access_token is A00002".equals(e.getMessage()))
                {
                }
                else if ("restoretoken is null".equals(e.getMessage()))
                {
                }
                else if (e instanceof SocketTimeoutException || e instanceof ConnectException)
                {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else
                {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 获取新的开屏广告+焦点图列表
     *
     * @param okHttpRequestListener
     */
    public static void getNewStartAD(final OkHttpRequestListener okHttpRequestListener)
    {
        // No form body is put for this call.
        MyRequest.getInstance().request(1, ConstantUrl.POST_START_AD_LIST_URL, AdFourthResqBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getNewStartAD , result=" + result);
                // A null response and an unsuccessful one both show the same toast and send an
                // Exception with an empty message, so the listener cannot tell them apart.
                if (response == null)
                {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }

            }

            @Override
            public void onFail(Call call, Exception e)
            {
                // The original exception is replaced by one with an empty message and no toast is
                // shown. Its text survives only in the log line below.
                okHttpRequestListener.onFail(call, new Exception(""));
                LogUtils.D("RequestUtils", "getNewStartAD , e=" + e.getMessage());
            }
        });
    }

    /**
     * 获取一键登录检验
     * @param token           一键登录 token
     */
    public static void getOnkeyLogin(String token, final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();
        // The token is left out of the body entirely when it is empty. action_type is always sent
        // as "REGISTER".
        if (!TextUtils.isEmpty(token))
            hashMap.put("token", token);

        hashMap.put("action_type","REGISTER");
        instance.putFormBody(hashMap);
        // only parameter names are logged, the login token stays out of the log
        LogUtils.D("RequestUtils", "getOnkeyLogin=参数=" + hashMap.keySet() + "\n   url=");
        instance.request(1, ConstantUrl.POST_LOGIN_ONEKEY_CHECK_URL, UserInfo.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getOnkeyLogin , result=" + result);
                // A null response is forwarded to onResponse like a success. Only a non-null
                // response is checked with isRequestSuccess.
                if (response == null)
                {
                    okHttpRequestListener.onResponse(call, response, result);
                } else if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                    return;
                } else
                {
                    if (response instanceof UserInfo){
                        UserInfo userInfo = (UserInfo) response;
                        if (userInfo!=null && userInfo.getData()!=null){
                            TagAliasSetHelper tag = new TagAliasSetHelper(null);
                            tag.setAlias(userInfo.getData().getUserId());
                        }
                    }
                    okHttpRequestListener.onResponse(call, response, result);
                }

            }

            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialogNow();
                // Same order as the team list: forward first, then toast, with no toast for the
                // two token messages.
                if (okHttpRequestListener!=null){
                    okHttpRequestListener.onFail(call,e);
                }
                LogUtils.D("RequestUtils", "getOnkeyLogin , e=" + e.getMessage());

                if ("access_token is A00002".equals(e.getMessage()))
                {
                }
                else if ("restoretoken is null".equals(e.getMessage()))
                {
                }
                else if (e instanceof SocketTimeoutException || e instanceof ConnectException)
                {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else
                {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 公开课
     */
    public static Call getOpenSpecialListData(String page, final IOkHttpResultCallBack okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> paramsMap = new HashMap<>();
        // The user id is read from DeviceDataShare at call time. key is always sent empty.
        paramsMap.put("user_id",DeviceDataShare.getInstance().getUserID());
        paramsMap.put("key","");
        paramsMap.put("page", TextUtils.isEmpty(page) ? "1" : page);
        paramsMap.put("size", "20");
        LogUtils.D("RequestUtils", "getOpenSpecialListData=参数=" + paramsMap);
        instance.putFormBody(paramsMap);
        return instance.request(1, ConstantUrl.POST_SPECIAL_SEARCH, SpecialListRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getOpenSpecialListData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    if (okHttpRequestListener != null)
                    {
                        okHttpRequestListener.onFail(call, response.getErrcode() + "", response.getMsg());
                    }
                } else
                {
                    if (okHttpRequestListener != null)
                    {
                        okHttpRequestListener.onResponse(call, response, result);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                if (okHttpRequestListener != null)
                {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getOpenSpecialListData , e=" + e.getMessage());
            }
        });
    }

    /**
     * 自定义激活-生成激活码
     * @param id  课程id
     * @param okHttpRequestListener
     */
    public static Call getOrderStatus(String id ,final IOkHttpResultCallBack okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();

        // A null or empty id is sent as an empty string, so the "id" key is always present.
        hashMap.put("id", TextUtils.isEmpty(id) ? "" : id);
        LogUtils.D("RequestUtils", "getOrderStatus=参数=" + hashMap);
        instance.putFormBody(hashMap);
        return instance.request(1, ConstantUrl.POST_LIVE_BUY_ACTIVATION_URL, BaseRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getOrderStatus===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess())
                {
                    // The toast is shown only when a listener is present.
                    if (okHttpRequestListener != null)
                    {
                        ToastUtils.showToastPass(response.getToastErrmsg());
                        okHttpRequestListener.onFail(call, response.getErrcode() + "", response.getMsg());
                    }
                } else
                {
                    if (okHttpRequestListener != null)
                    {
                        okHttpRequestListener.onResponse(call, response, result);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getOrderStatus , e=" + e.getMessage());
            }
        });
    }

    /**
     * 晒图广场 - 评论列表
     */
    public static Call getPosterCommentList(String page, String circle_id, final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();
        // page and circle_id are put without checks, so a null value goes into the map as it is.
        hashMap.put("page", page);
        hashMap.put("circle_id", circle_id);
        hashMap.put("size", "20");
        instance.putFormBody(hashMap);
        LogUtils.D("RequestUtils", "getPosterCommentList===参数=" + hashMap);
        return instance.request(1, ConstantUrl.POST_CIRCLE_POSTER_COMMENT_LIST_URL, PosterCommentsRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getPosterCommentList===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    // The Exception carries getMsg(), while the toast shows getToastErrmsg(), so
                    // the two texts may differ.
                    okHttpRequestListener.onFail(call, new Exception(response.getMsg() + ""));
                    return;
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                LogUtils.D("RequestUtils", "getPosterCommentList , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }
            }
        });
    }

    /**
     * 晒图广场 - 获取晒图详情
     *
     * @param member_id 当前用户ID（用户登录后获取数据）；对应该字段为空即游客获取
     * @param id        晒图id
     */
    public static Call getPosterDetails(String id, String member_id, final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> paramsMap = new HashMap<>();
        // An empty member_id is still sent, as "", which the doc comment above describes as a
        // guest request.
        if (!TextUtils.isEmpty(member_id))
        {
            paramsMap.put("member_id", member_id);
        } else
        {
            paramsMap.put("member_id", "");
        }
        paramsMap.put("id", id);
        instance.putFormBody(paramsMap);
        LogUtils.D("RequestUtils", "getPosterDetails===参数=" + paramsMap);
        return instance.request(1, ConstantUrl.POST_CIRCLE_POSTER_DETAILS_URL, PosterDetailsRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getPosterDetails===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(response.getMsg() + ""));
                    return;
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                LogUtils.D("RequestUtils", "getPosterDetails , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }
            }
        });
    }

    /**
     * 晒图广场 - 收藏的晒图列表
     */
    public static Call getPosterListCollectDatas(String page, final IOkHttpResultCallBack okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("circle_id", "");
        paramsMap.put("type",  "new");
        paramsMap.put("keyword", "");
        paramsMap.put("circle_topic_id", "");
        // is_coll "1" selects the collected list. circle, keyword and topic are sent empty, and
        // type is fixed to "new".
        paramsMap.put("is_coll", "1");
        paramsMap.put("page", page);
        paramsMap.put("size", "20");
        instance.putFormBody(paramsMap);
        LogUtils.D("RequestUtils", "getPosterListDatas===参数=" + paramsMap);
        return instance.request(1, ConstantUrl.POST_CIRCLE_INDEX_POSTER_LIST_URL, PosterListRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getPosterListCollectDatas===result=" + result);
                // This method uses dismissDialog, while the others call dismissDialogNow.
                DialogUtils.dismissDialog();
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, response.getErrcode() + "", response.getMsg());
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialog();
                LogUtils.D("RequestUtils", "getPosterListCollectDatas , e=" + e.getMessage());
                // The "restoretoken is null" branch is empty, so that message is treated like any
                // other failure and forwarded below.
                if ("restoretoken is null".equals(e.getMessage()))
                {
                }
                if (okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }

            }
        });
    }

    /**
     * Shorthand for the six-argument overload that passes null for its last two parameters.
     */
    public static Call getPosterListDatas(String page, String circle_id, String type, OkHttpRequestListener okHttpRequestListener)
    {
        return getPosterListDatas(page, circle_id, type, null, null, okHttpRequestListener);
    }

    /*
     * Static request helpers. Each one stages a form-parameter map on the shared MyRequest instance,
     * sends it with method code 1, and turns the reply into callbacks on the caller's listener.
     * Helpers differ in defaults, toasts and which callbacks fire, so callers cannot assume one
     * pattern.
     */

    /**
     * 获取题目
     *
     * @param sectionId             题目的分类id
     * @param page                  页码
     * @param pageSize              每页数量
     * @param okHttpRequestListener okHttp请求回调
     */
    public static void getQuestionList(final String sectionId, final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("section_id", sectionId);
        // Blank page falls back to "1" and blank size to "20". For example, page "" and size null
        // go out as page=1, size=20.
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

        // request takes no parameter map, so the body has to be staged on the instance before
        // request is called. Keep this order in every helper.
        myRequest.putFormBody(params);
        myRequest.request(1, ConstantUrl.POST_QUESTION_LIST_URL, AnswerRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                // A null bean shows a toast and returns; the caller's listener is never called for
                // this reply.
                if (dataClass == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    return;
                }

                // A server-side failure is passed on as onFail, carrying getToastErrmsg as the
                // exception message, so callers read the server text from e.getMessage().
                if (dataClass.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);
                } else {
                    okHttpRequestListener.onFail(call, new Exception(dataClass.getToastErrmsg()));
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getQuestionList , e=" + e.getMessage());
                // On this token message the whole request is sent again with the same arguments
                // and listener, and the caller hears nothing about the failed attempt. On
                // "restoretoken is null" the caller gets no callback at all. Only the remaining
                // failures show a toast, and none of them reach the caller either.
                if ("access_token is A00002".equals(e.getMessage())) {
                    //token失效
                    RequestUtils.getQuestionList(sectionId, page, pageSize, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    // retoken失效
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 兑换礼品接口
     */
    public static void getRedeemPointData(String id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty id is left out of the body rather than sent as an empty value.
        if (!TextUtils.isEmpty(id))
            params.put("id", id);
        myRequest.putFormBody(params);
        myRequest.request(1, ConstantUrl.POST_MY_INTEGRAL_EXCHANGE_URL, RedeemPointerResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // The dialog is dismissed on every failure. Every branch forwards the original
                // exception when the listener is non-null; the branches differ only in the toast.
                // Token messages get none, timeouts and connect failures show the exception's own
                // message, and anything else shows the generic text.
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getRedeemPointData , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    //token失效
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    // retoken失效
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String requestJson) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getRedeemPointData , result=" + requestJson);
                // A null bean returns quietly with no callback. Past this point the listener is
                // called without a null check, so a reply that parses needs a non-null listener.
                if (baseRespBean == null) {
                    return;
                }
                if (baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, baseRespBean, requestJson);
                } else {
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                }
            }
        });
    }

    /**
     * 查询推送开关
     */
    public static void getSettingTagQueryStatus(final OkHttpRequestListener okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // user_id is added only when both the user info and its data exist. deviceToken is always
        // put, whatever value getDeviceToken returns.
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        if (userInfo != null && userInfo.getData() != null)
            params.put("user_id", (userInfo.getData()).getUserId());
        params.put("deviceToken", DeviceDataShare.getInstance().getDeviceToken());
        myRequest.putFormBody(params);
        myRequest.request(1, ConstantUrl.POST_SETTING_TAG_QUERY_URL, SettingTagStatusRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getSettingTagQueryStatus , e=" + e.getMessage());
                // A token failure re-sends the query with the same listener. The caller's listener
                // never receives onFail from this method.
                if ("access_token is A00002".equals(e.getMessage())) {
                    //token失效
                    RequestUtils.getSettingTagQueryStatus(okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    // retoken失效
                }
                // This check stands apart from the chain above. Only timeout and connect failures
                // show a toast, using the exception message.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                DialogUtils.dismissDialogNow();
                // A server-side failure shows its toast and stops; the caller gets no callback.
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    return;
                }
                okHttpRequestListener.onResponse(call, dataClass, requestJson);
            }
        });
    }

    /**
     * 获取短视频评论列表
     */
    public static Call getShortVideoCommentsList(String page, String shake_id, String type, String comment_two_id, final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Empty shake_id and comment_two_id go out as "" rather than being left out. An empty type
        // becomes "normal". page is sent exactly as given, and size is fixed at 50.
        params.put("shake_id", TextUtils.isEmpty(shake_id) ? "" : shake_id);
        params.put("type", TextUtils.isEmpty(type) ? "normal" : type);
        params.put("comment_two_id", TextUtils.isEmpty(comment_two_id) ? "" : comment_two_id);
        params.put("page", page);
        params.put("size", "50");
        LogUtils.D("RequestUtils", "getShortVideoCommentsList=参数=" + params);
        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_COMMENT_LIST, ShortVideoCommentsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // Transport failures show no toast here. The original exception goes straight to
                // the two-argument onFail.
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getShortVideoCommentsList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getShortVideoCommentsList===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    // Server failures use the three-argument onFail, with errcode turned into text
                    // (errcode 3 becomes "3") and getMsg as the message, not the toast text.
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);
            }
        });
        return call;
    }

    /**
     * 查询短视频数据
     */
    public static Call getShortVideoData(String shake_id, final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // The video id is sent under the key "id". An empty value is sent as "".
        params.put("id", TextUtils.isEmpty(shake_id) ? "" : shake_id);
        LogUtils.D("RequestUtils", "getShortVideoData=参数=" + params);
        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_SHORTVIDEO_GET_VIDEODATA, ShortVideoRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getShortVideoData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getShortVideoData===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);
            }
        });
        return call;
    }

    /**
     * 获取短视频集合
     */
    public static Call getShortVideoList(String type, String page,final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty type is left out. An empty page becomes "1", and size is fixed at 50.
        // getShortVideoListFroInfo builds the same body and differs only in the URL.
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "50");
        LogUtils.D("RequestUtils", "getShortVideoList=参数=" + params);
        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_LIST, ShortVideoListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getShortVideoList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getShortVideoList===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);

            }
        });
        return call;
    }

    /**
     * 获取短视频列表（作品/喜欢）
     */
    public static Call getShortVideoListFroInfo(String type, String page,final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Same body rules as getShortVideoList: type left out when empty, page defaults to "1",
        // size 50.
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "50");
        LogUtils.D("RequestUtils", "getShortVideoListFroInfo=参数=" + params);
        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_LIST_WORK_LIKE, ShortVideoListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getShortVideoListFroInfo , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getShortVideoListFroInfo===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);

            }
        });
        return call;
    }

    /**
     * 获取短视频搜索信息内容
     */
    public static Call getShortVideoSearchData(final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        LogUtils.D("RequestUtils", "getShortVideoSearchData=参数=" + params);
        // No parameters are needed; an empty map is still staged before the request.
        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_SHORTVIDEO_SEARCHDATA, DySearchRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getShortVideoSearchData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getShortVideoSearchData===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);

            }
        });
        return call;
    }

    /**
     * 获取短视频搜索结果，type为"user"时按用户列表解析
     */
    public static Call getShortVideoSearchResultData(String page,String type, String content, final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty type becomes "video" and empty content becomes "". page is sent unchanged, and
        // size is fixed at 20 here, not 50.
        params.put("type",TextUtils.isEmpty(type)? "video" : type);
        params.put("content", TextUtils.isEmpty(content) ? "" : content);
        params.put("page", page);
        params.put("size", "20");
        LogUtils.D("RequestUtils", "getShortVideoSearchData=参数=" + params);
        myRequest.putFormBody(params);
        // The reply class depends on the raw type argument. "user" parses as DouyiFriendsRespBean,
        // and anything else parses as ShortVideoListRespBean. That includes an empty type, which
        // is sent as "video".
        Call call = myRequest.request(1, ConstantUrl.POST_SHORTVIDEO_SEARCH_RESULT, TextUtils.equals("user",type) ?
                DouyiFriendsRespBean.class :ShortVideoListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getShortVideoSearchData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getShortVideoSearchData===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);

            }
        });
        return call;
    }

    /**
     * 获取专题的code列表
     */
    public static Call getSpecialCodeData(String subjectId, final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty subjectId is left out of the body.
        if (!TextUtils.isEmpty(subjectId)){
            params.put("subject_id", subjectId);
        }
        LogUtils.D("RequestUtils", "getSpecialCodeData=参数=" + params);
        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_GET_CODE_LIST, SpecialGetCodeRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getSpecialCodeData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getSpecialCodeData===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);

            }
        });
        return call;
    }

    /**
     * 获取专题详情
     */
    public static void getSpecialDetails(String specialId,final OkHttpRequestListener okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty specialId is left out of the body.
        if (!TextUtils.isEmpty(specialId)){
            params.put("special_id", specialId);
        }
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getSpecialDetails=参数=" + params + "\n   url=" );

        myRequest.request(1, ConstantUrl.POST_SPECIAL_DETAILS_URL, SpecialFourthRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // The caller receives a new Exception with an empty message. The original
                // exception only goes to the log, and the listener must be non-null.
                okHttpRequestListener.onFail(call, new Exception(""));
                LogUtils.D("RequestUtils", "getSpecialDetails , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getSpecialDetails , result=" + requestJson);
                DialogUtils.dismissDialogNow();
                // A null bean shows the generic toast and is reported as onFail with an empty
                // message.
                if (dataClass == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                // errcode 2 is still passed on as a response
                if (!dataClass.isRequestSuccess() && dataClass.getErrcode() != 2) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                } else {
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);
                }
            }
        });
    }

    /**
     * 获取专题列表
     */
    public static void getSpecialList(String page,String specialId,final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(specialId)){
            params.put("special_id", specialId);
        }
        // An empty page becomes "1", and size is fixed at 10.
        if (!TextUtils.isEmpty(page)){
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        params.put("size", "10");
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getSpecialList=参数=" + params + "\n   url=" );

        myRequest.request(1, ConstantUrl.POST_SPECIAL_LIST_URL, SpecialFourthListResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // As in getSpecialDetails, the caller gets an empty-message exception and the
                // original is only logged.
                okHttpRequestListener.onFail(call, new Exception(""));
                LogUtils.D("RequestUtils", "getSpecialList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getSpecialList , result=" + requestJson);
                if (dataClass == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }

                // No errcode is exempt here: every non-success reply ends in the generic toast and
                // onFail, unlike getSpecialDetails.
                if (!dataClass.isRequestSuccess() ) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                } else {
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);
                }
            }
        });
    }

    /*
     * Static helpers that build request parameters, send them through MyRequest and
     * route the responses to the caller's listener, with the usual toast and dialog handling.
     */

    /**
     * Searches specials by keyword. An empty key is sent as "" and an empty page as "1", and the
     * returned Call lets the caller cancel the request.
     */
    public static Call getSpecialSearchListData(String key, String page, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("key", TextUtils.isEmpty(key) ? "" : key);
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        LogUtils.D("RequestUtils", "getSpecialSearchListData=参数=" + params);
        // The form body is staged on the shared MyRequest instance and must be set before
        // request(...) is issued.
        instance.putFormBody(params);
        return instance.request(1, ConstantUrl.POST_SPECIAL_SEARCH,
                SpecialSearchRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getSpecialSearchListData===result=" +
                                response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            // Server-side failures are reported through the code-and-message form
                            // of onFail. Transport failures use the Exception form, so callers can
                            // tell the two apart.
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            // The IOkHttpResultCallBack may be null, and the request still runs,
                            // dismissing the dialog and showing toasts.
                            if (null != okHttpRequestListener)
                                okHttpRequestListener.onFail(call, respBean.getErrcode() +
                                        "", respBean.getMsg());
                        } else {
                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, respBean, response);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getSpecialSearchListData , e=" + e
                                .getMessage());
                    }
                });
    }

    /**
     * 获取启动广告页
     */
    public static void getStartAD(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest mRequest = MyRequest.getInstance();
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        String userId = "";
        if (userInfo != null && userInfo.getData() != null) {
            userId = userInfo.getData().getUserId();
        }
        // "user_id" is added only when the logged-in user has a non-blank id. Anonymous users send
        // the request without it.
        if (!StringUtils.isBlank(userId)) {
            // This single field is staged with putBody on the shared instance rather than through
            // a form map.
            mRequest.putBody("user_id", userId);
        }
        mRequest.request(1, ConstantUrl.POST_START_AD_URL,
                HomeADRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        // Both a missing bean and an unsuccessful result end as onFail with an
                        // empty message, after the same toast. The caller cannot tell these two
                        // cases apart from a transport failure.
                        if (respBean == null) {
                            ToastUtils.showToastPass("网络连接失败，请稍后重试");
                            okHttpRequestListener.onFail(call, new Exception(""));
                            return;
                        }
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass("网络连接失败，请稍后重试");
                            okHttpRequestListener.onFail(call, new Exception(""));
                            return;
                        }
                        okHttpRequestListener.onResponse(call, respBean, response);
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        // The original exception is replaced by one with an empty message, so its
                        // cause reaches only the log. The listener is called without a null check
                        // here and on every path of this method, so it must be non-null.
                        okHttpRequestListener.onFail(call, new Exception(""));
                        LogUtils.D("RequestUtils", "getStartAD , e=" + e.getMessage());
                    }
                });
    }

    /**
     * 标签搜索
     */
    public static void getTagQueryAll(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        // "user_id" is added whenever user data exists, even if getUserId() returns null or empty.
        // The inner null check cannot fail here because the outer condition already ensured the
        // data is non-null.
        if (userInfo != null && userInfo.getData() != null) {
            String memberId = userInfo.getData() == null ? "" : userInfo.getData()
                    .getUserId();
            params.put("user_id", memberId);
        }
        String deviceToken = DeviceDataShare.getInstance().getDeviceToken();
        // Only a null token is left out. An empty token is still sent as "deviceToken".
        if (deviceToken != null) {
            params.put("deviceToken", deviceToken);
        }
        mRequest.putFormBody(params);
        mRequest.request(1, ConstantUrl.POST_TAG_QUERY_ALL_URL,
                TagQueryListRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        DialogUtils.dismissDialogNow();
                        // On a server-side failure, only a toast appears and the listener is never
                        // called. Callers get onResponse only for successful results and never
                        // learn of this case.
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            return;
                        }
                        okHttpRequestListener.onResponse(call, respBean, response);
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getTagQueryAll , e=" + e.getMessage());
                        // When the message is "access_token is A00002", the whole request is sent
                        // again with the same listener, and the toast below still shows. Each
                        // failure with that message starts another request, and this block keeps
                        // no retry count.
                        if ("access_token is A00002".equals(e.getMessage())) {
                            //重新获取token
                            getTagQueryAll(okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                            // no retry; the toast below is still shown
                        }
                        // Only timeouts and refused connections show the exception's own text; `+
                        // ""` turns a null message into the string "null". Every other failure,
                        // including the two token messages above, shows the generic network toast.
                        if (e instanceof SocketTimeoutException || e instanceof
                                ConnectException) {
                            ToastUtils.showToastPass(e.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });
    }

    /**
     * 标签查询分类标签
     */
    public static Call getTagsByDepartment(String departmId, final OkHttpRequestListener
            okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("departm_id", departmId);
        instance.putFormBody(params);
        LogUtils.D("RequestUtils", "getTagsByDepartment===参数=" + params);
        return instance.request(1, ConstantUrl
                .POST_TAG_GET_TAG_DEPARTMENT_URL, TagListRespBean.class, new
                OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getTagsByDepartment===result=" +
                                response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            // The server message becomes the exception text; `+ ""` makes a null
                            // message arrive as "null".
                            okHttpRequestListener.onFail(call, new Exception(respBean
                                    .getMsg() + ""));
                        } else {
                            okHttpRequestListener.onResponse(call, respBean, response);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        LogUtils.D("RequestUtils", "getTagsByDepartment , e=" + e
                                .getMessage());
                        DialogUtils.dismissDialogNow();
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                    }
                });
    }

    /**
     * 我的团队详情
     */
    public static void getTeamDetailsData(String teamId, final OkHttpRequestListener
            okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", teamId);
        instance.putFormBody(params);
        instance.request(1, ConstantUrl.POST_TEAM_DETAILS_URL,
                MyTeamDetailsResqBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getTeamDetailsData , result=" +
                                response);
                        // A null bean is still forwarded through onResponse, so the listener must
                        // handle a null respBean.
                        if (respBean == null) {
                            okHttpRequestListener.onResponse(call, respBean, response);
                            return;
                        }
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            // On a server-side failure, the listener gets an Exception that
                            // carries the same text as the toast just shown.
                            okHttpRequestListener.onFail(call, new Exception(respBean
                                    .getToastErrmsg()));
                            return;
                        }
                        okHttpRequestListener.onResponse(call, respBean, response);
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        // The listener is notified before any toast is shown.
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getTeamDetailsData , e=" + e
                                .getMessage());
                        // Toasts are suppressed for the two token messages and shown for every
                        // other failure. Timeouts and refused connections get the "check your
                        // network" text, and everything else gets the generic one.
                        if (!"access_token is A00002".equals(e.getMessage())
                                && !"restoretoken is null".equals(e.getMessage())) {
                            if (e instanceof SocketTimeoutException || e instanceof
                                    ConnectException) {
                                ToastUtils.showToastPass("请检查您的网络是否可用");
                            } else {
                                ToastUtils.showToast("网络连接失败，请稍后重试");
                            }
                        }
                    }
                });
    }

    /**
     * 分类智库集合新
     */
    public static Call getThreedListData(String departId, String threadId, String page,
                                         final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Each id key is sent only when its argument is non-empty. Otherwise the key is missing
        // from the body rather than sent as "".
        if (!TextUtils.isEmpty(departId))
            params.put("deoart_id", departId);
        if (!TextUtils.isEmpty(threadId))
            params.put("thres_id", threadId);
        // This list call always sends type "2", page defaults to "1", and page size is fixed at
        // 20.
        params.put("type", 2 + "");
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "20");
        LogUtils.D("RequestUtils", "getThreedListData=参数=" + params);
        instance.putFormBody(params);
        return instance.request(1, ConstantUrl.POST_GET_THREED_LIST,
                ThreedLibsListRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getThreedListData===result=" +
                                response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            if (null != okHttpRequestListener)
                                okHttpRequestListener.onFail(call, respBean.getErrcode() +
                                        "", respBean.getMsg());
                        } else {
                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, respBean, response);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getThreedListData , e=" + e
                                .getMessage());
                    }
                });
    }

    /**
     * 获取分类智库列表
     */
    public static Call getThreedClassData(final IOkHttpResultCallBack
                                                  okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // This always fetches only the first page, with type "1" and up to 200 classes per page.
        // Any classes beyond 200 are not requested.
        params.put("type", 1 + "");
        params.put("page", "1");
        params.put("size", "200");
        instance.putFormBody(params);
        return instance.request(1, ConstantUrl.POST_GET_THREED_CLASS,
                ThreedClassRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getThreedClassData===result=" +
                                response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            if (null != okHttpRequestListener)
                                okHttpRequestListener.onFail(call, respBean.getErrcode() +
                                        "", respBean.getMsg());
                        } else {
                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, respBean, response);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getThreedClassData , e=" + e
                                .getMessage());
                    }
                });
    }

    /**
     * Loads the 3D library loading data with an empty form body. The result goes to the
     * IOkHttpResultCallBack, and the listener may be null.
     */
    public static Call getThreedLibsloading(final IOkHttpResultCallBack
                                                    okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        LogUtils.D("RequestUtils", "getThreedLibsloading=参数=" + params);
        instance.putFormBody(params);
        return instance.request(1, ConstantUrl
                        .POST_GET_THREEDLIBS_LOADING,
                ThreedLibsLoadingRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getThreedLibsloading===result="
                                + response);
                        DialogUtils.dismissDialogNow();
                        // Unlike the sibling calls, a server-side failure shows no toast and only
                        // reaches the listener as an error code and message.
                        if (!respBean.isRequestSuccess()) {
                            if (null != okHttpRequestListener)
                                okHttpRequestListener.onFail(call, respBean.getErrcode() +
                                        "", respBean.getMsg());
                        } else {
                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, respBean, response);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getThreedLibsloading , e=" + e
                                .getMessage());
                    }
                });
    }

    /**
     * 获取打印列表
     */
    public static Call getThreeDLibsPrintOrders(String page,
                                                final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        // Print orders are requested 50 per page, and an empty page defaults to "1".
        params.put("size", "50");
        LogUtils.D("RequestUtils", "getThreeDLibsPrintOrders=参数=" + params);
        instance.putFormBody(params);
        return instance.request(1, ConstantUrl
                        .POST_GET_THREED_PRINT_ORDERS,
                ThreeDLibsOrderListRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getThreeDLibsPrintOrders===result="
                                + response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            if (null != okHttpRequestListener)
                                okHttpRequestListener.onFail(call, respBean.getErrcode() +
                                        "", respBean.getMsg());
                        } else {
                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, respBean, response);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getThreeDLibsPrintOrders , e=" + e
                                .getMessage());
                    }
                });
    }

    /**
     * 获取打印资料详情
     */
    public static Call getThreeDLibsPrintDetails(final IOkHttpResultCallBack
                                                         okHttpRequestListener) {
        // Requests print details with an empty form body; nothing in this call identifies a
        // particular order.
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        LogUtils.D("RequestUtils", "getThreeDLibsPrintDetails=参数=" + params);
        instance.putFormBody(params);
        return instance.request(1, ConstantUrl
                        .POST_GET_THREED_PRINT_DETIALS,
                ThreeDLibsPrintRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getThreeDLibsPrintDetails===result="
                                + response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            if (null != okHttpRequestListener)
                                okHttpRequestListener.onFail(call, respBean.getErrcode() +
                                        "", respBean.getMsg());
                        } else {
                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, respBean, response);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getThreeDLibsPrintDetails , e=" + e
                                .getMessage());
                    }
                });
    }

    /**
     * 获取版本更新状态
     */
    public static void getUpVersionStatus(Context context, final OkHttpRequestListener
            okHttpRequestListener) {
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // The current version name is always sent, so the server can compare it against its latest
        // release.
        params.put("version", DeviceUtils.getVersionName(context));
        // The app instance id is sent only after the user has agreed to the user agreement. An
        // empty id is sent as "", and before agreement the "uuid" key is left out entirely.
        if (InitSDKManager.getInstence().isAgreeUserArgment())
            params.put("uuid", TextUtils.isEmpty(SystemUtils.getAppInstanceId(context))
                            ? ""
                            : SystemUtils.getAppInstanceId
                            (context));
        mRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getUpVersionStatus===参数==" + params);
        mRequest.request(1, ConstantUrl.POST_START_VERSION_URL,
                UpVersionRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getUpVersionStatus===no==" +
                                response);
                        // A parsed response goes to the listener whether or not isRequestSuccess()
                        // holds, so the caller must check the result itself. Only a null bean
                        // becomes onFail, with an empty message.
                        if (respBean != null) {
                            okHttpRequestListener.onResponse(call, respBean, response);
                        } else {
                            okHttpRequestListener.onFail(call, new Exception(""));
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        LogUtils.D("RequestUtils", "getUpVersionStatus , e=" + e
                                .getMessage());
                        // When the message is "access_token is A00002", the version check is sent
                        // again with the same context and listener.
                        if ("access_token is A00002".equals(e.getMessage())) {
                            //从新获取Token
                            getUpVersionStatus(context, okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                            return;
                        } else {
                            okHttpRequestListener.onFail(call, e);
                        }

                    }
                });
    }

    /**
     * 获取主题列表
     */
    public static Call getTopicListDatas(String page, String
            tagId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(page))
            params.put("page", page);
        instance.putFormBody(params);
        LogUtils.D("RequestUtils", "getTopicListDatas===参数=" + params);
        return instance.request(1, ConstantUrl
                .POST_CIRCLE_TOPIC_LIST_URL, TopicListReqBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getTopicListDatas===result=" +
                                response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            okHttpRequestListener.onFail(call, new Exception(respBean
                                    .getMsg() + ""));
                            return;
                        }
                        okHttpRequestListener.onResponse(call, respBean, response);
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getTopicListDatas , e=" + e
                                .getMessage());
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                    }
                });
    }

    /**
     * 获取标签集合
     */
    public static Call getTopDetailsListDatas(String page, String tagId,
                                              String type, Class responseClass,
                                              final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // page defaults to "1" and size is fixed at 20. An empty type or tag id is sent as ""
        // instead of being left out, so all four keys are always present.
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "20");
        params.put("type", TextUtils.isEmpty(type) ? "" : type);
        params.put("id", TextUtils.isEmpty(tagId) ? "" : tagId);
        instance.putFormBody(params);
        LogUtils.D("RequestUtils", "getTopDetailsListDatas===参数=" + params);
        return instance.request(1, ConstantUrl
                .POST_GET_TOP_LIST_URL, responseClass, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String
                    response) {
                LogUtils.D("RequestUtils", "getTopDetailsListDatas===result=" +
                        response);
                DialogUtils.dismissDialogNow();
                // On a server-side failure, the toast is shown first and then the listener gets
                // the error code as text along with the message.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, respBean.getErrcode() +
                            "", respBean.getMsg());
                    return;
                }
                okHttpRequestListener.onResponse(call, respBean, response);
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getTopDetailsListDatas , e=" + e
                        .getMessage());
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
            }
        });
    }

    /*
     * 发送请求的封装工具
     */

    public static Call getVipDataInfo(final String page,String typeCamp,final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // "id" is left out rather than sent empty when typeCamp is null or "".
        if (!TextUtils.isEmpty(typeCamp)) {
            param.put("id", typeCamp);
        }
        // A null or empty page falls back to the first page. The page size is fixed at 10.
        if (!TextUtils.isEmpty(page)){
            param.put("page", page);
        }else {
            param.put("page", "1");
        }
        param.put("size", "10");
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "getVipDataInfo=参数=" + param + "\n   url=");
        return request.request(1, ConstantUrl.POST_VIP_LIST_URL, VipBuyInfoRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // The loading dialog is closed before the caller is told, on both paths, so the
                // caller may open a new dialog in its callback.
                DialogUtils.dismissDialogNow();
                // The cause is replaced with an empty Exception, so callers cannot tell a network
                // error from a server error. Only the log keeps the original message.
                okHttpRequestListener.onFail(call, new Exception(""));
                LogUtils.D("RequestUtils", "getVipDataInfo , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getVipDataInfo , result=" + rawData);
                // A null parse result and a server error get the same toast and the same empty
                // Exception.
                if (response == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                if (!response.isRequestSuccess()) {   //请求失败
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                okHttpRequestListener.onResponse(call, response, rawData);
            }

        });

    }

    /**
     * 获取vip优惠券列表
     * @param page
     * @param typeCamp
     * @param okHttpRequestListener
     */
    public static void getVipCouponListInfo(final String page, String typeCamp, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // Same parameter rules as getVipDataInfo: "id" only when given, page defaults to "1", size
        // 10.
        if (!TextUtils.isEmpty(typeCamp)) {
            param.put("id", typeCamp);
        }
        if (!TextUtils.isEmpty(page)){
            param.put("page", page);
        }else {
            param.put("page", "1");
        }
        param.put("size", "10");
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "getVipCouponListInfo=参数=" + param + "\n   url=");
        // Unlike getVipDataInfo, no dialog is closed here and no Call is returned.
        request.request(1, ConstantUrl.POST_SPECIAL_LIST_URL, SpecialFourthListResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                okHttpRequestListener.onFail(call, new Exception(""));
                LogUtils.D("RequestUtils", "getVipCouponListInfo , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "getVipCouponListInfo , result=" + rawData);
                if (response == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                if (!response.isRequestSuccess()) {   //请求失败
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                okHttpRequestListener.onResponse(call, response, rawData);
            }

        });

    }

    /**
     * 获取vip购买页面
     * @param page
     * @param typeCamp
     * @param okHttpRequestListener
     */
    public static void getVipBuyToPay(final String page, String typeCamp, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        if (!TextUtils.isEmpty(typeCamp)) {
            param.put("id", typeCamp);
        }
        if (!TextUtils.isEmpty(page)){
            param.put("page", page);
        }else {
            param.put("page", "1");
        }
        param.put("size", "10");
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "getVipBuyToPay=参数=" + param + "\n   url=");
        // Same request and error handling as getVipCouponListInfo. Only the log tag differs.
        request.request(1, ConstantUrl.POST_SPECIAL_LIST_URL, SpecialFourthListResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                okHttpRequestListener.onFail(call, new Exception(""));
                LogUtils.D("RequestUtils", "getVipBuyToPay , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "getVipBuyToPay , result=" + rawData);
                if (response == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                if (!response.isRequestSuccess()) {   //请求失败
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                okHttpRequestListener.onResponse(call, response, rawData);
            }

        });

    }

    /**
     * 获取首页模板信息
     */
    public static void indexCourseData(final OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean data = null;
        // With no cached user, or no data in it, nothing is sent and the listener is never called.
        if (userInfo != null) {
            data = userInfo.getData();
        } else {
            return;
        }
        if (data != null) {
            String user_id = data.getUserId();
            request.putBody("user_id", user_id);
            String path = ConstantUrl.POST_INDEX_COURSR_URL;
            // The listener is passed straight through, so the caller does its own handling of null
            // and server-error responses.
            request.request(1, path, IndexCourseRespBean.class, listener);
        }
    }

    public static void indexCourseDataFourth(final OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean data = null;
        // Same rules as indexCourseData: no cached user means no request and no callback.
        if (userInfo != null) {
            data = userInfo.getData();
        } else {
            return;
        }
        if (data != null) {
            String user_id = data.getUserId();
            request.putBody("user_id", user_id);
            String path = ConstantUrl.INDEX_THREE;
            request.request(1, path, IndexCourseRespBean.class, listener);
        }
    }

    /**
     * 获取首页模板信息
     */
    public static void indexThreeData(final OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean data = null;
        // Same rules as indexCourseData: no cached user means no request and no callback.
        if (userInfo != null) {
            data = userInfo.getData();
        } else {
            return;
        }
        if (data != null) {
            String user_id = data.getUserId();
            request.putBody("user_id", user_id);
            String path = ConstantUrl.INDEX_THREE;
            request.request(1, path, IndexThreeRespBean.class, listener);
        }
    }

    /**
     * 分页获取首页课程列表
     */
    public static void indexThreeDataList(final String page, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // The page is sent as given, with no default, so a null page goes into the form as is.
        param.put("page", page);
        param.put("size", "10");
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "indexThreeDataList , 参数=" + param);
        request.request(1, ConstantUrl.INDEX_THREE_LIST, IndexThreeCourseReqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // The caller's onFail runs before the retry below. A token failure can therefore
                // reach the caller as onFail and later as onResponse from the repeated request.
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "indexThreeDataList , e=" + e.getMessage());
                // A token error retries with the same page and listener and no limit, so a server
                // that keeps answering A00002 keeps this loop going.
                if ("access_token is A00002".equals(e.getMessage())) { //token
                    indexThreeDataList(page, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) { //刷新
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "indexThreeDataList , result=" + rawData);
                // A null parsed response is dropped quietly. The caller gets neither callback.
                if (response == null){
                    return;
                }
                if (!response.isRequestSuccess()) {   //请求失败
                    // A server error becomes an Exception whose message is the toast text, so
                    // callers can show e.getMessage() directly.
                    okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, response, rawData);
            }
        });
    }

    /**
     * 获取我的积分首页的数据
     */
    public static void intergalTaskData(String userlabel, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // "type" is only sent when userlabel is not empty.
        if (!TextUtils.isEmpty(userlabel)) {
            param.put("type", userlabel);
        }
        request.putFormBody(param);
        request.request(1, ConstantUrl.POST_MY_INTEGRAL_TASK_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "intergalTaskData , e=" + e.getMessage());
                // Every failure branch forwards onFail. Only the timeout and connect branch and
                // the last branch also show a toast.
                if ("access_token is A00002".equals(e.getMessage())) { //token
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else if ("restoretoken is null".equals(e.getMessage())) { //刷新
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "intergalTaskData , result=" + rawData);
                // A null response is not treated as a failure here and is passed on to onResponse
                // as null.
                if (response != null && !response.isRequestSuccess()) {   //请求失败
                    okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, response, rawData);
            }
        });
    }

    /**
     * 是否登陆token等已经过期
     *
     * @param code
     * @return 是否登陆状态已过期
     */
    public static boolean isAccessTokenInvalid(String code) {
        // The server reports an expired login with code "99". Any other code, including null,
        // counts as still valid.
        return "99".equals(code);
    }

    /**
     * 获取当前用户信息
     */
    public static Call getUserInfo(final OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();
        UserInfo userInfoCache = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean dataBeanCache = null;
        if (userInfoCache == null) {
            dataBeanCache = null;
        } else {
            dataBeanCache = userInfoCache.getData();
        }
        if (dataBeanCache != null) { //本地有用户信息的缓存，说明用户已登陆
            request.putBody("user_id", dataBeanCache.getUserId());
            return request.request(1, ConstantUrl.POST_USER_INFO, UserInfo.class, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    LogUtils.D("RequestUtils", "getUserInfo , e=" + e.getMessage());
                    if ("access_token is A00002".equals(e.getMessage())) { //token
                        // An "access_token is A00002" failure starts the same request again with
                        // the same listener, so the caller may see several requests but never
                        // hears about this failure, because onFail is not forwarded here.
                        getUserInfo(listener);
                    } else if ("restoretoken is null".equals(e.getMessage())) { //刷新

                    }
                    // This toast check runs for every failure, including the retry case above, so
                    // a token failure still shows the generic network toast.
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean response, String rawData) {
                    LogUtils.D("RequestUtils", "getUserInfo ,result=" + rawData);
                    // Failures only show a toast. The listener gets no callback for a server
                    // error.
                    if (!response.isRequestSuccess()) {   //请求失败
                        ToastUtils.showToastPass(response.getToastErrmsg());
                        return;
                    } else {
                        if (response instanceof UserInfo) {
                            UserInfo userInfo = (UserInfo) response;
                            UserInfo userInfoCache = DeviceDataShare.getInstance().getUserInfo();
                            UserInfo.DataBean dataBeanCache;
                            if (userInfoCache == null) {
                                dataBeanCache = null;
                            } else {
                                dataBeanCache = userInfoCache.getData();
                            }
                            // The cache is read again here because the user may have been cleared
                            // while the request ran. In that case the fresh data is dropped and
                            // the listener is never called.
                            if (dataBeanCache != null) { //本地有用户信息的缓存，说明用户已登陆
                                // The server's user id and token are replaced with the cached id
                                // and the stored access token before saving, so the cached login
                                // identity is always kept on refresh.
                                userInfo.getData().setUserId(dataBeanCache.getUserId());
                                userInfo.getData().setToken(DeviceDataShare.getInstance().getAccessToken());
                                DeviceDataShare.getInstance().setUserInfo(userInfo);
                                listener.onResponse(call, response, rawData);
                            }
                        }
                    }
                }
            });
        }
        // Returns null without sending anything when no user is cached. Callers must handle a null
        // Call.
        return null;
    }

    /**
     * 发送验证码(验证码登录)
     * @param phoneNum
     * @param okHttpRequestListener
     */
    public static void getVerificationCode(String phoneNum, final OkHttpRequestListener okHttpRequestListener) {
        // The two null arguments select the code-login form of this request.
        getVerificationCode(phoneNum, null, null, okHttpRequestListener);
    }

    public static Call getUserInfoData(String courseId, OkHttpRequestListener okHttpRequestListener) {
        // Uses the fuller overload with null, false and null for the optional values.
        return getUserInfoData(courseId, null, false, null, okHttpRequestListener);
    }

    /**
     * 判断是否已购买云学堂,
     * @param okHttpRequestListener
     */
    public static Call isBuyForAcademyList(String page, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // "yjh5" selects this purchase list on the shared purchased-items endpoint. Page size here
        // is 20, not 10.
        param.put("type", "yjh5");
        param.put("page", TextUtils.isEmpty(page) ? "1" : page);
        param.put("size", "20");
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "isBuyForAcademyList=参数==" + param);
        return request.request(1, ConstantUrl.POST_GET_MY_ISBUY_DATALIST, AcademyListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "isBuyForAcademyList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "isBuyForAcademyList===result=" + rawData);
                DialogUtils.dismissDialogNow();
                // A server error goes to the three-argument onFail with the error code as a string
                // and the server message, not as an Exception.
                if (!response.isRequestSuccess()) {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, "" + response.getErrcode(), response.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, response, rawData);
            }
        });
    }

    /**
     * 判断是否已购买训练营,
     * @param okHttpRequestListener
     */
    public static Call isBuyForTainingList(String page, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // "camp" selects the training list on the same endpoint as isBuyForAcademyList.
        param.put("type", "camp");
        param.put("page", TextUtils.isEmpty(page) ? "1" : page);
        param.put("size", "20");
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "isBuyForTainingList=参数==" + param);
        return request.request(1, ConstantUrl.POST_GET_MY_ISBUY_DATALIST, TrainingListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "isBuyForTainingList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "isBuyForTainingList===result=" + rawData);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess()) {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, "" + response.getErrcode(), response.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, response, rawData);
            }
        });
    }

    /**
     * 判断是否已购买
     * @param okHttpRequestListener
     */
    public static Call isBuyDataList(String page, String dataType, boolean free, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // With no type given, the list defaults to "course".
        param.put("type", TextUtils.isEmpty(dataType) ? "course" : dataType);//已购类型
        // The flag is sent as "1" or "0".
        param.put("free", free ? "1" : "0");//是否免费课程（不收费的课程）
        param.put("page", TextUtils.isEmpty(page) ? "1" : page);
        param.put("size", "20");
        request.putFormBody(param);
        // The log tag differs from the method name. Search the logs for that tag.
        LogUtils.D("RequestUtils", "trainingSectionCommentList=参数==" + param);
        return request.request(1, ConstantUrl.POST_GET_MY_ISBUY_DATALIST, CourseListDataRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "trainingSectionCommentList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "trainingSectionCommentList===result=" + rawData);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess()) {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, "" + response.getErrcode(), response.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, response, rawData);
            }
        });
    }

    /**
     * 获取首页切换数据
     * @param pageType
     * @param okHttpRequestListener
     */
    public static Call indexItemChange(String pageType, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> param = new HashMap<>();
        // The "id" key is always sent, as an empty string when pageType is null or "".
        param.put("id", (TextUtils.isEmpty(pageType)) ? "" : pageType);//页面id值
        request.putFormBody(param);
        LogUtils.D("RequestUtils", "indexItemChange===参数=" + param);
        return request.request(1, ConstantUrl.POST_GET_INDEX_CHANGE_URL, IndexChangeRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "indexItemChange , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String rawData) {
                LogUtils.D("RequestUtils", "indexItemChange===result=" + rawData);
                DialogUtils.dismissDialogNow();
                // Unlike onFail, this path calls the callback without a null check, so a non-null
                // callback is required here.
                if (!response.isRequestSuccess()) {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, "" + response.getErrcode(), response.getMsg());
                    return;
                }
                okHttpRequestListener.onResponse(call, response, rawData);
            }
        });
    }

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

    /*
     * Static wrappers, one per endpoint, that build a form body, send it through MyRequest and route
     * the result. Transport errors reach the caller through onFail(Call, Exception). Replies with
     * isRequestSuccess() false reach it through onFail(Call, String, String), with the error code as
     * text. The listener may be null: the request still runs and only the callback is skipped.
     */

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

    /*
     * 公共工具内部
     */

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

    /*
     * 网络请求工具类
     */

    /**
     * 帖子评论点赞
     *
     * @param comment_id 评论id
     */
    public static Call posterCommentLike(String comment_id, OkHttpRequestListener okHttpRequestListener) {
        Call call = null;
        // The form body is staged on the instance returned by getInstance() and has to be put
        // before request() is called. Changing that order would issue the request without these
        // params.
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("circle_comment_id", comment_id);
        mRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "posterCommentLike===" + "参数=" + params);
        call = mRequest.request(1, ConstantUrl.POST_CIRCLE_POSTER_COMMENT_LIKE_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "posterCommentLike===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                // The listener must not be null. The response path calls it without a check; only
                // onFail guards against null.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    // A server-side rejection is turned into onFail. getMsg() + "" turns a null
                    // message into the text "null" rather than a null exception message.
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "posterCommentLike , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }
        });
        return call;
    }

    /**
     * 帖子点赞
     *
     * @param circle_id 帖子id(选填)
     */
    public static Call posterLike(String circle_id, boolean isLike, OkHttpRequestListener okHttpRequestListener) {
        Call call = null;
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty id drops the "circle_id" key entirely, unlike the publish methods, which send
        // an empty string.
        if (!TextUtils.isEmpty(circle_id)) {
            params.put("circle_id", circle_id);
        }
        mRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "posterLike===" + "参数=" + params);
        call = mRequest.request(1, ConstantUrl.POST_CIRCLE_POSTER_LIKE_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "posterLike===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "posterLike , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }
        });
        return call;
    }

    /**
     * Delegates with null in the second position, keeping id, follow flag and listener as given.
     */
    public static Call posterFollow(final String id, final boolean is_follow,
                                    OkHttpRequestListener okHttpRequestListener) {
        return posterFollow(id, null, is_follow, okHttpRequestListener);
    }

    /**
     * 上传帖子图片
     *
     * @param list 图片路径列表
     */
    public static Call posterImagesSubmit(List<String> list, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // The files are sent as a multi-file body staged on the shared instance. No form fields go
        // with them.
        mRequest.createUploadMultiFileBody(list);
        LogUtils.D("RequestUtils", "posterImagesSubmit , 参数=" + params);
        return mRequest.request(1, ConstantUrl.POST_CIRCLE_POSTER_IMAGESUPDATA_URL, PosterImageUpdataRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "posterImagesSubmit , result=" + result);
                        // A null bean ends here without calling the listener, so the caller's
                        // callback never fires in that case.
                        if (baseRespBean != null) {
                            if (!baseRespBean.isRequestSuccess()) {
                                ToastUtils.showToastPass1(baseRespBean.getMsg());
                                okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                            } else {
                                okHttpRequestListener.onResponse(call, baseRespBean, result);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D("RequestUtils", "posterImagesSubmit , e=" + e.getMessage());
                    }
                });
    }

    /**
     * 发布评论
     *
     * @param circle_id  帖子id
     * @param topic_id   话题id
     * @param content    评论内容
     * @param comment_id 被回复id
     */
    public static Call publishComments(String circle_id, String topic_id, String content,
                                       String comment_id, final OkHttpRequestListener okHttpRequestListener) {
        Call call = null;
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("circle_id", circle_id);
        params.put("content", content);
        // Missing topic or reply ids are sent as empty strings, so the server always receives both
        // keys. An empty comment_id means a top-level comment rather than a reply.
        if (!TextUtils.isEmpty(topic_id)) {
            params.put("topic_id", topic_id);
        } else {
            params.put("topic_id", "");
        }
        if (!TextUtils.isEmpty(comment_id)) {
            params.put("comment_id", comment_id);
        } else {
            params.put("comment_id", "");
        }
        mRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "publishComments===" + "参数=" + params);
        call = mRequest.request(1, ConstantUrl.POST_CIRCLE_COMMENT_PUBLISH_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "publishComments===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                // A rejection is toasted with the toast text but passed on with getMsg() + "".
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "publishComments , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }
        });
        return call;
    }

    /**
     * 发布帖子
     *
     * @param circle_id 帖子id(选填)
     * @param type      类型
     * @param content   文字内容
     * @param other     其他内容
     * @param topic_id  话题id
     */
    public static Call publishPoster(String circle_id, String type, String content, String other,
                                     String topic_id, final OkHttpRequestListener okHttpRequestListener) {
        Call call = null;
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Every optional field is sent as an empty string when absent, so all five keys are always
        // present in the form.
        if (!TextUtils.isEmpty(circle_id)) {
            params.put("circle_id", circle_id);
        } else {
            params.put("circle_id", "");
        }
        params.put("type", type);
        if (!TextUtils.isEmpty(content))
            params.put("content", content);
        else {
            params.put("content", "");
        }
        if (!TextUtils.isEmpty(other))
            params.put("other", other);
        else {
            params.put("other", "");
        }
        if (!TextUtils.isEmpty(topic_id)) {
            params.put("topic_id", topic_id);
        } else {
            params.put("topic_id", "");
        }
        mRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "publishPoster===" + "参数=" + params);
        call = mRequest.request(1, ConstantUrl.POST_CIRCLE_POSTER_PUBLISH_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "publishPoster===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                // Same rejection handling as the other poster calls: toast, then onFail with
                // getMsg() + "".
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "publishPoster , e=" + e.getMessage());
                if ("restoretoken is null".equals(e.getMessage())) {
                }
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }
        });
        return call;
    }

    /**
     * 保存笔记到服务器
     *
     * @param isEdit    true为编辑, false为新增
     * @param noteId    笔记id
     * @param title     笔记名称
     * @param courseId  课id
     * @param sectionId 课程id
     * @param content   记录内容
     * @param playTime  记录时间
     */
    public static void saveNoteToServer(boolean isEdit, String noteId, String title, String courseId,
                                        String sectionId, String content, String playTime,
                                        final OkHttpRequestListener okHttpRequestListener) {
        MyRequest mMyRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Editing sends only "id" and "title"; creating sends course, section, content and play
        // time plus "title". An edit with an empty noteId sends the title alone.
        if (isEdit) {
            // 编辑
            if (!TextUtils.isEmpty(noteId)) params.put("id", noteId);
        } else {
            // 新增
            params.put("course_id", courseId);
            params.put("section_id", sectionId);
            params.put("content", content);
            params.put("play_time", playTime);
        }
        // The title is sent on both the create and the edit path.
        params.put("title", title);
        mMyRequest.putFormBody(params);
        mMyRequest.request(1, isEdit ? ConstantUrl.POST_NOTE_EDIT_URL : ConstantUrl.POST_NOTE_CREATE_URL,
                BaseRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "saveNoteToServer , result=" + result);
                        // A null bean is still forwarded to onResponse, so the listener must
                        // accept a null bean here.
                        if (baseRespBean == null) {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        } else if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                            // The exception carries the toast text, not getMsg(), unlike the
                            // poster methods.
                            okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        // The listener is notified before any toast is shown.
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D("RequestUtils", "saveNoteToServer , e=" + e.getMessage());
                        // These two token messages show no toast at all. Only timeouts and refused
                        // connections get the network-check hint; everything else gets the generic
                        // retry text.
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
     * 重新登录
     */
    public static void reLogin(Call call, OkHttpRequestListener okHttpRequestListener) {
        // With a live activity it serves as the context. Otherwise the application context is used
        // for clearing state and starting login.
        final Activity activity = BaseApplication.appManager.currentActivity();
        if (activity != null) {
            // The user ID is read for alias removal before the stored user info is cleared below.
            new TagAliasSetHelper(activity).deleteAlias(DeviceDataShare.getInstance().getUserID());
            DeviceDataShare.getInstance().setUserInfo(null);
            DeviceDataShare.getInstance().setJYToken(null, 0L, 0L);
            // Posted to the main looper, so the toast runs on the UI thread 150 ms later whatever
            // thread called reLogin.
            new Handler(Looper.getMainLooper()).postDelayed(() -> ToastUtils.showLongToastPass("用户状态发生变化，请重新登录！"), 150L);
            Intent intent = new Intent(activity, LoginActivity.class);
            // Login is opened with the one-key login option requested.
            intent.putExtra("isNeedShowOneKsyLogin", true);
            // setFlags replaces any earlier flags; the two addFlags calls then OR theirs in.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            DeviceDataShare.getInstance().setAgreeUserArgument(false);
            OneKeyLoginManager.getInstance().finishAuthActivity();
            BaseApplication.appManager.finishAllActivity();
            activity.startActivity(intent);
        } else {
            Application application = MyApplication.getInstance();
            new TagAliasSetHelper(application).deleteAlias(DeviceDataShare.getInstance().getUserID());
            DeviceDataShare.getInstance().setUserInfo(null);
            new Handler(Looper.getMainLooper()).postDelayed(() -> ToastUtils.showLongToastPass("用户状态发生变化，请重新登录！"), 150L);
            Intent intent = new Intent(application, LoginActivity.class);
            intent.putExtra("isNeedShowOneKsyLogin", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            DeviceDataShare.getInstance().setAgreeUserArgument(false);
            OneKeyLoginManager.getInstance().finishAuthActivity();
            BaseApplication.appManager.finishAllActivity();
            application.startActivity(intent);
        }
    }

    /**
     * 兑换
     *
     * @param number 兑换码
     */
    public static void redeemPoint(String number, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest mMyRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("number", number);
        // The category is always "android", whatever the caller passes.
        params.put("category", "android");
        mMyRequest.putFormBody(params);
        mMyRequest.request(1, ConstantUrl.POST_REDEEMPOINT_URL, BaseRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "redeemPoint , result=" + result);
                        // A null bean returns without calling the listener.
                        if (baseRespBean == null) return;
                        // The server message is toasted on success and failure alike.
                        ToastUtils.showToastPass(baseRespBean.getMsg());
                        if (!baseRespBean.isRequestSuccess()) {
                            okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        // This generic toast is always shown first; a second, more specific toast
                        // may follow below.
                        ToastUtils.showToastPass("兑换失败请重试");
                        LogUtils.D("RequestUtils", "redeemPoint , e=" + e.getMessage());
                        // These two token messages add no second toast. A timeout or refused
                        // connection toasts the exception's own message.
                        if ("access_token is A00002".equals(e.getMessage())) {
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                        } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass(e.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                        // Here the listener is notified after the toasts, the reverse of
                        // saveNoteToServer.
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                    }
                });
    }

    /**
     * 举报帖子
     *
     * @param id      帖子id
     * @param content 举报内容
     */
    public static Call reportPoster(String id, String content, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("content", content);
        mRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "reportPoster===" + "参数=" + params);
        return mRequest.request(1, ConstantUrl.POST_CIRCLE_REPORT_POSTER_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "reportPoster===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                // The listener must not be null on this path, and a rejection is passed on with
                // getMsg() + "", where a null message becomes "null".
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "reportPoster , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }
        });
    }

    /**
     * 上传文件到服务器
     *
     * @param file                    文件
     * @param type                    类型，如 "audio"、"image"、"video"
     * @param onRequestResultListener 回调接口
     */
    public static void sendFileToServer(Activity context, File file, String type,
                                        final OnRequestResultListener onRequestResultListener) {
        MyRequest mMyRequest = MyRequest.getInstance();

        // The dialog is chosen by type alone: "audio" gets the file-upload dialog, and any other
        // value, "video" included, gets the image dialog.
        if (TextUtils.equals("audio", type)) {
            DialogUtils.showDialogUploadFile(context, "上传中请稍后...");
        } else {
            DialogUtils.showDialogUploadImage(context);
        }
        // Only "audio" and "image" build a body in this method. For any other type no body is set
        // here before the request is issued.
        if (TextUtils.equals("audio", type)) {
            mMyRequest.createContributeUploadAudioBody(file);
        } else if (TextUtils.equals("image", type)) {
            mMyRequest.createContributeUploadImageBody(file);
        }

        // The response is asked for as String.class, so no bean is relied on here. The raw result
        // is parsed by hand below.
        mMyRequest.request(1,
                ConstantUrl.CONTRIBUTE_UPLOAD_FILE_URL, String.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        LogUtils.D("RequestUtils", "sendFileToServer onResponse result=" + result);
                        DialogUtils.dismissDialogNow();
                        try {
                            if (!StringUtils.isBlank(result)) {
                                // Success is decided by RequestUtils.isRequestSuccess on the
                                // errcode string, not by the HTTP status.
                                JSONObject jsonObject = new JSONObject(result);
                                // getString throws when "errcode" is absent or the text is not
                                // JSON. The catch below then reports "解析数据异常" instead of a server
                                // message.
                                String errcode = jsonObject.getString("errcode");
                                if (RequestUtils.isRequestSuccess(errcode)) {
                                    String data = "";
                                    if (jsonObject.has("data")) {
                                        data = jsonObject.getString("data");
                                    }
                                    // On success, a "msg" field is toasted before the listener is
                                    // called.
                                    if (jsonObject.has("msg")) {
                                        ToastUtils.showToastPass(jsonObject.getString("msg"));
                                    }
                                    if (onRequestResultListener != null) {
                                        // A "video" upload hands the listener the whole raw JSON
                                        // text, while every other type gets only the "data"
                                        // string. For example, for {"errcode":…,"data":"x"} a
                                        // non-video upload receives "x" and a video upload
                                        // receives the full object text.
                                        onRequestResultListener.onSuccess(!TextUtils.equals("video", type) ? data : result);
                                    }
                                } else {
                                    if (onRequestResultListener != null) {
                                        // If the server gives no "msg", the raw errcode is passed
                                        // to onFail as the message.
                                        String msg = errcode;
                                        if (jsonObject.has("msg")) {
                                            msg = jsonObject.getString("msg");
                                        }
                                        onRequestResultListener.onFail(msg);
                                    }
                                }
                            } else {
                                if (onRequestResultListener != null)
                                    onRequestResultListener.onFail("数据为空");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (onRequestResultListener != null)
                                onRequestResultListener.onFail("解析数据异常");
                        }

                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        e.printStackTrace();
                        LogUtils.D("RequestUtils", "sendFileToServer onFail onFail=" + e.getMessage());
                        DialogUtils.dismissDialogNow();
                        if (onRequestResultListener != null)
                            onRequestResultListener.onFail("解析数据异常");
                    }
                });
    }

    /**
     * 发送课程听课记录
     */
    public static void sendSectionCourseRecord(final String courseId, final String sectionID,
                                               final OkHttpRequestListener okHttpRequestListener) {
        // Without a section id nothing is sent and the listener is never called.
        if (TextUtils.isEmpty(sectionID))
            return;

        MyRequest mMyRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty course id is left out of the form rather than sent as an empty string.
        if (!TextUtils.isEmpty(courseId))
            params.put("course_id", courseId);
        if (!TextUtils.isEmpty(sectionID))
            params.put("section_id", sectionID);
        mMyRequest.putFormBody(params);
        // The response is parsed into CourseDescriptionListRespBean, so the listener receives that
        // type on success.
        mMyRequest.request(1, ConstantUrl.POST_SECTION_COURSE_RECORD_URL,
                CourseDescriptionListRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        // A server-side rejection is toasted and turned into onFail carrying the
                        // toast text.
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
                        LogUtils.D("RequestUtils", "getCourseDescriptionList , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {
                            RequestUtils.sendSectionCourseRecord(courseId, sectionID, okHttpRequestListener);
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
     * 专属课发送课程记录
     */
    public static void sendSectionRecord4Special(String subjectId, final String courseId, final String sectionID) {
        // The subject id is required; without it nothing is sent. Course and section ids are
        // optional and omitted when empty.
        if (TextUtils.isEmpty(subjectId))
            return;

        MyRequest mMyRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(courseId))
            params.put("course_id", courseId);
        if (!TextUtils.isEmpty(subjectId))
            params.put("subject_id", subjectId);
        if (!TextUtils.isEmpty(sectionID))
            params.put("section_id", sectionID);
        mMyRequest.putFormBody(params);
        LogUtils.D("sendSectionRecord4Special", "==p==" + params);
        // Fire-and-forget: no dialog is dismissed, no toast is shown and no caller is told the
        // outcome. Both paths only log.
        mMyRequest.request(1, ConstantUrl.POST_SPECIAL_COURSE_SECTION_PLAY,
                BaseRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        LogUtils.D("RequestUtils", "sendSectionCourseRecordForSpecial , result=" + result);
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        LogUtils.D("RequestUtils", "sendSectionCourseRecordForSpecial , e=" + e.getMessage());
                    }
                });
    }

    /*
     * 和请求服务器有关的工具类
     */

    /***
     * 发送上传的视频到服务器去
     *
     */
    public static void sendVideoToServer(Activity context, File file, final OnRequestResultListener onRequestResultListener) {
        MyRequest myRequest = MyRequest.getInstance();
        // The upload dialog opened here is closed on every outcome: in onFail and at the start of
        // onResponse, before any parsing that could throw.
        DialogUtils.showDialogUploadFile(context, "上传中请稍后...");
        myRequest.createContributeUploadVideoBody(file);
        myRequest.request(1, ConstantUrl.CONTRIBUTE_UPLOAD_VIDEO_URL, String.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                e.printStackTrace();
                DialogUtils.dismissDialogNow();
                if (onRequestResultListener != null) {
                    onRequestResultListener.onFail("解析数据异常");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "sendFileToServer onResponse result=" + returnData);
                DialogUtils.dismissDialogNow();
                try {
                    // A blank body is reported as "数据为空" rather than passed to the JSON parser.
                    if (!StringUtils.isBlank(returnData)) {
                        JSONObject jsonObject = new JSONObject(returnData);
                        // getString throws JSONException when errcode is missing. The catch below
                        // turns that into the same "解析数据异常" failure as a parse error.
                        String errcode = jsonObject.getString("errcode");
                        if (isRequestSuccess(errcode)) {//请求成功
                            if (jsonObject.has("data")) {
                                jsonObject.getString("data");
                            }
                            if (jsonObject.has("msg")) {
                                String msg = jsonObject.getString("msg");
                                ToastUtils.showToastPass(msg);
                            }
                            if (onRequestResultListener != null) {
                                onRequestResultListener.onSuccess(returnData);
                            }
                        } else {
                            if (onRequestResultListener != null) {
                                // The failure text is the server's msg when present, otherwise the
                                // raw errcode. For example, {"errcode":"500"} reports "500".
                                onRequestResultListener.onFail(!jsonObject.has("msg") ? errcode : jsonObject.getString("msg"));
                            }
                        }
                    } else {
                        if (onRequestResultListener != null) {
                            onRequestResultListener.onFail("数据为空");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onRequestResultListener != null) {
                        onRequestResultListener.onFail("解析数据异常");
                    }
                }
            }
        });
    }

    /***
     * 发送上传的视频到服务器去
     *
     */
    public static void sendVideoToServerOnProgress(Activity context, File file, final OnReuestResbonseListener onRequestResultListener) {
        // No dialog is shown in this variant, because progress is reported to the listener
        // instead.
        MyRequest myRequest = MyRequest.getInstance();
        // The progress callbacks call the listener without a null check, so a non-null listener is
        // required here even though the response path below checks for null.
        myRequest.createContributeUploadVideoBodyOnProgress(file, new FileProgressRequestBody.ProgressListener() {
            @Override
            public void onFail(Exception e) {
                onRequestResultListener.onFail(e.getMessage());
            }

            @Override
            public void onProgress(long progress) {
                onRequestResultListener.onProgress(progress);
            }

            @Override
            public void onUploadFinish() {
                onRequestResultListener.onUploadFinish();
            }
        });
        LogUtils.D("RequestUtils", "sendVideoToServerOnProgress:" + ConstantUrl.CONTRIBUTE_UPLOAD_VIDEO_URL);
        myRequest.request(1, ConstantUrl.CONTRIBUTE_UPLOAD_VIDEO_URL, String.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                e.printStackTrace();
                if (onRequestResultListener != null) {
                    onRequestResultListener.onFail("解析数据异常");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                // Same response handling as sendVideoToServer, without the dialog dismissal, since
                // no dialog was opened.
                LogUtils.D("RequestUtils", "sendFileToServer onResponse result=" + returnData);
                try {
                    if (!StringUtils.isBlank(returnData)) {
                        JSONObject jsonObject = new JSONObject(returnData);
                        String errcode = jsonObject.getString("errcode");
                        if (isRequestSuccess(errcode)) {//请求成功
                            if (jsonObject.has("data")) {
                                jsonObject.getString("data");
                            }
                            if (jsonObject.has("msg")) {
                                String msg = jsonObject.getString("msg");
                                ToastUtils.showToastPass(msg);
                            }
                            if (onRequestResultListener != null) {
                                onRequestResultListener.onSuccess(returnData);
                            }
                        } else {
                            if (onRequestResultListener != null) {
                                onRequestResultListener.onFail(!jsonObject.has("msg") ? errcode : jsonObject.getString("msg"));
                            }
                        }
                    } else {
                        if (onRequestResultListener != null) {
                            onRequestResultListener.onFail("数据为空");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onRequestResultListener != null) {
                        onRequestResultListener.onFail("解析数据异常");
                    }
                }
            }
        });
    }

    /**
     * 分享成功，统计课程被分享量
     *
     * @param courseId 课程ID
     */
    public static Call shareCourseNumbers(String courseId, final IOkHttpResultCallBack okHttpRequestListener) {
        // An empty or null courseId sends nothing and returns null, so callers must accept a null
        // Call. The callback is never invoked in that case.
        if (TextUtils.isEmpty(courseId)) {
            return null;
        }
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("id", courseId);
        // The form body is placed on the shared MyRequest instance before request() in every
        // method here; keep that order.
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "shareCourseNumbers===param=" + courseId);
        return myRequest.request(1, ConstantUrl.POST_SHARE_BIG_COURSE_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shareCourseNumbers , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shareCourseNumbers===result=" + returnData);
                // Closes any dialog the caller opened before this request; this method opens none
                // itself.
                DialogUtils.dismissDialogNow();
                // A failed result shows the server's error toast and also reaches the callback
                // through the three-argument onFail, with errcode turned into a string.
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 友盟分享
     *
     * @param activity           activity
     * @param bitmapImg          图片
     * @param isDefaultIbc       是否显示分享面板
     * @param platform           平台
     * @param shareType          image 图片
     * @param webPageJson        分享的对象
     * @param jumpTypeAndIdBatch fromType
     */
    public static void shareToUmeng(Activity activity, Bitmap bitmapImg, boolean isDefaultIbc, SHARE_MEDIA platform, String shareType, JSONObject webPageJson, String jumpTypeAndIdBatch) {
        // A null bitmap means the app logo is used for both the image and its thumbnail. A
        // caller's bitmap gets a SCALE-compressed thumbnail, while the image itself uses QUALITY
        // compression; both are JPEG.
        if (bitmapImg == null) {
            image = new UMImage(activity, R.mipmap.logo216);
            UMImage thumb = new UMImage(activity, R.mipmap.logo216);  //缩略图
            image.setThumb(thumb);

            image.compressStyle = UMImage.CompressStyle.QUALITY;
            image.compressFormat = Bitmap.CompressFormat.JPEG;
        } else {
            image = new UMImage(activity, bitmapImg);

            UMImage thumb = new UMImage(activity, bitmapImg);
            thumb.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
            thumb.compressFormat = Bitmap.CompressFormat.JPEG;
            image.setThumb(thumb);  //缩略图
            image.compressStyle = UMImage.CompressStyle.QUALITY;
            image.compressFormat = Bitmap.CompressFormat.JPEG;
        }
        //如果是转发的图片的话
        if ("image".equals(shareType)) {
            // An image share passes no web object, so webPageJson is never read on this path.
            uMengShare(activity, isDefaultIbc, platform, image, null, jumpTypeAndIdBatch);

        } else {//如果是转发的网页的话
            // Only JSONException is caught here, so webPageJson must be non-null whenever
            // shareType is not "image". Each missing key (desc, title, link, imageUrl) falls back
            // to "".
            try {
                String content = "";
                String desc;
                if (webPageJson.has("desc")) {
                    desc = webPageJson.getString("desc");
                    content = desc;
                } else {
                    desc = "";
                }
                String title = "";
                if (webPageJson.has("title")) {
                    title = webPageJson.getString("title");
                }
                String link = "";
                if (webPageJson.has("link")) {
                    link = webPageJson.getString("link");
                }
                final String web_page_thumb_img;
                if (webPageJson.has("imageUrl")) {
                    web_page_thumb_img = webPageJson.getString("imageUrl");
                } else {
                    web_page_thumb_img = "";
                }
                final UMWeb web = new UMWeb(link);
                web.setTitle(title);//标题
                // Copied into a final local because content is reassigned above, and the anonymous
                // load callback can only capture effectively final values.
                final String finalContent = content;
                if (!StringUtils.isBlank(web_page_thumb_img)) {
                    // The loading dialog is shown before the asynchronous thumbnail load, and the
                    // share only starts once the image is ready.
                    DialogUtils.showDialog(activity, "", true);
                    // 先加载网络缩略图，加载完成后再分享
                    Glide.with(MyApplication.getInstance().getBaseContext()).load(web_page_thumb_img).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                            BitmapDrawable bdp = (BitmapDrawable) drawable;
                            Bitmap bitmap = bdp.getBitmap();

                            WechatUtils weChatUtils = WechatUtils.getInstance(activity);
                            Bitmap share_thumb = weChatUtils.compressImage(bitmap);
                            // Falls back to the uncompressed bitmap when compressImage returns
                            // null, so the web page always gets a thumbnail.
                            UMImage image = new UMImage(activity, share_thumb != null ? share_thumb : bitmap);
                            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                            image.compressFormat = Bitmap.CompressFormat.JPEG;

                            web.setThumb(image);
                            web.setDescription(finalContent);//描述
                            // The local image above only becomes the web page thumbnail. The image
                            // argument is the static field set at the top of shareToUmeng,
                            // qualified here because the local name shadows it.
                            uMengShare(activity, isDefaultIbc, platform, RequestUtils.image, web, jumpTypeAndIdBatch);
                        }
                    });
                } else {
                    // Without a thumbnail URL, the image built above (the logo or the caller's
                    // bitmap) is the page thumbnail, and the share goes out at once.
                    web.setThumb(image);  //缩略图
                    web.setDescription(desc);//描述
                    uMengShare(activity, isDefaultIbc, platform, RequestUtils.image, web, jumpTypeAndIdBatch);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 短视频个人页 点击收藏/取消收藏
     */
    public static Call shortVideoCollect(final String targetId, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        // The id key is left out entirely when targetId is empty, unlike most calls below, which
        // send "".
        if (!TextUtils.isEmpty(targetId)) {
            mapParam.put("id", targetId);
        }
        LogUtils.D("RequestUtils", "shortVideoCollect=参数=" + mapParam);
        myRequest.putFormBody(mapParam);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_COLLECT, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // The dialog is closed on both network failure and server response, so a dialog
                // opened by the caller never stays up.
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoCollect , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoCollect===result=" + returnData);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 短视频评论 点击点赞
     */
    public static Call shortVideoCommentLike(final String targetId, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        // An empty or null id is sent as "", so the comment_id key is always present in the form.
        mapParam.put("comment_id", TextUtils.isEmpty(targetId) ? "" : targetId);
        LogUtils.D("RequestUtils", "shortVideoCommentLike=参数=" + mapParam);
        myRequest.putFormBody(mapParam);
        return myRequest.request(1, ConstantUrl.POST_SHORTVIDEO_COMMENT_LIKE, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoCommentLike , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoCommentLike===result=" + returnData);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 删除作品
     */
    public static Call shortVideoDelete(final String targetId, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        // An empty or null id is sent as "", so the shake_id key is always present.
        mapParam.put("shake_id", TextUtils.isEmpty(targetId) ? "" : targetId);
        LogUtils.D("RequestUtils", "shortVideoDelete=参数=" + mapParam);
        myRequest.putFormBody(mapParam);
        return myRequest.request(1, ConstantUrl.POST_SHORTVIDEO_DELETE, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoDelete , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoDelete===result=" + returnData);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 短视频个人页 点击关注||取消关注按钮
     */
    public static Call shortVideoFollow(final String fromId, String followID, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        // Each key is sent only when its value is non-empty. With both empty, the form carries no
        // parameters.
        if (!TextUtils.isEmpty(fromId)) {
            mapParam.put("id", fromId);
        }
        if (!TextUtils.isEmpty(followID)) {
            mapParam.put("follow_id", followID);
        }
        LogUtils.D("RequestUtils", "shortVideoFollow=参数=" + mapParam);
        myRequest.putFormBody(mapParam);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_FOLLOW, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoFollow , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoFollow===result=" + returnData);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 获取个人主页详情
     */
    public static Call shortVideoGetDetails(final String id, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        // An empty or null id is sent as "", so the key is always present.
        mapParam.put("id", TextUtils.isEmpty(id) ? "" : id);
        myRequest.putFormBody(mapParam);
        LogUtils.D("RequestUtils", "shortVideoGetDetails=参数=" + mapParam);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_DETAIL, ShortVideoDetailsRespbean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoGetDetails , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoGetDetails===result=" + returnData);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 获取好友的请求结果
     */
    public static Call shortVideoGetFriends(final String id, String type, final IOkHttpResultCallBack okHttpRequestListener) {
        // Only the exact value "fens" maps to "fans". Anything else, including null, becomes
        // "follow".
        type = TextUtils.equals(type, "fens") ? "fans" : "follow";
        // Delegates with null as the third argument.
        return shortVideoGetFriends(id, type, null, okHttpRequestListener);
    }

    /**
     * 获取私信详情
     */
    public static Call shortVideoGetMessageDetails(final String id, final String share_id, final String msgId, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("id", TextUtils.isEmpty(id) ? "" : id);
        // Every key is always sent, with "" for empty input. The msgId argument travels under the
        // "type" key, and share_id under "shared_id".
        mapParam.put("shared_id", TextUtils.isEmpty(share_id) ? "" : share_id);
        mapParam.put("type", TextUtils.isEmpty(msgId) ? "" : msgId);
        myRequest.putFormBody(mapParam);
        LogUtils.D("RequestUtils", "shortVideoGetMessageDetails=参数=" + mapParam);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_MSG_DETAIL, ShortVideoMessageDetailsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoGetMessageDetails , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoGetMessageDetails===result=" + returnData);
                DialogUtils.dismissDialogNow();
                // Unlike the other calls here, a failure shows no toast, so showing the error is
                // left to the callback.
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 获取私信列表
     */
    public static Call shortVideoGetMessageList(final String page, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        // The page defaults to "1" when empty, and the page size is fixed at 20. For example, a
        // null page sends page=1, size=20.
        mapParam.put("page", TextUtils.isEmpty(page) ? "1" : page);
        mapParam.put("size", "20");
        myRequest.putFormBody(mapParam);
        LogUtils.D("RequestUtils", "shortVideoGetMessageList=参数=" + mapParam);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_MESSAGELIST, ShortVideoMessageListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoGetMessageList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoGetMessageList===result=" + returnData);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /*
     * 类描述：数据请求封装类
     */

    /**
     * 短视频点赞
     */
    public static Call shortVideoLike(String id, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<String, String>();
        // An empty id is left out of the form body instead of being sent as an empty value; the
        // same rule applies to the other optional fields here.
        if (!TextUtils.isEmpty(id)) {
            parmas.put("id", id);
        }
        LogUtils.D("RequestUtils", "shortVideoLike" + "=参数=" + parmas);
        myRequest.putFormBody(parmas);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_LIKE, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                LogUtils.D("RequestUtils", "shortVideoLike" + "===result=" + result);
                DialogUtils.dismissDialogNow();
                // A failure shows the server toast and forwards the error code, as a string,
                // together with msg to onFail. With no listener, only the toast happens.
                if (!resbonseBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, resbonseBean.getErrcode() + "", resbonseBean.getMsg());
                        return;
                    }
                } else if (okHttpRequestListener != null) {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoLike" + " , e=" + e.getMessage());
            }
        });
    }

    /**
     * 短视频播放
     */
    public static Call shortVideoPlay(String id, String type, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<String, String>();
        if (!TextUtils.isEmpty(id)) {
            parmas.put("id", id);
        }
        if (!TextUtils.isEmpty(type)) {
            parmas.put("type", type);
        }
        LogUtils.D("RequestUtils", "shortVideoPlay" + "=参数=" + parmas);
        myRequest.putFormBody(parmas);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_PALY, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                LogUtils.D("RequestUtils", "shortVideoPlay" + "===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!resbonseBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, resbonseBean.getErrcode() + "", resbonseBean.getMsg());
                        return;
                    }
                } else if (okHttpRequestListener != null) {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoPlay" + " , e=" + e.getMessage());
            }
        });
    }

    public static Call shortVideoPublish(String title, String content, String coverUrl,
                                         String videoId, String category, IOkHttpResultCallBack okHttpRequestListener) {
        // Delegates with null for the extra publish argument.
        return shortVideoPublish(title, content, coverUrl, videoId, category, null, okHttpRequestListener);
    }

    /**
     * 短视频新增举报
     *
     * @param id      ： 作品id
     * @param content ： 举报理由文字描述
     */
    public static Call shortVideoRepoprt(String id, String content, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<String, String>();
        if (!TextUtils.isEmpty(id)) {
            parmas.put("id", id);
        }
        if (!TextUtils.isEmpty(content)) {
            parmas.put("content", content);
        }
        LogUtils.D("RequestUtils", "shortVideoRepoprt" + "=参数=" + parmas);
        myRequest.putFormBody(parmas);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_REPORT, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                LogUtils.D("RequestUtils", "shortVideoRepoprt" + "===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!resbonseBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, resbonseBean.getErrcode() + "", resbonseBean.getMsg());
                        return;
                    }
                } else if (okHttpRequestListener != null) {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoRepoprt" + " , e=" + e.getMessage());
            }
        });
    }

    /**
     * 短视频分享，friend_id 为空时传空字符串
     */
    public static Call shortVideoShare(String id, String type, String friendId, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<String, String>();
        if (!TextUtils.isEmpty(id)) {
            parmas.put("id", id);
        }
        if (!TextUtils.isEmpty(type)) {
            parmas.put("type", type);
        }
        // friend_id is always present in the form body, even when no friend is given, unlike id
        // and type, which are dropped when empty.
        if (!TextUtils.isEmpty(friendId)) {
            parmas.put("friend_id", friendId);
        } else {
            parmas.put("friend_id", "");
        }
        LogUtils.D("RequestUtils", "shortVideoShare" + "=参数=" + parmas);
        myRequest.putFormBody(parmas);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_SHARE, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                LogUtils.D("RequestUtils", "shortVideoShare" + "===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!resbonseBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, resbonseBean.getErrcode() + "", resbonseBean.getMsg());
                        return;
                    }
                } else if (okHttpRequestListener != null) {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoShare" + " , e=" + e.getMessage());
            }
        });
    }

    /**
     * 新短视频上传(带进度条) 上传
     *
     * @param file
     * @param onRequestResultListener
     */
    public static Call shortVideoUploadOnProgress(final File file, final OnReuestResbonseListener onRequestResultListener) {
        MyRequest myRequest = MyRequest.getInstance();
        // The upload body has to be attached to the shared MyRequest before request() is called,
        // because request() sends whatever body was set last.
        myRequest.createContributeUploadVideoBodyOnProgress(file, new FileProgressRequestBody.ProgressListener() {
            @Override
            public void onFail(Exception e) {
                onRequestResultListener.onFail(e.getMessage());
            }

            @Override
            public void onProgress(long progress) {
                onRequestResultListener.onProgress(progress);
            }

            @Override
            public void onUploadFinish() {
                onRequestResultListener.onUploadFinish();
            }
        });
        LogUtils.D("RequestUtils", "shortVideoUploadOnProgress:" + ConstantUrl.POST_CIRCLE_POSTER_UPDATE_VIDEO_URL);
        return myRequest.request(1, ConstantUrl.POST_CIRCLE_POSTER_UPDATE_VIDEO_URL, UploadVideoResBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                LogUtils.D("RequestUtils", "shortVideoUploadOnProgress onResponse result=" + result);
                // Success needs both a successful flag and a parsed UploadVideoResBean; a
                // successful response of any other type is reported through onFail with the toast
                // message. No loading dialog is dismissed on this path.
                if (resbonseBean.isRequestSuccess()) {
                    if (onRequestResultListener != null && resbonseBean instanceof UploadVideoResBean) {
                        UploadVideoResBean uploadVideoResBean = (UploadVideoResBean) resbonseBean;
                        onRequestResultListener.onSuccess(uploadVideoResBean.getData());
                    } else {
                        if (onRequestResultListener != null) {
                            onRequestResultListener.onFail(resbonseBean.getToastErrmsg());
                        }
                    }
                } else {
                    if (onRequestResultListener != null) {
                        onRequestResultListener.onFail(resbonseBean.getToastErrmsg());
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                e.printStackTrace();
                LogUtils.D("RequestUtils", "shortVideoUploadOnProgress onFail result=" + e.getMessage());
                if (onRequestResultListener != null) {
                    onRequestResultListener.onFail(e.getMessage());
                }
            }
        });
    }

    /**
     * 显示首页活动
     */
    public static void showIndexActivity(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<String, String>();
        // An empty map is still set as the form body, so no body from an earlier call on the
        // shared MyRequest is reused.
        myRequest.putFormBody(parmas);
        LogUtils.D("RequestUtils", "showIndexActivity ," + "参数=" + parmas);
        myRequest.request(1, ConstantUrl.POST_SHOW_INDEX_ACTIVITY_URL, IndexActivityRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                LogUtils.D("RequestUtils", "showIndexActivity ," + "result=" + result);
                // A server-side failure is turned into an Exception that carries the toast
                // message, so callers see it through the same onFail as network errors.
                // okHttpRequestListener is dereferenced here without the null check used in
                // onFail.
                if (!resbonseBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                    // Unlike the short-video methods, this path does not dismiss the loading
                    // dialog before calling back.
                    okHttpRequestListener.onFail(call, new Exception(resbonseBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "showIndexActivity , e=" + e.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException) {
                } else if (e instanceof ConnectException) {
                } else {
                }
            }
        });
    }

    /**
     * Shows a full-width share sheet at the bottom of the screen. isShowFXHB controls the
     * share_fxhb entry. The result of isNewShare(gorupType) controls the bottom row, the QQ entry
     * and its divider line.
     */
    public static void showShareDialog(final boolean isShowFXHB, final BaseActivity activity, final JSONObject shareJO,
                                       final String gorupType, final RecyclerItemClickListener recyclerItemClickListener) {
        View contetnView = LayoutInflater.from(activity).inflate(R.layout.layout_my_share_ui, null);
        RelativeLayout share_fxhb = contetnView.findViewById(R.id.share_fxhb);
        RelativeLayout view_share_qq = contetnView.findViewById(R.id.view_share_qq);
        View v_share_line = contetnView.findViewById(R.id.v_share_line);
        LinearLayout ll_share_bottom = contetnView.findViewById(R.id.ll_share_bottom);
        if (isNewShare(gorupType)) {
            ll_share_bottom.setVisibility(View.VISIBLE);
            view_share_qq.setVisibility(View.VISIBLE);
            v_share_line.setVisibility(View.VISIBLE);
        } else {
            ll_share_bottom.setVisibility(View.GONE);
            view_share_qq.setVisibility(View.GONE);
            v_share_line.setVisibility(View.GONE);
        }
        if (isShowFXHB) {
            share_fxhb.setVisibility(View.VISIBLE);
        } else {
            share_fxhb.setVisibility(View.GONE);
        }
        // The dialog is shown before its window is resized; setAttributes below applies the new
        // size to the window that is already showing.
        final Dialog dialog = new Dialog(activity, R.style.common_dialog);
        dialog.setContentView(contetnView);
        dialog.show();
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every share target first calls appShare, then notifies the listener with
                // position 0 and a null item. share_fxhb only notifies the listener, and the
                // cancel button falls through to default.
                switch (v.getId()) {
                    case R.id.view_share_weixin:
                        RequestUtils.appShare(null, false, SHARE_MEDIA.WEIXIN, shareJO, gorupType);
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    case R.id.view_share_weixinfriend:
                        RequestUtils.appShare(null, false, SHARE_MEDIA.WEIXIN_CIRCLE, shareJO, gorupType);
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    case R.id.view_share_qq:
                        RequestUtils.appShare(null, false, SHARE_MEDIA.QQ, shareJO, gorupType);
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    case R.id.view_share_qqZone:
                        RequestUtils.appShare(null, false, SHARE_MEDIA.QZONE, shareJO, gorupType);
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    case R.id.view_share_dingding:
                        RequestUtils.appShare(null, false, SHARE_MEDIA.DINGTALK, shareJO, gorupType);
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    case R.id.view_share_sina:
                        RequestUtils.appShare(null, false, SHARE_MEDIA.SINA, shareJO, gorupType);
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    case R.id.share_fxhb:
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    default:
                        break;
                }
                // Every click closes the sheet, including cancel and ids not listed above.
                dialog.dismiss();
            }
        };
        // share_fxhb uses the same id as the share_fxhb RelativeLayout found earlier, so both
        // references point to the same view.
        ViewGroup share_fxhb_layout = contetnView.findViewById(R.id.share_fxhb);
        ViewGroup share_weixin_layout = contetnView.findViewById(R.id.view_share_weixin);
        ViewGroup share_weixinfriend_layout = contetnView.findViewById(R.id.view_share_weixinfriend);
        TextView share_cancel = contetnView.findViewById(R.id.share_cancel_btn);
        RelativeLayout view_share_qqZone = contetnView.findViewById(R.id.view_share_qqZone);
        RelativeLayout view_share_dingding = contetnView.findViewById(R.id.view_share_dingding);
        RelativeLayout view_share_sina = contetnView.findViewById(R.id.view_share_sina);
        share_weixin_layout.setOnClickListener(onClickListener);
        share_weixinfriend_layout.setOnClickListener(onClickListener);
        share_fxhb_layout.setOnClickListener(onClickListener);
        share_cancel.setOnClickListener(onClickListener);
        view_share_qq.setOnClickListener(onClickListener);
        view_share_qqZone.setOnClickListener(onClickListener);
        view_share_dingding.setOnClickListener(onClickListener);
        view_share_sina.setOnClickListener(onClickListener);
        Window window = dialog.getWindow();
        //消除边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    public static void subAnswerQuestion(String courseID, String sectionId, String courseQuestionsID,
                                         String answer, final OkHttpRequestListener okHttpRequestListener) {
        // Delegates with null for the extra answer argument.
        subAnswerQuestion(courseID, sectionId, courseQuestionsID, answer, null, okHttpRequestListener);
    }

    /**
     * POST_SUB_QUESTION_RESULT_URL :提交答题结果
     */
    public static void subAnswerQuestionResult(final String sectionId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<String, String>();
        // section_id is put into the body even when sectionId is null or empty.
        parmas.put("section_id", sectionId);
        myRequest.putFormBody(parmas);
        LogUtils.D("RequestUtils", "subAnswerQuestionResult , " + "参数=" + parmas);
        myRequest.request(1, ConstantUrl.POST_SUB_QUESTION_RESULT_URL, AnswerResultRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "subAnswerQuestionResult , " + "result=" + result);
                // A server-side failure only shows a toast; okHttpRequestListener is never called,
                // so callers get no failure callback from this method.
                if (!resbonseBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                } else {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "subAnswerQuestionResult , e=" + e.getMessage());
                // Only for this message is the same request sent again, with the same sectionId
                // and listener. Each repeat of the message triggers another send, and the caller
                // is not told about the retry.
                if ("access_token is A00002".equals(e.getMessage())) {//再次请求
                    subAnswerQuestionResult(sectionId, okHttpRequestListener);
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * param is used as the form body as given, with no filtering of empty values.
     */
    public static void submitCodeInfo(final Map<String, String> param, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        myRequest.putFormBody(param);
        myRequest.request(1, ConstantUrl.POST_MY_REDEEM_SUBMITINFO_URL, MyRedeemRecordListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                DialogUtils.dismissDialogNow();
                if (!resbonseBean.isRequestSuccess()) {
                    // Any exception raised while showing the toast is swallowed, so a failure
                    // response never reaches the caller.
                    try {
                        if (resbonseBean.getToastErrmsg() != null) {
                            ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                        }
                    } catch (Exception e) {
                    }
                } else {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "submitCodeInfo , e=" + e.getMessage());
                // Retries with the same param map, so the retry sends whatever the map holds at
                // that moment.
                if ("access_token is A00002".equals(e.getMessage())) {//再次请求
                    submitCodeInfo(param, okHttpRequestListener);
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    public static void submitGiftAddressInfo(final String giftId, final String addressId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<>();
        // Blank ids are left out of the form body rather than sent.
        if (!StringUtils.isBlank(giftId)) {
            parmas.put("gift_id", giftId);
        }
        if (!StringUtils.isBlank(addressId)) {
            parmas.put("address_id", addressId);
        }
        myRequest.putFormBody(parmas);
        myRequest.request(1, ConstantUrl.POST_GIFTS_SUBMITADDRESS, MyCommentListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                DialogUtils.dismissDialogNow();
                // Success here means errcode == 0, not isRequestSuccess(). A null bean is treated
                // as a failure with no toast and no callback.
                if (resbonseBean == null || resbonseBean.getErrcode() != 0) {
                    if (resbonseBean != null) {
                        // A null toast message is replaced with an empty string before showing.
                        ToastUtils.showToastPass(resbonseBean.getToastErrmsg() == null ? "" : resbonseBean.getToastErrmsg());
                    }
                } else {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "submitGiftAddressInfo , e=" + e.getMessage());
                // Retries with the same giftId and addressId. A failure with this message sends
                // the request again.
                if ("access_token is A00002".equals(e.getMessage())) {//再次请求
                    submitGiftAddressInfo(giftId, addressId, okHttpRequestListener);
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /*
     * These are static wrappers around MyRequest for form POST calls. Each one builds a form map, logs
     * it, sends it, and then dismisses the dialog in its callback. Most callbacks also translate a
     * server-side failure (isRequestSuccess false) into a toast, a listener failure, or both.
     */

    /**
     * 直播-提交数字问卷调查-个人信息
     */
    public static Call submitLiveExperInfo(String name, String gender, String job, String mobile, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        formParams.put("phone", mobile);
        formParams.put("gender", gender);
        formParams.put("name", name);
        formParams.put("job", job);
        // The body is put on the MyRequest instance before request() is called. Every method here
        // keeps that order.
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "submitLiveExperInfo===参数=" + formParams);
        // Only server successes are forwarded. The response is read as LiveExpertInfoRespBean.
        return myRequest.request(1, ConstantUrl.POST_LIVE_SUBMIT_EXPERTINFO_URL, LiveExpertInfoRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "submitLiveExperInfo===result=" + response);
                DialogUtils.dismissDialogNow();
                // Failures never reach the caller's listener; they only show the server's toast.
                // The listener hears about success only and must not be null.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                } else {
                    okHttpRequestListener.onResponse(call, respBean, response);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "submitLiveExperInfo , e=" + e.getMessage());
                // This branch has no body, so the message falls through to the toast logic below.
                if ("restoretoken is null".equals(e.getMessage())) {
                }
                // Timeout and connect errors show the exception's own message. + "" turns a null
                // message into "null" rather than passing null. All other exceptions show the
                // generic text.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 特殊用户领取礼品-提交个人信息
     *
     * @param id：（用户id）
     * @param name：（姓名）
     * @param tel：（电话）
     * @param address：（地址）
     * @return
     */
    public static Call submitSpecialGiftInfo(String id, String name, String tel, String address, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        formParams.put("id", id);
        formParams.put("name", name);
        formParams.put("tel", tel);
        formParams.put("address", address);
        LogUtils.D("RequestUtils", "submitSpecialGiftInfo=参数=" + formParams);
        myRequest.putFormBody(formParams);
        return myRequest.request(1, ConstantUrl.POST_GET_SPECIAL_GIFT_SUMIT_INFO, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "submitSpecialGiftInfo===result=" + response);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        // The server failure reaches the callback as strings with no toast. For
                        // example, errcode 500 becomes "500". A null callback is skipped on every
                        // path.
                        okHttpRequestListener.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onResponse(call, respBean, response);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "submitSpecialGiftInfo , e=" + e.getMessage());
            }
        });
    }

    /**
     * 标签信息提交
     */
    public static Call submitTagsInfo(String gender, String department, String job, final String tag, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        // TextUtils.isEmpty treats null as empty, so a null or empty tag is sent as "" and the tag
        // key is always present.
        if (!TextUtils.isEmpty(tag)) {
            formParams.put("tag", tag);
        } else {
            formParams.put("tag", "");
        }
        formParams.put("department", department);
        formParams.put("gender", gender);
        formParams.put("job", job);
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "submitTagsInfo===参数=" + formParams);
        return myRequest.request(1, ConstantUrl.POST_TAG_SAVE_INFO_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "submitTagsInfo===result=" + response);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    // getMsg() + "" turns a null message into the text "null". The listener gets
                    // an Exception and also sees the toast.
                    okHttpRequestListener.onFail(call, new Exception(respBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, response);
                }
            }

            @Override
            public void onFail(final Call call, Exception e) {
                LogUtils.D("RequestUtils", "submitTagsInfo , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
            }
        });
    }

    /**
     * 用户信息提交
     *
     * @param headImgUrl：头像地址
     * @param nickname：昵称
     * @param username：姓名
     * @param job：职称
     * @param education：学历
     * @param hospital：医院
     * @param gender：性别
     * @param department：科室
     * @param birthday：生日
     * @param address：地址
     */
    public static void submitUserInfo(String headImgUrl, String nickname, String username, String job, String education, String hospital, String gender, String department, String birthday, String address, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        formParams.put("head", headImgUrl);
        formParams.put("nickname", nickname);
        formParams.put("username", username);
        formParams.put("job", job);
        formParams.put("education", education);
        formParams.put("hospital", hospital);
        formParams.put("department", department);
        formParams.put("gender", gender);
        formParams.put("birthday", birthday);
        formParams.put("address", address);
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "submitUserInfo===参数=" + formParams);
        // This method returns void, so callers cannot cancel the Call. A token resubmit creates a
        // new request through the same path.
        myRequest.request(1, ConstantUrl.POST_USER_INFO_UPDATE_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "submitUserInfo===result=" + response);
                DialogUtils.dismissDialogNow();
                // Server failures only toast. The listener is called only on success, and only
                // from onResponse.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                } else {
                    okHttpRequestListener.onResponse(call, respBean, response);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "submitUserInfo , e=" + e.getMessage());
                // On this exact message the same ten fields and listener are submitted again, with
                // no limit on how many times. The toast checks below are a separate if, so they
                // still run after the resubmit starts.
                if ("access_token is A00002".equals(e.getMessage())) {
                    // token 失效时重新提交
                    submitUserInfo(headImgUrl, nickname, username, job, education, hospital, gender, department, birthday, address, okHttpRequestListener);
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
     * 直播-获取直播评论列表
     *
     * @param liveId：直播                      id
     * @param page：                          页码
     * @param okHttpRequestListener：Listener
     */
    public static void submitLiveComment(String liveId, String page, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        if (!TextUtils.isEmpty(liveId)) {
            formParams.put("live_id", liveId);
        }
        if (!TextUtils.isEmpty(page)) {
            formParams.put("page", page);
        }
        myRequest.putFormBody(formParams);
        myRequest.request(1, ConstantUrl.POST_LIVE_COMMENT_LIST_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "submitLiveComment , result=" + response);
                // A null bean is passed to onResponse as if the call succeeded, so listeners must
                // handle a null respBean. This is the only method here that checks for a null
                // bean.
                if (respBean == null) {
                    okHttpRequestListener.onResponse(call, respBean, response);
                } else {
                    if (!respBean.isRequestSuccess()) {
                        ToastUtils.showToastPass(respBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                    } else {
                        okHttpRequestListener.onResponse(call, respBean, response);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "submitLiveComment , e=" + e.getMessage());
                // A failure whose message is one of the two token strings is passed to the
                // listener with no toast. Only other failures show a network message.
                if (!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())) {
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }
        });
    }

    /**
     * 发票信息提交
     */
    public static void submitInvoice(String orderNum, String type, String headType, String head, String taxNum,
                                     String content, String name, String tel, String emal, String city, String companyCity, String company_tel, String companyBank,
                                     String companyBankCode,
                                     final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        // Null or empty values are left out of the form entirely rather than sent blank. The one
        // exception is content.
        if (!TextUtils.isEmpty(orderNum)) {
            formParams.put("order_num", orderNum);
        }
        if (!TextUtils.isEmpty(type)) {
            formParams.put("type", type);
        }
        if (!TextUtils.isEmpty(headType)) {
            // Keys such as head_typ and emal are the field names actually sent. Spelling them
            // differently changes the form.
            formParams.put("head_typ", headType);
            // Company fields are sent only when headType is exactly "公司". For any other head type
            // they are dropped even if filled in.
            if (TextUtils.equals("公司", headType)) {
                if (!TextUtils.isEmpty(companyCity)) {
                    formParams.put("company_city", companyCity);
                }
                if (!TextUtils.isEmpty(company_tel)) {
                    formParams.put("company_tel", company_tel);
                }
                if (!TextUtils.isEmpty(companyBank)) {
                    formParams.put("company_bank", companyBank);
                }
                if (!TextUtils.isEmpty(companyBankCode)) {
                    formParams.put("company_bank_code", companyBankCode);
                }
            }
        }
        if (!TextUtils.isEmpty(head)) {
            formParams.put("head", head);
        }
        if (!TextUtils.isEmpty(taxNum)) {
            formParams.put("tax_num", taxNum);
        }
        if (!TextUtils.isEmpty(content)) {
            formParams.put("content", content);
        } else {
            formParams.put("content", "培训费");
        }
        if (!TextUtils.isEmpty(name)) {
            formParams.put("name", name);
        }
        if (!TextUtils.isEmpty(tel)) {
            formParams.put("tel", tel);
        }
        if (!TextUtils.isEmpty(emal)) {
            formParams.put("emal", emal);
        }
        if (!TextUtils.isEmpty(city)) {
            formParams.put("city", city);
        }
        /**
         *  "order_num" 订单号
         "type"
         "head_typ" 发票抬头（个人，公司）
         "head"  发票抬头名称
         "tax_num" 纳税人识别号
         "content"  发票内容，如 培训费
         "name" 收件人名字
         "tel"  收件人号码
         "emal"  收件人邮箱。
         "city": 收件人地址
         "company_city":公司注册地址
         "company_tel":公司电话
         "company_bank":开户银行
         "company_bank_code":银行账号
         **/
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "submitInvoice ,参数=" + formParams);
        myRequest.request(1, ConstantUrl.POST_EDUCTION_INVOICING_URL, BaseRespBean.class, new OkHttpRequestListener() {

            // Server failures are both shown and passed to the listener as an Exception carrying
            // the toast text.
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "submitInvoice ,result=" + response);
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, response);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "submitInvoice , e=" + e.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                // Same rule as in submitLiveComment: token messages produce no toast, while
                // timeout or connect errors get a fixed hint instead of the exception text.
                if (!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())) {
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }
        });
    }

    /**
     * 关注/取消
     *
     * @param circleId
     * @param operation
     * @param listener
     * @return
     */
    public static Call topicJoinOrCancel(String circleId, boolean operation, final OkHttpRequestListener listener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parameters = new HashMap<>();
        // Only the circle id is sent; the operation flag does not go into the form.
        parameters.put("id", circleId);
        myRequest.putFormBody(parameters);
        LogUtils.D("RequestUtils", "JoinOrCancel===参数=" + parameters);
        return myRequest.request(1, ConstantUrl.POST_CIRCLE_TOPIC_JOIN_CANCEL_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "JoinOrCancel===result=" + response);
                DialogUtils.dismissDialogNow();
                // A server failure both toasts and reaches listener.onFail. listener is
                // dereferenced here without the null check used in onFail.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    listener.onFail(call, new Exception(respBean.getMsg() + ""));
                } else {
                    listener.onResponse(call, respBean, response);
                }

            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "JoinOrCancel , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (listener != null) {
                    listener.onFail(call, e);
                }
            }
        });
    }

    /**
     * 训练营评论：无上级评论，类型为 camp
     */
    public static Call trainingAddComment(String appointContentId, String content, IOkHttpResultCallBack callBack) {
        // This is shorthand for a top-level training camp comment: the parent id is "" and the
        // type is "camp".
        return trainingAddComment(appointContentId, "", content, "camp", callBack);
    }

    /**
     * 特殊用户领取礼品-获取公众号信息
     *
     * @param okHttpRequestListener
     * @return
     */
    public static Call trainingContactDetails(String sourceId, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        // sourceId is not put into the form; the request goes out with an empty body.
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "trainingContactDetails=参数=" + formParams);
        return myRequest.request(1, ConstantUrl.POST_GET_TRAINING_CONTACT_DETAILS, ThreeDLibsPrintRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "trainingContactDetails===result=" + response);
                DialogUtils.dismissDialogNow();
                // On a server failure this both shows a toast and passes the code and message to
                // the callback. submitSpecialGiftInfo only does the latter.
                if (respBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onResponse(call, respBean, response);
                } else {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(final Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "trainingContactDetails , e=" + e.getMessage());
            }
        });
    }

    /**
     * 特殊用户领取礼品-获取领取赠品页面信息
     *
     * @param sourceId
     * @param okHttpRequestListener
     * @return
     */
    public static Call trainingDetails(String sourceId, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        // As in trainingContactDetails, an empty map is set as the form body and sourceId is not
        // sent.
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "trainingDetails=参数=" + formParams);
        return myRequest.request(1, ConstantUrl.POST_GET_TRAINING_INDEX, TrainingIndexRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "trainingDetails===result=" + response);
                DialogUtils.dismissDialogNow();
                if (respBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onResponse(call, respBean, response);
                } else {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(final Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "trainingDetails , e=" + e.getMessage());
            }
        });
    }

    /**
     * 用于接口的请求的验证,保证参数的正确
     */
    public static void test(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "test ,参数=" + formParams);
        myRequest.request(1, ConstantUrl.POST_TEST_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "test ,result=" + response);
                // This is the same success/failure split as submitInvoice, with the toast text
                // wrapped in an Exception.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, response);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "test , e=" + e.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                // Token-related messages skip the toast here, matching submitInvoice.
                if (!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())) {
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }
        });
    }

    /**
     * 3D打印支付下单
     */
    public static Call threeDLibsPrintPay(final Map<String, String> formParams, final IOkHttpResultCallBack callBack) {
        // formParams comes from the caller and is passed on unchanged. It is final so the
        // anonymous listener can capture it and resend the identical map on retry.
        MyRequest myrequest = MyRequest.getInstance();
        myrequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "threeDLibsPrintPay=参数==" + formParams);
        return myrequest.request(1, ConstantUrl.POST_GET_THREED_PRINT_PAY, UnifiedOrderBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "threeDLibsPrintPay=result==" + response);
                DialogUtils.dismissDialogNow();
                // Server success and failure both go only to callBack, with no toast. The error
                // code is sent as a string.
                if (respBean.isRequestSuccess()) {
                    if (callBack != null)
                        callBack.onResponse(call, respBean, response);
                } else {
                    if (callBack != null) {
                        callBack.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(final Call call, Exception e) {
                LogUtils.D("RequestUtils", "threeDLibsPrintPay,e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (callBack != null) {
                    callBack.onFail(call, e);
                }
                // callBack.onFail has already been called above. On this message the same
                // caller-supplied formParams are sent again with the same callBack, so one payment
                // attempt can reach callBack as a failure and later as a response.
                if ("access_token is A00002".equals(e.getMessage())) {
                    // token 失效时重新请求
                    threeDLibsPrintPay(formParams, callBack);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                }
                // The network toast is shown even after a token resend has been started above.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /*
     * Static helpers for the training camp requests. Each one fills a form map, hands it to the shared
     * MyRequest instance and posts it. It then routes the reply to the caller's listener: a transport
     * error goes to onFail(call, exception), a reply whose isRequestSuccess() is false goes to onFail
     * with the error code as a string and the message, and any other reply goes to onResponse. Every
     * callback dismisses the loading dialog first, so it closes whichever way the call ends.
     */

    //**********************************训练营部分************************************************
    /**
     * 训练营详情
     *
     * @param CampId 训练营id
     */
    public static Call trainingDetailsReal(String CampId, String courseId, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_DETAILS;
        Map<String, String> params = new HashMap<>();
        // A null or empty id is sent as an empty string, so the form never carries a null value.
        params.put("id", TextUtils.isEmpty(CampId) ? "" : CampId);
        // An empty courseId is sent as "0" under is_buy; any other value is passed through
        // unchanged.
        params.put("is_buy", TextUtils.isEmpty(courseId) ? "0" : courseId);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingDetailsReal=" + "参数=" + params);
        // 1 = POST
        return myRequest.request(1, url, TrainingDetailsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                // The listener is optional. Passing null still runs the request and dismisses the
                // dialog, but nobody is told the result.
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingDetailsReal , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingDetailsReal===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        // The error code is turned into a string with + "", so a numeric code 1001
                        // reaches the listener as "1001".
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }

                }
            }
        });
    }

    /**
     * 训练营详情 购买支付
     *
     * @param CampId 训练营id
     */
    public static Call trainingDetailsBuyPay(String CampId, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_DETAILS_BUY;
        Map<String, String> params = new HashMap<>();
        // The id is put as passed. A null here stays null in the map, unlike the empty-string
        // default in trainingDetailsReal.
        params.put("camp_id", CampId);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingDetailsBuyPay=" + "参数==" + params);
        return myRequest.request(1, url, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                LogUtils.D("RequestUtils", "trainingDetailsBuyPay,e=" + exception.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                // The caller's onFail has already run by this point, so with this message the
                // caller first sees a failure and may later get a success from the repeated call.
                // The repeated call gets its own Call, so cancelling the one returned here does
                // not stop it.
                if (("access_token is A00002").equals(exception.getMessage())) {
                    // retry the request
                    RequestUtils.trainingDetailsBuyPay(CampId, okHttpRequestListener);
                }
                // This choice of toast runs for every failure, including the token message that
                // triggers the repeated call. Timeouts and refused connections show the exception
                // text, and everything else shows the generic network message.
                if (exception instanceof SocketTimeoutException || exception instanceof ConnectException) {
                    ToastUtils.showToastPass("" + exception.getMessage());
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingDetailsBuyPay=" + "result==" + result);
                DialogUtils.dismissDialogNow();
                // Unlike most methods here, a server-side failure shows no toast, so the listener
                // has to show bean.getMsg() itself if the user should see it.
                if (!bean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }

                }
            }
        });
    }

    /**
     * 训练营视频上传
     *
     * @param desc
     * @param worksVideo
     * @param campId
     * @param videoTime
     */
    public static Call trainingVideoPublish(String desc, String worksVideo, String campId, String videoTime, String height, String width, String isPlay, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_VIDEO_UPLOAD;
        Map<String, String> params = new HashMap<>();
        // All seven fields are passed through without defaults, and isPlay is sent under the key
        // "type".
        params.put("works_video", worksVideo);
        params.put("camp_id", campId);
        params.put("desc", desc);
        params.put("video_time", videoTime);
        params.put("height", height);
        params.put("width", width);
        params.put("type", isPlay);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingVideoPublish=" + "参数=" + params);
        return myRequest.request(1, url, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingVideoPublish , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingVideoPublish===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }

                }
            }
        });
    }

    /**
     * 训练营排行榜
     *
     * @param CampId 训练营id
     * @param page   分页页码
     */
    public static Call trainingScoresData(String CampId, String page, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_SCORES;
        Map<String, String> params = new HashMap<>();
        params.put("camp_id", CampId);
        // Pages start at 1, and an empty page asks for the first one. The page size is fixed at
        // 20, so the caller can tell the last page by a result shorter than 20.
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "20");
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingScoresData=" + "参数==" + params);
        return myRequest.request(1, url, TrainingScoreRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingScoresData , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingScoresData===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }
                }
            }
        });
    }

    /**
     * 训练营详情 购买者联名评论
     *
     * @param campId
     * @param campSectionId
     * @param page
     * @param type
     */
    public static Call trainingSectionCommentList(String campId, String campSectionId, String page, String type, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_SECTION_COMMENTS;
        Map<String, String> params = new HashMap<>();
        params.put("camp_id", campId);
        // Empty values fall back to "" for the section, "course" for the type and page 1, with 20
        // items per page.
        params.put("camp_section_id", TextUtils.isEmpty(campSectionId) ? "" : campSectionId);
        params.put("type", TextUtils.isEmpty(type) ? "course" : type);
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "20");
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingSectionCommentList=" + "参数==" + params);
        return myRequest.request(1, url, TrainingSectionCommentsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingSectionCommentList , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingSectionCommentList===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }
                }
            }
        });
    }

    /**
     * 训练营详情-故事讲述列表
     *
     * @param campId
     * @param type
     * @param is_banner
     */
    public static Call trainingStoryData(String campId, String type, String is_banner, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_SCORE;
        Map<String, String> params = new HashMap<>();
        params.put("id", campId);
        // An empty type requests "story" and an empty is_banner is sent as "0".
        params.put("type", TextUtils.isEmpty(type) ? "story" : type);
        params.put("is_banner", TextUtils.isEmpty(is_banner) ? "0" : is_banner);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingStoryData=" + "参数==" + params);
        return myRequest.request(1, url, TrainingStoreRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingStoryData , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingStoryData===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }

                }
            }
        });

    }

    /**
     * 训练营获取奖杯
     * type 类型：obtain获取，create领取
     *
     * @param campId
     * @param isCreateCheck
     */
    public static Call trainingFlag(String campId, boolean isCreateCheck, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_FLAG;
        Map<String, String> params = new HashMap<>();
        params.put("camp_id", campId);
        // true sends "create" (claim) and false sends "obtain" (fetch), matching the type values
        // listed above.
        String type = isCreateCheck ? "create" : "obtain";
        params.put("type", type);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingFlag=" + "参数==" + params);
        return myRequest.request(1, url, TrainingFlagRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingFlag , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingFlag===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }

                }
            }
        });

    }

    /**
     * 训练营详情-单节课视频数据
     *
     * @param id id  参与课程的id
     */
    public static Call trainingSectionDetials(String id, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_SECTION_DETAIL;
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingSectionDetials=" + "参数==" + params);
        return myRequest.request(1, url, TrainingsectionRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingSectionDetials , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingSectionDetials===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }

                }
            }
        });
    }

    /**
     * 训练营详情 领取已购买课程的金豆
     *
     * @param campId
     */
    public static Call trainingDetailsBuyPayByGoldenBean(String campId, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_DETAILS_BUY_GOLDEN_BEAN;
        Map<String, String> params = new HashMap<>();
        params.put("camp_id", campId);
        // The platform is sent as a fixed value with every claim from this client.
        params.put("category", "android");
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingDetailsBuyPayByGoldenBean=" + "参数==" + params);
        return myRequest.request(1, url, BuyGetScoreRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                LogUtils.D("RequestUtils", "trainingDetailsBuyPayByGoldenBean,e=" + exception.getMessage());
                DialogUtils.dismissDialogNow();
                // Here the toast is chosen before the listener is told, which is the reverse of
                // trainingDetailsBuyPay. Keep the order if the listener might open its own dialog
                // or toast.
                if (exception instanceof SocketTimeoutException || exception instanceof ConnectException) {
                    ToastUtils.showToastPass("" + exception.getMessage());
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingDetailsBuyPayByGoldenBean=" + "result==" + result);
                DialogUtils.dismissDialogNow();
                // No toast on a server-side failure, the same as the paid purchase. The caller
                // decides what to show from the error code and message.
                if (!bean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }
                }
            }
        });
    }

    /**
     * 加入训练营(免费课程)
     *
     * @param campId
     * @param okHttpRequestListener
     * @return Call
     */
    public static Call trainingJoin(String campId, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_DETAILS_JOIN;
        Map<String, String> params = new HashMap<>();
        // A null or empty camp id is sent as an empty string rather than being left out.
        params.put("camp_id", TextUtils.isEmpty(campId) ? "" : campId);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingJoin=" + "参数=" + params);
        return myRequest.request(1, url, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingJoin , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingJoin===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }
                }
            }
        });

    }

    /**
     * 请求问答题目数据列表
     */
    public static Call trainingQuestionList(String section_id, String page, String size, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("section_id", section_id);
        // A blank page falls back to 1 and a blank size to 20, the same defaults the other list
        // requests use. Here the caller may override the size.
        if (!StringUtils.isBlank(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        if (!StringUtils.isBlank(size)) {
            params.put("size", size);
        } else {
            params.put("size", "20");
        }

        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_GET_TRAINING_QUESTION_LIST, AnswerRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getQuestionList , e=" + exception.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                    // The generic toast is skipped for the two token messages, which are left to
                    // whatever handles the token. It is also only shown when a listener was
                    // passed, because the check sits inside the null check.
                    if (!("access_token is A00002").equals(exception.getMessage())
                            && !("restoretoken is null").equals(exception.getMessage())) {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }

                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                DialogUtils.dismissDialogNow();
                // This is the only method here that checks for a null bean. In that case it shows
                // a toast and returns without calling the listener, so the caller gets neither
                // onResponse nor onFail.
                if (bean == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    return;
                }
                if (!bean.isRequestSuccess()) {
                    // The server failure reaches the caller as an Exception built from the toast
                    // text, not through the errcode/msg overload. Callers cannot read the error
                    // code here. The listener must not be null, because this path calls it without
                    // a check.
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, result);
                }
            }
        });
        // The Call is returned so the caller can cancel it. trainingSubAnswerQuestion and
        // trainingSubAnswerQuestionResult return nothing, so their requests cannot be cancelled
        // from outside.
        return call;
    }

    /**
     * 训练营详情 提交单个未答题目答案
     *
     * @param camp_id
     * @param section_id
     * @param question_id
     * @param answer
     */
    public static void trainingSubAnswerQuestion(final String camp_id, final String section_id, final String question_id, final String answer,
                                                 final OkHttpRequestListener okHttpRequestListener) {
        // All four fields are sent as passed, with no defaults, and each request submits exactly
        // one answer.
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("camp_id", camp_id);
        params.put("section_id", section_id);
        params.put("question_id", question_id);
        params.put("answer", answer);
        myRequest.putFormBody(params);
        myRequest.request(1, ConstantUrl.POST_TRAINING_SUBMIT_ANSWER_SINGLE, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "trainingSubAnswerQuestion , e=" + exception.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                DialogUtils.dismissDialogNow();
                // The listener is called here without a null check, so it is required even though
                // onFail accepts null.
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    // The same toast text is shown and also wrapped into the Exception, so callers
                    // that toast again will show it twice.
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, result);
                }
            }
        });
    }

    /**
     * 训练营详情 所有问题回答结果查看
     *
     * @param section_id
     */
    public static void trainingSubAnswerQuestionResult(String section_id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("section_id", section_id);
        myRequest.putFormBody(params);
        // Only the section id is sent. The server returns the results for every question in that
        // section.
        LogUtils.D("RequestUtils", "trainingSubAnswerQuestionResult ddd, =" + params);
        myRequest.request(1, ConstantUrl.POST_TRAINING_SUBMIT_ANSWER_RESULT, AnswerResultRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "trainingSubAnswerQuestionResult , e=" + exception.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                DialogUtils.dismissDialogNow();
                // As with single answers, the listener must be non-null and only receives the
                // toast text, not the error code.
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, result);
                }
            }
        });
    }

    /*
     *
     *  接口封装需要复用的类
     */

    /**
     * 训练营视频分享数据请求
     *
     * @param campId                训练营id
     * @param type                  类型
     * @param okHttpRequestListener 结果回调
     */
    public static void trainingVideoShareData(String campId, String type, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody = new HashMap<String, String>();
        // A null or empty camp id is sent as an empty string. type is sent as given.
        formBody.put("camp_id", TextUtils.isEmpty(campId) ? "" : campId);
        formBody.put("type", type);
        // The form body is staged on the shared MyRequest instance and then used by the request
        // call below.
        myRequest.putFormBody(formBody);
        LogUtils.D("RequestUtils", "trainingVideoShareData ddd, =" + formBody);
        myRequest.request(1, ConstantUrl.POST_TRAINING_VIDEO_SHARE, TrainingVdieoRespbean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "trainingVideoShareData , e=" + e.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                DialogUtils.dismissDialogNow();
                // A server-side failure shows its message and reaches the caller as onFail with
                // that same text, never as onResponse.
                if (!result.isRequestSuccess()) {
                    ToastUtils.showToastPass(result.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(result.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, result, message);
            }
        });
    }

    /**
     * 显示友盟分享
     *
     * @param act
     */
    public static void uMengShare(Activity act, boolean isB, SHARE_MEDIA paltform, UMImage image, UMWeb web, String type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ShareAction shareAction = new ShareAction(act);
            if (web == null) {
                shareAction.withMedia(image);
            } else {
                shareAction.withMedia(web);
            }
            if (isB) {
                // When isNewShare(type) holds, the panel offers six platforms; otherwise it offers
                // only WeChat friends and Moments.
                if (isNewShare(type)) {
                    shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,SHARE_MEDIA.SINA,  SHARE_MEDIA.DINGTALK);
                } else {
                    shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            } else {
                shareAction.setPlatform(paltform);
            }
            shareAction.setCallback(shareListener);
            if (isB) {
                shareAction.open();
            } else {
                shareAction.share();
            }
        }else {
            ShareAction shareAction = new ShareAction(act);
            if (web == null) {
                shareAction.withMedia(image);
            } else {
                shareAction.withMedia(web);
            }
            if (isB) {
                if (isNewShare(type)) {
                    shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,SHARE_MEDIA.SINA,  SHARE_MEDIA.DINGTALK);
                } else {
                    shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            } else {
                shareAction.setPlatform(paltform);
            }
            shareAction.setCallback(shareListener);
            if (isB) {
                shareAction.open();
            } else {
                shareAction.share();
            }
        }
        // The loading dialog is dismissed right after the share is launched, whatever the SDK
        // branch, without waiting for shareListener.
        DialogUtils.dismissDialogNow();
    }

    /**
     * 统一下单并发起支付
     *
     */
    public static void unifiedOrder(final Activity activity, final String courseId, final String num1, final String couponId1, String subjectId, final String score1, final String type, final boolean isGiveFriends, final boolean isFreePrice) {
        MyApplication.getInstance().setUmengEvent(activity,"yishiping_User_PayNum","is_pay");
        MyRequest myRequest = MyRequest.getInstance();

        Map<String, String> formBody = new HashMap<String, String>();
        String newsRequestUrl = "";
        String num = "";
        // course_id and subject_id are sent only when non-blank. num defaults to "1", score to "0"
        // and coupon_id to "0", so those three keys are always present.
        if (!StringUtils.isBlank(courseId)) {
            formBody.put("course_id", courseId);
        }
        if (StringUtils.isBlank(num1)) {
            num = "1";
        } else {
            num = num1;
        }
        formBody.put("num", num);
        String score = "";
        if (StringUtils.isBlank(score1)) {
            score = "0";
        } else {
            score = score1;
        }
        formBody.put("score", score);
        String couponId = "";
        if (StringUtils.isBlank(couponId1)) {
            couponId = "0";
        } else {
            couponId = couponId1;
        }
        formBody.put("coupon_id", couponId);

        if (!StringUtils.isBlank(subjectId)) {
            formBody.put("subject_id", subjectId);
        }
        formBody.put("type", type);
        myRequest.putFormBody(formBody);

        // The URL depends on subjectId first: a non-blank subject always uses the card purchase
        // URL whatever isGiveFriends is. Only without a subject does isGiveFriends choose between
        // giving and buying.
        if (StringUtils.isBlank(subjectId)) {
            if (isGiveFriends) {
                newsRequestUrl = ConstantUrl.POST_COURSE_GIVE_URL;
            } else {
                newsRequestUrl = ConstantUrl.POST_COURSE_BUY_URL;
            }
        } else {
            newsRequestUrl = ConstantUrl.POST_CARD_BUY_URL;
        }
        LogUtils.D("RequestUtils", "unifiedOrder==" + "参数=" + formBody);

        // Final copies let the failure callback resubmit with the defaulted values.
        final String finalNum = num;
        final String finalCouponId = couponId;
        final String finalScore = score;
        OkHttpRequestListener listener = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "unifiedOrder==" + "result=" + result);
                // Results that are not UnifiedOrderBean, or that report failure, get no message
                // here; only the dialog is dismissed.
                if (result instanceof UnifiedOrderBean) {
                    if (result.isRequestSuccess()) {
                        // This success event is recorded as soon as the order request succeeds,
                        // before any payment client is opened or completes.
                        MyApplication.getInstance().setUmengEvent(activity,"yishiping_User_PaySuccess","is_pay_success");

                        UnifiedOrderBean unifiedOrderBean = (UnifiedOrderBean) result;

                        UnifiedOrderBean.DataBean dataBean = unifiedOrderBean.getData();
                        if (dataBean == null){
                            // The event is posted whenever the order succeeded without data, and
                            // this happens before the null-activity check, so listeners hear of it
                            // even if there is no activity.
                            EventBus.getDefault().post(new PayResultChangeEvent(2,"0"));
                        }
                        if (activity == null) {
                            return;
                        }

                        // Payment dispatch: a non-blank order string goes to AliPayEntryActivity.
                        // Otherwise, data present means WeChat Pay, and data absent means no
                        // payment step, only a message.
                        if (unifiedOrderBean.getData() == null || StringUtils.isBlank(unifiedOrderBean.getData().getOrderstring())) {
                            if(dataBean != null){
                                if (!WeChatHelper.getInstance().isWXAppInstalled(activity)){
                                    // The toast is posted to the main looper so it is shown on the
                                    // main thread whichever thread delivers this callback.
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(activity, "请先下载微信客户端",Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                    // Returning here also skips the UnpaidBuyActivity finish
                                    // below, so that screen stays open when WeChat is missing.
                                    return;
                                }
                                UnifiedOrderBean.DataBean.BizpackageBean bizpackage = dataBean.getBizpackage();

                                WeChatOrderInfo weChatOrderInfo = new WeChatOrderInfo();
                                weChatOrderInfo.setAppId(bizpackage.getAppId());
                                weChatOrderInfo.setNonceStr(bizpackage.getNonceStr());
                                weChatOrderInfo.setPackageValue(bizpackage.getPackageX());
                                weChatOrderInfo.setPartnerId(dataBean.getMchid());
                                weChatOrderInfo.setPrepayId(dataBean.getPrepay_id());
                                weChatOrderInfo.setTimeStamp(bizpackage.getTimeStamp());
                                weChatOrderInfo.setSign(bizpackage.getSignType());

                                Gson gson = new Gson();
                                boolean payStatus = WeChatHelper.getInstance().sendWxPay(gson.toJson(weChatOrderInfo));
                                LogUtils.D("RequestUtils", "unifiedOrder,payStatus=" + payStatus + "+unifiedOrderBean="+unifiedOrderBean.toString());
                            }else{
                                // With no data, a free item counts as subscribed; otherwise the
                                // server's message is shown.
                                if (isFreePrice){
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.showToastPass("订阅成功");
                                        }
                                    });
                                }else{
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.showToastPass(result.getToastErrmsg());
                                        }
                                    });
                                }
                                LogUtils.D("RequestUtils", "unifiedOrder,unifiedOrderBean="+result.getToastErrmsg());
                            }
                        }else {
                            Intent intent = new Intent(activity, AliPayEntryActivity.class);
                            intent.putExtra("orderInfo", unifiedOrderBean.getData().getOrderstring());
                            activity.startActivity(intent);
                        }
                        // Exact class comparison, so only UnpaidBuyActivity itself is closed, not
                        // subclasses, and only after a payment path was started or a message was
                        // shown.
                        if (activity.getClass()==UnpaidBuyActivity.class){
                            activity.finish();
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "unifiedOrder,e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getInfomationDetail , e=" + e.getMessage());

                // This token message triggers a full resubmit with the already-defaulted values;
                // they are non-blank, so the retry sends the same form fields. The toast below
                // still runs for this message as well.
                if ("access_token is A00002".equals(e.getMessage())){
                    unifiedOrder(activity, courseId, finalNum, finalCouponId, subjectId, finalScore, type,isGiveFriends,isFreePrice);
                }else if ("restoretoken is null".equals(e.getMessage())){
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };

        myRequest.request(1, newsRequestUrl, UnifiedOrderBean.class, listener);
    }

    /**
     * 统一下单并发起支付----系列购买
     *
     */
    public static void unifiedOrderForEpisodeDetials(final Activity activity, final String courseId, final String num1, final String couponId1, String subjectId, final String score1, final String type, final boolean isGiveFriends, final boolean isFreePrice) {
        MyApplication.getInstance().setUmengEvent(activity,"yishiping_User_PayNum","is_pay");
        MyRequest myRequest = MyRequest.getInstance();

        Map<String, String> formBody = new HashMap<String, String>();
        String newsRequestUrl = "";
        String num = "";
        if (!StringUtils.isBlank(courseId)) {
            formBody.put("series_id", courseId);
        }
        if (StringUtils.isBlank(num1)) {
            num = "1";
        } else {
            num = num1;
        }
        formBody.put("num", num);
        String score = "";
        if (StringUtils.isBlank(score1)) {
            score = "0";
        } else {
            score = score1;
        }
        formBody.put("score", score);
        String couponId = "";
        if (StringUtils.isBlank(couponId1)) {
            couponId = "0";
        } else {
            couponId = couponId1;
        }
        formBody.put("coupon_id", couponId);

        if (!StringUtils.isBlank(subjectId)) {
            formBody.put("subject_id", subjectId);
        }
        formBody.put("type", type);
        myRequest.putFormBody(formBody);

        newsRequestUrl = ConstantUrl.THREE_SERIES_BUY;

        final String finalNum = num;
        final String finalCouponId = couponId;
        final String finalScore = score;
        OkHttpRequestListener listener = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                DialogUtils.dismissDialogNow();
                if (result instanceof UnifiedOrderBean) {
                    if (result.isRequestSuccess()) {

                        MyApplication.getInstance().setUmengEvent(activity,"yishiping_User_PaySuccess","is_pay_success");

                        UnifiedOrderBean unifiedOrderBean = (UnifiedOrderBean) result;
                        UnifiedOrderBean.DataBean dataBean = unifiedOrderBean.getData();
                        if (dataBean == null){
                            EventBus.getDefault().post(new PayResultChangeEvent(2,"0"));
                        }
                        if (activity == null) {
                            return;
                        }

                        if (unifiedOrderBean.getData() == null || StringUtils.isBlank(unifiedOrderBean.getData().getOrderstring())) {
                            if(dataBean != null){
                                // Unlike unifiedOrder, the toast is shown directly on the
                                // callback's thread.
                                if (!WeChatHelper.getInstance().isWXAppInstalled(activity)){
                                    Toast.makeText(activity, "请先下载微信客户端",Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                UnifiedOrderBean.DataBean.BizpackageBean bizpackage = dataBean.getBizpackage();

                                WeChatOrderInfo weChatOrderInfo = new WeChatOrderInfo();
                                weChatOrderInfo.setAppId(bizpackage.getAppId());
                                weChatOrderInfo.setNonceStr(bizpackage.getNonceStr());
                                weChatOrderInfo.setPackageValue(bizpackage.getPackageX());
                                weChatOrderInfo.setPartnerId(dataBean.getMchid());
                                weChatOrderInfo.setPrepayId(dataBean.getPrepay_id());
                                weChatOrderInfo.setTimeStamp(bizpackage.getTimeStamp());
                                weChatOrderInfo.setSign(bizpackage.getSignType());

                                Gson gson = new Gson();
                                boolean payStatus = WeChatHelper.getInstance().sendWxPay(gson.toJson(weChatOrderInfo));
                                LogUtils.D("RequestUtils", "unifiedOrderForEpisodeDetials,payStatus=" + payStatus + "+unifiedOrderBean="+unifiedOrderBean.toString());
                            }else{
                                if (isFreePrice){
                                    ToastUtils.showToastPass("订阅成功");
                                }else{
                                    ToastUtils.showToastPass(result.getToastErrmsg());
                                }
                                LogUtils.D("RequestUtils", "unifiedOrderForEpisodeDetials,unifiedOrderBean="+result.getToastErrmsg());
                            }
                        }else {
                            Intent intent = new Intent(activity, AliPayEntryActivity.class);
                            intent.putExtra("orderInfo", unifiedOrderBean.getData().getOrderstring());
                            activity.startActivity(intent);
                        }
                        if (activity.getClass()==UnpaidBuyActivity.class){
                            activity.finish();
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "unifiedOrderForEpisodeDetials,e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "unifiedOrderForEpisodeDetials , e=" + e.getMessage());

                // Resubmits with the defaulted values on this token message; the toast below also
                // runs for it.
                if ("access_token is A00002".equals(e.getMessage())){
                    unifiedOrderForEpisodeDetials(activity, courseId, finalNum, finalCouponId, subjectId, finalScore, type,isGiveFriends,isFreePrice);
                }else if ("restoretoken is null".equals(e.getMessage())){
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };

        myRequest.request(1, newsRequestUrl, UnifiedOrderBean.class, listener);
    }

    /**
     * 修改手机号请求
     * @param phone
     * @param vcode
     * @param okHttpRequestListener
     */
    public static void updateBindMobile(final String phone, final String vcode, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        String newsRequestUrl = ConstantUrl.POST_UPDATE_PHONE_URL;

        Map<String, String> formBody = new HashMap<String, String>();

        // Requires stored user info with data, since the user id is read through that chain
        // without checks.
        formBody.put("user_id", DeviceDataShare.getInstance().getUserInfo().getData().getUserId());// user_id
        formBody.put("phone", phone);
        formBody.put("code", vcode);

        myRequest.putFormBody(formBody);
        myRequest.request(1, newsRequestUrl, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                DialogUtils.dismissDialogNow();
                // A server-side failure shows its message and returns without calling the caller's
                // listener.
                if (!result.isRequestSuccess()) {
                    ToastUtils.showToastPass(result.getToastErrmsg());
                    return;
                }
                okHttpRequestListener.onResponse(call,result,message);
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // The caller is told of the failure before any retry, so on the token message it
                // may receive onFail and later the retry's own result.
                okHttpRequestListener.onFail(call,e);
                LogUtils.D("RequestUtils", "updateBindMobile , e=" + e.getMessage());
                // A network toast is shown only when the message is neither token message.
                if ("access_token is A00002".equals(e.getMessage())){
                    updateBindMobile(phone,vcode,okHttpRequestListener);
                }else if ("restoretoken is null".equals(e.getMessage())){
                }else {
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass(e.getMessage() + "");
                    } else {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    }
                }
            }
        });
    }

    /**
     *   更新请求
     *
     */
    public static Call updateCircleList(String circleList, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        String newsRequestUrl = ConstantUrl.POST_CIRCLE_CIRCLE_UPDATA_URL;
        Map<String, String> formBody = new HashMap<String, String>();
        formBody.put("circle_id", circleList);
        myRequest.putFormBody(formBody);
        LogUtils.D("RequestUtils", "updateCircleList===" + "参数=" + formBody);
        return myRequest.request(1, newsRequestUrl, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                LogUtils.D("RequestUtils", "updateCircleList===" + "result=" + message);
                DialogUtils.dismissDialogNow();
                if (!result.isRequestSuccess()) {
                    ToastUtils.showToastPass(result.getToastErrmsg());
                    // A server-side failure is passed on as onFail; a null msg becomes the text
                    // "null" through the string concatenation.
                    okHttpRequestListener.onFail(call, new Exception(result.getMsg() + ""));
                    return;
                }
                okHttpRequestListener.onResponse(call,result,message);
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "updateCircleList , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call,e);
                }
            }
        });
    }

    public static Call updateVideoForPoster(final File cropFile, final OkHttpRequestListener okHttpRequestListener){
        MyRequest myRequest = MyRequest.getInstance();

        // The video body is set on the shared MyRequest instance before request is called, so the
        // two calls must stay in this order.
        myRequest.createUploadvideoBody(cropFile);

        String url = ConstantUrl.POST_CIRCLE_POSTER_UPDATE_VIDEO_URL;
        LogUtils.D("RequestUtils", "sendVideoToServerOnProgressForPoster:" + url);
        return myRequest.request(1, url,UploadVideoResBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                LogUtils.D("RequestUtils", "sendVideoToServerOnProgressForPoster onResponse result=" + message);
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "posterImagesSubmit ," + " result=" + message);
                // A null result calls neither of the caller's callbacks.
                if (result != null) {
                    if ( !result.isRequestSuccess() ) {
                        // A server-side failure is shown and also forwarded as onFail carrying the
                        // server msg.
                        ToastUtils.showToastPass1(result.getMsg());
                        okHttpRequestListener.onFail(call,new Exception(result.getMsg()+""));
                    } else {
                        okHttpRequestListener.onResponse(call,result,message);
                    }
                }

            }

            @Override
            public void onFail(Call call, Exception e) {
                e.printStackTrace();
                LogUtils.D("RequestUtils", "sendVideoToServerOnProgressForPoster==" + e);
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }
            }
        });
    }

    /**
     * 采用okhttp上传图片或视频文件
     *
     * @param activity           上下文对象
     * @param file               上传的文件
     * @param isVideo            是否视频
     * @param requestResultListener 结果回调
     */
    public static void uploadFile(final Activity activity, File file, boolean isVideo, final OnRequestResultListener requestResultListener) {
        // The upload dialog matches the file type. Both callbacks dismiss it, so it closes on
        // every outcome.
        if (isVideo) {
            DialogUtils.showDialogUploadVideo(activity);
        } else {
            DialogUtils.showDialogUploadImage(activity);
        }

        RequestParams params = new RequestParams();

        MyRequest myRequest = MyRequest.getInstance();
        myRequest.createUploadFileBody(file);

        String url = null;
        if (isVideo) {
            url = "" + params.toString();
        } else {
            // Image uploads go to the image upload URL with the request parameters appended as
            // text.
            url = ConstantUrl.UPLOAD_IMAGE_URL + params.toString();
        }

        myRequest.request(1, url, String.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                e.printStackTrace();
                DialogUtils.dismissDialogNow();
                if (requestResultListener != null) {
                    // Any transport failure reaches the caller as this parse-error text, not the
                    // exception message.
                    requestResultListener.onFail("解析数据异常");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                LogUtils.D("RequestUtils", "preSaveUserInfo onResponse result=" + message);
                DialogUtils.dismissDialogNow();
                try {
                    // A blank body is reported as "数据为空" before any JSON parsing, so the
                    // parse-error text is kept for malformed replies.
                    if (StringUtils.isBlank(message)) {
                        if (requestResultListener != null) {
                            requestResultListener.onFail("数据为空");
                        }
                        return;
                    }
                    JSONObject mJson = new JSONObject(message);
                    // getString throws when "errcode" is absent, so a reply without it ends in the
                    // catch below and reports "解析数据异常" rather than success or a server message.
                    String errCodeString = mJson.getString("errcode");
                    if (isRequestSuccess(errCodeString)) {
                        String imageurl;
                        if (mJson.has("imageurl")) {
                            imageurl = mJson.getString("imageurl");
                        } else if (mJson.has("fileurl")) {
                            imageurl = mJson.getString("fileurl");
                        } else {
                            imageurl = "";
                        }
                        // The file address is looked up in order: "imageurl", then "fileurl", then
                        // "url" inside "data". For example, {"errcode":…,"fileurl":"a.mp4"}
                        // reports "a.mp4", and "data" is read only when both top-level keys are
                        // blank or absent.
                        if (StringUtils.isBlank(imageurl)) {
                            // 地址在data.url中返回，缺少data时按解析异常处理
                            JSONObject data = mJson.has("data") ? mJson.getJSONObject("data") : null;
                            imageurl = data.has("url") ? data.getString("url") : "";
                        }
                        if (requestResultListener != null) {
                            requestResultListener.onSuccess(imageurl);
                        }
                    } else {
                        if (requestResultListener != null) {
                            // On a non-success errcode the caller gets a message or, failing that,
                            // the errcode text itself.
                            requestResultListener.onFail(mJson.has(mJson.getString("msg")) ? mJson.getString("msg") : errCodeString);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (requestResultListener != null) {
                        requestResultListener.onFail("解析数据异常");
                    }
                }
            }
        });
    }

    /*
     * Static request helpers. Each one fills a form map, hands it to the shared MyRequest instance and
     * then issues the request. Results come back as toasts, as screen changes, or through the caller's
     * OkHttpRequestListener.
     */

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
                        EventBus.getDefault().post(new UserInfoChangeEvent(UserInfoChangeEvent.USER_INFO_UPDATE, null));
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
                        WechatLoginEvent.from = WechatLoginEvent.FROM_NO;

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

    /**
     * This is the only instance-level state in the class. The listener belongs to whichever
     * RequestUtils object it was set on.
     */
    public void setOnDimssAPPDownLoadListener(OnDimssAPPDownLoadListener onDimssAPPDownLoadListener) {
        this.onDimssAPPDownLoadListener = onDimssAPPDownLoadListener;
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
                    return;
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

    /*
     * Static wrappers around MyRequest. Each one builds a form body, logs it, sends it, and adapts the
     * result to the caller's listener. Both the failure and the response path dismiss the loading
     * dialog.
     */

    public static Call getLiveDetilsIntroduceData(String live_id, String camp_id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        if (!TextUtils.isEmpty(live_id)) {
            body.put("live_id", live_id);
        }
        if (!TextUtils.isEmpty(camp_id)) {
            body.put("camp_id", camp_id);
        }

        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "getLiveDetilsIntroduceData , 参数=" + body);
        return myRequest.request(1, ConstantUrl.POST_LIVE_DETAILS_INTRODUCE_URL, LiveDeTailsIntroduceResqBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getLiveDetilsIntroduceData , e=" + e.getMessage());
                // token 相关的失败不提示
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    // The listener was already told before these branches, so they only choose the
                    // toast. The two token messages show none. Timeouts and refused connections
                    // get the network wording, and all other failures get the generic message.
                    ToastUtils.showToastPass("请检查您的网络是否可用");

                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getLiveDetilsIntroduceData , result=" + result);
                // A null bean is passed to the caller as a normal response, so the caller must
                // handle baseRespBean == null. Unlike onFail, this path requires a non-null listener.
                if (baseRespBean == null) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                } else {
                    if (baseRespBean.isRequestSuccess()) {
                        okHttpRequestListener.onResponse(call, baseRespBean, result);
                    } else {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        // A server-side rejection reaches the caller as onFail with the toast text
                        // as the message. The toast has already been shown by then.
                        okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                    }

                }
            }
        });

    }

    /**
     * 训练营详情页添加评论
     *
     * @param campId
     * @param section_id
     * @param content
     * @param type
     * @param okHttpRequestListener
     */
    public static Call trainingAddComment(String campId, String section_id, String content, String type, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        body.put("camp_id", campId);
        // A missing section id is sent as an empty string rather than left out, and a missing type
        // defaults to "course". campId and content are put as given.
        body.put("camp_section_id", TextUtils.isEmpty(section_id) ? "" : section_id);
        body.put("type", TextUtils.isEmpty(type) ? "course" : type);
        body.put("content", content);

        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "trainingAddComment=参数==" + body);
        return myRequest.request(1, ConstantUrl.POST_GET_TRAINING_ADD_COMMENT, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "trainingAddComment , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "trainingAddComment===result=" + result);
                DialogUtils.dismissDialogNow();
                // Unlike the failure path, this path dereferences baseRespBean directly, so a null bean
                // here throws. The listener itself may be null.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        // IOkHttpResultCallBack gets the error code as a string plus the server
                        // msg, not the toast text. An errcode of 1001 arrives as "1001".
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, result);
                    }
                }

            }
        });

    }

    /**
     * Same as the four-argument form, with null in the third position.
     */
    public static void getVerificationCode(String phonenumber, String codeType, final OkHttpRequestListener okHttpRequestListener) {
        getVerificationCode(phonenumber, codeType, null, okHttpRequestListener);
    }

    /**
     * 提交课程试题答案
     *
     * @param courseID
     * @param sectionId
     * @param questionId
     * @param answerID
     * @param okHttpRequestListener
     */
    public static void subAnswerQuestion(final String courseID, final String sectionId, final String questionId, final String answerID,final String subject_id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        body.put("course_id", courseID);
        body.put("section_id", sectionId);
        body.put("question_id", questionId);
        // subject_id is sent only when non-empty. The other ids and the answer are put as given,
        // so a null value goes into the map as null.
        if (!TextUtils.isEmpty(subject_id))
            body.put("subject_id", subject_id);
        body.put("answer", answerID);

        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "subAnswerQuestion , canshu=" + body);
        String url = ConstantUrl.POST_SUB_QUESTION_URL;
        OkHttpRequestListener callback = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                DialogUtils.dismissDialogNow();    //关闭正在加载的dialog
                // On a server rejection only the toast is shown; the caller's listener is never
                // called. A caller waiting for completion will not hear back.
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                } else {
                    okHttpRequestListener.onResponse(call, bean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "subAnswerQuestion , e=" + e.getMessage());
                // An exact "access_token is A00002" message re-issues the same submission with the
                // same arguments and listener. The caller gets no callback for this failed
                // attempt, and the return skips the toast below.
                if ("access_token is A00002".equals(e.getMessage())) {
                    // accessToken 过期时重新提交答卷
                    RequestUtils.subAnswerQuestion(courseID, sectionId, questionId, answerID, subject_id, okHttpRequestListener);
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {

                } else {
                    // "restoretoken is null" shows nothing and calls nothing. All other failures,
                    // timeouts included, get the generic toast.
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };
        myRequest.request(1, url, BaseRespBean.class, callback);
    }

    /**
     * 获取课程-课文标题列表接口
     *
     * @param courseID              课程id
     * @param okHttpRequestListener 请求返回回调
     */
    public static void getCourseDescriptionList(String courseID, String is_con,String subject_id, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        // The course id travels under the key "id". is_con and subject_id are added only when
        // non-empty.
        body.put("id", courseID);
        if (!TextUtils.isEmpty(is_con))
            body.put("is_con", is_con);
        if (!TextUtils.isEmpty(subject_id)) {
            body.put("subject_id", subject_id);
        }
        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "getCourseDescriptionList ,参数=" + body);
        myRequest.request(1, ConstantUrl.POST_COURSE_DETAIL_LIST_URL, CourseDescriptionListRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "getCourseDescriptionList ,result=" + result);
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
                LogUtils.D("RequestUtils", "getCourseDescriptionList , e=" + e.getMessage());
                // On the token message the same request is re-issued with the same arguments.
                // Nothing here returns, so the separate check below still shows a toast for this
                // case and for "restoretoken is null".
                if ("access_token is A00002".equals(e.getMessage())) {
                    RequestUtils.getCourseDescriptionList(courseID, is_con,subject_id, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {

                }
                // This if is not part of the chain above, so it runs for every failure. Only
                // timeouts and refused connections get the network wording; everything else gets
                // the generic message.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("网络连接失败请检查网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 获取我的查看记录
     *
     * @param type                  查看记录类型
     * @param page
     * @param pageSize
     * @param keyword               搜索关键字 选填
     * @param okHttpRequestListener
     */
    public static void getMyHistory(final String type, String page, final String pageSize, String keyword, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        body.put("type", type);
        //堆加搜索字段
        if (!TextUtils.isEmpty(keyword)) {
            body.put("keyword", keyword);
        }

        // If page is blank by StringUtils.isBlank it defaults to "1"; a blank pageSize is sent as
        // size "20".
        if (!StringUtils.isBlank(page)) {
            body.put("page", page);

        } else {
            body.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            body.put("size", pageSize);

        } else {
            body.put("size", "20");
        }

        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "getMyHistory , 参数=" + body);
        myRequest.request(1, ConstantUrl.POST_MY_HISTORY, MyLookHistoryListRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyHistory , result=" + result);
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
                LogUtils.D("RequestUtils", "getMyHistory , e=" + e.getMessage());
                // The retry reuses the original page and pageSize, blank or not, so the same
                // defaults are applied again on the new call.
                if ("access_token is A00002".equals(e.getMessage())) {
                    RequestUtils.getMyHistory(type, page, pageSize, keyword, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    // Only callers with type "series" hear about failures. Every other type gets
                    // no onFail at all, just a toast, or nothing for "restoretoken is null".
                    if (TextUtils.equals("series", type)) {
                        okHttpRequestListener.onFail(call, new Exception("请检查网络是否可用"));
                    }
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    if (TextUtils.equals("series", type)) {
                        okHttpRequestListener.onFail(call, new Exception("请检查网络是否可用"));
                    }
                    ToastUtils.showToastPass("请检查您的网络是否可用");

                } else {
                    if (TextUtils.equals("series", type)) {
                        okHttpRequestListener.onFail(call, new Exception("请检查网络是否可用"));
                    }
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 获取帖子列表，按最新排序
     *
     * @param okHttpRequestListener
     * @return
     */
    public static Call getPosterListDatas(String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener) {
        // Passes "new" as the second argument and null as the first and fifth; page and pageSize
        // are forwarded unchanged.
        return getPosterListDatas(null, "new", page, pageSize, null, okHttpRequestListener);
    }

    /**
     * 获取用户信息
     *
     * @param member_id             获取本人信息时可为空
     * @param okHttpRequestListener
     * @return
     */
    public static Call getUserInfoData(final String page, String member_id, final boolean isVirtual, String primitive_member_id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        // member_id is always present and sent as "" when absent, which the doc above ties to
        // fetching one's own info. "id" is added only when primitive_member_id is non-empty.
        if (!TextUtils.isEmpty(member_id)) {
            body.put("member_id", member_id);
        } else {
            body.put("member_id", "");
        }
        if (!TextUtils.isEmpty(primitive_member_id)) {
            body.put("id", primitive_member_id);
        }
        // page is put as given, even when empty, while size is fixed at "20".
        body.put("page", page);
        body.put("size", "20");
        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "getUserInfo===参数=" + body);
        // isVirtual only picks the URL; both endpoints are parsed into CircleMyInfoRespBean.
        return myRequest.request(1, isVirtual ? ConstantUrl.POST_CIRCLE_OTHER_INFO_VIRTUAL_URL : ConstantUrl.POST_CIRCLE_MY_INFO_URL, CircleMyInfoRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getUserInfo , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "getUserInfo===result=" + result);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                } else {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    // The exception text is getMsg() + "", so a null msg becomes the text "null".
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));

                }

            }
        });
    }

    /**
     * 获取课程列表数据
     */
    public static Call lrtClassListDatas(Class clazz, String type, String page, String key, String main_category, String category_id, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        body.put("type", TextUtils.isEmpty(type) ? "" : type);
        body.put("page", TextUtils.isEmpty(page) ? "1" : page);
        if (!TextUtils.isEmpty(key))
            body.put("key", key);
        if (!TextUtils.isEmpty(main_category))
            body.put("main_category", main_category);
        if (!TextUtils.isEmpty(category_id))
            body.put("category_id", category_id);
        body.put("size", "50");

        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "lrtClassListDatas=参数=" + body);
        return myRequest.request(1, ConstantUrl.POST_LRT_CLASS_LIST_DATA, clazz, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtClassListDatas , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "lrtClassListDatas===result=" + result);
                DialogUtils.dismissDialogNow();
                if (baseRespBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, result);
                    }
                } else {
                    // On a rejection the toast is shown only when a listener exists; with no
                    // listener the rejection passes silently.
                    if (okHttpRequestListener != null) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 获取医药内容列表
     */
    public static Call getMedicineContentDatas(String page, String search_name, String category, String type, String ingredient, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        if (!TextUtils.isEmpty(category))
            body.put("", category);
        if (!TextUtils.isEmpty(search_name))
            body.put("keyword", search_name);
        // The type argument is sent under the key "category_id", and search_name under "keyword".
        if (!TextUtils.isEmpty(type))
            body.put("category_id", type);
        if (!TextUtils.isEmpty(ingredient))
            body.put("", ingredient);
        // page defaults to "1" when empty, and size is fixed at "20".
        body.put("page", TextUtils.isEmpty(page) ? "1" : page);
        body.put("size", "20");

        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "getMedicineContentDatas===参数=" + body);
        return myRequest.request(1, ConstantUrl.POST_MEDICINE_LIST_URL, MedicineRespBean.class,  new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getMedicineContentDatas , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "getMedicineContentDatas===result=" + result);
                DialogUtils.dismissDialogNow();

                // This path needs a non-null listener, while onFail above checks for null.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }
        });
    }

    /**
     * 圈子帖子-关注（注意与关注好友区分开来 ）
     *
     * @param follow_id             关注人id
     * @param circle_id             关注圈子id，未传关注人id时使用
     * @param follow
     * @param okHttpRequestListener
     * @return
     */
    public static Call posterFollow(String follow_id, String circle_id, boolean follow, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();

        // follow_id takes precedence. When it is empty, it is still sent as "", and circle_id is
        // added only if non-empty.
        if (!TextUtils.isEmpty(follow_id)) {
            body.put("follow_id", follow_id);
        } else {
            body.put("follow_id", "");
            if (!TextUtils.isEmpty(circle_id))
                body.put("circle_id", circle_id);
        }
        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "posterFollow===参数=" + body);
        return myRequest.request(1, ConstantUrl.POST_CIRCLE_POSTER_FOLLOW_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "posterFollow , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "posterFollow===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    // The message is "" + getMsg(), so a null msg reaches the caller as "null".
                    okHttpRequestListener.onFail(call, new Exception("" + baseRespBean.getMsg()));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }
        });
    }

    //发起短视频
    public static Call shortVideoPublish(String desc, String videoUrl, String duration, String videoHeight, String videoWidth, String topic_name, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        // Every field except topic_name is put as given, with null values kept. topic_name is
        // added only when non-empty.
        body.put("video_url", videoUrl);
        body.put("title", desc);
        body.put("video_time", duration);
        body.put("height", videoHeight);
        body.put("width", videoWidth);
        if (!TextUtils.isEmpty(topic_name))
            body.put("topic_name", topic_name);
        LogUtils.D("RequestUtils", "shortVideoPublish=参数=" + body);
        myRequest.putFormBody(body);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_PUBLISH, ShortVideoPublishRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoPublish , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "shortVideoPublish===result=" + result);
                DialogUtils.dismissDialogNow();
                // A rejection shows the toast even when there is no listener. The listener then
                // gets the error code as a string plus the server msg.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, result);
                    }
                }

            }
        });

    }

    /*
     * 给予服务器交互接口请求的简单封装
     */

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

}
