/*
 * Shows one course's detail screen: header image, title, counts, price, coupon hint, a buy/comment
 * bar or a credit-apply button, and three tabs for the intro web page, the episode list and
 * comments. onCreate reads the course id and list positions from the intent, binds views, then
 * calls initData and initView. initData requests the coupon list and the course data. The course
 * response fills the views and many shared fields, rebuilds the tabs through initTabView and
 * builds videoPlayList for the download sheet. Click handlers and event-bus handlers read those
 * fields (is_buy, operation, creditCardId, dataBean), and payment or refresh events call initData
 * again.
 */
package com.dratavio.ysp.ui.activity.course;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.AppBarStateChangeListener;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StatusBarUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.IndexTitleBanner;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.bean.respbean.CoursePlayListInfoBean;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.downlaodMedia.activity.CoursePlayListForDownloadSheetDiaLogActivity;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CouponListSheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CourseBuySheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.alertdialog.GiveFriendsListSheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.ui.activity.my.FeedBackActivity;
import com.dratavio.ysp.ui.activity.share.SharePosterActivity;
import com.dratavio.ysp.ui.fragment.WebViewFragment;
import com.dratavio.ysp.ui.fragment.description.CourseDescriptCommentListFragment;
import com.dratavio.ysp.ui.fragment.description.CourseVideoMediaListFragment;
import com.dratavio.ysp.ui.fragment.my.GiveFriendsListFragment;
import com.dratavio.ysp.ui.mvp.continueducation.events.CreditCardBuySuccessEvent;
import com.dratavio.ysp.ui.mvp.continueducation.events.EducationCourseRefreshEvent;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.telvanex.aspect.ClickLimit;
import com.bumptech.glide.request.RequestOptions;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课程描述界面
 */
public class CoordinatorCourseDescriptionActivity extends BaseActivity {

    /**
     * View fields are filled by ButterKnife.bind in onCreate, so nothing here may be touched
     * before that call.
     */
    @BindView(R.id.my_live_tab_pager)
    public ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;

    @BindView(R.id.rl_tabLayout_course_title)
    public RelativeLayout rlTabLayoutCourseTitle;

    @BindView(R.id.iv_course_collection)
    public ImageView ivCourseCollection;
    @BindView(R.id.iv_special_title_img)
    public ImageView ivSpecialTitleImg;
    @BindView(R.id.tv_course_title)
    public TextView tvCourseTitle;
    @BindView(R.id.tv_course_count)
    public TextView tvCourseCount;
    @BindView(R.id.tv_read_count)
    public TextView tvReadCount;

    @BindView(R.id.ll_description_buy)
    public LinearLayout llDescriptionBuy;
    @BindView(R.id.tv_description_comment)
    public TextView tvDescriptionComment;
    @BindView(R.id.tv_course_price)
    public TextView tvCoursePrice;
    @BindView(R.id.iv_buy_money)
    public ImageView ivBuyMoney;
    @BindView(R.id.tv_buy_tip)
    public TextView tvBuyTip;
    /**
     * Holds the buy and comment bar; initView hides it and shows the credit-apply button instead
     * for type-1 users on education courses.
     */
    @BindView(R.id.fl_course_comment_buy)
    public FrameLayout mFlBuyContainer;

    @BindView(R.id.iv_give_Friends)
    public ImageView ivGiveFriends;
    @BindView(R.id.tv_descript_tip)
    public TextView tvDescriptTip;
    /**
     * Study-progress label, shown only on the episode tab and only when is_buy is 1.
     */
    @BindView(R.id.tv_descript_process)
    public TextView mTvProcess;
    @BindView(R.id.ll_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.tv_reduce)
    public TextView tvReduce;
    @BindView(R.id.ll_video_download)
    public LinearLayout mDownloadVideo;

