/*
 * Renders the signed-in user's personal center and routes its menu taps to the matching screens.
 * When the host MainActivity reports selectPosition 4 and the fragment is visible,
 * onResumeFragment runs four refreshes: a user-info request that fills the profile labels and
 * updates the DeviceDataShare cache, an unread-message count request, a watch-history request that
 * feeds the horizontal RecyclerView, and a local count of video downloads. The user-info response
 * also stores the auth status string, which the certification and live-opening click branches read
 * later. The user-info Call is kept so onDestroy can cancel it.
 */
package com.dratavio.ysp.ui.mvp.mine.personcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.valtaza.yj_anser.ui.activity.MyCertificateListActivity;
import com.valtaza.yj_anser.ui.activity.MyExamErrorQuestionsCoursesActivity;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyLookHistoryListResqbean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.downlaodMedia.VideoDownloadDpHelper;
import com.dratavio.ysp.downlaodMedia.activity.DownLoadListActivtiy;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.MessageDetailChangeEvent;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.SelectImageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.episode.EpisodeDetailsActivity;
import com.dratavio.ysp.ui.activity.lives.MyLiveActivity;
import com.dratavio.ysp.ui.activity.my.AddressManagerActivity;
import com.dratavio.ysp.ui.activity.my.CheckInActivity;
import com.dratavio.ysp.ui.activity.my.EditUserInfoActivity;
import com.dratavio.ysp.ui.activity.my.FeedBackActivity;
import com.dratavio.ysp.ui.activity.my.IntegralWebActivity;
import com.dratavio.ysp.ui.activity.my.InvitateFriendsActivity;
import com.dratavio.ysp.ui.activity.my.LearnTimeWebViewActivity;
import com.dratavio.ysp.ui.activity.my.MakeTeeamActivity;
import com.dratavio.ysp.ui.activity.my.MyCollectListActivity;
import com.dratavio.ysp.ui.activity.my.MyCommentListActivity;
import com.dratavio.ysp.ui.activity.my.MyCouponListActivity;
import com.dratavio.ysp.ui.activity.my.MyCourseNoteListActivity;
import com.dratavio.ysp.ui.activity.my.MyGiveFriendRecordListActivity;
import com.dratavio.ysp.ui.activity.my.MyMessageActivity;
import com.dratavio.ysp.ui.activity.my.MyVipCardListActivity;
import com.dratavio.ysp.ui.activity.my.RedeemCodeActivity;
import com.dratavio.ysp.ui.activity.setting.SettingActivity;
import com.dratavio.ysp.ui.adapter.episode.EpisodeLisForDetailstAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.CreditQueryActivity;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.InvoiceCenterActivity;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.MyCreditCardList;
import com.dratavio.ysp.ui.mvp.course.CoordinatorCourseDetailsFourthActivity;
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyActivity;
import com.dratavio.ysp.ui.mvp.promotingevents.ActivitiesWebActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.users.UserInfoUtils;
import com.dratavio.ysp.v4_4.my.MyLookHistoryListActivity;

import androidx.annotation.NonNull;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import okhttp3.Call;

/**
 * Implements OnMyItemClickCallBack so taps on watch-history items come back to onItemClick;
 * initView registers this instance with the adapter.
 */
public class PersonCenterFourthFragment extends BaseFragement implements OnMyItemClickCallBack {
    /**
     * Log tag used by updataDownload and initMsgCount.
     */
    public static final String TAG="PersonCenterFourthFragment";
    @BindView(R.id.ll_user_team)
    public LinearLayout llUserTeam;//我的团队
    @BindView(R.id.sd_iv_avatar)
    public SimpleDraweeView sdIvAvatar;//头像
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;//用户名
    @BindView(R.id.tv_user_teams)
    public TextView tvUserTeams;//团队数量

    @BindView(R.id.tv_vip)
    public TextView mTvVip;
    @BindView(R.id.tv_user_checkin_days)
    public TextView mTvCheckInDays;//连续签到几天

    @BindView(R.id.fl_user_recommedFriends)
    public FrameLayout flUserRecommedFriends;
    @BindView(R.id.ll_user_contribute)
    public LinearLayout llUserContribute;//我要投稿
    @BindView(R.id.ll_user_certification)
    public LinearLayout llUserCertification;//投稿认证
    @BindView(R.id.tv_user_certification)
    public TextView tvUserCertification;//认证状态
    @BindView(R.id.ll_user_address)
    public LinearLayout llUserAddress;//地址管理
    @BindView(R.id.iv_user_topBg)
    public ImageView ivUserTopBg;//背景图片

