/*
 * Runs the personal-center tab as the View of MyFmtFourNetThreeContract. The presenter created in
 * initView loads user info, VIP packages, live-expert status, the unread count, watch history and
 * three icon grids, and calls back into the matching set methods. Loads start from
 * pull-to-refresh, from onResumeFragment when MainActivity shows tab 3, and from an lrt purchase
 * event. The callbacks fill fields such as auth, campId, campStatus and vipDatas, which click
 * handlers read later to choose a screen. Icon taps are routed by jump type in jumpIconsByType and
 * fixed views in onViewClicked. The cache count comes from the local download database.
 */
package com.dratavio.ysp.v4_3.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.wenld.wenldbanner.AutoTurnViewPager;
import com.valtaza.yj_anser.ui.activity.MyCertificateListActivity;
import com.valtaza.yj_anser.ui.activity.MyExamErrorQuestionsCoursesActivity;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.four.LiveExpertStatusRespBean;
import com.dratavio.ysp.bean.my.EsvLrtVipBean;
import com.dratavio.ysp.bean.my.MyInfoConfigBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.downlaodMedia.VideoDownloadDpHelper;
import com.dratavio.ysp.downlaodMedia.activity.DownLoadListActivtiy;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.LrtVipBuyResultEvent;
import com.dratavio.ysp.event.MessageDetailChangeEvent;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.SelectImageChangeEvent;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.modules.douyi.views.DouyiFriendsActivity;
import com.dratavio.ysp.modules.douyi.views.ShortVideoMyInfoActivity;
import com.dratavio.ysp.modules.elsevier.views.EsvBookOrderListAct;
import com.dratavio.ysp.modules.elsevier.views.EsvCodeListAct;
import com.dratavio.ysp.modules.elsevier.views.EsvVipBuyIntroAct;
import com.dratavio.ysp.modules.literature.views.LrtMyLrtPdAct;
import com.dratavio.ysp.modules.literature.views.LrtVipBuyAct;
import com.dratavio.ysp.modules.literature.widgets.StackLayoutManager;
import com.dratavio.ysp.modules.my.isbuy.views.IsBuyActivity;
import com.dratavio.ysp.modules.my.views.MyLrtEsvVipadapter;
import com.dratavio.ysp.modules.specials.views.SpecialListActivity;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingDetailsIsBuyActivity;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingIndexActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.episode.EpisodeDetailsActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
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
import com.dratavio.ysp.ui.activity.my.MyVipCardListActivity;
import com.dratavio.ysp.ui.activity.my.RedeemCodeActivity;
import com.dratavio.ysp.ui.activity.setting.SettingActivity;
import com.dratavio.ysp.ui.adapter.episode.EpisodeLisForDetailstAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.CreditQueryActivity;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.InvoiceCenterActivity;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.MyCreditCardList;
import com.dratavio.ysp.ui.mvp.mine.personcenter.MyBalanceFourthActivity;
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyActivity;
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyMoneyPackageBean;
import com.dratavio.ysp.ui.mvp.promotingevents.ActivitiesWebActivity;
import com.dratavio.ysp.ui.viewholder.my.VIpBannerGallerViewHolder;
import com.dratavio.ysp.ui.widget.dialog.LiveOpenInfoDialog;
import com.dratavio.ysp.ui.widget.viewpager.ThreeDCardTransformer;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.DividerGridItemFullDecoration;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.users.UserInfoUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;
import com.dratavio.ysp.v4_3.live.openlive.LiveExpertInfoActivity;
import com.dratavio.ysp.v4_4.index.messages.MessageActivity;
import com.dratavio.ysp.v4_4.my.MyLookHistoryListActivity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Implements OnMyItemClickCallBack so the watch-history adapter can report card taps to
 * onItemClick. Implements the contract View so the presenter can push each result back through the
 * set methods.
 */
public class MyFourNetThreeFragment extends BaseFragement implements OnMyItemClickCallBack, MyFmtFourNetThreeContract.View {


    /**
     * Log tag for the LogUtils.D calls in this class.
     */
    public static final String TAG = "PersonCenterFourthFragment";
    @BindView(R.id.cl_user_dy_like)
    public ConstraintLayout clDyLike;
    @BindView(R.id.cl_user_dy_follow)
    public ConstraintLayout clDyFollow;
    @BindView(R.id.cl_user_dy_fans)
    public ConstraintLayout clDyFans;

    @BindView(R.id.tv_user_dy_follow)
    public TextView mTvDyFollowTitle;
    @BindView(R.id.tv_user_dy_like)
    public TextView mTvDyLikeTitle;
    @BindView(R.id.tv_user_dy_fans)
    public TextView mTvDyFansTitle;

