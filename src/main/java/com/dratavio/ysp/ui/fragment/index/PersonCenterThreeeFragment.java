/*
 * Builds the personal-centre tab from bound views and three network requests. Each time
 * onResumeFragment is called with MainActivity, it requests user info, the unread-message count
 * and the watch history, and reads the local download helper to count cached videos. User-info
 * results fill the counts and labels, and are also copied into the DeviceDataShare singleton. The
 * auth state from that response is kept in a field that the certification click reads later. Taps
 * on the bound entries go through one onViewClicked switch that starts the matching activity, and
 * taps on history items come back from the adapter through onItemClick.
 */
package com.dratavio.ysp.ui.fragment.index;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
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
import com.dratavio.ysp.ui.activity.my.MyBalanceActivity;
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
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.NonNull;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;

import okhttp3.Call;

/**
 * 个人中心
 */
public class PersonCenterThreeeFragment extends BaseFragement implements OnMyItemClickCallBack {

    /**
     * Log tag used by updataDownload and initMsgCount when they write debug output.
     */
    public static final String TAG = "PersonCenterThreeeFragm";

    @BindView(R.id.iv_user_message)
    public ImageView ivMyMessage;
    @BindView(R.id.sd_iv_avatar)
    public SimpleDraweeView sdIvAvatar;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    public TextView tvUserPhone;
    @BindView(R.id.tv_user_score)
    public TextView tvUserScore;         //个人积分
    @BindView(R.id.tv_vip)
    public TextView mTvVip;          //vip视图
    @BindView(R.id.tv_coupon_count)
    public TextView tvCouponCount;       //优惠券数量
    @BindView(R.id.tv_unread_msg_count)
    public TextView tvUnreadMsgCount;        //未读消息的数量

    @BindView(R.id.ll_user_checkin)
    public LinearLayout llUserCheckin;
    @BindView(R.id.tv_user_checkin)
    public TextView tvUserCheckin; //签到

    @BindView(R.id.tv_user_cacheNum)
    public TextView tvUeserCacheNums;
    @BindView(R.id.tv_user_noteNum)
    public TextView tvUeserNOteNums;
    @BindView(R.id.tv_user_errorNum)
    public TextView tvUeserErrorNums;

    @BindView(R.id.rv_user_lookHistory)
    public RecyclerView rvUserLookHistory;   //看过的课程

    @BindView(R.id.tv_user_certification_Nums)
    public TextView tvUserCertificationNums;        //证书的个数
    @BindView(R.id.tv_user_liveNum)
    public TextView tvUserLiveNums;  //直播数量
    @BindView(R.id.tv_user_integral)
    public TextView tvUserIntegral;            //我的积分
    @BindView(R.id.tv_user_certification)
    public TextView tvUserCertification;
    @BindView(R.id.ll_user_certification)
    public LinearLayout llUserCertification;   //进行认证的入口

    @BindView(R.id.tv_user_teams)
    public TextView tvUserTeams;  //团队的个数
    @BindView(R.id.tv_user_learnTime)
    public TextView tvUserLearnTime;   //学习的时间
    @BindView(R.id.iv_user_topBg)
    public ImageView ivUserTopBg;
    @BindView(R.id.fl_user_reback)
    public FrameLayout flUserReback;        //问题反馈
    @BindView(R.id.fl_user_recommedFriends)
    public FrameLayout flUserRecommedFriends;      //推荐给好友的

    @BindView(R.id.tv_user_myaccess)
    public TextView tvUserAccess;