    @BindView(R.id.ll_my_coupon)
    public LinearLayout llMyCoupon;
    @BindView(R.id.ll_user_VipCard)
    public LinearLayout llUserVipCard;
    @BindView(R.id.ll_user_checkin)
    public FrameLayout llUserCheckin;//我要打卡
    @BindView(R.id.tv_user_checkin)
    public TextView tvUserCheckin;//打卡按钮

    /**
     * Horizontal watch-history strip; initView gives it its layout manager and divider, and
     * getLookHistoryList fills its adapter.
     */
    @BindView(R.id.rv_user_lookHistory)
    public RecyclerView rvUserLookHistory;
    @BindView(R.id.tv_index_more)
    public TextView tvIndexMore;
    /**
     * Header row of the watch-history strip; tapping it opens the full history list through
     * onViewClicked.
     */
    @BindView(R.id.ll_index_list_more)
    public ViewGroup llIndexListMore;
    @BindView(R.id.iv_index_icon)
    public ImageView ivIndexIcon;
    @BindView(R.id.tv_index_title)
    public TextView tvIndexTitle;
    @BindView(R.id.iv_index_more_icon)
    public ImageView ivIndexMoreIcon;
    /**
     * Divider under the history header; initView hides it.
     */
    @BindView(R.id.iv_index_line)
    public View ivIndexLine;
    @BindView(R.id.tv_allActivities_line)
    public View vAllActivityLine;
    @BindView(R.id.fl_user_Invoicing)
    public FrameLayout mInvoicing;// 我的发票
    @BindView(R.id.ll_personal_study_card)
    public LinearLayout mStudyCard;// 我的学习卡
    @BindView(R.id.iv_user_message)
    public ImageView ivMyMessage;// 我的消息
    @BindView(R.id.iv_user_certification)
    public ImageView ivUserCertification;// 认证图标

    @BindView(R.id.tv_coupon_count)
    public TextView tvCouponCount;// 优惠劵数
    @BindView(R.id.tv_user_certification_Nums)
    public TextView tvUserCertificationNums;// 海报数
    @BindView(R.id.tv_user_score)
    public TextView tvUserScore;// 积分数
    @BindView(R.id.iv_new_comment_status)
    public ImageView ivCommentUnread;// 新评论标识
    @BindView(R.id.tv_unread_msg_count)
    public TextView tvUnreadMsgCount;// 未读消息数
    @BindView(R.id.tv_user_phone)
    public TextView tvUserPhone;// 手机号
    /**
     * Shows the package name for members or "购买会员" otherwise; initData also moves it within its
     * FrameLayout parent depending on the VIP state.
     */
    @BindView(R.id.tv_user_vip)
    public TextView mTvVipName;// 会员名称
    /**
     * Expiry date line, visible only in the member branch of initData.
     */
    @BindView(R.id.tv_user_vip_date)
    public TextView mTvVipDate;// 会员到期时间
    @BindView(R.id.ll_user_note)
    public LinearLayout llUserNote;//我的笔记
    /**
     * Filled from the local download database by updataDownload, not from the user-info response.
     */
    @BindView(R.id.tv_user_cacheNum)
    public TextView tvUeserCacheNums;//缓存数
    @BindView(R.id.tv_user_noteNum)
    public TextView tvUeserNOteNums;//笔记数
    @BindView(R.id.tv_user_integral)
    public TextView tvUserIntegral;//积分
    @BindView(R.id.tv_user_learnTime)
    public TextView tvUserLearnTime;//学习时长
    @BindView(R.id.tv_user_liveNum)
    public TextView tvUserLiveNums;//直播数
    @BindView(R.id.tv_user_learn)
    public TextView tvLearn;
    @BindView(R.id.tv_user_errorNum)
    public TextView tvUeserErrorNums;//错题数
    @BindView(R.id.ll_user_caches)
    public LinearLayout llUserCaches;//我的缓存
    @BindView(R.id.ll_user_collect)
    public LinearLayout llUserCollect;// 我的收藏
    @BindView(R.id.ll_user_learnTime)
    public LinearLayout llUserLearnTime;// 学习时间
    @BindView(R.id.ll_user_live)
    public LinearLayout llUserLive;// 我的直播
    @BindView(R.id.ll_user_test_certification)
    public LinearLayout llTestCertification;// 考试认证
    @BindView(R.id.ll_user_myComments)
    public LinearLayout llUserMyComments;// 我的评论
    @BindView(R.id.ll_personal_center)
    public LinearLayout llPersonalCenter;// 个人中心
    @BindView(R.id.ll_user_errorQuestion)
    public LinearLayout llUserErrorQuestion;// 我的错题
    @BindView(R.id.ll_my_balance)
    public LinearLayout llMyBalance;// 余额
    @BindView(R.id.ll_my_integral)
    public LinearLayout llMyIntegral;// 积分
    @BindView(R.id.ll_my_redeem_code)
    public LinearLayout llMyRedeemCode;// 兑换码兑换
    @BindView(R.id.ll_user_giveHistory)
    public LinearLayout llUserGiveHistory;// 我的赠送记录
    @BindView(R.id.ll_user_myTest)
    public LinearLayout llUserMyTest;// 我的考试
    @BindView(R.id.tv_user_myaccess)
    public TextView tvUserAccess;
    @BindView(R.id.tv_user_myContent)
    public TextView tvuserContent;
    @BindView(R.id.ll_creditCard_query)
    public LinearLayout mLlCreditQuery;//学分
    @BindView(R.id.fl_user_openLiving)
    public FrameLayout mFlOpenLive;
    @BindView(R.id.fl_user_vip)
    public FrameLayout mFlVip;
    @BindView(R.id.fl_user_all_activity)
    public FrameLayout flUserAllActivity;
    @BindView(R.id.fl_user_reback)
    public FrameLayout flUserReback;