    @BindView(R.id.iv_user_message)
    public ImageView ivMyMessage;
    @BindView(R.id.iv_user_topBg)
    public ImageView ivUserTopBg;
    /**
     * Container of the account grid; setAccountIcons hides it when the icon list is null or empty.
     */
    @BindView(R.id.ll_user_myAccountLayout)
    public LinearLayout llMyAccountLayout;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;///会员名称
    @BindView(R.id.tv_user_phone)
    public TextView tvUserPhone;
    @BindView(R.id.sd_iv_avatar)
    public SimpleDraweeView sdIvAvatar;//头像
    /**
     * Banner of VIP packages, sized in initView from the screen width and filled by
     * setVipListData.
     */
    @BindView(R.id.autoTurnViewPager)
    public AutoTurnViewPager autoTurnViewPager;
    /**
     * Stacked horizontal list of the vip, esv and lrt cards that setUserInfoData builds.
     */
    @BindView(R.id.rv_user_lrt_esv_vip_list)
    public RecyclerView mRvLrtEsvVip;
    @BindView(R.id.tv_user_vip_date)
    public TextView mTvVipDate;
    @BindView(R.id.iv_user_vip_tag)
    public ImageView mIvVipTag;
    @BindView(R.id.tv_user_checkin_days)
    public TextView mTvCheckInDays;
    @BindView(R.id.iv_user_check_icon)
    public ImageView mIvUserVipIcon;
    @BindView(R.id.tv_user_vip)
    public TextView mTvVipName;
    @BindView(R.id.iv_user_vip_buy)
    public TextView mTvVipbuy;
    /**
     * Four-column account grid, seeded from the presenter's default list in initView and replaced
     * by setAccountIcons.
     */
    @BindView(R.id.rv_my_account)
    public RecyclerView rvMyAccount;//我的账户Lay
    /**
     * Four-column content grid that holds the cache cell whose count upDateCount rewrites.
     */
    @BindView(R.id.rv_my_content)
    public RecyclerView rvMyContent;
    /**
     * Container of the content grid; setContentIcons hides it when the list is null or empty.
     */
    @BindView(R.id.ll_user_myContentLayout)
    public LinearLayout llMyContentLayout;
    @BindView(R.id.tv_user_noteNum)
    public TextView tvUeserNOteNums;
    @BindView(R.id.tv_user_teams)
    public TextView tvUserTeams;
    @BindView(R.id.tv_user_errorNum)
    public TextView tvUeserErrorNums;
    @BindView(R.id.tv_user_cacheNum)
    public TextView tvUeserCacheNums;
    @BindView(R.id.tv_user_liveNum)
    public TextView tvUserLiveNums;
    @BindView(R.id.tv_user_certification_Nums)
    public TextView tvUserCertificationNums;
    @BindView(R.id.tv_user_learnTime)
    public TextView tvUserLearnTime;
    @BindView(R.id.tv_user_friends)
    public TextView tvMyFriends;
    @BindView(R.id.rv_my_learn)
    public RecyclerView rvMyLearn;
    @BindView(R.id.ll_user_myComments)
    public LinearLayout llUserMyComments;
    @BindView(R.id.ll_user_note)
    public LinearLayout llUserNote;
    @BindView(R.id.ll_user_myTest)
    public LinearLayout llUserMyTest;
    @BindView(R.id.ll_user_VipCard)
    public LinearLayout llUserVipCard;
    @BindView(R.id.ll_user_address)
    public LinearLayout llUserAddress;
    @BindView(R.id.ll_user_collect)
    public LinearLayout llUserCollect;
    @BindView(R.id.ll_user_caches)
    public LinearLayout llUserCaches;
    @BindView(R.id.ll_user_live)
    public LinearLayout llUserLive;
    @BindView(R.id.ll_user_errorQuestion)
    public LinearLayout llUserErrorQuestion;
    @BindView(R.id.ll_user_giveHistory)
    public LinearLayout llUserGiveHistory;
    @BindView(R.id.ll_user_learnTime)
    public LinearLayout llUserLearnTime;
    /**
     * Container of the learning grid; setLearnIcons hides it when the list is null or empty.
     */
    @BindView(R.id.ll_user_learnLayout)
    public LinearLayout llLearnLayout;
    @BindView(R.id.ll_user_test_certification)
    public LinearLayout llTestCertification;
    @BindView(R.id.ll_user_contribute)
    public LinearLayout llUserContribute;
    /**
     * Horizontal watch-history row; setLookHistoryList fills it and onItemClick handles its taps.
     */
    @BindView(R.id.rv_user_lookHistory)
    public RecyclerView rvUserLookHistory;
    @BindView(R.id.tv_index_title)
    public TextView tvIndexTitle;
    @BindView(R.id.tv_index_more)
    public TextView tvIndexMore;//跳转更多
    @BindView(R.id.iv_index_more_icon)
    public ImageView ivIndexMoreIcon;
    @BindView(R.id.iv_index_line)
    public View ivIndexLine;//底部线
    @BindView(R.id.iv_index_icon)
    public ImageView ivIndexIcon;
    @BindView(R.id.ll_index_list_more)
    public ViewGroup llIndexListMore;
    @BindView(R.id.ll_user_checkin)
    public ConstraintLayout llUserCheckin;
    @BindView(R.id.iv_user_invite)
    public ImageView mInvite;
    @BindView(R.id.tv_user_learn)
    public TextView tvLearn;
    /**
     * Unread-message badge driven by setMsgCountUnread.
     */
    @BindView(R.id.tv_unread_msg_count)
    public TextView tvUnreadMsgCount;
    @BindView(R.id.tv_user_code_title)
    public TextView tvCodeTitle;
    @BindView(R.id.tv_user_integral_title)
    public TextView tvUserIntegralTitle;
    @BindView(R.id.tv_user_integral)
    public TextView tvUserIntegral;
    @BindView(R.id.tv_user_score_title)
    public TextView tvUserScoreTitle;
    @BindView(R.id.tv_user_score)
    public TextView tvUserScore;
    @BindView(R.id.tv_coupon_count)
    public TextView tvCouponCount;
    @BindView(R.id.tv_coupon_title)
    public TextView tvCouponTitle;
    /**
     * Row holding integral, balance, redeem code and coupon; setTopInfosView shows it only when
     * one of those types is configured.
     */
    @BindView(R.id.ll_personal_center)
    public LinearLayout llPersonalCenter;
    @BindView(R.id.ll_my_integral)
    public LinearLayout llMyIntegral;
    @BindView(R.id.v_user_top_line1)
    public View vTopLine1;
    @BindView(R.id.ll_my_balance)
    public LinearLayout llMyBalance;
    @BindView(R.id.v_user_top_line2)
    public View vTopLine2;
    @BindView(R.id.ll_my_redeem_code)
    public LinearLayout llMyRedeemCode;
    @BindView(R.id.v_user_top_line4)
    public View vTopLine4;
    @BindView(R.id.ll_my_coupon)
    public LinearLayout llMyCoupon;
    @BindView(R.id.iv_user_certification)
    public ImageView ivUserCertification;
    @BindView(R.id.ll_personal_study_card)
    public LinearLayout mStudyCard;
    @BindView(R.id.fl_user_vip)
    public ConstraintLayout mFlVip;
    @BindView(R.id.iv_user_lrt_cover)
    public ImageView mIvLrtCover;
    @BindView(R.id.tv_user_reback)
    public TextView tvReBack;
    @BindView(R.id.iv_user_esv_cover)
    public ImageView mIvEsvCover;


    @BindView(R.id.tv_user_lrt_vip_time)
    public TextView mTvLrtTime;
    @BindView(R.id.iv_user_lrt_icon)
    public ImageView mIvLrtIcon;
    @BindView(R.id.tv_user_esv_vip_time)
    public TextView mTvEsvTime;
    @BindView(R.id.iv_user_esv_icon)
    public ImageView mIvEsvIcon;
    @BindView(R.id.tv_user_lrt_vip_price)
    public TextView mTvLrtPrice;
    @BindView(R.id.tv_user_esv_vip_price)
    public TextView mTvEsvPrice;
    /**
     * Created in initView; checkAuthStatus makes a new one if it is null before showing the live
     * account details.
     */
    public LiveOpenInfoDialog openInfoDialog;
    /**
     * Kept as a field because upDateCount needs this layout manager to map an adapter position to
     * a laid-out child view.
     */
    public GridLayoutManager gridLayoutManager;
    @BindView(R.id.iv_new_comment_status)
    public ImageView ivCommentUnread;
    @BindView(R.id.ll_my_friends)
    public LinearLayout mLlFriends;
    @BindView(R.id.tv_user_myaccess)
    public TextView tvUserAccess;
    @BindView(R.id.tv_user_myContent)
    public TextView tvuserContent;
    @BindView(R.id.ll_user_team)
    public LinearLayout llUserTeam;
    /**
     * Pull-to-refresh wrapper; its listener in initView starts the full reload.
     */
    @BindView(R.id.sfl_my_refresh)
    public SwipeRefreshLayout mRefreshLayout;
    /**
     * Certification state from the last setUserInfoData. onViewClicked treats "1" and "2"
     * specially. Any other value, including null before the first load, counts as not yet
     * submitted.
     */
    public String auth;

    /**
     * Created in initView and released in onDestroy; every load helper skips its request while
     * this is null.
     */
    public MyFmtFourNetThreeContract.Presenter<MyFmtFourNetThreePresenter> myPresenter;
    public MyIconsAdapter myAccountAdapter;
    public MyIconsAdapter myContentAdapter;
    public MyIconsAdapter myLearnAdapter;
    public MyLrtEsvVipadapter myLrtEsvVipadapter;
    public EpisodeLisForDetailstAdapter episodeListAdapter;
    /**
     * Last list given to setVipListData; the banner click listener reads a package id from it by
     * page position.
     */
    public List<VipBuyMoneyPackageBean> vipDatas;
    @BindView(R.id.ll_creditCard_query)
    public LinearLayout mLlCreditQuery;

    /**
     * Live-expert status text used by checkAuthStatus in toasts; it may be null, which string
     * concatenation shows as "null".
     */
    public String liveStatusMsg;
    /**
     * Live-expert status turned into a string by setLiveStatus, so checkAuthStatus can compare it
     * with "1" and "3".
     */
    public String auth_Live;
    public boolean isLiveStatusLoaded = false;
    /**
     * In-flight HTTP calls; onDestroy cancels each one that has been started.
     */
    public Call getUserInfoRequst;
    public Call experInfoStatus;
    /**
     * Payload of the last live-status response; supplies city, user name and password to the
     * dialog in checkAuthStatus.
     */
    public LiveExpertStatusRespBean.DataBean liveOPenData;

    /**
     * Helper that setUserInfoData asks whether the main VIP and the esv and lrt memberships are
     * still valid.
     */
    public UserInfoUtils userInfoUtils;
    @BindView(R.id.fl_user_inviteFriends)
    public FrameLayout fl_my_inviteFriend;
    @BindView(R.id.iv_user_training)
    public ImageView mIvTraining;

    @BindView(R.id.tv_user_training_status)
    public TextView mTvTraining;

    @BindView(R.id.fl_user_training)
    public FrameLayout fl_my_training;