    @BindView(R.id.ll_index_list_more)
    public ViewGroup llIndexListMore;
    @BindView(R.id.tv_index_more)
    public TextView tvIndexMore;
    @BindView(R.id.iv_index_more_icon)
    public ImageView ivIndexMoreIcon;
    @BindView(R.id.iv_index_line)
    public View ivIndexLine;
    @BindView(R.id.tv_index_title)
    public TextView tvIndexTitle;
    @BindView(R.id.iv_index_icon)
    public ImageView ivIndexIcon;
    @BindView(R.id.tv_user_myContent)
    public TextView tvuserContent;
    /**
     * Certification state copied from the last user-info response; onViewClicked compares it with
     * "1" and "2". It stays null until a response arrives, so an early tap is treated as not
     * certified.
     */
    public String auth;
    @BindView(R.id.iv_new_comment_status)
    public ImageView ivCommentUnread;

    @BindView(R.id.tv_user_learn)
    public TextView tvLearn;
    /**
     * Set once in initView from getParentFragment; it is null when the fragment has no parent
     * fragment.
     */
    public BaseFragement parentFragment;

    @BindView(R.id.fl_user_Invoicing)
    public FrameLayout mInvoicing;
    @BindView(R.id.ll_creditCard_query)
    public LinearLayout mLlCreditQuery;         //学分查询
    @BindView(R.id.ll_personal_study_card)
    public LinearLayout mStudyCard;           //我的学习卡
    @BindView(R.id.ll_my_coupon)
    public LinearLayout llMyCoupon;      //优惠券
    @BindView(R.id.ll_my_balance)
    public LinearLayout llMyBalance;      //余额
    @BindView(R.id.ll_my_redeem_code)
    public LinearLayout llMyRedeemCode;    //兑换码
    @BindView(R.id.ll_my_integral)
    public LinearLayout llMyIntegral;     //积分
    @BindView(R.id.ll_user_VipCard)
    public LinearLayout llUserVipCard;      //vip会员
    @BindView(R.id.ll_user_myTest)
    public LinearLayout llUserMyTest;     //模拟考试
    @BindView(R.id.ll_user_test_certification)
    public LinearLayout llTestCertification;  //证书
    @BindView(R.id.ll_user_live)
    public LinearLayout llUserLive;        //直播
    @BindView(R.id.ll_user_team)
    public LinearLayout llUserTeam;              //拼团记录
    @BindView(R.id.ll_user_learnTime)
    public LinearLayout llUserLearnTime;           //学习时间
    @BindView(R.id.ll_user_giveHistory)
    public LinearLayout llUserGiveHistory;     //赠送记录
    @BindView(R.id.ll_user_contribute)
    public LinearLayout llUserContribute;     //投稿
    @BindView(R.id.ll_personal_center)
    public LinearLayout llPersonalCenter;    //个人中心
    @BindView(R.id.ll_user_caches)
    public LinearLayout llUserCaches;   //缓存
    @BindView(R.id.ll_user_errorQuestion)
    public LinearLayout llUserErrorQuestion;   //错题
    @BindView(R.id.ll_user_myComments)
    public LinearLayout llUserMyComments;   //我的评论
    @BindView(R.id.ll_user_collect)
    public LinearLayout llUserCollect;     //收藏
    @BindView(R.id.ll_user_note)
    public LinearLayout llUserNote;           //笔记
    @BindView(R.id.ll_user_address)
    public LinearLayout llUserAddress;         //个人地址

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person_center_threee;
    }

    @Override
    public void initView(View v) {
        // The cast throws ClassCastException if the parent fragment is not a BaseFragement; a
        // missing parent just gives null.
        parentFragment = (BaseFragement) getParentFragment();
        tvIndexTitle.setText("观看历史");
        ivIndexLine.setVisibility(View.GONE);

        // The "my" argument is passed as given to the adapter; the list stays empty until
        // getLookHistoryList delivers data.
        episodeListAdapter = new EpisodeLisForDetailstAdapter("my");
        rvUserLookHistory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Horizontal row with a 7 dp white divider between items, converted to pixels for the
        // current screen density.
        rvUserLookHistory.addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.HORIZONTAL, ScreenUtils.dpToPx(getContext(), 7), getResources().getColor(R.color.white)));
        // Routes item taps from the adapter back to this fragment's onItemClick.
        episodeListAdapter.setItemCallBack(this);
        rvUserLookHistory.setAdapter(episodeListAdapter);

        mTvVip.setVisibility(View.VISIBLE);
    }
    /**
     * Created in initView and refilled by getLookHistoryList; the null check there covers a
     * response that arrives before initView has run.
     */
    public EpisodeLisForDetailstAdapter episodeListAdapter;
    /**
     * Requests user info and, if the response is a UserInfo with non-null data, pushes each field
     * into its view. Failures are ignored, so the views keep whatever they showed before.
     */
    private void initData() {
        RequestUtils.getUserInfo(new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String resp) {
                // Any other response type, including null, is dropped without touching the views.
                if (bean instanceof UserInfo) {
                    UserInfo userInfo = (UserInfo) bean;
                    UserInfo.DataBean dataBean = null;
                    if (userInfo != null) {
                        dataBean = userInfo.getData();
                    }
                    // Every view below is checked for null before it is set, so a response that
                    // finds a view unbound skips that view instead of throwing.
                    if (dataBean != null) {
                        if (tvUserName != null)
                            tvUserName.setText(dataBean.getNickName());
                        if (sdIvAvatar != null)
                            sdIvAvatar.setImageURI(dataBean.getHead_img());
                        if (tvUserPhone != null)
                            tvUserPhone.setText(dataBean.getUserPhone());
                        if (tvUserScore != null)
                            tvUserScore.setText(dataBean.getScore());

                        if (tvCouponCount != null) {
                            // Appends the unit to the coupon count, e.g. 3 becomes "3张".
                            tvCouponCount.setText(dataBean.getCouponCount() + "张");
                        }
                        if (ivCommentUnread != null) {
                            // The dot is shown only while isComment_status() is true; otherwise it
                            // is removed from the layout with GONE.
                            ivCommentUnread.setVisibility(dataBean.isComment_status() ? View.VISIBLE : View.GONE);
                        }

                        // Writes the fresh score into the cached user data held by
                        // DeviceDataShare, so code reading that singleton sees the same value as
                        // this screen.
                        DeviceDataShare.getInstance().getUserInfo().getData().setScore(dataBean.getScore());
                        // Stored for the certification click handler, which uses the same "1"/"2"
                        // codes as the label below.
                        auth = dataBean.getAuth();

                        if (tvUserCertification != null) {
                            // "1" shows 已认证, "2" shows 审核中, and any other value, including null,
                            // shows 未认证.
                            if (TextUtils.equals("1", dataBean.getAuth())) {
                                tvUserCertification.setText("已认证");
                            } else if (TextUtils.equals("2", dataBean.getAuth())) {
                                tvUserCertification.setText("审核中");
                            } else {
                                tvUserCertification.setText("未认证");
                            }
                        }

                        if (tvUserIntegral != null) {
                            // An empty or null value leaves the previous text in place rather than
                            // clearing it; the live, error-question and certificate counts below
                            // follow the same rule.
                            if (!TextUtils.isEmpty(dataBean.getMy_integral())) {
                                tvUserIntegral.setText(dataBean.getMy_integral());
                            }
                        }

                        if (tvUserLiveNums != null) {
                            if (!TextUtils.isEmpty(dataBean.getLive_num())) {
                                tvUserLiveNums.setText(dataBean.getLive_num() + "个");
                            }
                        }

                        if (tvUeserNOteNums != null) {
                            // Zero is shown as "0条"; a negative count leaves the old text
                            // unchanged.
                            if (dataBean.getNote() >=0) {
                                tvUeserNOteNums.setText(dataBean.getNote() + "条");
                            }
                        }
                        if (tvUeserErrorNums != null) {
                            if (!TextUtils.isEmpty(dataBean.getError_questions())) {
                                tvUeserErrorNums.setText(dataBean.getError_questions() + "道");
                            }
                        }

                        if (tvUserLearnTime != null) {
                            if (dataBean.getLean_time() > 0) {
                                // The value is divided by 3600 to get hours before formatting,
                                // e.g. 5400 becomes 1.5f, which is passed to formatNumRund and
                                // followed by 小时. Zero or negative shows "0小时".
                                tvUserLearnTime.setText(StringsUtils.formatNumRund(dataBean.getLean_time() / 3600f ) + "小时");
                            } else {
                                tvUserLearnTime.setText("0小时");
                            }
                        }

                        if (tvUserTeams != null) {
                            if (dataBean.getTeam() >= 0) {
                                tvUserTeams.setText(dataBean.getTeam() + "个");
                            }
                        }

                        if (tvUserCertificationNums != null) {
                            if (!TextUtils.isEmpty(dataBean.getPoster())) {
                                tvUserCertificationNums.setText(dataBean.getPoster() + "个");
                            }
                        }
                        // The cover is loaded only when it is non-empty and the fragment is still
                        // attached, since Glide.with needs a valid context.
                        if (!TextUtils.isEmpty(dataBean.getCover())) {
                            if (getActivity() != null && getContext() != null && ivUserTopBg != null) {
                                // Both branches load the cover with the same placeholder and
                                // centre crop, whether or not the URL ends in .gif or .GIF.
                                if (dataBean.getCover().endsWith(".GIF") || dataBean.getCover().endsWith(".gif")) {
                                    Glide.with(getContext()).load(dataBean.getCover())
                                            .apply(new RequestOptions().placeholder(R.mipmap.bg_personal_center_avatar).centerCrop())
                                            .into(ivUserTopBg);
                                } else {
                                    Glide.with(getContext()).load(dataBean.getCover())
                                            .apply(new RequestOptions().placeholder(R.mipmap.bg_personal_center_avatar).centerCrop())
                                            .into(ivUserTopBg);
                                }

                            }
                        }
                        if (tvUserCheckin != null) {
                            // Only a sign flag of exactly 1 shows 已打卡; any other value shows 打卡.
                            if (dataBean.getIs_sign() == 1) {
                                tvUserCheckin.setText("已打卡");
                            } else {
                                tvUserCheckin.setText("打卡");
                            }
                        }

                        // Keeps the cached nickname and avatar in DeviceDataShare in step with
                        // what this screen shows.
                        DeviceDataShare.getInstance().getUserInfo().getData().setNickName(dataBean.getNickName());
                        DeviceDataShare.getInstance().getUserInfo().getData().setHead_img(dataBean.getHead_img());
                    }
                }
            }
        });
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // A picked avatar is shown from the local file's URI when a file is present, otherwise
        // from the event's URL. MessageDetailChangeEvent is matched but causes no change, and
        // other event types are ignored.
        if (event instanceof SelectImageChangeEvent) {
            SelectImageChangeEvent e = (SelectImageChangeEvent) event;
            if (null != e.getFile()) {
                sdIvAvatar.setImageURI(e.getFile().toURI().toString());
            } else {
                sdIvAvatar.setImageURI(e.getFileUrl());
            }
        } else if (event instanceof MessageDetailChangeEvent) {

        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * The override has an empty body: nothing is written to outState, and the superclass
     * implementation is not called.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {
        // Refreshes run only when the host is MainActivity; with any other activity, nothing is
        // reloaded on resume.
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            // The shared search view is hidden only when MainActivity reports position 3 as
            // selected; it is not made visible again here.
            if (mainActivity.selectPosition == 3) {
                mainActivity.tvSearch.setVisibility(View.GONE);
            }
            // The three requests are started one after another without waiting. Their callbacks
            // may finish in any order and each updates its own views, so no result depends on
            // another.
            initData();
            initMsgCount();
            getLookHistoryList();
            updataDownload();
        }
    }

    /**
     * Counts cached videos from the local helper and shows the total.
     */
    private void updataDownload() {
        try {

            VideoDownloadDpHelper helper = VideoDownloadDpHelper.getInstance(getActivity());
            if (helper != null) {
                if (tvUeserCacheNums != null) {
                    // Adds the size of the downloading-or-stopped list to the size of the
                    // downloaded list before appending the unit. Java evaluates the addition left
                    // to right, so 2 and 3 give "5个" rather than "23个".
                    List downlist = helper.queryAllDownloadingOrStopList();
                    List alreadyDownlist = helper.queryAllDownloadEdVideo();
                    tvUeserCacheNums.setText(downlist.size() + alreadyDownlist.size() + "个");
                }
            }
        } catch (Exception e) {
            // Any exception from the helper queries is caught and logged, so a database problem
            // leaves the count unchanged instead of crashing the resume path.
            LogUtils.D(TAG, "onResumeFragment=" + (e == null ? "" : e.toString()));
        }

    }

    /**
     * 获取观看历史记录
     */
    public void getLookHistoryList() {
        // Fetches the watch history with "1" as the first argument and hands the returned list to
        // the adapter. Failures are ignored, leaving the current list as is.
        RequestUtils.getLookHistoryList("1", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String resp) {
                if (bean instanceof MyLookHistoryListResqbean) {
                    MyLookHistoryListResqbean myHistoryBean = (MyLookHistoryListResqbean) bean;
                    // A response without data leaves the previous history list displayed.
                    if (myHistoryBean != null && myHistoryBean.getData() != null) {
                        if (episodeListAdapter != null) {
                            episodeListAdapter.setListData(myHistoryBean.getData());
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取未读消息的数量
     */

    public void initMsgCount() {

        // Uses the raw response string rather than a parsed bean: a blank string hides the badge,
        // and any other string is shown as the badge text.
        RequestUtils.getMessageCount(new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String resultStr) {
                LogUtils.D(TAG, "initMsgCount=" + resultStr);
                // Blank covers null, empty and whitespace-only text, so such a response hides the
                // badge.
                if (StringUtils.isBlank(resultStr)) {
                    tvUnreadMsgCount.setVisibility(View.GONE);
                } else {
                    tvUnreadMsgCount.setVisibility(View.VISIBLE);
                }
                // The text is set in both cases, so a hidden badge still holds the last string
                // received.
                tvUnreadMsgCount.setText(resultStr);
            }
        });
    }


    /**
     * Each id listed here must also be bound in the layout and handled by a case below; an id
     * without a case does nothing.
     */
    @OnClick({R.id.ll_index_list_more, R.id.ll_my_coupon,
            R.id.ll_my_balance, R.id.ll_my_redeem_code, R.id.ll_my_integral,
            R.id.ll_user_VipCard, R.id.ll_user_myTest,
            R.id.ll_user_live, R.id.ll_user_team, R.id.ll_user_learnTime,
            R.id.ll_user_giveHistory, R.id.ll_user_contribute, R.id.tv_setting, R.id.ll_user_caches,
            R.id.ll_user_errorQuestion, R.id.ll_user_myComments, R.id.ll_user_collect, R.id.ll_user_note, R.id.ll_user_address,
            R.id.iv_user_message, R.id.sd_iv_avatar, R.id.tv_user_name,
            R.id.ll_user_checkin, R.id.fl_user_reback, R.id.fl_user_recommedFriends, R.id.ll_personal_study_card, R.id.ll_user_certification, R.id.ll_creditCard_query, R.id.fl_user_Invoicing, R.id.tv_vip,R.id.ll_user_test_certification

    })
    public void onViewClicked(View view) {
        // One shared Intent is reused by the cases that call setClass; some cases build their own
        // Intent instead, and both paths start an activity the same way.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_user_message:
                // The avatar and the name cases below open the same edit screen with the same
                // title extra.
                Intent intentMsg = new Intent(getContext(), MyMessageActivity.class);
                startActivity(intentMsg);
                break;
            case R.id.sd_iv_avatar:
                intent.setClass(getContext(), EditUserInfoActivity.class);
                intent.putExtra("titleName", "个人信息");
                startActivity(intent);
                break;
            case R.id.tv_user_name:
                intent.setClass(getContext(), EditUserInfoActivity.class);
                intent.putExtra("titleName", "个人信息");
                startActivity(intent);
                break;
            case R.id.tv_vip:
                intent.setClass(getContext(), VipBuyActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user_note://我的笔记
                intent.setClass(getContext(), MyCourseNoteListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user_myComments:   //我的评论列表
                Intent intentComment = new Intent(getContext(), MyCommentListActivity.class);
                startActivity(intentComment);
                break;
            case R.id.ll_user_address:   //地址管理
                intent.setClass(getContext(), AddressManagerActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user_errorQuestion: //错题集
                intent.setClass(getContext(), MyExamErrorQuestionsCoursesActivity.class);
                // The same activity serves the error-question list and the mock-test entry further
                // down; the showPage extra ("errorQuestion" or "test") picks which one.
                intent.putExtra("showPage", "errorQuestion");
                startActivity(intent);
                break;
            case R.id.ll_user_team: //拼团记录
                intent.setClass(getContext(), MakeTeeamActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user_learnTime: //学习时间
                intent.setClass(getContext(), LearnTimeWebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user_contribute: //资源投稿
                Intent intentContri = new Intent(getContext(), ContributeWebActivity.class);
                startActivity(intentContri);
                break;
            case R.id.tv_setting: //设置
                Intent intentSetting = new Intent(getContext(), SettingActivity.class);
                startActivity(intentSetting);
                break;
            case R.id.ll_index_list_more:   //更多
                // The "more" link and the collection entry share MyCollectListActivity; titleName
                // and showPage ("me_look" or "collection") decide what it shows.
                intent.setClass(getContext(), MyCollectListActivity.class);
                intent.putExtra("titleName", "我的浏览");
                intent.putExtra("showPage", "me_look");
                startActivity(intent);
                break;
            case R.id.ll_my_coupon:   //优惠券
                Intent intentCoupon = new Intent(getContext(), MyCouponListActivity.class);
                startActivity(intentCoupon);
                break;
            case R.id.ll_my_balance:   //余额
                Intent intentBalance = new Intent(getContext(), MyBalanceActivity.class);
                startActivity(intentBalance);
                break;
            case R.id.ll_my_redeem_code:   //兑换码
                Intent intentRedeemCode = new Intent(getContext(), RedeemCodeActivity.class);
                startActivity(intentRedeemCode);
                break;
            case R.id.ll_my_integral:   //积分
                intent.setClass(getContext(), IntegralWebActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_user_VipCard:   //vip会员卡
                Intent intentVipCard = new Intent(getContext(), MyVipCardListActivity.class);
                startActivity(intentVipCard);
                break;
            case R.id.ll_user_caches:  //缓存
                intent.setClass(getContext(), DownLoadListActivtiy.class);
                startActivity(intent);
                break;
            case R.id.ll_user_collect: //收藏
                intent.setClass(getContext(), MyCollectListActivity.class);
                intent.putExtra("titleName", "我的收藏");
                intent.putExtra("showPage", "collection");
                startActivity(intent);
                break;
            case R.id.ll_user_live: //直播
                // The flag chooses between two MyLiveActivity classes in different packages: the
                // lives one when true, the my one otherwise.
                if (Constants.isShowNewLive) {
                    intent.setClass(getContext(), MyLiveActivity.class);
                } else {
                    intent.setClass(getContext(), com.dratavio.ysp.ui.activity.my.MyLiveActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.ll_user_giveHistory:           //赠送记录
                intent.setClass(getContext(), MyGiveFriendRecordListActivity.class);
                intent.putExtra("titleName", "赠送记录");
                // The gift-record screen receives the same showPage value, "me_look", as the
                // browse-history link.
                intent.putExtra("showPage", "me_look");
                startActivity(intent);
                break;
            case R.id.ll_user_checkin: //签到操作
                intent.setClass(getContext(), CheckInActivity.class);
                startActivity(intent);
                break;
            case R.id.fl_user_reback:  //意见反馈
                intent.setClass(getContext(), FeedBackActivity.class);
                intent.putExtra("titleName", "意见反馈");
                startActivity(intent);
                break;
            case R.id.fl_user_recommedFriends:  //推荐给好友
                intent.setClass(getContext(), InvitateFriendsActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user_certification: //认证
                // Uses the auth value saved by the last user-info response: "1" does nothing, "2"
                // shows an information dialog with empty button handlers, and anything else,
                // including null, opens the certification web page.
                if (TextUtils.equals("1", auth)) {
                    // 已认证，不做处理
                } else if (TextUtils.equals("2", auth)) {
                    DialogUtils.showCommonDialog(getActivity(), "", "您已提交的认证信息将在\n1-3个工作日内审核完成\n请耐心等待!", "", "", true, new CommonDialogInterface() {
                        @Override
                        public void onBottonYesClick() {

                        }

                        @Override
                        public void onBottonNoClick() {

                        }
                    });
                } else {
                    // The int extra showType 1 sends this activity into certification mode; the
                    // contribute entry opens the same class without the extra.
                    intent.setClass(getContext(), ContributeWebActivity.class);
                    intent.putExtra("showType", 1);
                    startActivity(intent);
                }
                break;
            case R.id.ll_user_myTest://模拟考试
                intent.setClass(getContext(), MyExamErrorQuestionsCoursesActivity.class);
                intent.putExtra("showPage", "test");
                startActivity(intent);
                break;
            case R.id.ll_creditCard_query:   //学分查询
                intent.setClass(getContext(), CreditQueryActivity.class);
                startActivity(intent);
                break;
            case R.id.fl_user_Invoicing:   //发票管理
                intent.setClass(getContext(), InvoiceCenterActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_personal_study_card:   //我的学习卡
                intent.setClass(getContext(), MyCreditCardList.class);
                // Passes the string "my" as showType, unlike the int value used for certification
                // above.
                intent.putExtra("showType", "my");
                startActivity(intent);
                break;
            case R.id.ll_user_test_certification: //证书
                intent.setClass(getContext(), MyCertificateListActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(View view, BaseBean t, int position, String str) {
        // Handles only taps on an item's root view that carry an IndexDataListBean; taps on other
        // views or other bean types are ignored.
        if (view.getId() == R.id.cl_detials_episode_root && t instanceof IndexDataListBean) {
            Intent intent = new Intent();
            IndexDataListBean bean = (IndexDataListBean) t;
            if (bean != null) {
                // The item type selects the screen and the extra key for the id: "series" uses
                // episodeId and "course" uses courseID. Any other type, such as an empty string,
                // opens nothing.
                if (TextUtils.equals("series", bean.getType())) {
                    intent.setClass(getContext(), EpisodeDetailsActivity.class);
                    intent.putExtra("episodeId", bean.getId());
                    startActivity(intent);
                } else if (TextUtils.equals("course", bean.getType())) {
                    intent.setClass(getContext(), CoordinatorCourseDescriptionActivity.class);
                    intent.putExtra("courseID", bean.getId());
                    startActivity(intent);
                } else if (TextUtils.equals("information", bean.getType())) {
                    intent.setClass(getContext(), InfomationDetailWebViewActivity.class);
                    intent.putExtra("msgID", bean.getId());
                    // Information items also pass the tapped adapter position alongside msgID.
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
        }
    }
}