    /**
     * Built in initView with the "my" tag; getLookHistoryList replaces its data on each refresh.
     */
    public EpisodeLisForDetailstAdapter episodeListAdapter;

    /**
     * Parent fragment cast to BaseFragement in initView; it stays null when this fragment is not
     * nested.
     */
    public BaseFragement parentFragment;
    /**
     * Created in initView; initData calls isVipOK on it without a null check, so initView has to
     * have run before a user-info response arrives.
     */
    public UserInfoUtils userInfoUtils;
    /**
     * Certification status copied from the last user-info response: "1" means certified, "2" means
     * under review, anything else means not certified. It stays null until the first response, so
     * before then the certification and live-opening taps take the not-certified branch and open
     * ContributeWebActivity.
     */
    public String auth;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person_center_fourth;
    }

    @Override
    public void initView(View view) {
        // The cast only fails for a non-null parent of another type; with no parent the field is
        // simply null.
        parentFragment = (BaseFragement) getParentFragment();
        tvIndexTitle.setText("观看历史");
        ivIndexLine.setVisibility(View.GONE);
        // The "my" argument is handed to the adapter as a tag, which selects its behaviour for
        // this screen.
        episodeListAdapter = new EpisodeLisForDetailstAdapter("my");
        rvUserLookHistory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Item gaps are 7dp converted to pixels for the current screen and painted white, so the
        // spacing matches the page background.
        rvUserLookHistory.addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.HORIZONTAL,
                ScreenUtils.dpToPx(getContext(), 7),
                getResources().getColor(R.color.white)));
        // The callback is registered before the adapter is attached, so the first bound item
        // already reports taps to onItemClick.
        episodeListAdapter.setItemCallBack(this);
        rvUserLookHistory.setAdapter(episodeListAdapter);
        userInfoUtils = new UserInfoUtils();
    }

    /**
     * Handle of the most recent user-info request; each initData overwrites it, so onDestroy can
     * cancel only the latest call.
     */
    public Call getUserInfoRequst;

    /**
     * Requests the user profile and, on a UserInfo response with data, first mirrors five fields
     * into the shared DeviceDataShare cache and then, if the host activity is still alive, writes
     * every profile view. Each view is updated only when its own data passes its check, so a
     * missing value leaves the previous text on screen.
     */
    private void initData() {
        getUserInfoRequst = RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String responseStr) {
                // The instanceof test screens out null and any other response type, so nothing
                // below runs for them.
                if (baseRespBean instanceof UserInfo) {
                    UserInfo infoResp = (UserInfo) baseRespBean;
                    UserInfo.DataBean bean = null;
                    if (infoResp != null) {
                        bean = infoResp.getData();
                    }
                    // A response without a data body ends here, before the cache or any view is
                    // changed.
                    if (bean == null) {
                        return;
                    }
                    // The cache is updated before the lifecycle check, so other screens reading
                    // DeviceDataShare see the new name, avatar, score and package even when this
                    // fragment has already gone.
                    DeviceDataShare.getInstance().getUserInfo().getData().setPackage_expiration(bean.getPackage_expiration());
                    DeviceDataShare.getInstance().getUserInfo().getData().setPackage_name(bean.getPackage_name());
                    DeviceDataShare.getInstance().getUserInfo().getData().setNickName(bean.getNickName());
                    DeviceDataShare.getInstance().getUserInfo().getData().setHead_img(bean.getHead_img());
                    DeviceDataShare.getInstance().getUserInfo().getData().setScore(bean.getScore());
                    // Stops before touching views when the activity is destroyed or finishing or
                    // the fragment is detached, because the response can arrive after the user has
                    // left.
                    if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing() || isDetached()) {
                        return;
                    }
                    if (tvUserName != null) {
                        tvUserName.setText(bean.getNickName());
                    }
                    if (sdIvAvatar != null) {
                        sdIvAvatar.setImageURI(bean.getHead_img());
                    }
                    if (tvUserPhone != null) {
                        tvUserPhone.setText(bean.getUserPhone());
                    }
                    if (tvUserScore != null) {
                        tvUserScore.setText(bean.getScore());
                    }
                    if (tvCouponCount != null) {
                        // The count gets the unit "张" appended, so 3 coupons show as "3张".
                        tvCouponCount.setText(bean.getCouponCount() + "张");
                    }
                    if (ivCommentUnread != null) {
                        // The new-comment marker shows only while the server flags unread
                        // comments, and it is removed from layout otherwise.
                        ivCommentUnread.setVisibility(bean.isComment_status() ? View.VISIBLE : View.GONE);
                    }
                    // Stored for onViewClicked and checkAuthStatus, which branch on the same
                    // "1"/"2" values as the label below.
                    auth = bean.getAuth();
                    if (tvUserCertification != null) {
                        // Maps the status to a label and icon: "1" shows "已认证" with the
                        // certificate icon, "2" shows "审核中" with the grey icon, and any other
                        // value, including null or empty, shows "未认证".
                        if (TextUtils.equals("1", bean.getAuth())) {
                            tvUserCertification.setText("已认证");
                            ivUserCertification.setImageResource(R.drawable.ic_user_certificate);
                        } else if (TextUtils.equals("2", bean.getAuth())) {
                            tvUserCertification.setText("审核中");
                            ivUserCertification.setImageResource(R.drawable.ic_user_certificate_false);
                        } else {
                            tvUserCertification.setText("未认证");
                            ivUserCertification.setImageResource(R.drawable.ic_user_certificate_false);
                        }
                    }
                    // Only an is_sign value of 1 counts as checked in today; every other value
                    // shows the plain "打卡" button text.
                    if (tvUserCheckin != null && bean.getIs_sign() == 1) {
                        tvUserCheckin.setText("已打卡");
                    } else {
                        tvUserCheckin.setText("打卡");
                    }
                    // An empty streak or the literal string "false" both show as zero days, and a
                    // value of "5" becomes "已连续打卡5天".
                    if (!TextUtils.isEmpty(bean.getSeries()) && !TextUtils.equals("false", bean.getSeries())) {
                        mTvCheckInDays.setText("已连续打卡" + bean.getSeries() + "天");
                    } else {
                        mTvCheckInDays.setText("已连续打卡" + "0" + "天");
                    }
                    // For members the name is pinned to the top with an 8dp top margin and the
                    // expiry date appears below it. For non-members the label reads "购买会员", is
                    // centred vertically with its top margin reset and a 5dp bottom margin, and
                    // the date is hidden.
                    if (userInfoUtils.isVipOK()) {
                        mTvVipName.setText(bean.getPackage_name());
                        mTvVipDate.setVisibility(View.VISIBLE);
                        mTvVipDate.setText(StringsUtils.timeStrToStringDate(bean.getPackage_expiration()));
                        // The cast relies on mTvVipName sitting directly inside a FrameLayout,
                        // because the gravity and margins are FrameLayout.LayoutParams fields.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mTvVipName.getLayoutParams();
                        params.gravity = Gravity.TOP;
                        params.topMargin = ScreenUtils.dpToPx(getContext(), 8);
                        mTvVipName.setLayoutParams(params);
                    } else {
                        mTvVipName.setText("购买会员");
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mTvVipName.getLayoutParams();
                        params.gravity = Gravity.CENTER_VERTICAL;
                        // The top margin is reset because a previous member refresh may have set
                        // it to 8dp on the same params object.
                        params.topMargin = 0;
                        if (getContext() != null) {
                            params.bottomMargin = ScreenUtils.dpToPx(getContext(), 5);
                        }
                        mTvVipName.setLayoutParams(params);
                        mTvVipDate.setVisibility(View.GONE);
                    }
                    // These counters are skipped when empty, so they keep their earlier text
                    // instead of showing a bare unit.
                    if (tvUserIntegral != null && !TextUtils.isEmpty(bean.getMy_integral())) {
                        tvUserIntegral.setText(bean.getMy_integral());
                    }
                    if (tvUserLiveNums != null && !TextUtils.isEmpty(bean.getLive_num())) {
                        tvUserLiveNums.setText(bean.getLive_num() + "个");
                    }
                    // A negative note count leaves the label unchanged, and zero shows "0条".
                    if (tvUeserNOteNums != null && bean.getNote() >= 0) {
                        tvUeserNOteNums.setText(bean.getNote() + "条");
                    }
                    if (tvUeserErrorNums != null && !TextUtils.isEmpty(bean.getError_questions())) {
                        tvUeserErrorNums.setText(bean.getError_questions() + "道");
                    }
                    if (tvUserLearnTime != null) {
                        // lean_time is treated as seconds and converted to hours before
                        // formatting, so 5400 becomes 1.5f passed to formatNumRund, followed by
                        // "小时". Zero or a negative value shows "0小时".
                        if (bean.getLean_time() > 0) {
                            tvUserLearnTime.setText(StringsUtils.formatNumRund(bean.getLean_time() / 3600f) + "小时");
                        } else {
                            tvUserLearnTime.setText("0" + "小时");
                        }
                    }
                    // Team count is shown with the unit "个" when it is zero or more.
                    if (tvUserTeams != null && bean.getTeam() >= 0) {
                        tvUserTeams.setText(bean.getTeam() + "个");
                    }
                    if (tvUserCertificationNums != null && !TextUtils.isEmpty(bean.getPoster())) {
                        tvUserCertificationNums.setText(bean.getPoster() + "个");
                    }
                    // The header background is loaded only when a cover URL exists and the
                    // fragment still has an activity and a context, because
                    // Glide.with(getContext()) needs a context.
                    if (!TextUtils.isEmpty(bean.getCover()) && getActivity() != null && getContext() != null) {
                        if (ivUserTopBg != null) {
                            ImageLoaderUtils.showImageForGlideNormal(getContext(), bean.getCover(), ivUserTopBg);
                            // The extension test matches only all-lowercase or all-uppercase
                            // ".gif"; both branches load the cover with bg_personal_center_avatar
                            // as the placeholder shown until the image arrives.
                            if (bean.getCover().endsWith(".GIF") || bean.getCover().endsWith(".gif")) {
                                Glide.with(getContext())
                                        .load(bean.getCover())
                                        .apply(new RequestOptions()
                                                .placeholder(R.mipmap.bg_personal_center_avatar))
                                        .into(ivUserTopBg);
                            } else {
                                Glide.with(getContext())
                                        .load(bean.getCover())
                                        .apply(new RequestOptions()
                                                .placeholder(R.mipmap.bg_personal_center_avatar))
                                        .into(ivUserTopBg);
                            }
                        }
                    }

                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    /**
     * ButterKnife wires every id listed here to this one handler, and the switch picks the
     * destination by view id. An id with no matching case leaves the tap without effect.
     */
    @OnClick({R.id.tv_setting,//设置
            R.id.tv_user_name,//用户名
            R.id.sd_iv_avatar,//头像
            R.id.ll_user_collect,// 我的收藏
            R.id.ll_user_caches,//我的缓存
            R.id.ll_user_note,//我的笔记
            R.id.ll_user_learnTime, //学习时间
            R.id.ll_user_live,//我的直播
            R.id.ll_user_myComments,//我的评论
            R.id.ll_user_team,//我的团队
            R.id.ll_user_contribute,//我要投稿
            R.id.ll_user_certification,//投稿认证
            R.id.fl_user_recommedFriends,//邀请好友
            R.id.ll_user_address,//地址管理
            R.id.ll_user_errorQuestion,//我的错题
            R.id.ll_my_redeem_code,//兑换码兑换
            R.id.ll_my_integral,//我的积分
            R.id.ll_my_coupon,//我的优惠券
            R.id.ll_user_VipCard,//我的会员
            R.id.ll_my_balance,//我的余额
            R.id.ll_user_giveHistory,//赠送记录
            R.id.ll_user_checkin,//我要打卡
            R.id.fl_user_Invoicing,// 我的发票
            R.id.ll_personal_study_card,// 我的学习卡
            R.id.iv_user_message,// 消息中心
            R.id.ll_user_test_certification,// 考试认证
            R.id.fl_user_reback,// 意见反馈
            R.id.ll_user_myTest,// 考试中心
            R.id.ll_index_list_more,
            R.id.fl_user_vip,// 个人中心购买会员
            R.id.fl_user_all_activity,
            R.id.ll_creditCard_query,
            R.id.fl_user_openLiving,
            R.id.fl_user_inviteFriends,
            R.id.tv_vip})
    public void onViewClicked(View view) {
        // One Intent is prepared up front; most cases just set its class and extras, while a few
        // create their own Intent inline instead.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_setting: {// 设置
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            }
            case R.id.fl_user_vip: {
                intent.setClass(getContext(), VipBuyActivity.class);
                startActivity(intent);
                break;
            }
            // The name and the avatar open the same profile editor with the title "个人信息".
            case R.id.tv_user_name: {//用户名
                intent.setClass(getContext(), EditUserInfoActivity.class);
                intent.putExtra("titleName", "个人信息");
                startActivity(intent);
                break;
            }
            case R.id.sd_iv_avatar: {//头像
                intent.setClass(getContext(), EditUserInfoActivity.class);
                intent.putExtra("titleName", "个人信息");
                startActivity(intent);
                break;
            }
            case R.id.iv_user_message: {// 消息中心
                startActivity(new Intent(getContext(), MyMessageActivity.class));
                break;
            }
            // The collection list receives both a title and a showPage value of "collection".
            case R.id.ll_user_collect: {// 我的收藏
                intent.setClass(getContext(), MyCollectListActivity.class);
                intent.putExtra("titleName", "我的收藏");
                intent.putExtra("showPage", "collection");
                startActivity(intent);
                break;
            }
            case R.id.ll_user_caches: {//缓存
                intent.setClass(getContext(), DownLoadListActivtiy.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_user_contribute: {//投稿
                startActivity(new Intent(getContext(), ContributeWebActivity.class));
                break;
            }
            case R.id.ll_user_myComments: {//我的评论
                startActivity(new Intent(getContext(), MyCommentListActivity.class));
                break;
            }
            case R.id.ll_user_learnTime: //学习时间
                intent.setClass(getContext(), LearnTimeWebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user_live: {//我的直播
                // Constants.isShowNewLive chooses between two activities named MyLiveActivity: the
                // imported lives one or the one in the my package.
                if (Constants.isShowNewLive) {
                    intent.setClass(getContext(), MyLiveActivity.class);
                } else {
                    intent.setClass(getContext(), com.dratavio.ysp.ui.activity.my.MyLiveActivity.class);
                }
                startActivity(intent);
                break;
            }
            case R.id.ll_user_note: {
                intent.setClass(getContext(), MyCourseNoteListActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_user_team: {//我的团队
                intent.setClass(getContext(), MakeTeeamActivity.class);
                startActivity(intent);
                break;
            }
            // Uses the same auth values as the certification label: "1" does nothing, "2" shows a
            // dialog saying the review takes 1–3 working days, and anything else, including null
            // before the first profile load, opens the contribution page with showType 1.
            case R.id.ll_user_certification: {//投稿认证
                if (TextUtils.equals("1", auth)) {
                    // 已认证，无需操作
                } else if (TextUtils.equals("2", auth)) {
                    // Both button callbacks of this dialog are empty, so the dialog is purely
                    // informational.
                    DialogUtils.showCommonDialog(getActivity(), "", "您已提交的认证信息将在\n1-3个工作日内审核完成\n请耐心等待!", "",
                            "", true, new CommonDialogInterface() {
                                @Override
                                public void onBottonYesClick() {

                                }

                                @Override
                                public void onBottonNoClick() {

                                }
                            });
                } else {
                    intent.setClass(getContext(), ContributeWebActivity.class);
                    intent.putExtra("showType", 1);
                    startActivity(intent);
                }
                break;
            }
            case R.id.ll_user_address: {//地址管理
                intent.setClass(getContext(), AddressManagerActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_my_redeem_code: {//兑换码兑换
                startActivity(new Intent(getContext(), RedeemCodeActivity.class));
                break;
            }
            case R.id.ll_my_integral: {//我的积分
                intent.setClass(getContext(), IntegralWebActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_my_coupon: {//我的优惠券
                startActivity(new Intent(getContext(), MyCouponListActivity.class));
                break;
            }
            case R.id.ll_user_VipCard: {//我的会员
                startActivity(new Intent(getContext(), MyVipCardListActivity.class));
                break;
            }
            case R.id.ll_my_balance: {//我的余额
                // MyBalanceFourthActivity is resolved from this fragment's own package, which is
                // why it has no import.
                startActivity(new Intent(getContext(), MyBalanceFourthActivity.class));
                break;
            }
            case R.id.ll_user_giveHistory: {//赠送记录
                intent.setClass(getContext(), MyGiveFriendRecordListActivity.class);
                intent.putExtra("titleName", "赠送记录");
                // The gift-record list gets the same showPage value "me_look" as the watch-history
                // list.
                intent.putExtra("showPage", "me_look");
                startActivity(intent);
                break;
            }
            case R.id.ll_user_checkin: {//打卡
                intent.setClass(getContext(), CheckInActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.fl_user_Invoicing: {// 我的发票
                intent.setClass(getContext(), InvoiceCenterActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_personal_study_card: {// 我的学习卡
                intent.setClass(getContext(), MyCreditCardList.class);
                // Here showType is the string "my", while the certification branches put the int 1
                // under the same key.
                intent.putExtra("showType", "my");
                startActivity(intent);
                break;
            }
            case R.id.ll_creditCard_query: {//学分查询
                intent.setClass(getContext(), CreditQueryActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_user_errorQuestion: {// 我的错题
                // The error-question list and the exam list share one activity; only the showPage
                // extra, "errorQuestion" or "test", tells them apart.
                intent.setClass(getContext(), MyExamErrorQuestionsCoursesActivity.class);
                intent.putExtra("showPage", "errorQuestion");
                startActivity(intent);
                break;
            }
            case R.id.ll_index_list_more: {// 我的观看历史
                intent.setClass(getContext(), MyLookHistoryListActivity.class);
                intent.putExtra("titleName", "我的观看历史");
                intent.putExtra("showPage", "me_look");
                startActivity(intent);
                break;
            }
            case R.id.ll_user_myTest: {// 我的考试
                intent.setClass(getContext(), MyExamErrorQuestionsCoursesActivity.class);
                intent.putExtra("showPage", "test");
                startActivity(intent);
                break;
            }
            case R.id.ll_user_test_certification: {// 考试认证
                intent.setClass(getContext(), MyCertificateListActivity.class);
                startActivity(intent);
                break;
            }
            // Both invite entries, fl_user_inviteFriends and fl_user_recommedFriends, open
            // InvitateFriendsActivity.
            case R.id.fl_user_inviteFriends: {// 邀请好友
                startActivity(new Intent(getContext(), InvitateFriendsActivity.class));
                break;
            }
            case R.id.fl_user_openLiving: {// 申请开课
                // Opening a live class depends on certification, so the decision is delegated to
                // checkAuthStatus.
                checkAuthStatus();
                break;
            }
            case R.id.fl_user_recommedFriends: {//邀请好友
                intent.setClass(getContext(), InvitateFriendsActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.fl_user_all_activity: { // 全部活动
                intent.setClass(getContext(), ActivitiesWebActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.fl_user_reback: { // 意见反馈
                intent.setClass(getContext(), FeedBackActivity.class);
                intent.putExtra("titleName", "意见反馈");
                startActivity(intent);
                break;
            }
        }
    }

    // 请求开通直播
    private void openLiveDdata() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isDestroyed()) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "数据请求中", false);
        RequestUtils.openLiveDdata(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String responseStr) {

            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    /**
     * Branches on the same auth values as the certification tap, but here "1" sends the open-live
     * request, "2" shows a toast instead of a dialog, and any other value, including null, opens
     * the contribution page with showType 1 to start certification.
     */
    private void checkAuthStatus() {
        if (TextUtils.equals("1", auth)) {
            // 开通直播
            openLiveDdata();
        } else if (TextUtils.equals("2", auth)) {
            ToastUtils.showToastPass1("您已提交的认证信息将在1-3个工作日内审核完成请耐心等待!");
        } else {
            Intent intent = new Intent();
            intent.setClass(getContext(), ContributeWebActivity.class);
            intent.putExtra("showType", 1);
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(View view, BaseBean data, int position, String tag) {
        if (view.getId() == R.id.cl_detials_episode_root && data instanceof IndexDataListBean) {
            Intent intent = new Intent();
            IndexDataListBean bean = (IndexDataListBean) data;
            if (bean == null) {
                return;
            }
            if (TextUtils.equals("series", bean.getType())) {
                intent.setClass(getContext(), EpisodeDetailsActivity.class);
                intent.putExtra("episodeId", bean.getId());
                startActivity(intent);
            } else if (TextUtils.equals("course", bean.getType())) {
                intent.setClass(getContext(), CoordinatorCourseDetailsFourthActivity.class);
                intent.putExtra("courseID", bean.getId());
                startActivity(intent);
            } else if (TextUtils.equals("information", bean.getType())) {
                intent.setClass(getContext(), InfomationDetailWebViewActivity.class);
                intent.putExtra("msgID", bean.getId());
                intent.putExtra("position", position);
                startActivity(intent);
            }
        }
    }

    /**
     * Shows the number of cached videos as the unfinished (downloading or stopped) entries plus
     * the finished ones, both read from the local download helper. The integers are added before
     * the unit is appended, so 2 pending and 3 done give "5个". Any exception is logged and
     * swallowed, so a database error cannot break the resume refresh.
     */
    private void updataDownload() {
        try {

            VideoDownloadDpHelper videoDownloadDpHelper = VideoDownloadDpHelper.getInstance(getActivity());
            if (videoDownloadDpHelper != null && tvUeserCacheNums != null) {
                List downloadTaskBeans = videoDownloadDpHelper.queryAllDownloadingOrStopList();
                List downloadSuccessBeans = videoDownloadDpHelper.queryAllDownloadEdVideo();
                tvUeserCacheNums.setText(downloadTaskBeans.size() + downloadSuccessBeans.size() + "个");
            }
        } catch (Exception e) {
            // The message reuses the onResumeFragment label because this method runs from that
            // refresh.
            LogUtils.D(TAG, "onResumeFragment=" + (e == null ? "" : e.toString()));
        }
    }

    /**
     * The body is empty and super is not called, so this fragment writes nothing into outState.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    /**
     * Refreshes only while the fragment is visible to the user and the host is a MainActivity
     * whose selectPosition equals 4. Each qualifying resume starts three network requests and one
     * local download count, so nothing loads while another position is selected.
     */
    @Override
    public void onResumeFragment(BaseActivity hostActivity) {
        if (!getUserVisibleHint()) return;
        if (hostActivity instanceof MainActivity) {
            if (((MainActivity) hostActivity).selectPosition == 4 && getUserVisibleHint()) {
                initData();
                initMsgCount();
                getLookHistoryList();
                updataDownload();
            }
        }
    }

    /**
     * Sends "1" as the first request argument and, on a MyLookHistoryListResqbean with data, hands
     * the list to the adapter through setListData. Failures leave the strip as it was.
     */
    public void getLookHistoryList() {
        RequestUtils.getLookHistoryList("1", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String responseStr) {
                if (baseRespBean instanceof MyLookHistoryListResqbean) {
                    MyLookHistoryListResqbean bean = (MyLookHistoryListResqbean) baseRespBean;
                    if (bean != null && bean.getData() != null) {
                        if (episodeListAdapter != null) {
                            episodeListAdapter.setListData(bean.getData());
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    /**
     * 接收事件
     *
     * @param event 更新事件
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof SelectImageChangeEvent) {
            SelectImageChangeEvent changeEvent = (SelectImageChangeEvent) event;
            if (changeEvent.getFile() != null) {
                // File.toURI gives a file: URI string, which SimpleDraweeView loads like a remote
                // address.
                sdIvAvatar.setImageURI(changeEvent.getFile().toURI().toString());
            } else {
                sdIvAvatar.setImageURI(changeEvent.getFileUrl());
            }
        } else if (event instanceof MessageDetailChangeEvent) {
        }
    }

    /**
     * Uses the raw response text as the unread-message badge: blank text hides the badge, and any
     * other text, such as "3", shows it as is.
     */
    public void initMsgCount() {
        RequestUtils.getMessageCount(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String responseStr) {
                LogUtils.D(TAG, "initMsgCount=" + responseStr);
                if (StringUtils.isBlank(responseStr)) {
                    tvUnreadMsgCount.setVisibility(View.GONE);
                } else {
                    tvUnreadMsgCount.setVisibility(View.VISIBLE);
                }
                // The text is set even when the badge is hidden, so a blank reply also clears any
                // stale count.
                tvUnreadMsgCount.setText(responseStr);
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public void onDestroy() {
        if (getUserInfoRequst != null && getUserInfoRequst.isExecuted()) {
            getUserInfoRequst.cancel();
        }
        super.onDestroy();
    }
}