    @BindView(R.id.rl_course_bottom)
    public RelativeLayout rlCourseBottom;

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.tv_course_credit_apply)
    public TextView mTvCreditApply;

    @BindView(R.id.appbar_course_title)
    public AppBarLayout appbarCourseTitle;

    @BindView(R.id.view_appbar_title)
    public View viewAppbarTitle;

    /**
     * The three tab fragments in tab order (intro, episodes, comments); initTabView replaces the
     * list on every course response.
     */
    public List<Fragment> courseDetails;
    public CourseVideoMediaListFragment courseVideoMediaListFragment;
    public CourseDescriptCommentListFragment courseDescriptCommentListFragment;
    public WebViewFragment webViewFragment;

    public List<BaseBean> newVideoPlayList;
    /**
     * Episode entries handed to the download sheet; rebuilt from the course sections on each
     * course response and null until the first one arrives.
     */
    public List<BaseBean> videoPlayList;
    /**
     * Coupons from the last coupon request; the coupon row is made visible only when this list is
     * non-empty.
     */
    public List<CouponListRespBean.DataBean> couponListData;
    /**
     * Last course payload; null until a course response arrives, and the credit-apply click
     * returns early while it is null.
     */
    public CourseDescriptionListRespBean.DataBean dataBean;

    /**
     * Holds three blank placeholder entries from initView and is reset to an empty list by each
     * course response.
     */
    public List<IndexTitleBanner.IndexTitleBean> titleBeans;
    // ===========基本信息================================================================================
    public String operation = "sc"; // 收藏状态  sc 收藏操作  qx取消收藏
    /**
     * Course id and context come from the intent; the share, cover, description and credit fields
     * are overwritten from each course response.
     */
    public String courseID, courseType, creditTitle, creditClass, creditCardName, creditCardId, shareBaseUrl = "", otherShareUrl, courseDoctorImgUrl, courseDesc;
    /**
     * position and parentPos are -1 when absent from the intent and are echoed back in
     * ListDateChangeEvent; is_buy is 1 when the course is bought and 0 otherwise, as used by the
     * buy-bar and download checks.
     */
    public int position, parentPos, is_buy;
    /**
     * Tab titles in tab order; editTabLayoutHeight uses them as labels and does nothing while the
     * list is null or empty.
     */
    public List<String> mTitle;
    public String showType; // 课程标识
    /**
     * Set to the computed header image height in initView.
     */
    public float newBitMapHeight; // 显示图片的高度
    public Bitmap courseTitleBitmap;
    public int titlePosition;
    /**
     * Shared holder for whichever tab view was styled last; editTabLayoutHeight and the tab
     * listeners overwrite it on every call.
     */
    public GiveFriendsListFragment.GiveTabTitleViewHolder giveTabTitleViewHolder;
    public String projectId, projectName, levelId, levelName; // 学分卡项目特定标识
    /**
     * True once the server reports credit already applied; passed to the web fragment when the
     * tabs are built.
     */
    public boolean applyStatus;

    //设置TabLayout和VIewPager
    private void addTab(TabLayout tabLayout, ViewPager viewPager, List<Fragment> mFragmentList, List<String> mTitle, FragmentManager fragmentManager) {
        // ViewPager treats a limit below 1 as its default of 1, so one page on each side of the
        // current one stays alive.
        viewPager.setOffscreenPageLimit(0);
        // getItem returns the prebuilt fragment instances from the list instead of creating new
        // ones, so each tab keeps the arguments set in initTabView.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(fragmentManager) {
            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        };
        viewPager.setAdapter(adapter);
        // setupWithViewPager recreates the tabs from the page titles, so custom tab views must be
        // applied after this call, which is why initTabView calls setTabView next.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Sends the chosen credit card id with the course id; on success it tells the user where to
     * check the result and reloads the course so the button shows the applied state.
     */
    private void applyCredit() {

        RequestUtils.applyCreditCardForCourse(creditCardId, courseID, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {

                // Failure and unsuccessful responses show nothing and leave the button unchanged.
                if (response.isRequestSuccess()) {
                    ToastUtils.showToastPass1("请前往“我的”界面“学分查询”，查看申请结果");
                    initData(0, false);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });

    }


    /**
     * Styles one tab: inflates the custom tab layout once, labels it from mTitle, fixes the
     * indicator width and sets the tab strip height. It stores the holder in
     * giveTabTitleViewHolder, which setTabView reads right after calling it. The tab at position
     * must already exist.
     */
    private void editTabLayoutHeight(int position) {

        if (mTitle != null && !mTitle.isEmpty()) {
            TabLayout.Tab tab = mTabLayout.getTabAt(position);
            // The custom view is set only once, so repeat calls from the app-bar listener reuse
            // the same view and keep its selected colours.
            if (tab.getCustomView() == null)
                tab.setCustomView(R.layout.course_tab_item);
            // Overwrites the shared holder; setTabView styles the tab through this field right
            // after the call.
            giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
            giveTabTitleViewHolder.tvTabName.setText(mTitle.get(position));

            ViewGroup.LayoutParams layoutParams = giveTabTitleViewHolder.viewTagIndicator.getLayoutParams();
            // A raw pixel width, not converted from dp, so the indicator's physical size changes
            // with screen density.
            layoutParams.width = 109;
            giveTabTitleViewHolder.viewTagIndicator.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams1 = mTabLayout.getLayoutParams();
            // 43 dp becomes pixels for the current screen, e.g. 129 px at a density of 3.
            layoutParams1.height = DeviceUtils.dp2px(activity, 43);
            mTabLayout.setLayoutParams(layoutParams1);
        }
    }

    /**
     * Refreshes the current user after a payment and copies only the score into the cached user
     * held by DeviceDataShare; failures are ignored.
     */
    private void getUerinfo() {

        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {

                if (response instanceof UserInfo) {
                    UserInfo userInfo = (UserInfo) response;
                    UserInfo.DataBean userInfoData = userInfo != null ? userInfo.getData() : null;
                    if (userInfoData != null) {
                        // Writes into the cached user object; the other cached fields stay as they
                        // were.
                        DeviceDataShare.getInstance().getUserInfo().getData().setScore(userInfoData.getScore());
                    }
                }

            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }


    /**
     * Loads the course cover into the header image as an animated GIF or a centre-cropped still
     * with a placeholder; empty URLs are skipped.
     */
    private void initIvSpecialTitleImg(String contentRespBean2) {
        // Glide rejects a destroyed activity, so a load started after the course response arrives
        // late is dropped here.
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
            return;
        try {
            if (!TextUtils.isEmpty(contentRespBean2)) {
                // Only an upper- or lower-case ".gif" suffix picks the animated path; "a.Gif" or a
                // URL with a query after the suffix loads as a still image.
                if (contentRespBean2.endsWith(".GIF") || contentRespBean2.endsWith(".gif")) {
                    Glide.with(activity).asGif().load(contentRespBean2).into(ivSpecialTitleImg);
                } else {
                    Glide.with(activity).load(contentRespBean2)
                            .apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop()).into(ivSpecialTitleImg);
                }
            }
        } catch (Exception e) {
            // Any load error is only logged, and the header keeps its previous image.
            LogUtils.E(TAG, "initIvSpecialTitleImg, imgUrl:" + contentRespBean2 + " e=" + e.getMessage());
        }
    }

    /**
     * Wires the tab-selection styling and the collapsing app bar; called once from initView.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void initListener() {

        //TabLayout点击监听
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Runs for each tab change, both user taps and setCurrentItem calls from
                // initTabView.
                int position = tab.getPosition();

                // The gift button shows only on the intro tab, and never on education courses.
                if (position == 0&& !TextUtils.equals("education", showType)) {
                    ivGiveFriends.setVisibility(View.VISIBLE);
                } else {
                    ivGiveFriends.setVisibility(View.GONE);
                }
                // Sets the caption above the content to match the tab: intro, episode list or
                // comments.
                switch (position) {
                    case 0:
                        tvDescriptTip.setText("课程介绍");
                        if (mTvProcess != null)
                            mTvProcess.setVisibility(View.GONE);
                        // On education courses, returning to the intro tab focuses the web
                        // fragment and clears the flag set after a payment.
                        if (webViewFragment != null && TextUtils.equals("education", showType)) {
                            webViewFragment.requestFouces();
                            isBuyCourse = false;
                        }
                        break;
                    case 1:
                        tvDescriptTip.setText("课程列表");
                        if (mTvProcess != null) {
                            // Progress is shown only for bought courses, using the text initData
                            // last wrote.
                            if (is_buy == 1) {
                                mTvProcess.setVisibility(View.VISIBLE);
                            } else {
                                mTvProcess.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case 2:
                        tvDescriptTip.setText("课程评论");
                        if (mTvProcess != null)
                            mTvProcess.setVisibility(View.GONE);
                        break;
                }


                // Highlights the selected tab at 16 sp in the app blue with its indicator, then
                // moves the pager; the pager move is skipped if the tab has no label view.
                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                if (giveTabTitleViewHolder != null && giveTabTitleViewHolder.tvTabName != null) {
                    giveTabTitleViewHolder.tvTabName.setSelected(true);
                    giveTabTitleViewHolder.tvTabName.setTextSize(16);
                    giveTabTitleViewHolder.tvTabName.setTextColor(ContextCompat.getColor(activity, R.color.base_blue));
                    giveTabTitleViewHolder.viewTagIndicator.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Resets a deselected tab to 14 sp dark gray and hides its indicator, leaving the
                // layout size unchanged.
                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                if (giveTabTitleViewHolder != null && giveTabTitleViewHolder.tvTabName != null) {
                    giveTabTitleViewHolder.tvTabName.setSelected(false);
                    giveTabTitleViewHolder.tvTabName.setTextSize(14);
                    giveTabTitleViewHolder.tvTabName.setTextColor(Color.parseColor("#333333"));
                    giveTabTitleViewHolder.viewTagIndicator.setVisibility(View.INVISIBLE);
                }
            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // Switches the toolbar between a transparent look with shaded icons (expanded and between
        // states) and a white bar with a visible title (collapsed).
        appbarCourseTitle.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {

                // Logs every state change with its offset.
                Log.d("STATE", state.name() + ",verticalOffset=" + verticalOffset);
                if (state == State.EXPANDED) {
                    //展开状态
                    viewAppbarTitle.setBackgroundColor(Color.TRANSPARENT);
                    tvTitle.setVisibility(View.GONE);
                    ivRight.setImageResource(R.mipmap.icon_share_shade);
                    ivLeft.setImageResource(R.drawable.ic_course_back);
                    StatusBarUtil.setStatusBarColor(activity, Color.WHITE);
                    // If the dark status-bar icons cannot be applied, a translucent black status
                    // bar is used so white icons stay readable on white.
                    if (!StatusBarUtil.setStatusBarDarkTheme(activity, true)) {
                        StatusBarUtil.setStatusBarColor(activity, 0x55000000);
                    }
                    // Re-applies tab labels and sizes after each state change; selection colours
                    // are kept because editTabLayoutHeight does not touch them.
                    if (mTitle != null && !mTitle.isEmpty()) {
                        for (int i = 0; i < mTitle.size(); i++) {
                            editTabLayoutHeight(i);
                        }

                    }
                } else if (state == State.COLLAPSED) {
                    viewAppbarTitle.setBackgroundColor(Color.WHITE);
                    tvTitle.setVisibility(View.VISIBLE);
                    ivRight.setImageResource(R.mipmap.icon_share);
                    ivLeft.setImageResource(R.mipmap.icon_back);
                    StatusBarUtil.setStatusBarColor(activity, Color.WHITE);
                    if (!StatusBarUtil.setStatusBarDarkTheme(activity, true)) {
                        StatusBarUtil.setStatusBarColor(activity, 0x55000000);
                    }
                    //折叠状态
                    if (mTitle != null && !mTitle.isEmpty()) {
                        for (int i = 0; i < mTitle.size(); i++) {
                            editTabLayoutHeight(i);
                        }

                    }
                } else if (state == State.IDLE) {

                    viewAppbarTitle.setBackgroundColor(Color.TRANSPARENT);
                    tvTitle.setVisibility(View.GONE);
                    ivRight.setImageResource(R.mipmap.icon_share_shade);
                    ivLeft.setImageResource(R.drawable.ic_course_back);
                    // The in-between state uses a translucent status bar instead of a solid white
                    // one.
                    StatusBarUtil.setTranslucentStatus(activity);

                    //中间状态
                    if (mTitle != null && !mTitle.isEmpty()) {
                        for (int i = 0; i < mTitle.size(); i++) {
                            editTabLayoutHeight(i);
                        }

                    }
                }
            }

        });
    }

    /**
     * Builds the three tabs from the course response: intro web page at contentUrl, episode list
     * from videoListJSON, comments from page 1. It then selects a tab: tab 1 for "myCollection"
     * entries, or currentPos after a delay when it is between 0 and 2.
     */
    private void initTabView(String contentUrl, String videoListJSON, int currentPos) {
        //设置TabLayout的标题
        mTitle = new CopyOnWriteArrayList<>();
        mTitle.add("简介");
        mTitle.add("选集");
        mTitle.add("评论");

        //为TabLayout添加tab 名称Fragment
        courseDetails = new CopyOnWriteArrayList<>();//创建fragment的集合
        // The web fragment gets the credit context filled in by initData, so this must run after
        // those fields are set from the response.
        webViewFragment = new WebViewFragment();
        Bundle webBundle = new Bundle();
        webBundle.putString("url", contentUrl);
        webBundle.putString("showType", showType);
        webBundle.putString("courseId", courseID);

        webBundle.putString("creditTitle", creditTitle);
        webBundle.putString("creditClass", creditClass);
        webBundle.putString("creditCardId", creditCardId);
        webBundle.putString("creditCardName", creditCardName);
        webBundle.putString("projectId", projectId);
        webBundle.putString("projectName", projectName);
        webBundle.putString("levelId", levelId);
        webBundle.putString("levelName", levelName);
        webBundle.putBoolean("applyStatus", applyStatus);
        webViewFragment.setArguments(webBundle);
        courseDetails.add(webViewFragment);

        courseVideoMediaListFragment = new CourseVideoMediaListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("courseID", courseID);
        bundle.putString("courseType", courseType);
        // The course name is read back from the title view, which initData sets before calling
        // this method.
        bundle.putString("courseName", tvCourseTitle.getText().toString());
        bundle.putString("courseDesc", courseDesc);
        bundle.putString("courseCover", courseDoctorImgUrl);
        bundle.putString("courseDoctorImgUrl", courseDoctorImgUrl);
        bundle.putString("showType", showType);
        bundle.putString("childVideoCourseJSON", videoListJSON);
        // The episode JSON is passed both directly and in the arguments bundle.
        courseVideoMediaListFragment.setJsonData(videoListJSON);
        courseVideoMediaListFragment.setArguments(bundle);
        courseDetails.add(courseVideoMediaListFragment);

        //课程评论
        courseDescriptCommentListFragment = new CourseDescriptCommentListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("courseID", courseID);
        bundle2.putInt("page", 1);
        courseDescriptCommentListFragment.setArguments(bundle2);
        courseDetails.add(courseDescriptCommentListFragment);

        //为TabLayout关联ViewPager
        addTab(mTabLayout, mViewPager, courseDetails, mTitle, getSupportFragmentManager());

        // Must follow addTab, since the tabs only exist once the pager is attached.
        setTabView();

        // Entries from a collection list always open on the episode tab and ignore currentPos.
        if (TextUtils.equals("myCollection", courseType)) {
            if (mTabLayout.getTabCount() > 1)
                mViewPager.setCurrentItem(1);
            return;
        }
        // Positions outside 0..2 keep the default first tab, e.g. -1 or 3.
        if (currentPos < 0 || currentPos > 2)
            return;
        // Switching waits 1000 ms; the tab count is checked again when it runs, so a position
        // beyond the existing tabs is ignored.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mTabLayout.getTabCount() > currentPos)
                    mViewPager.setCurrentItem(currentPos);
            }
        }, 1000);

    }


    /**
     * 设置Tab的样式
     */
    private void setTabView() {
        // Cleared so that each loop pass uses only the holder editTabLayoutHeight has just stored
        // for tab i.
        giveTabTitleViewHolder = null;
        // With the three titles, tab 0 becomes blue at 16 sp with its indicator and tabs 1 and 2
        // dark gray at 14 sp without it, matching the pager's initial page.
        for (int i = 0; i < mTitle.size(); i++) {
            editTabLayoutHeight(i);
            // Styling is skipped once the activity is destroyed; the label and size changes from
            // editTabLayoutHeight still apply.
            if (activity != null && !activity.isDestroyed()) {
                if (i == 0) {
                    giveTabTitleViewHolder.tvTabName.setTextColor(ContextCompat.getColor(activity, R.color.base_blue));
                    giveTabTitleViewHolder.tvTabName.setSelected(true);
                    giveTabTitleViewHolder.tvTabName.setTextSize(16);
                    giveTabTitleViewHolder.viewTagIndicator.setVisibility(View.VISIBLE);
                } else {
                    giveTabTitleViewHolder.tvTabName.setTextColor(Color.parseColor("#333333"));
                    giveTabTitleViewHolder.tvTabName.setSelected(false);
                    giveTabTitleViewHolder.tvTabName.setTextSize(14);
                    giveTabTitleViewHolder.viewTagIndicator.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Opens the share dialog with the course title, app description, cover image and two links;
     * the dialog's item at position 1 opens the poster screen.
     */
    private void share(String shareBaseUrl) {
        JSONObject shareObj = new JSONObject();

        // For courseID "42" the share link is shareBaseUrl + "/course/detail?id=42&type=APP"; an
        // empty base gives a relative path.
        String shareUrl = shareBaseUrl + "/course/detail?id=" + courseID;
        String sharelink = shareUrl + "&type=APP";
        try {
            shareObj.put("title", getStringText(tvCourseTitle));
            shareObj.put("desc", getString(R.string.app_introduce));
            shareObj.put("shareLink", sharelink);
            shareObj.put("otherLink", otherShareUrl);
            shareObj.put("imageUrl", courseDoctorImgUrl);
            shareObj.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + shareObj);
        DialogUtils.showNewShareDialog(true, activity, shareObj, "courseDetails", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, BaseBean bean) {
                // Position 1 starts the poster screen with the course's visible title, counts and
                // links; any other item only shows a loading dialog.
                if (postion == 1) {
                    Intent intent = new Intent(activity, SharePosterActivity.class);
                    intent.putExtra("courseDoctorImgUrl", courseDoctorImgUrl);
                    intent.putExtra("courseTitleName", getStringText(tvCourseTitle));
                    intent.putExtra("courseTitleDesc", courseDesc);
                    intent.putExtra("courseID", courseID);
                    intent.putExtra("courseTitleReadCount", getStringText(tvReadCount));
                    intent.putExtra("courseCounts", getStringText(tvCourseCount));
                    intent.putExtra("shareUrl", sharelink);

                    LogUtils.D(TAG, "showNewShareDialog=share==video==link=" + sharelink);
                    intent.putExtra("otherShareUrl", otherShareUrl);
                    startActivity(intent);
                } else {
                    DialogUtils.showDialog(activity, "加载中", true);
                }
            }

            @Override
            public void onItemLongClick(View view, int postion, BaseBean bean) {

            }
        });
    }

    /**
     * Asks for coupons that fit this course at its current price and shows the first one as a
     * discount label, or hides the coupon row when none are returned.
     */
    private void showCouponData() {
        // The price is read from the price view, so before the first course response it is
        // whatever text the layout holds.
        RequestUtils.getCouponList(courseID, "0", "", getCoursePrice(), false, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                if (response instanceof CouponListRespBean) {
                    CouponListRespBean coupon = (CouponListRespBean) response;
                    couponListData = coupon.getData();
                    if (couponListData == null || couponListData.isEmpty()) {
                        llCoupon.setVisibility(View.GONE);
                    } else {
                        llCoupon.setVisibility(View.VISIBLE);
                        CouponListRespBean.DataBean dataBean = couponListData.get(0);
                        // A start of "0" shows the no-threshold label; otherwise start 100 and
                        // reduce 20 give "满100减20".
                        if ("0".equals(dataBean.getStart())) {
                            tvReduce.setText("无门槛");
                        } else {
                            tvReduce.setText("满" + dataBean.getStart() + "减" + dataBean.getReduce());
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
     * Returns the price text shown on screen; this is the value passed to the coupon query and the
     * buy sheets.
     */
    public String getCoursePrice() {
        return getStringText(tvCoursePrice);
    }

    /**
     * Exposes creditCardId, which each course response replaces with the server's card id.
     */
    public String getCreditCardId() {
        return creditCardId;
    }

    /**
     * Reloads coupons and the course, then rebuilds the screen from the response. currentPos picks
     * the tab to open afterwards; isChangeTab true forces the episode tab. Called from onCreate,
     * after credit applications, payments and refresh events.
     */
    public void initData(int currentPos, boolean isChangeTab) {
        showCouponData();
        // Education courses pass "1" as the extra flag; all others pass an empty string.
        RequestUtils.getCourseDescriptionList(courseID, TextUtils.equals("education", showType) ? "1" : "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                if (response instanceof CourseDescriptionListRespBean) {
                    CourseDescriptionListRespBean descriptionListRespBean = (CourseDescriptionListRespBean) response;
                    // Stored before the null check, so a response without data clears the previous
                    // payload.
                    dataBean = descriptionListRespBean.getData();
                    if (dataBean != null) {
                        tvCourseTitle.setText(dataBean.getName());
                        tvCourseCount.setText(dataBean.getNum() + "节课");
                        tvReadCount.setText(dataBean.getRead() + "人看过");
                        courseDoctorImgUrl = dataBean.getCover();
                        courseDesc = dataBean.getDesc();
                        shareBaseUrl = dataBean.getShare_url();
                        otherShareUrl = dataBean.getOther_share();

                        // The credit fields are copied here so that initTabView can hand them to
                        // the web fragment.
                        creditCardId = dataBean.getContinue_card_id();
                        creditClass = dataBean.getContinue_project();
                        creditTitle = dataBean.getName();

                        creditCardName = dataBean.getContinue_card_id();
                        projectId = dataBean.getContinue_project();
                        projectName = dataBean.getContinue_project_name();
                        levelName = dataBean.getContinue_level_name();
                        LogUtils.D(TAG, "initData==courseDetails=" + dataBean.getContinue_project() + "---" + dataBean.getContinue_project_name() + "---" + dataBean.getContinue_level_name());

                        // An applied course shows a gray, unclickable "applied" button; otherwise
                        // the button is clickable and turns blue only once progress reaches 100.
                        if (dataBean.isContinue_type()) {
                            mTvCreditApply.setText("已申请学分");
                            mTvCreditApply.setBackgroundResource(R.drawable.bg_btn_gray_radius_2_gradient);
                            mTvCreditApply.setClickable(false);
                            applyStatus = true;
                        } else {
                            mTvCreditApply.setClickable(true);
                            mTvCreditApply.setText("申请学分");
                            if (dataBean.getProportion() >= 100)
                                mTvCreditApply.setBackgroundResource(R.drawable.bg_btn_blue_gradient_filling);
                            else
                                mTvCreditApply.setBackgroundResource(R.drawable.bg_btn_gray_radius_2_gradient);
                            applyStatus = false;
                        }
                        LogUtils.D(TAG, "getData==" + shareBaseUrl + "----" + dataBean.getOther_share());

                        initIvSpecialTitleImg(courseDoctorImgUrl);
                        ivCourseCollection.setImageResource(dataBean.getIs_collect() == 0 ? R.mipmap.icon_me_collection : R.mipmap.icon_me_collection_blue);
                        // operation stores the next collection action: "sc" adds to the collection
                        // when not collected, "qx" removes when collected.
                        operation = dataBean.getIs_collect() == 0 ? "sc" : "qx";
                        is_buy = dataBean.getIs_buy(); // 是否购买
                        tvCoursePrice.setText(dataBean.getPrice());
                        if (mTvProcess != null) {

                            if (is_buy == 1) {
                                mTvProcess.setVisibility(View.VISIBLE);
                            } else {
                                mTvProcess.setVisibility(View.GONE);
                            }

                            // Progress 100 or more shows finished, 45 shows "已学习45%", and a
                            // negative value shows nothing.
                            if (dataBean.getProportion() >= 0) {
                                if (dataBean.getProportion() >= 100) {
                                    mTvProcess.setText("已学完");
                                } else {
                                    mTvProcess.setText("已学习" + dataBean.getProportion() + "%");
                                }
                            } else {
                                mTvProcess.setText("");
                            }
                        }
                        LogUtils.D(TAG, "initData==" + dataBean.getProportion());

                        // A price that StringsUtils treats as empty hides the price and icon and
                        // relabels the buy bar as a free subscription.
                        if (StringsUtils.isVoidForPrice(dataBean.getPrice())) {
                            tvCoursePrice.setVisibility(View.GONE);
                            ivBuyMoney.setVisibility(View.GONE);
                            tvBuyTip.setText("免费订阅");
                        }

                        titleBeans = new CopyOnWriteArrayList<>();
                        String contentUrl = descriptionListRespBean.getData().getContent_url();
                        // A missing section list becomes an empty one, so the tabs and play list
                        // are still built.
                        List<CourseDescriptionListRespBean.DataBean.SectionBean> section = dataBean.getSection() != null ? dataBean.getSection() : new CopyOnWriteArrayList<>();


                        // Every section is stamped with the course's buy state and id before the
                        // list goes to the episode tab. A course without sections gets an empty list.
                        for (int i1 = 0; i1 < section.size(); i1++) {
                            CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = section.get(i1);
                            sectionBean.setIs_buy(is_buy);
                            sectionBean.setCourse_id(courseID);
                        }

                        videoPlayList = new CopyOnWriteArrayList<>();
                        // Unbought courses show the buy bar and hide the comment button; bought
                        // courses show the comment button, which onViewClicked recognises by its
                        // label.
                        llDescriptionBuy.setVisibility(is_buy == 0 ? View.VISIBLE : View.GONE);
                        tvDescriptionComment.setVisibility(is_buy == 0 ? View.GONE : View.VISIBLE);
                        tvDescriptionComment.setText("评论");

                        // After a payment isChangeTab is true, so the rebuilt tabs open the
                        // episode list.
                        if (isChangeTab) {
                            // The section list's toString() output is what the episode tab
                            // receives as its JSON.
                            initTabView(contentUrl, section.toString(), 1);
                        } else {
                            initTabView(contentUrl, section.toString(), currentPos);
                        }
                        // Builds one play entry per non-null section for the download sheet,
                        // copying the section's buy, try, play and collect flags plus the course's
                        // cover, name and description.
                        for (int i = 0; i < section.size(); i++) {
                            CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = section.get(i);
                            if (sectionBean != null) {
                                CoursePlayListInfoBean coursePlayListInfoBean = new CoursePlayListInfoBean(sectionBean.getName()
                                        , sectionBean.getId(), 0, dataBean.getPrice(), false, sectionBean.getIs_play());

                                coursePlayListInfoBean.setCourseId(courseID);
                                coursePlayListInfoBean.setCover(sectionBean.getCover());
                                coursePlayListInfoBean.setId(sectionBean.getId());
                                coursePlayListInfoBean.setCover(sectionBean.getCover());
                                coursePlayListInfoBean.setIs_play(sectionBean.getIs_play());
                                coursePlayListInfoBean.setIs_buy(sectionBean.getIs_buy());
                                coursePlayListInfoBean.setIs_try(sectionBean.getIs_try());
                                coursePlayListInfoBean.setIs_collect(sectionBean.getIs_collect());
                                // The stored media paths are appended to a fixed host prefix to
                                // form full URLs.
                                coursePlayListInfoBean.setVideo_url("http://media-storage.example/" + sectionBean.getVideo_url());
                                coursePlayListInfoBean.setAudio_url("http://media-storage.example/" + sectionBean.getAudio_url());
                                coursePlayListInfoBean.setPlayUrl("http://media-storage.example/" + sectionBean.getVideo_url());
                                coursePlayListInfoBean.setCourseCover(courseDoctorImgUrl);
                                coursePlayListInfoBean.setBigCover(courseDoctorImgUrl);
                                coursePlayListInfoBean.setCourseDesc(courseDesc);
                                coursePlayListInfoBean.setCourseName(dataBean.getName());
                                coursePlayListInfoBean.setDesc(dataBean.getDesc());
                                coursePlayListInfoBean.setMediaType(0);
                                coursePlayListInfoBean.setParentPlayID(courseID);
                                videoPlayList.add(coursePlayListInfoBean);
                            }
                        }

                        LogUtils.D(TAG, "是否需要认证才能查看==" + dataBean.getIs_cert() + "----" + dataBean.getAuth());
                        // A course with certification on (is_cert 1) blocks any user whose auth is
                        // not 1; auth 2 means the user's certification is under review.
                        if (dataBean.getIs_cert() == 1 && dataBean.getAuth() != 1) { // is_cert 1开启认证
                            if (dataBean.getAuth() == 2) {// 认证状态：1认证通过，2认证中
                                // The review dialog's only button closes the screen.
                                DialogUtils.showCommonDialog(CoordinatorCourseDescriptionActivity.this, "", "本课程需要认证后才能查看\n您已提交的认证信息将在\n1-3个工作日内审核完成\n请耐心等待!", "", "确定", true, new CommonDialogInterface() {
                                    @Override
                                    public void onBottonNoClick() {
                                    }

                                    @Override
                                    public void onBottonYesClick() {
                                        finish();
                                    }
                                });
                            } else {
                                // Back closes the screen; the other button opens the certification
                                // page with showType 1 and then closes this screen.
                                DialogUtils.showCommonDialog(CoordinatorCourseDescriptionActivity.this, "", "当前课程需要认证用户才能查看。", "返回", "去认证", new CommonDialogInterface() {
                                    @Override
                                    public void onBottonNoClick() {
                                        finish();
                                    }

                                    @Override
                                    public void onBottonYesClick() {

                                        Intent intent = new Intent();
                                        intent.setClass(CoordinatorCourseDescriptionActivity.this, ContributeWebActivity.class);
                                        intent.putExtra("showType", 1);
                                        startActivity(intent);
                                        finish();
                                    }
                                });

                            }

                        }

                    }

                }
                // Posted after every response once course data is known, so the caller's list, at
                // parentPos/position, can show the new read count.
                if (dataBean != null)
                    EventBus.getDefault().post(new ListDateChangeEvent(parentPos, position, dataBean.getRead(), courseID, "video"));
            }

            @Override
            public void onFail(Call call, Exception e) {
                // A failed course request only closes the loading dialog, leaving the views as
                // they were.
                DialogUtils.dismissDialog();
            }
        });
    }


    /**
     * Records open-course analytics, sets up the static header, sizes the cover image to the
     * screen and wires the listeners, then swaps the buy bar for the credit button for type-1
     * users on education courses.
     */
    @Override
    public void initView() {

        // New and returning users are counted under separate analytics events; two further events
        // are recorded on every open.
        if (DeviceDataShare.getInstance().getAppNewUserStatus()) {
            MyApplication.getInstance().setUmengEvent(activity, "yishiping_NewUser_OpenCourse", "new_user_open");
        } else {
            MyApplication.getInstance().setUmengEvent(activity, "yishiping_OldUser_OpenCourse", "old_user_open");
        }
        MyApplication.getInstance().setUmengEvent(activity, "yishiping_Open_PeoPleCourseNum", "is_collection");
        MyApplication.getInstance().setUmengEvent(activity, "yishiping_User_OpenCourse", "is_look");


        rlCourseBottom.setBackgroundColor(Color.WHITE);
        rlTabLayoutCourseTitle.setBackgroundColor(Color.WHITE);
        viewSplit.setVisibility(View.INVISIBLE);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("课程详情");
        ivBuyMoney.setColorFilter(Color.WHITE);
        titleBeans = new CopyOnWriteArrayList<>();
        titleBeans.add(new IndexTitleBanner.IndexTitleBean(" ", ""));
        titleBeans.add(new IndexTitleBanner.IndexTitleBean(" ", ""));
        titleBeans.add(new IndexTitleBanner.IndexTitleBean(" ", ""));

        // 按屏幕宽度设置标题图片高度

        float screenWidth = (float) DeviceUtils.deviceWidth(activity);
        ViewGroup.LayoutParams layoutParams = ivSpecialTitleImg.getLayoutParams();
        // The cover height is the screen width divided by 1.59, e.g. 1080 px wide gives 679 px
        // tall.
        layoutParams.height = (int) (screenWidth / 1.59);
        ivSpecialTitleImg.setLayoutParams(layoutParams);
        newBitMapHeight = (float) (screenWidth / 1.59);

        int width = DeviceUtils.deviceWidth(activity);
        int size = titleBeans.size();
        RelativeLayout.LayoutParams viewParams = new RelativeLayout.LayoutParams((width * size) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置监听
        initListener();

        // Default layout: credit button hidden, buy bar shown; the check below changes it only for
        // qualifying users.
        mTvCreditApply.setVisibility(View.GONE);
        mFlBuyContainer.setVisibility(View.VISIBLE);

        // With no cached user the default buy layout stays.
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        if (userInfo == null || userInfo.getData() == null)
            return;
        UserInfo.DataBean userInfoData = userInfo.getData();
        if (userInfoData == null)
            return;
        // Only user type 1 viewing an education course sees the credit button; the buy bar and
        // gift button are hidden for them.
        if (userInfoData.getType() == 1 && TextUtils.equals("education", showType)) {
            // 显示学分申请按钮
            mTvCreditApply.setVisibility(View.VISIBLE);
            mFlBuyContainer.setVisibility(View.GONE);
            ivGiveFriends.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored, whatever its code.
        if (data == null)
            return;
        if (resultCode == 700) {
            showCouponData();
        }
    }

    /**
     * Set true when a credit-card purchase event arrives.
     */
    public boolean isCreditCardBuySuccess;
    /**
     * Set true in the delayed reload after a successful payment and reset when an education
     * course's intro tab is selected.
     */
    public boolean isBuyCourse = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout is set, the extras are read, the screen closes on a blank id,
        // views are bound, and only then initData issues requests whose callbacks write to the
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coordinator_course_description);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);

        Intent intent = getIntent();
        // A missing intent gives empty strings and -1 positions; a blank course id then closes the
        // screen.
        courseID = intent == null ? "" : intent.getStringExtra("courseID");
        courseType = intent == null ? "" : intent.getStringExtra("courseType");
        position = intent == null ? -1 : intent.getIntExtra("position", -1);
        parentPos = intent == null ? -1 : intent.getIntExtra("parentPos", -1);
        showType = intent == null ? "" : intent.getStringExtra("showType");
        if (StringUtils.isBlank(courseID)) {
            finish();
            return;
        }

        ButterKnife.bind(this);
        // Shows a loading dialog while the course loads; the failure path of initData closes it.
        DialogUtils.showDialog(activity, "", true);
        initData(0, false);
        initView();

    }


    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent resultChangeEvent = (PayResultChangeEvent) event;
            if (resultChangeEvent == null) return;

            // Type 1 counts only status "9000" as success; type 2 counts "0" as success and "-2"
            // as cancelled; anything else shows a failure toast.
            if (1 == resultChangeEvent.getType()) {// 支付宝支付
                if (TextUtils.equals(resultChangeEvent.getResultStatus(), "9000")) {
                    ToastUtils.showLongToastPass("支付成功");
                    // The reload runs 1500 ms later with isChangeTab true, so the screen returns
                    // on the episode tab; the user score is refreshed at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isBuyCourse = true;
                            initData(0, true);
                        }
                    }, 1500);
                    getUerinfo();
                } else {
                    ToastUtils.showLongToastPass("支付失败");
                }
            } else if (2 == resultChangeEvent.getType()) {// 微信支付
                if (TextUtils.equals(resultChangeEvent.getResultStatus(), "0")) {
                    ToastUtils.showLongToastPass("支付成功");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isBuyCourse = true;
                            initData(0, true);
                        }
                    }, 1500);
                    getUerinfo();
                } else if (TextUtils.equals(resultChangeEvent.getResultStatus(), "-2")) {
                    ToastUtils.showLongToastPass("支付取消");
                } else {
                    ToastUtils.showLongToastPass("支付失败");
                }
            }
        } else if (event instanceof PageChangeEvent) {

            PageChangeEvent pageChangeEvent = (PageChangeEvent) event;
            if (pageChangeEvent == null) return;
            // initData(1, false) rebuilds the tabs and then opens the episode tab after the usual
            // delay.
            if (PageChangeEvent.LEARNTIME_COURSE_REFRESH_PAGE == pageChangeEvent.getType()) {
                initData(1, false);
            }
        } else if (event instanceof EducationCourseRefreshEvent) {

            EducationCourseRefreshEvent refreshEvent = (EducationCourseRefreshEvent) event;
            if (refreshEvent == null) return;
            // Type 10010 reloads the course and opens the intro tab.
            if (10010 == refreshEvent.getType()) {


                initData(0, false);
            }
        } else if (event instanceof CreditCardBuySuccessEvent) {

            CreditCardBuySuccessEvent refreshEvent = (CreditCardBuySuccessEvent) event;
            if (refreshEvent == null) return;
            isCreditCardBuySuccess = true;
        }
    }

    @ClickLimit
    @OnClick({R.id.ll_video_download, R.id.iv_give_Friends, R.id.iv_left, R.id.ll_coupon, R.id.ll_share, R.id.ll_collection, R.id.fl_course_comment_buy, R.id.ll_description_buy, R.id.tv_course_credit_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_share:

                // Sharing needs at least one of the two share URLs, which only arrive with the
                // course response.
                if (!TextUtils.isEmpty(shareBaseUrl) || !TextUtils.isEmpty(otherShareUrl)) {
                    share(shareBaseUrl);
                }
                break;
            case R.id.ll_collection:
                if (!StringUtils.isBlank(courseID)) {
                    // Sends the stored operation; the icon and next operation flip only on the
                    // exact success messages for adding or removing, and the collection-changed
                    // event is posted for any response.
                    RequestUtils.operationCourseDetailCollection(courseID, operation, new OkHttpRequestListener() {

                        @Override
                        public void onResponse(Call call, BaseRespBean response, String json) {
                            if ("收藏成功".equals(response.getMsg())) {
                                operation = "qx";
                                ivCourseCollection.setImageResource(R.mipmap.icon_me_collection_blue);
                                MyApplication.getInstance().setUmengEvent(activity, "yiejie_Course_Collection", "is_course_collect_success");
                            } else if ("取消收藏成功".equals(response.getMsg())) {
                                operation = "sc";
                                ivCourseCollection.setImageResource(R.mipmap.icon_me_collection);
                            }
                            EventBus.getDefault().post(new ListDateChangeEvent("Collection"));
                        }

                        @Override
                        public void onFail(Call call, Exception e) {

                        }
                    });
                }
                break;
            case R.id.fl_course_comment_buy:
                // The comment screen opens only when the button reads "评论", which initData sets
                // for bought courses.
                if ("评论".equals(getStringText(tvDescriptionComment))) {
                    Intent intentFeedback = new Intent();
                    intentFeedback.setClass(activity, FeedBackActivity.class);
                    intentFeedback.putExtra("titleName", "课程评论");
                    intentFeedback.putExtra("courseID", courseID);
                    intentFeedback.putExtra("isChildCourse", false);
                    startActivity(intentFeedback);
                }
                break;
            case R.id.ll_description_buy:

                String coursePrice = getCoursePrice();
                // An empty or "0" price places a balance order directly; any other price opens the
                // buy sheet, whose result code 700 refreshes coupons.
                if ("".equals(coursePrice) || TextUtils.equals("0", coursePrice)) {
                    DialogUtils.showDialog(activity, "支付中....", true);
                    RequestUtils.unifiedOrder(activity, courseID, "1", "0", "", "0", "balance", false, true);
                } else {
                    Intent intent = new Intent(activity, CourseBuySheetDiaLogActivity.class);
                    intent.putExtra("courseID", courseID);
                    intent.putExtra("coursePrice", getCoursePrice());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivityForResult(intent, 700);
                    overridePendingTransition(0, 0);
                }
                break;
            case R.id.ll_coupon:
                Intent couponListSheetDiaLogActivity = new Intent(activity, CouponListSheetDiaLogActivity.class);
                // The coupon row is visible only when couponListData is non-empty, so the list
                // exists whenever this row can be tapped.
                couponListSheetDiaLogActivity.putExtra("couponList", couponListData.toString());
                couponListSheetDiaLogActivity.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(couponListSheetDiaLogActivity, 700);
                overridePendingTransition(0, 0);
                break;
            case R.id.iv_give_Friends:

                // Opens the gift sheet with the course id and current price; it also returns
                // through result code 700.
                Intent intent = new Intent(activity, GiveFriendsListSheetDiaLogActivity.class);
                intent.putExtra("courseID", courseID);
                intent.putExtra("coursePrice", getCoursePrice());
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent, 700);
                overridePendingTransition(0, 0);
                break;
            case R.id.ll_video_download:
                // Download needs a bought course, storage permission and a non-empty play list; it
                // opens the download sheet with request code 500.
                if (is_buy != 1) {
                    ToastUtils.showToastPass("请先购买该课程");
                    return;
                }
                if (!PermissionCheckUtils.checkStorePermission(this)) {
                    return;
                }
                if (activity != null && !activity.isDestroyed() && videoPlayList != null && !videoPlayList.isEmpty()) {
                    Intent intentVideoDialog = new Intent(activity, CoursePlayListForDownloadSheetDiaLogActivity.class);
                    intentVideoDialog.putExtra("videoPlayName", "");
                    intentVideoDialog.putExtra("videoPlayList", (Serializable) videoPlayList);
                    intentVideoDialog.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivityForResult(intentVideoDialog, 500);
                    overridePendingTransition(0, 0);
                }

                break;
            case R.id.tv_course_credit_apply:
                // Before the course loads there is nothing to apply for.
                if (dataBean == null)
                    return;
                // An already-applied course skips the progress check; otherwise progress below
                // 100, e.g. 80, stops with a toast.
                if (dataBean.isContinue_type()) {
                } else if (dataBean.getProportion() < 100) {
                    ToastUtils.showToastPass1("课程还未学完，学完后才能申请学分");
                    return;
                }
                // A card id is required; it comes from the course response or from
                // setCreditCardId.
                if (TextUtils.isEmpty(creditCardId)) {
                    ToastUtils.showToastPass1("请选择学分卡后才能申请学分");
                    return;
                }

                applyCredit();
                break;

        }
    }

    /**
     * Replaces the card id used by the next application; the next course response overwrites it
     * with the server's value.
     */
    public void setCreditCardId(String creditCardId) {
        this.creditCardId = creditCardId;
    }
}