    /**
     * Training camp id from setUserInfoData. An empty id or "0" hides the training entry and makes
     * a tap on it do nothing.
     */
    public String campId;
    public boolean campIsbuy;
    /**
     * Raw camp status string that the training tap maps to a local code before choosing a screen.
     */
    public String campStatus;
    public List<VipBuyMoneyPackageBean> datas;
    /**
     * Package ids of the esv and lrt cards, stored by setUserInfoData.
     */
    public String esvVipPackId, lrtVipPackId;
    public BaseFragement parentFragment;



    /**
     * Builds the lists and the banner, creates the presenter and wires the listeners. It requests
     * no data itself: the first network load comes from onResumeFragment or a pull to refresh.
     */
    @Override
    public void initView(View view) {
        // getParentFragment() returns null when this fragment is not nested. A parent that is not
        // a BaseFragement makes this cast throw ClassCastException.
        parentFragment = (BaseFragement) getParentFragment();
        tvIndexTitle.setText("观看历史");
        ivIndexLine.setVisibility(View.GONE);
        // The string "my" is handed to the shared episode adapter. Taps come back to onItemClick
        // through setItemCallBack below.
        episodeListAdapter = new EpisodeLisForDetailstAdapter("my");
        rvUserLookHistory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Puts a 7 dp white gap between the horizontal history cards.
        rvUserLookHistory.addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.HORIZONTAL, ScreenUtils.dpToPx(getContext(), 7), getResources().getColor(R.color.white)));
        episodeListAdapter.setItemCallBack(this);
        rvUserLookHistory.setAdapter(episodeListAdapter);

        userInfoUtils = new UserInfoUtils();
        // The presenter must exist before the three getPresenter() calls below, which seed each
        // icon grid with its default list.
        myPresenter = new MyFmtFourNetThreePresenter(this);
        List<MyIconsListBean> listBeanList = new ArrayList<>();
        listBeanList.add(new MyIconsListBean());

        // Banner height is width divided by 1.592. With a 1080 px screen and dp_120 resolving to
        // 360 px, width is 720 and height is (int) 452.26 = 452.
        double rate = 1.592;
        float width = ScreenUtils.getScreenWidth(getContext()) - getResources().getDimension(R.dimen.dp_120);
        ViewGroup.LayoutParams layoutParams = autoTurnViewPager.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) (float) (width / rate);
        autoTurnViewPager.setLayoutParams(layoutParams);
        // Pages turn every 2000 ms and loop without end, with no indicator. setOffscreenPageLimit
        // keeps three pages alive on each side of the current one.
        autoTurnViewPager.setHolderCreator(new VIpBannerGallerViewHolder()).setIndicatorEnabled(false).setAutoTurnInterval(2000).setCanLoop(true);
        autoTurnViewPager.setOffscreenPageLimit(3);
        autoTurnViewPager.setPageTransformer(false, new ThreeDCardTransformer(330, 0.08f));
        // Every banner tap opens VipBuyActivity with the page position. The package id is added
        // only when the position is between 1 and vipDatas.size() - 1.
        autoTurnViewPager.setOnItemClickListener(position -> {
            Intent intent = new Intent();
            intent.setClass(getContext(), VipBuyActivity.class);
            if (vipDatas != null && !vipDatas.isEmpty() && position > 0 && position < vipDatas.size()) {
                intent.putExtra("vid", vipDatas.get(position).getPackage_id());
            }
            intent.putExtra("position", position);
            startActivity(intent);
        });


        myLrtEsvVipadapter = new MyLrtEsvVipadapter(getContext());
        mRvLrtEsvVip.setLayoutManager(new StackLayoutManager(getContext(), RecyclerView.HORIZONTAL));
        mRvLrtEsvVip.setAdapter(myLrtEsvVipadapter);

        // Routes a card by the type string that setUserInfoData gave it: lrt and esv open their
        // purchase screens and vip opens VipBuyActivity. Null beans and other types do nothing.
        myLrtEsvVipadapter.setOnMySubListItemClickCallBack((itemView, baseBean, type, integer, id) -> {
            if (baseBean == null) {
                return;
            }
            if (TextUtils.equals("lrt", baseBean.getType())) {//文献
                LrtVipBuyAct.Companion.start(getContext(), "my");
            } else if (TextUtils.equals("esv", baseBean.getType())) {//爱思唯尔
                EsvVipBuyIntroAct.Companion.start(getContext());
            } else if (TextUtils.equals("vip", baseBean.getType())) {
                startActivity(new Intent(getContext(), VipBuyActivity.class));
            }
        });

        myAccountAdapter = new MyIconsAdapter(getContext(), R.layout.item_my_icons);
        rvMyAccount.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Grid divider taken from a drawable; the content grid below uses the same one and the
        // learning grid uses none.
        rvMyAccount.addItemDecoration(new DividerGridItemFullDecoration(getContext(), R.drawable.divider_rv_grid_10_1));
        // The three icon grids use the same handler shape. It ignores null beans and empty jump
        // types, so jumpIconsByType never receives null or "".
        myAccountAdapter.setOnMySubListItemClickCallBack((itemView, baseBean, type, integer, id) -> {
            if (baseBean == null) {
                return;
            }
            if (TextUtils.isEmpty(baseBean.getJump_type())) {
                return;
            }

            jumpIconsByType(baseBean.getJump_type());
        });
        rvMyAccount.setAdapter(myAccountAdapter);
        // Shows the presenter's default account icons until setAccountIcons replaces them with the
        // network list.
        myAccountAdapter.setDataListNotifiyAll(myPresenter.getPresenter().getMyAccoutList());

        myContentAdapter = new MyIconsAdapter(getContext(), R.layout.item_my_icons);
        gridLayoutManager = new GridLayoutManager(getContext(), 4);
        rvMyContent.setLayoutManager(gridLayoutManager);
        myContentAdapter.setOnMySubListItemClickCallBack((itemView, baseBean, type, integer, id) -> {
            if (baseBean == null) {
                return;
            }
            if (TextUtils.isEmpty(baseBean.getJump_type())) {
                return;
            }
            jumpIconsByType(baseBean.getJump_type());
        });
        rvMyContent.addItemDecoration(new DividerGridItemFullDecoration(getContext(), R.drawable.divider_rv_grid_10_1));
        rvMyContent.setAdapter(myContentAdapter);
        myContentAdapter.setDataListNotifiyAll(myPresenter.getPresenter().getMyContenttList());

        myLearnAdapter = new MyIconsAdapter(getContext(), R.layout.item_my_icons);
        rvMyLearn.setLayoutManager(new GridLayoutManager(getContext(), 4));
        myLearnAdapter.setOnMySubListItemClickCallBack((itemView, baseBean, type, integer, id) -> {
            if (baseBean == null) {
                return;
            }
            if (TextUtils.isEmpty(baseBean.getJump_type())) {
                return;
            }
            jumpIconsByType(baseBean.getJump_type());
        });
        rvMyLearn.setAdapter(myLearnAdapter);
        myLearnAdapter.setDataListNotifiyAll(myPresenter.getPresenter().getMyLearnList());
        mRefreshLayout.setColorSchemeResources(R.color.base_blue);

        // Fires the same loads as onResumeFragment. The spinner is hidden after a fixed 200 ms,
        // without waiting for any response to arrive.
        mRefreshLayout.setOnRefreshListener(() -> {
            initData();
            initMsgCount();
            getLookHistoryList();
            if (myPresenter != null) {
                myPresenter.getMyIcons();
            }
            updataDownload();
            // new Handler() binds to the calling thread's Looper, here the main thread that runs
            // the refresh listener.
            new Handler().postDelayed(() -> {
                mRefreshLayout.setRefreshing(false);
            }, 200);

        });
        openInfoDialog = new LiveOpenInfoDialog(getContext());
        // Training starts visible and invite starts hidden. setUserInfoData later hides training
        // when there is no usable camp id.
        fl_my_training.setVisibility(View.VISIBLE);
        fl_my_inviteFriend.setVisibility(View.GONE);
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {
        // Reloads only while the fragment is visible and MainActivity has tab index 3 (me) selected.
        // Other hosts never trigger a reload here.
        if (!getUserVisibleHint()) {
            return;
        }
        if (activity instanceof MainActivity) {
            if (((MainActivity) activity).selectPosition == 3) {//个人
                if (getUserVisibleHint()) {
                    // Loads in order: user info, VIP list and live status through initData, then
                    // message count, history, icons and the local cache count.
                    initData();
                    initMsgCount();
                    getLookHistoryList();
                    if (myPresenter != null) {
                        myPresenter.getMyIcons();
                    }
                    updataDownload();
                }
            }
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * Asks for the unread message count; the presenter answers in setMsgCountUnread.
     */
    public void initMsgCount() {
        if (myPresenter != null) {
            myPresenter.getMessageCount();
        }
    }

    /**
     * User info comes back in setUserInfoData and the VIP list in setVipListData. The live status
     * is requested with isAuth false, so no loading dialog and no follow-up dialog or screen.
     */
    private void initData() {
        if (myPresenter != null) {
            myPresenter.getUserInfo();
            myPresenter.getVipDataList();
        }
        geStatusInfo(false);
    }

    /**
     * Asks for the watch history; the presenter answers in setLookHistoryList.
     */
    public void getLookHistoryList() {
        if (myPresenter != null) {
            myPresenter.getLookHistoryList();
        }
    }


    /**
     * A null or empty result returns early, so the row keeps the previous cards instead of
     * clearing.
     */
    @Override
    public void setLookHistoryList(List<IndexDataListBean> data, boolean isRefresh) {
        if (episodeListAdapter == null) return;
        if (data == null) return;
        if (data.isEmpty()) return;
        episodeListAdapter.setListData(data);
    }

    /**
     * Empties the adapter's current list before handing over the new one. A null or empty result
     * hides the whole account section.
     */
    @Override
    public void setAccountIcons(List<MyIconsListBean> myIconsList) {
        LogUtils.D(TAG, "wode==" + myIconsList);
        if (myAccountAdapter == null) return;
        List<MyIconsListBean> list = myAccountAdapter.getDataList();
        if (list != null) {
            list.clear();
        }
        if (myIconsList != null && !myIconsList.isEmpty()) {
            llMyAccountLayout.setVisibility(View.VISIBLE);
        } else {
            llMyAccountLayout.setVisibility(View.GONE);
        }
        myAccountAdapter.setDataListNotifiyAll(myIconsList);
    }

    /**
     * The cache count is reapplied 200 ms later. upDateCount finds the cache cell among laid-out
     * children, and notifying the adapter does not lay them out at once.
     */
    @Override
    public void setContentIcons(List<MyIconsListBean> myIconsList) {
        if (myContentAdapter == null) return;
        List<MyIconsListBean> list = myContentAdapter.getDataList();
        if (list != null) {
            list.clear();
        }
        myContentAdapter.setDataListNotifiyAll(myIconsList);
        new Handler().postDelayed(() -> {
            updataDownload();
        }, 200);

        if (myIconsList != null && !myIconsList.isEmpty()) {
            llMyContentLayout.setVisibility(View.VISIBLE);
        } else {
            llMyContentLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Same replace-then-toggle steps as setAccountIcons, applied to the learning grid and its
     * container.
     */
    @Override
    public void setLearnIcons(List<MyIconsListBean> myIconsList) {
        if (myLearnAdapter == null) return;
        List<MyIconsListBean> list = myLearnAdapter.getDataList();
        if (list != null) {
            list.clear();
        }
        myLearnAdapter.setDataListNotifiyAll(myIconsList);
        if (myIconsList != null && !myIconsList.isEmpty()) {
            llLearnLayout.setVisibility(View.VISIBLE);
        } else {
            llLearnLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the list for the banner click listener, then hands it to the banner when that view is
     * bound.
     */
    @Override
    public void setVipListData(List<VipBuyMoneyPackageBean> data) {
        vipDatas = data;
        if (autoTurnViewPager != null) {
            autoTurnViewPager.setData(data);
        }
    }

    /**
     * Skips loading once the fragment is detached. ic_user_invite_friends is the placeholder
     * image.
     */
    @Override
    public void setInviteImage(String inviteImg) {
        if (mInvite == null) return;
        if (isDetached()) return;
        ImageLoaderUtils.showImageForGlideNormal(getContext(), inviteImg, mInvite, R.drawable.ic_user_invite_friends);
    }

    /**
     * A blank value hides the badge. Any other value must be a decimal integer string, since
     * Integer.parseInt throws NumberFormatException otherwise. For example "150" shows as "99+"
     * and "7" stays "7".
     */
    @Override
    public void setMsgCountUnread(String msg) {
        LogUtils.D(TAG, "initMsgCount=" + msg);
        if (StringUtils.isBlank(msg)) {
            tvUnreadMsgCount.setVisibility(View.GONE);
        } else {
            tvUnreadMsgCount.setVisibility(View.VISIBLE);
            if (Integer.parseInt(msg) > 99) {
                msg = "99+";
            }
            tvUnreadMsgCount.setText(msg);
        }

    }

    @Override
    public void onOpenLiveDdata(BaseRespBean openLiveDateResp) {

    }

    @Override
    public void onCommentMsgUpDate(boolean hasNew) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_four_three;
    }

    /**
     * Cancels the user-info call before super.onDestroy() and the expert-status call after it,
     * then releases the presenter. isExecuted() is true once a Call has been executed or enqueued,
     * so calls never sent are left alone.
     */
    @Override
    public void onDestroy() {
        if (getUserInfoRequst != null) {
            if (getUserInfoRequst.isExecuted()) {
                getUserInfoRequst.cancel();
            }
        }
        super.onDestroy();
        if (experInfoStatus != null) {
            if (experInfoStatus.isExecuted()) {
                experInfoStatus.cancel();
            }
        }

        if (myPresenter != null) {
            myPresenter.onDestroy();
        }
    }

    /**
     * Returning false leaves back handling to the host activity.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Only a tap on the episode card root that carries an IndexDataListBean is handled. The bean's
     * type picks the screen: series, course, information or live. Any other type starts nothing.
     */
    @Override
    public void onItemClick(View view, BaseBean bean, int resignType, String type) {
        if (view.getId() == R.id.cl_detials_episode_root && bean instanceof IndexDataListBean) {//课程
            Intent intent = new Intent();
            IndexDataListBean indexDataListBean = (IndexDataListBean) bean;
            if (indexDataListBean == null) return;
            if (TextUtils.equals("series", indexDataListBean.getType())) {//专辑,
                intent.setClass(getContext(), EpisodeDetailsActivity.class);
                intent.putExtra("episodeId", indexDataListBean.getId());
                startActivity(intent);
            } else if (TextUtils.equals("course", indexDataListBean.getType())) {//课程
                intent.setClass(getContext(), CourseDetailsActivity.class);
                intent.putExtra("courseID", indexDataListBean.getId());
                startActivity(intent);
            } else if (TextUtils.equals("information", indexDataListBean.getType())) {//资料
                intent.setClass(getContext(), InfomationDetailWebViewActivity.class);
                intent.putExtra("msgID", indexDataListBean.getId());
                // resignType from the callback is forwarded as the position extra.
                intent.putExtra("position", resignType);
                startActivity(intent);
            } else if ("live".equals(indexDataListBean.getType())) {//直播
                // Live entries open by history id, while the other types use the item id.
                intent.setClass(getContext(), LiveMediaDetailsActivity.class);
                intent.putExtra("liveId", indexDataListBean.getHistory_id());
                startActivity(intent);
            }
        }
    }

    /**
     * A local avatar file is shown as a file URI, and without one the given URL is used. An lrt
     * purchase result reruns initData to refresh user and VIP data.
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof SelectImageChangeEvent) {//更换头像
            SelectImageChangeEvent event1 = (SelectImageChangeEvent) event;
            if (event1.getFile() != null) {
                sdIvAvatar.setImageURI(event1.getFile().toURI().toString());
            } else {
                sdIvAvatar.setImageURI(event1.getFileUrl());
            }
        } else if (event instanceof MessageDetailChangeEvent) {

        } else if (event instanceof LrtVipBuyResultEvent) {
            initData();
        }
    }


    @OnClick({R.id.sd_iv_avatar,
            R.id.iv_user_message,
            R.id.tv_user_name,
            R.id.ll_user_myTest,//测试
            R.id.ll_user_VipCard,//我的VIP
            R.id.ll_user_myComments,//我的评论
            R.id.ll_user_errorQuestion,//我的错题
            R.id.ll_user_note,//我的笔记
            R.id.ll_user_collect,//我的收藏
            R.id.ll_user_address,//地址管理
            R.id.ll_user_caches,//我的缓存
            R.id.ll_user_live,//我的直播
            R.id.ll_user_giveHistory,//我的赠送记录
            R.id.ll_user_learnTime,//学习时长
            R.id.ll_user_checkin,//签到
            R.id.ll_user_team,//我的组队
            R.id.ll_user_contribute,//投稿
            R.id.ll_my_friends,//直达好友
            R.id.fl_user_inviteFriends,//邀请
            R.id.tv_user_invite_,//邀请help
            R.id.tv_user_reback,//意见反馈
            R.id.tv_setting,//top设置
            R.id.fl_user_training,//训练营
            R.id.ll_my_integral,//积分
            R.id.ll_my_balance,//余额
            R.id.ll_my_coupon,//优惠券
            R.id.tv_user_myaccess,//我的权益
            R.id.fl_user_all_activity,//全部活动
            R.id.ll_my_redeem_code,//兑换码
            R.id.ll_creditCard_query,//查询学分
            R.id.ll_personal_study_card,//学分卡
            R.id.fl_user_vip,
            R.id.cl_user_dy_like,
            R.id.cl_user_dy_follow,
            R.id.cl_user_dy_fans,
            R.id.iv_user_esv_cover,
            R.id.iv_user_lrt_cover,
            R.id.ll_user_test_certification,//我的证书
            R.id.iv_user_certification,//认证
            R.id.iv_user_check_icon
    })
    public void onViewClicked(View view) {
        // One Intent is created up front; cases that only need a target class set it here, the
        // rest build their own.
        Intent intent = new Intent();
        switch (view.getId()) {
            // Opens VIP purchase with no package id, unlike banner taps.
            case R.id.fl_user_vip:

                intent.setClass(getContext(), VipBuyActivity.class);
                startActivity(intent);

                break;

            case R.id.ll_my_friends:
                DouyiFriendsActivity.starMyLike(getContext());
                break;

            // Name and avatar both open profile editing with the same title extra.
            case R.id.tv_user_name:
            case R.id.sd_iv_avatar://头像
                intent.setClass(getContext(), EditUserInfoActivity.class);
                intent.putExtra("titleName", "个人信息");
                startActivity(intent);
                break;
            case R.id.ll_user_VipCard://我的vip
                startActivity(new Intent(getContext(), MyVipCardListActivity.class));
                break;
            case R.id.ll_user_note: //我的笔记
                intent.setClass(getContext(), MyCourseNoteListActivity.class);
                startActivity(intent);
                break;
            // Test and wrong-question entries share one activity. The showPage extra, test or
            // errorQuestion, picks the page; jumpIconsByType sends the same values for exam and
            // wrong.
            case R.id.ll_user_myTest: //我的测试Exam
                intent.setClass(getContext(), MyExamErrorQuestionsCoursesActivity.class);
                intent.putExtra("showPage", "test");
                startActivity(intent);
                break;
            case R.id.ll_user_myComments://我的评论
                startActivity(new Intent(getContext(), MyCommentListActivity.class));
                break;
            case R.id.ll_user_errorQuestion://我的错题
                intent.setClass(getContext(), MyExamErrorQuestionsCoursesActivity.class);
                intent.putExtra("showPage", "errorQuestion");
                startActivity(intent);
                break;
            // Collection and gift record pass a title and showPage extra. The collection and give
            // keys in jumpIconsByType repeat them exactly, so change both places together.
            case R.id.ll_user_collect://我的收藏
                intent.setClass(getContext(), MyCollectListActivity.class);
                intent.putExtra("titleName", "我的收藏");
                intent.putExtra("showPage", "collection");
                startActivity(intent);
                break;
            case R.id.ll_user_giveHistory://赠送记录
                intent.setClass(getContext(), MyGiveFriendRecordListActivity.class);
                intent.putExtra("titleName", "赠送记录");
                intent.putExtra("showPage", "me_look");
                startActivity(intent);
                break;
            case R.id.ll_user_address://地址
                intent.setClass(getContext(), AddressManagerActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_user_message://消息
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.ll_user_caches://缓存Cache
                intent.setClass(getContext(), DownLoadListActivtiy.class);
                startActivity(intent);
                break;
            case R.id.ll_user_live://我的直播
                intent.setClass(getContext(), MyLiveActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user_team://我的组队
                intent.setClass(getContext(), MakeTeeamActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user_contribute: //投稿
                startActivity(new Intent(getContext(), ContributeWebActivity.class));
                break;
            case R.id.ll_user_checkin://签到
                intent.setClass(getContext(), CheckInActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user_learnTime: //学习时长learn Time
                intent.setClass(getContext(), LearnTimeWebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.fl_user_inviteFriends://邀请
            case R.id.tv_user_invite_://邀请help
                startActivity(new Intent(getContext(), InvitateFriendsActivity.class));
                break;
            case R.id.tv_user_reback://意见反馈
                intent.setClass(getContext(), FeedBackActivity.class);
                intent.putExtra("titleName", "意见反馈");
                startActivity(intent);
                break;
            case R.id.tv_setting://设置
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            // This title reloads the icon grids and opens no screen.
            case R.id.tv_user_myaccess:
                if (myPresenter != null) {
                    myPresenter.getMyIcons();
                }
                break;
            case R.id.fl_user_all_activity:
                intent.setClass(getContext(), ActivitiesWebActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_redeem_code://我的兑换码
                startActivity(new Intent(getContext(), RedeemCodeActivity.class));
                break;
            case R.id.iv_user_certification://上传证书
                // auth "1" does nothing. "2" shows a fixed dialog whose buttons take no action.
                // Any other value, null included, opens ContributeWebActivity with the int extra
                // showType 1.
                if (TextUtils.equals("1", auth)) {//1是审核通过，不能再提交了
                    return;//审核通过，不能再点击了
                } else if (TextUtils.equals("2", auth)) {
                    DialogUtils.showCommonDialog(getActivity(), "",
                            "您已提交的认证信息将在\n1-3个工作日内审核完成\n请耐心等待!",
                            "", "", true, new CommonDialogInterface() {
                                @Override
                                public void onBottonYesClick() {

                                }

                                @Override
                                public void onBottonNoClick() {

                                }
                            });
                    return;
                } else {
                    intent.setClass(getContext(), ContributeWebActivity.class);
                    intent.putExtra("showType", 1);
                    startActivity(intent);
                }
                break;
            case R.id.iv_user_check_icon:

                // Same routing as the certification icon above, except that "2" also returns
                // without showing anything.
                if (TextUtils.equals("1", auth)) {
                    return;//审核通过，不能再点击了
                }
                if (TextUtils.equals("2", auth)) {
                    return;//审核中，不能再点击了
                } else {
                    intent.setClass(getContext(), ContributeWebActivity.class);
                    intent.putExtra("showType", 1);
                    startActivity(intent);
                }
                break;
            case R.id.ll_my_balance://余额
                startActivity(new Intent(getContext(), MyBalanceFourthActivity.class));
                break;
            case R.id.ll_my_integral://积分
                intent.setClass(getContext(), IntegralWebActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user_test_certification://证书
                intent.setClass(getContext(), MyCertificateListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_coupon://我的优惠券
                startActivity(new Intent(getContext(), MyCouponListActivity.class));
                break;
            case R.id.ll_creditCard_query://查询学分
                intent.setClass(getContext(), CreditQueryActivity.class);
                startActivity(intent);
                break;
            // Here showType is the string "my", while the certification taps put the int 1 under
            // the same key for a different activity.
            case R.id.ll_personal_study_card:
                intent.setClass(getContext(), MyCreditCardList.class);
                intent.putExtra("showType", "my");
                startActivity(intent);
                break;

            // The cover taps open the same screens as the lrt and esv cards in the stacked list.
            case R.id.iv_user_lrt_cover://文献
                LrtVipBuyAct.Companion.start(getContext(), "my");
                break;
            case R.id.iv_user_esv_cover://爱思唯尔
                EsvVipBuyIntroAct.Companion.start(getContext());
                break;
            // Like opens ShortVideoMyInfoActivity.startLike. Follow and the friends row make the
            // same DouyiFriendsActivity call, and fans uses the overload with 1.
            case R.id.cl_user_dy_like:
                ShortVideoMyInfoActivity.startLike(getContext());
                break;//我赞过的
            case R.id.cl_user_dy_follow:
                DouyiFriendsActivity.starMyLike(getContext());
                break;//我关注的
            case R.id.cl_user_dy_fans:
                DouyiFriendsActivity.starMyLike(getContext(), 1);
                break;//粉丝
            case R.id.fl_user_training:
                // An empty campId or "0" means there is no camp, so the tap does nothing.
                if (TextUtils.isEmpty(campId) || TextUtils.equals("0", campId)) {
                    return;
                }

                // With no status, the camp index opens with an empty argument.
                if (TextUtils.isEmpty(campStatus)) {
                    TrainingIndexActivity.start(getContext(), "");
                    return;
                }
                // Maps campStatus to a local code: "1" gives 0 and "2" gives 1, and both open the
                // purchased details for campId. "0" gives 2 and any other value keeps -1, and both
                // open the index.
                int status = -1;
                switch (campStatus) {
                    case "0":
                        status = 2;
                        break;
                    case "1":
                        status = 0;
                        break;
                    case "2":
                        status = 1;
                        break;
                }
                if (status == 0 || status == 1) {
                    TrainingDetailsIsBuyActivity.start(getContext(), campId);
                } else {
                    TrainingIndexActivity.start(getContext(), "");
                }

                break;
        }
    }


    /**
     * Maps a jump type from the icon beans to a screen; an unknown type starts nothing. type must
     * be non-null, since switching on a null String throws NullPointerException; the grid click
     * handlers filter out null and empty values.
     */
    private void jumpIconsByType(String type) {
        Intent intent = new Intent();
        switch (type) {
            case "book_order"://我的购书订单
                EsvBookOrderListAct.Companion.start(getContext());
                break;
            case "certif":
                intent.setClass(getContext(), MyCertificateListActivity.class);
                startActivity(intent);
                break;
            case "comment":
                startActivity(new Intent(getContext(), MyCommentListActivity.class));
                break;
            // upDateCount searches the content grid for this same key to place the cache count.
            case "cache"://缓存
                intent.setClass(getContext(), DownLoadListActivtiy.class);
                startActivity(intent);
                break;

            case "collection"://收藏
                intent.setClass(getContext(), MyCollectListActivity.class);
                intent.putExtra("titleName", "我的收藏");
                intent.putExtra("showPage", "collection");
                startActivity(intent);
                break;
            case "credit"://学分
                intent.setClass(getContext(), MyCreditCardList.class);
                intent.putExtra("showType", "my");
                startActivity(intent);
                break;
            case "address":
                intent.setClass(getContext(), AddressManagerActivity.class);
                startActivity(intent);
                break;
            case "elsevier"://爱思唯尔
                EsvCodeListAct.Companion.start(getContext());
                break;
            case "exam":
                intent.setClass(getContext(), MyExamErrorQuestionsCoursesActivity.class);
                intent.putExtra("showPage", "test");
                startActivity(intent);
                break;
            case "give"://赠送记录
                intent.setClass(getContext(), MyGiveFriendRecordListActivity.class);
                intent.putExtra("titleName", "赠送记录");
                intent.putExtra("showPage", "me_look");
                startActivity(intent);
                break;
            // Invoice center has no extras; it is reachable only through an icon with this jump
            // type.
            case "open_invoice"://开票
                intent.setClass(getContext(), InvoiceCenterActivity.class);
                startActivity(intent);
                break;
            case "live":
                intent.setClass(getContext(), MyLiveActivity.class);
                startActivity(intent);
                break;
            case "literature"://文献
                LrtMyLrtPdAct.Companion.start(getContext());
                break;
            case "note":
                intent.setClass(getContext(), MyCourseNoteListActivity.class);
                startActivity(intent);
                break;
            // Purchased-content list opened through its static start helper.
            case "purch":
                IsBuyActivity.start(getContext());
                break;
            case "study_time":
                intent.setClass(getContext(), LearnTimeWebViewActivity.class);
                startActivity(intent);
                break;
            case "study_card":
                startActivity(new Intent(getContext(), MyVipCardListActivity.class));
                break;
            case "subject"://专题
                SpecialListActivity.start(getContext());
                break;
            case "throw":
                intent.setClass(getContext(), ContributeWebActivity.class);
                startActivity(intent);
                break;
            case "shake_comment"://评论
                ShortVideoMyInfoActivity.start(getContext());
                break;
            case "wrong":
                intent.setClass(getContext(), MyExamErrorQuestionsCoursesActivity.class);
                intent.putExtra("showPage", "errorQuestion");
                startActivity(intent);
                break;
            case "query":
                intent.setClass(getContext(), CreditQueryActivity.class);
                startActivity(intent);
                break;
            case "group":
                intent.setClass(getContext(), MakeTeeamActivity.class);
                startActivity(intent);
                break;
            // Watch-history list opened with its title and the same showPage value as the gift
            // record.
            case "look_history":
                intent.setClass(getContext(), MyLookHistoryListActivity.class);
                intent.putExtra("titleName", "我的观看历史");
                intent.putExtra("showPage", "me_look");
                startActivity(intent);
                break;
        }
    }

    /**
     * With isAuth true, shows a loading dialog while the activity is alive before asking for the
     * live status. setLiveStatus receives the same flag and runs checkAuthStatus only when it is
     * true.
     */
    private void geStatusInfo(boolean isAuth) {
        if (isAuth) {
            if (getActivity() != null && !getActivity().isDestroyed()) {
                DialogUtils.showDialog(getActivity(), "", true);
            }
        }
        if (myPresenter != null) {
            myPresenter.getLiveStatus(isAuth);
        }
    }

    /**
     * Returns early when the activity is gone or destroyed. Otherwise shows a loading dialog with
     * a fixed message and asks the presenter to open the live account.
     */
    private void openLiveDdata() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isDestroyed()) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "数据请求中", false);
        if (myPresenter != null) {
            myPresenter.openLiveDdata();
        }
    }


    /**
     * Keeps the result only when both the response and its data exist. The status is turned into
     * text with + "", for example 3 becomes "3", so checkAuthStatus can compare strings.
     */
    @Override
    public void setLiveStatus(LiveExpertStatusRespBean liveExpertStatusRespBean, boolean isAuth) {
        if (liveExpertStatusRespBean == null) return;
        if (liveExpertStatusRespBean.getData() == null) {
            return;
        }
        isLiveStatusLoaded = true;
        auth_Live = liveExpertStatusRespBean.getData().getStatus() + "";
        liveStatusMsg = liveExpertStatusRespBean.getMsg();
        if (liveExpertStatusRespBean.getData() == null) return;
        liveOPenData = liveExpertStatusRespBean.getData();
        if (isAuth) {
            checkAuthStatus();
        }
    }

    /**
     * Status "3" shows the live account dialog, or the message as a toast when no payload was
     * kept. "1" shows the message as a toast. Any other value opens LiveExpertInfoActivity.
     */
    private void checkAuthStatus() {
        if (TextUtils.equals("3", auth_Live)) {
            if (liveOPenData == null) {
                ToastUtils.showToastPass1(liveStatusMsg + "");
                return;
            }
            if (openInfoDialog == null) {
                openInfoDialog = new LiveOpenInfoDialog(getContext());
            }
            // password + "" turns a null password into the text "null"; both dialog callbacks take
            // no action.
            openInfoDialog.setDatad(liveOPenData.getCity(), liveOPenData.getUsername(), liveOPenData.getPassword() + "", new IDialogCallBack<String>() {
                @Override
                public void onOkClick(String data) {
                }

                @Override
                public void onNoClick(String data) {
                }
            });
            openInfoDialog.showDialog();


        } else if (TextUtils.equals("1", auth_Live)) {
            ToastUtils.showToastPass1(liveStatusMsg + "");
        } else {//0  提交信息页面
            Intent intent = new Intent();
            intent.setClass(getContext(), LiveExpertInfoActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Copies six fields into the shared DeviceDataShare user record before the lifecycle check, so
     * that copy updates even when no view is touched. getUserInfo().getData() must already be
     * non-null, or the chained calls throw NullPointerException.
     */
    @Override
    public void setUserInfoData(UserInfo.DataBean data) {
        LogUtils.D(TAG, "setUserInfoData===" + data);
        if (data == null) return;
        DeviceDataShare.getInstance().getUserInfo().getData().setPackage_expiration(data.getPackage_expiration());
        DeviceDataShare.getInstance().getUserInfo().getData().setPackage_name(data.getPackage_name());
        DeviceDataShare.getInstance().getUserInfo().getData().setNickName(data.getNickName());
        DeviceDataShare.getInstance().getUserInfo().getData().setHead_img(data.getHead_img());
        DeviceDataShare.getInstance().getUserInfo().getData().setScore(data.getScore());
        DeviceDataShare.getInstance().getUserInfo().getData().setUser_iden(data.getUser_iden());
        // Stops before touching views when the host activity is missing, destroyed or finishing,
        // or the fragment is detached.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing() || isDetached())
            return;
        if (tvUserName != null) tvUserName.setText(data.getNickName());
        if (sdIvAvatar != null) sdIvAvatar.setImageURI(data.getHead_img());
        if (tvUserPhone != null) tvUserPhone.setText(StringsUtils.setText(data.getUser_iden()));
        if (tvUserScore != null) {//数据绑定
            tvUserScore.setText(data.getScore());
        }
        if (tvCouponCount != null) {//优惠券
            tvCouponCount.setText(String.valueOf(data.getCouponCount()));
        }
        if (tvMyFriends != null) {
            tvMyFriends.setText(StringsUtils.setTextForNum(data.getFollow_num()));
        }


        if (ivCommentUnread != null) {//未读评论
            ivCommentUnread.setVisibility(data.isComment_status() ? View.VISIBLE : View.GONE);
        }

        // Only auth "1" shows the confirmed certificate icon and selects the check icon. "2" and
        // every other value look the same.
        auth = data.getAuth();
        if (TextUtils.equals("1", data.getAuth())) {
            ivUserCertification.setImageResource(R.drawable.ic_user_certificate_true);
            mIvUserVipIcon.setSelected(true);
        } else if (TextUtils.equals("2", data.getAuth())) {
            ivUserCertification.setImageResource(R.drawable.ic_user_certificate_false);
            mIvUserVipIcon.setSelected(false);
        } else {
            ivUserCertification.setImageResource(R.drawable.ic_user_certificate_false);
            mIvUserVipIcon.setSelected(false);
        }

        // An empty value or the text "false" shows a streak of 0 days; otherwise the series value
        // is shown as given.
        if (TextUtils.isEmpty(data.getSeries()) || TextUtils.equals("false", data.getSeries())) {
            mTvCheckInDays.setText("已连续打卡" + 0 + "天");

        } else {
            mTvCheckInDays.setText("已连续打卡" + data.getSeries() + "天");
        }

        // With a valid VIP, the package name and a renew label show and the esv time line gets the
        // expiry date. mTvVipDate gets the date text but stays hidden in both branches.
        if (userInfoUtils.isVipOK()) {
            mTvVipName.setText(data.getPackage_name());
            mTvVipDate.setVisibility(View.GONE);
            mTvVipbuy.setText("续费");
            mTvVipDate.setText(StringsUtils.timeStrToStringDate(data.getPackage_expiration()));
            mTvEsvTime.setText("会员到期时间:" + StringsUtils.setText(StringsUtils.timeStrToStringDate(data.getPackage_expiration())));
        } else {
            mTvVipName.setText("未开通");
            mTvVipbuy.setText("开通会员");

            mTvVipDate.setVisibility(View.GONE);
            mTvEsvTime.setText("");
        }

        // Builds the stacked cards in fixed order: a vip card from vip_images, then esv and lrt
        // when present. Each card gets the type string that the initView click handler routes on.
        // Without a vip_list, the adapter keeps its old cards.
        if (data.getVip_list() != null) {
            List<EsvLrtVipBean> list = new ArrayList<>();

            EsvLrtVipBean vipBean = new EsvLrtVipBean();
            vipBean.setCover(data.getVip_images());
            vipBean.setType("vip");
            list.add(vipBean);
            EsvLrtVipBean item = data.getVip_list().getElsevier();

            if (item != null) {
                esvVipPackId = item.getPackage_id();
                // The esv icon is selected while its membership time is valid; its time text is
                // left as it was.
                if (userInfoUtils.isEsvOrLrtVipOK(item.getElse_vip_time())) {
                    mIvEsvIcon.setSelected(true);
                } else {
                    mIvEsvIcon.setSelected(false);
                }
                item.setType("esv");
                list.add(item);
            }

            EsvLrtVipBean item2 = data.getVip_list().getLiterature();//文献
            if (item2 != null) {
                lrtVipPackId = item2.getPackage_id();
                if (userInfoUtils.isEsvOrLrtVipOK(item2.getLiterature_vip_time())) {
                    mIvLrtIcon.setSelected(true);
                } else {
                    mIvLrtIcon.setSelected(false);
                    // Only the lrt branch clears its time text when the membership is no longer
                    // valid.
                    mTvLrtTime.setText("");
                }
                item2.setType("lrt");
                list.add(item2);
            }

            if (myLrtEsvVipadapter != null) {
                myLrtEsvVipadapter.setDataListNotifiyAll(list);
            }
        }
        String bgImg;
        // A custom background applies only when it is set and the VIP is valid; otherwise the
        // cover image is used.
        if (!TextUtils.isEmpty(data.getUser_back()) && userInfoUtils.isVipOK()) {//不为空
            bgImg = data.getUser_back();
        } else {
            bgImg = data.getCover();
        }

        ImageLoaderUtils.showImageForGlideNormal(getContext(), bgImg, ivUserTopBg);//背景图片

        // Either config list may be null or empty, and the setters then hide their sections.
        setTopDyView(data.getMy_config_up());
        setTopInfosView(data.getMy_fonfig_lo());

        // Integral, live count, wrong questions and certificates are strings, and an empty value
        // keeps the old text.
        if (tvUserIntegral != null && !TextUtils.isEmpty(data.getMy_integral())) {
            tvUserIntegral.setText(data.getMy_integral());
        }
        if (tvUserLiveNums != null && !TextUtils.isEmpty(data.getLive_num())) {//我的直播
            tvUserLiveNums.setText(data.getLive_num() + "个");
        }
        // Note and team counts are numbers and are shown for zero or more.
        if (tvUeserNOteNums != null && data.getNote() >= 0) {///笔记
            tvUeserNOteNums.setText(data.getNote() + "条");
        }
        if (tvUeserErrorNums != null && !TextUtils.isEmpty(data.getError_questions())) {//错题
            tvUeserErrorNums.setText(data.getError_questions() + "道");
        }

        if (tvUserLearnTime != null) {
            // Converts seconds to hours: 5400 becomes 1.5 before StringsUtils.formatNumRund
            // formats it. Zero or less shows "0小时".
            if (data.getLean_time() > 0) {
                tvUserLearnTime.setText(StringsUtils.formatNumRund((data.getLean_time() / 3600f)) + "小时");
            } else {
                tvUserLearnTime.setText("0小时");
            }
        }

        if (tvUserTeams != null && data.getTeam() >= 0) {
            tvUserTeams.setText(data.getTeam() + "个");
        }

        if (tvUserCertificationNums != null && !TextUtils.isEmpty(data.getPoster())) {
            tvUserCertificationNums.setText(data.getPoster() + "个");
        }

        ImageLoaderUtils.showImageForGlideNormal(getContext(), data.getMy_camp(), mIvTraining);
        // Stores camp data for the training tap in onViewClicked and hides the entry for an empty
        // or "0" id.
        campId = data.getCamp_id();
        campIsbuy = data.getCamp_is_buy() == 1;
        campStatus = data.getCamp_status();
        if (TextUtils.isEmpty(campId) || TextUtils.equals("0", campId)) {
            fl_my_training.setVisibility(View.GONE);
        } else {
            fl_my_training.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Hides all three counters first, so types missing from the list stay hidden, then shows each
     * listed like, follow or fans item with its name or a default title. Unknown types map to -1
     * and change nothing. With duplicates, the later item's name wins. A null type makes the
     * String switch throw NullPointerException.
     */
    @Override
    public void setTopDyView(List<MyInfoConfigBean> list) {
        if (list == null || list.isEmpty()) {
            clDyLike.setVisibility(View.GONE);
            clDyFollow.setVisibility(View.GONE);
            clDyFans.setVisibility(View.GONE);
            return;
        }

        clDyLike.setVisibility(View.GONE);
        clDyFollow.setVisibility(View.GONE);
        clDyFans.setVisibility(View.GONE);

        for (MyInfoConfigBean item : list) {
            if (item == null) {
                continue;
            }
            int id = -1;
            switch (item.getType()) {
                case "like"://喜欢
                    id = 0;
                    break;
                case "follow"://关注
                    id = 1;
                    break;
                case "fans"://粉丝
                    id = 2;
                    break;
            }

            switch (id) {
                case 2:
                    clDyFans.setVisibility(View.VISIBLE);
                    mTvDyFansTitle.setText(TextUtils.isEmpty(item.getName()) ? "粉丝" : item.getName());

                    break;
                case 1:
                    clDyFollow.setVisibility(View.VISIBLE);

                    mTvDyFollowTitle.setText(TextUtils.isEmpty(item.getName()) ? "关注" : item.getName());
                    break;
                case 0:
                    clDyLike.setVisibility(View.VISIBLE);
                    mTvDyLikeTitle.setText(TextUtils.isEmpty(item.getName()) ? "喜欢" : item.getName());
                    break;
            }
        }
    }

    /**
     * A null or empty list only hides the container. Otherwise the container, integral, balance,
     * redeem code and separators 1 and 2 are hidden, then each known type shows its row and the
     * container. The coupon row and vTopLine4 are not reset, so they keep any earlier visibility.
     */
    @Override
    public void setTopInfosView(List<MyInfoConfigBean> list) {
        if (list == null || list.isEmpty()) {
            llPersonalCenter.setVisibility(View.GONE);
            return;
        }

        llPersonalCenter.setVisibility(View.GONE);
        llMyIntegral.setVisibility(View.GONE);
        vTopLine1.setVisibility(View.GONE);
        llMyBalance.setVisibility(View.GONE);
        vTopLine2.setVisibility(View.GONE);
        llMyRedeemCode.setVisibility(View.GONE);

        for (MyInfoConfigBean item : list) {
            if (item == null) {
                continue;
            }

            switch (item.getType()) {
                // golden reveals the balance row but sets its title on tvUserScoreTitle.
                case "golden"://金豆
                    llMyBalance.setVisibility(View.VISIBLE);
                    vTopLine2.setVisibility(View.VISIBLE);
                    tvUserScoreTitle.setText(TextUtils.isEmpty(item.getName()) ? "金豆" : item.getName());
                    llPersonalCenter.setVisibility(View.VISIBLE);
                    break;
                case "integral"://积分
                    llMyIntegral.setVisibility(View.VISIBLE);
                    vTopLine1.setVisibility(View.VISIBLE);
                    tvUserIntegralTitle.setText(TextUtils.isEmpty(item.getName()) ? "积分" : item.getName());
                    llPersonalCenter.setVisibility(View.VISIBLE);
                    break;
                case "exchange"://兑换码
                    llMyRedeemCode.setVisibility(View.VISIBLE);
                    tvCodeTitle.setText(TextUtils.isEmpty(item.getName()) ? "兑换码" : item.getName());
                    llPersonalCenter.setVisibility(View.VISIBLE);
                    break;
                case "coupon"://优惠券
                    llMyCoupon.setVisibility(View.VISIBLE);
                    vTopLine4.setVisibility(View.VISIBLE);
                    tvCouponTitle.setText(TextUtils.isEmpty(item.getName()) ? "优惠券" : item.getName());
                    llPersonalCenter.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }


    /**
     * 刷新缓存数量
     */
    private void updataDownload() {
        // Counts unfinished (downloading or stopped) plus finished downloads. For example 2 + 5
        // shows "7个", written both to the content grid's cache cell and to tvUeserCacheNums. An
        // exception ends the update where it was thrown.
        try {
            VideoDownloadDpHelper dbHelper = VideoDownloadDpHelper.getInstance(getActivity());
            if (dbHelper == null) {
                return;
            }
            List list = dbHelper.queryAllDownloadingOrStopList();
            List list1 = dbHelper.queryAllDownloadEdVideo();
            upDateCount((list.size() + list1.size()) + "个");
            if (tvUeserCacheNums != null) {
                tvUeserCacheNums.setText((list.size() + list1.size()) + "个");
            }
        } catch (Exception e) {

        }

    }

    /**
     * Writes the count into the content grid's cache cell, but only while that cell is laid out on
     * screen. Returns early on empty text, an empty adapter or missing views.
     */
    private void upDateCount(String newStatus) {
        if (TextUtils.isEmpty(newStatus)) {
            return;
        }
        if (myContentAdapter == null || myContentAdapter.getDataList() == null || myContentAdapter.getDataList().isEmpty()) {
            return;
        }
        if (gridLayoutManager == null) {
            return;
        }
        if (rvMyContent == null) {
            return;
        }

        int index = 0;
        for (int i = 0; i < myContentAdapter.getDataList().size(); i++) {
            MyIconsListBean itemBean = myContentAdapter.getDataList().get(i);
            if (itemBean == null) {
                continue;
            }
            // The last item whose jump type is cache sets index.
            if (TextUtils.equals("cache", (itemBean).getJump_type())) {
                index = i;
            }
        }

        // Adapter position to child index: cache at position 6 with first visible position 4 gives
        // child 2. A result outside 0 to childCount - 1 means the cell is off screen, and the
        // update is skipped.
        int targetIndex = index - gridLayoutManager.findFirstVisibleItemPosition();
        if (targetIndex < 0 || targetIndex >= gridLayoutManager.getChildCount()) {
            return;
        }

        View targetRootView = gridLayoutManager.getChildAt(targetIndex);
        if (targetRootView == null) {
            return;
        }
        RecyclerView.ViewHolder viewHolder = rvMyContent.getChildViewHolder(targetRootView);
        // Only a MyIconsViewHolder takes the count, through unDateCacheCount with the cache key
        // and the new text.
        if (viewHolder instanceof MyIconsViewHolder) {
            MyIconsViewHolder holder = (MyIconsViewHolder) viewHolder;
            if (holder != null) {
                holder.unDateCacheCount("cache",newStatus);
            }
        }
    }
}
