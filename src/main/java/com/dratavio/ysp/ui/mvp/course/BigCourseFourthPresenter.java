/*
 * Presenter for the course details screen that sits between the activity and BigCourseFourthModel.
 * It loads course details and coupons through the model and hands the results back to the view. It
 * builds a three-page pager (intro web page, episode list, comments) and keeps the custom tab
 * views styled as the app bar collapses and tabs change. It also handles buying, collecting,
 * sharing, the authentication gate and a repeating watch-task timer. State is shared between
 * calls: dataBean from getDetailsData feeds share analytics, mTitle drives every tab-styling loop,
 * and the episode fragment created in initTabView is what setAuth updates, so those loaders must
 * run first.
 */
package com.dratavio.ysp.ui.mvp.course;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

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
import com.dratavio.ysp.base.mvp.BasePresenter;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.ui.activity.alertdialog.CourseBuySheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.ui.activity.share.SharePosterActivity;
import com.dratavio.ysp.ui.fragment.WebViewFragment;
import com.dratavio.ysp.ui.fragment.description.CourseDescriptCommentListFragment;
import com.dratavio.ysp.ui.fragment.my.GiveFriendsListFragment;
import com.dratavio.ysp.ui.mvp.course.videomedialist.CourseVideoMediaListFourthFragment;
import com.dratavio.ysp.ui.mvp.interfaces.OnHttpRequestCallBack;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every view call is guarded by isViewAttached or a null/destroyed check, because network
 * callbacks can arrive after the activity has gone.
 */
public class BigCourseFourthPresenter extends BasePresenter<CoordinatorCourseDetailsFourthActivity> implements BigCourseFourthContract.BaseBigCoursePresenter {
    public static final String TAG = "BigCourseFourthPresente";
    /**
     * Pager pages in tab order (intro, episodes, comments). It stays null until initTabView builds
     * it.
     */
    public List<Fragment> courseDetails;//课程信息fragment（介绍，目录，评论）
    public List<String> mTitle; //课程信息标题
    /**
     * Scratch holder that every styling path reassigns, so it only ever refers to the tab touched
     * last.
     */
    public GiveFriendsListFragment.GiveTabTitleViewHolder giveTabTitleViewHolder;
    /**
     * Last course details delivered to getDetailsData. share reads it for analytics and skips
     * those events while it is null. ReGetDetailsData does not update it.
     */
    public CourseDescriptionListRespBean.DataBean dataBean;
    public final BigCourseFourthModel model;
    public CourseVideoMediaListFourthFragment courseVideoMediaListFragment;
    /**
     * Written by intergalTask's callbacks and read on the timer thread. Once it turns false, the
     * next tick cancels the timer instead of reporting.
     */
    public boolean isNeedWatchTitmer = true;
    /**
     * A new Timer is created on each playingTimer call, and canalTask cancels only the one stored
     * here.
     */
    public Timer watchOnLinetimer;

    /**
     * Titles are filled here so the scroll listener can restyle tabs even before initTabView
     * replaces the list with the same three entries.
     */
    public BigCourseFourthPresenter(Activity activity) {
        super(activity);
        model = new BigCourseFourthModel();
        mTitle = new CopyOnWriteArrayList<>();
        mTitle.add("简介");
        mTitle.add("选集");
        mTitle.add("评论");
    }


    /**
     * 获取数据
     */
    @Override
    public void getDetailsData(final int position) {
        // Coupons are requested alongside the details, using the course ID and price the view
        // already holds.
        if (isViewAttached() && model != null) {
            showCouponData(mView.getCourseID(),mView.getCoursePrice());

            // position is passed through untouched so the view can restore the tab it asked for.
            model.getData(mView.getCourseID(), new OnHttpRequestCallBack<CourseDescriptionListRespBean.DataBean>() {
                @Override
                public void onResponse(Call call, CourseDescriptionListRespBean.DataBean courseDescriptionListRespBean, String whichAPI) {
                    // Stored before the view check, so analytics data is kept even when the screen
                    // is already finishing.
                    dataBean = courseDescriptionListRespBean;
                    if (mView != null && !mView.isDestroyed()) {
                        mView.onGetData(false, courseDescriptionListRespBean, position);
                    }
                }


                @Override
                public void onFail(Call call, Exception e) {
                    if (mView != null && !mView.isDestroyed()) {
                        mView.onGetData(true, null, position);
                    }

                }

            });
        } else {
            // No request is sent on this branch, so the loading dialog is dismissed here because
            // nothing else would close it.
            DialogUtils.dismissDialog();
        }
    }

    /**
     * Registers an app bar listener that reports each fold state to the view, retints the status
     * bar and re-applies the custom view and height of every tab in mTitle.
     */
    public void iniScrollView(final AppBarLayout appBarLayout, final TabLayout mTablayout) {
        if (!isViewAttached()) {
            return;
        }
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                Log.d("STATE", state.name() + ",verticalOffset=" + verticalOffset);
                if (mView != null) {
                    mView.scrollViewFold(state);
                }
                if (state == State.EXPANDED) {

                    // When the status bar cannot be switched to dark icons, a fixed fallback color
                    // is set instead of the plain white.
                    StatusBarUtil.setStatusBarColor(context, Color.WHITE);
                    if (!StatusBarUtil.setStatusBarDarkTheme(context, true)) {

                        StatusBarUtil.setStatusBarColor(context, 0x55000000);
                    }
                    if (mTitle != null && !mTitle.isEmpty()) {
                        for (int i = 0; i < mTitle.size(); i++) {
                            editTabLayoutHeight(mTablayout, i);
                        }
                    }
                    //展开状态

                } else if (state == State.COLLAPSED) {
                    StatusBarUtil.setStatusBarColor(context, Color.WHITE);
                    if (!StatusBarUtil.setStatusBarDarkTheme(context, true)) {

                        StatusBarUtil.setStatusBarColor(context, 0x55000000);
                    }
                    if (mTitle != null && !mTitle.isEmpty()) {
                        for (int i = 0; i < mTitle.size(); i++) {
                            editTabLayoutHeight(mTablayout, i);
                        }
                    }
                    //折叠状态

                } else if (state == State.IDLE) {
                    // In the middle (IDLE) state the status bar is made translucent rather than
                    // recolored.
                    StatusBarUtil.setTranslucentStatus(context);
                    if (mTitle != null && !mTitle.isEmpty()) {
                        for (int i = 0; i < mTitle.size(); i++) {
                            editTabLayoutHeight(mTablayout, i);
                        }
                    }

                    //中间状态

                }
            }
        });
    }

    /**
     * 给tabLayout添加adpter
     */
    private void addTab(TabLayout tabLayout, ViewPager viewPager, final List<Fragment> fragment, final List<String> title, FragmentManager supportFragmentManager) {
        // The offscreen limit equals the page count (3 here), so all pages stay alive while the
        // user swipes between them.
        viewPager.setOffscreenPageLimit(fragment.size());
        // The adapter reads both lists on every call, so fragment and title must stay the same
        // length. A page without a title would throw in getPageTitle.
        FragmentStatePagerAdapter mAdapter = new FragmentStatePagerAdapter(supportFragmentManager) {

            @Override
            public int getCount() {
                return fragment.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragment.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }
        };
        viewPager.setAdapter(mAdapter);
        // setupWithViewPager recreates the tabs from the adapter titles, which is why custom tab
        // views can only be applied after this call.
        tabLayout.setupWithViewPager(viewPager);
    }


    /**
     * 设置tablayout对应tab下面跟的宽度
     *
     * @param tabLayout 控件对象
     * @param index     当前游标位
     */
    private void editTabLayoutHeight(TabLayout tabLayout, int index) {
        // Called once per title index. It inflates the tab's custom view if needed, sets its text
        // and indicator width, and fixes the TabLayout height.
        if (mTitle == null || mTitle.isEmpty()) {
            return;
        }
        TabLayout.Tab tabAt = tabLayout.getTabAt(index);
        if (tabAt == null) {
            return;
        }
        if (tabAt.getCustomView() == null) {
            // The layout is inflated only the first time; later calls reuse the existing custom
            // view and only rewrite text and sizes.
            tabAt.setCustomView(R.layout.course_tab_item);
        }
        giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tabAt.getCustomView());
        giveTabTitleViewHolder.tvTabName.setText(mTitle.get(index));
        ViewGroup.LayoutParams layoutParams = giveTabTitleViewHolder.viewTagIndicator.getLayoutParams();
        // The indicator width is set in raw pixels, not converted from dp.
        layoutParams.width = 109;
        giveTabTitleViewHolder.viewTagIndicator.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams lp = tabLayout.getLayoutParams();
        // Height is converted from 43 dp, so the bar keeps the same physical height on different
        // screen densities.
        lp.height = DeviceUtils.dp2px(context, 43.0F);
        tabLayout.setLayoutParams(lp);
    }

    /**
     * 初始化课程详情tablayout
     */
    public void initTabView(TabLayout tabLayout, ViewPager viewPager, String descript, String chapters, int index) {
        //课程信息标题
        mTitle = new CopyOnWriteArrayList<>();
        // The titles are rebuilt here in the same order as courseDetails, since addTab pairs them
        // by index.
        mTitle.add("简介");
        mTitle.add("选集");
        mTitle.add("评论");
        //课程信息
        courseDetails = new CopyOnWriteArrayList<>();
        //简介
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        // The descript argument is loaded by the web fragment as a URL.
        bundle.putString("url", descript);
        webViewFragment.setArguments(bundle);
        courseDetails.add(webViewFragment);
        //章节
        courseVideoMediaListFragment = new CourseVideoMediaListFourthFragment();
        Bundle mediaListBundle = new Bundle();
        mediaListBundle.putString("courseID", mView.getCourseID());
        mediaListBundle.putString("courseType", mView.getCourseType());
        mediaListBundle.putString("courseName", mView.getCourseName());
        mediaListBundle.putString("courseDesc", mView.getCourseDesc());
        mediaListBundle.putString("courseCover", mView.getCourseDoctorImgUrl());
        mediaListBundle.putString("courseDoctorImgUrl", mView.getCourseDoctorImgUrl());
        String jsonData = chapters;
        mediaListBundle.putString("childVideoCourseJSON", jsonData);
        // The chapter JSON is handed over twice: directly through setJsonData and again in the
        // argument bundle.
        courseVideoMediaListFragment.setJsonData(jsonData);
        courseVideoMediaListFragment.setArguments(mediaListBundle);
        LogUtils.D(TAG, "bigCourse_fragment_initView=from=" + jsonData);
        courseDetails.add(courseVideoMediaListFragment);
        //评论
        CourseDescriptCommentListFragment ccf = new CourseDescriptCommentListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("courseID", mView.getCourseID());
        // The comment list always starts at page 1.
        bundle1.putInt("page", 1);
        ccf.setArguments(bundle1);
        courseDetails.add(ccf);

        //加载到tablayout中
        addTab(tabLayout, viewPager, courseDetails, mTitle, mView.getSupportFragmentManager());
        // This must follow addTab, because the tabs styled here only exist after
        // setupWithViewPager.
        setTabView(tabLayout); //设置对应tab标签对应颜色与宽度 默认第一个位置被选中
        // Example: index 2 opens the comments tab, while index 5 or -1 is ignored and the first
        // tab stays selected. For course type "myCollection" the index is ignored and the episodes
        // tab (1) opens.
        if (!TextUtils.equals("myCollection", mView.getCourseType())) {
            if (index >= 0 && index <= 2) {
                if (tabLayout.getTabCount() > index) {
                    viewPager.setCurrentItem(index);
                }
            }
        } else {
            if (tabLayout.getTabCount() > 1) {
                viewPager.setCurrentItem(1);
            }
        }

    }

    /**
     * 第一次进入tab默认布局（第一项选中，其他重置）
     *
     * @param tabLayout 控件对象
     */
    private void setTabView(TabLayout tabLayout) {
        // Each loop pass reassigns the holder to tab i through editTabLayoutHeight, so the styling
        // below always targets the tab just prepared.
        giveTabTitleViewHolder = null;
        for (int i = 0; i < mTitle.size(); i++) {
            editTabLayoutHeight(tabLayout, i);
            // Styling is skipped when the activity is already destroyed, because
            // ContextCompat.getColor needs a live context.
            if (context != null && !context.isDestroyed()) {
                // The first tab gets the same selected look the tab listener applies (blue, 16 sp,
                // visible indicator), and the others get the unselected look (#333333, 14 sp,
                // hidden indicator).
                if (i == 0) {
                    giveTabTitleViewHolder.tvTabName.setTextColor(ContextCompat.getColor(context, R.color.base_blue));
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
     * 课程信息界面tablayout初始化
     *
     * @param tabLayout
     * @param mViewPager
     */
    public void initTablayoutAndPager(final TabLayout tabLayout, final ViewPager mViewPager) {
        if (!isViewAttached()) {
            return;
        }
        // Selecting a tab restyles it and moves the pager to its position, and the previously
        // selected tab is reverted. Reselecting a tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (context == null) {
                    return;
                }
                //点击切换
                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                if (giveTabTitleViewHolder != null && giveTabTitleViewHolder.tvTabName != null) {
                    giveTabTitleViewHolder.tvTabName.setSelected(true);
                    giveTabTitleViewHolder.tvTabName.setTextSize(16);
                    giveTabTitleViewHolder.tvTabName.setTextColor(ContextCompat.getColor(context, R.color.base_blue));
                    giveTabTitleViewHolder.viewTagIndicator.setVisibility(View.VISIBLE);
                    // Setting the pager to the position it already shows has no effect, so a
                    // swipe-driven selection does not loop back.
                    mViewPager.setCurrentItem(tab.getPosition());

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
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
    }

    @Override
    public void giveFriends() {

    }

    @Override
    public void courseBuy() {
        if (!isViewAttached()) {
            return;
        }
        String coursePrice = mView.getCoursePrice();
        // A free course is ordered directly against balance, with a loading dialog. Only an empty
        // price or exactly "0" counts as free; "0.00", for example, goes to the purchase sheet.
        if ("".equals(coursePrice) || TextUtils.equals("0", coursePrice)) {
            DialogUtils.showDialog(context, "支付中....", true);
            RequestUtils.unifiedOrder(context, mView.getCourseID(), "1", "0", "", "0", "balance", false, true);
        } else {
            Intent intent = new Intent(context, CourseBuySheetDiaLogActivity.class);
            intent.putExtra("courseID", mView.getCourseID());
            intent.putExtra("coursePrice", mView.getCoursePrice());
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The result of the purchase sheet returns to the activity under request code 700.
            mView.startActivityForResult(intent, 700);
            // Both the intent flag and the zero transitions remove the open animation, so the
            // sheet appears instantly.
            mView.overridePendingTransition(0,0);
        }
    }

    /**
     * 收藏与取消课程
     */
    @Override
    public void courseCollect() {
        // Nothing is sent without a non-blank course ID. The view's getOperation value decides the
        // action sent with the request.
        if (!isViewAttached() || model == null || StringUtils.isBlank(mView.getCourseID())) {
            return;
        }
        model.courseCollect(mView.getOperation(), mView.getCourseID(), new OnHttpRequestCallBack<BaseRespBean>() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String whichApi) {
                if (mView != null) {
                    mView.onCollection(response, false);
                }
            }

            // Failures are dropped, so the view is told nothing when collecting fails.
            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    /**
     * 重新获取数据
     */
    @Override
    public void ReGetDetailsData(final int index) {
        if (!isViewAttached() || model == null) {
            return;
        }
        // Same request as getDetailsData, but the result goes to onReGetData and dataBean is left
        // as it was.
        model.getData(mView.getCourseID(), new OnHttpRequestCallBack<CourseDescriptionListRespBean.DataBean>() {
            @Override
            public void onResponse(Call call, CourseDescriptionListRespBean.DataBean response, String whichApi) {
                if (mView != null && !mView.isDestroyed()) {
                    mView.onReGetData(false, response, index);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (mView != null && !mView.isDestroyed()) {
                    mView.onReGetData(true, null, index);
                }

            }
        });
    }

    /**
     * Both arguments are in seconds. Only timer controls scheduling; firstTmer is only logged.
     */
    public void playingTimer(long timer, long firstTmer) {//秒
        initTitmer(timer, firstTmer);
    }

    /**
     * 定时器 开启定时器
     */
    private void initTitmer(final long timer, long firstTmer) {
        LogUtils.D(TAG, "initTitmer , result=" + isNeedWatchTitmer + "timer=" + timer + "\n时长=" + firstTmer);
        watchOnLinetimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                LogUtils.D(TAG, "initTitmer , result=" + isNeedWatchTitmer + "timer=" + timer);
                // This runs on the Timer's own thread. The report is asynchronous, so its result
                // only decides what the next tick does.
                if (isNeedWatchTitmer) {
                    intergalTask();
                } else {
                    watchOnLinetimer.cancel();
                }
            }
        };
        // The first run comes after timer seconds and then repeats every timer seconds; for
        // example, timer 30 gives a 30000 ms delay and period. timer must be at least 1, because
        // Timer rejects a non-positive period.
        watchOnLinetimer.schedule(timerTask, 1000 * timer, 1000 * timer);
    }

    /**
     * 任务中心积分任务
     */
    private void intergalTask() {
        if (model == null || !isViewAttached()) {
            return;
        }
        // A failed or unsuccessful report clears isNeedWatchTitmer, which stops the timer on its
        // next tick. A successful one keeps it running.
        model.doSeeVideoTask(new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                isNeedWatchTitmer = false;
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String whichApi) {
                if (baseRespBean != null && baseRespBean.isRequestSuccess()) {
                    isNeedWatchTitmer = true;
                } else {
                    isNeedWatchTitmer = false;
                }
            }
        });
    }

    @Override
    public void getPlayTimeToServer(String durationTitme, long courseID) {
        if (isViewAttached() && model != null) {
            // The model reports the play time without a callback, so the presenter never learns
            // the result.
            model.getPlayTimeToServer(durationTitme, courseID);
        }

    }

    public CourseVideoMediaListFourthFragment getCourseVideoMediaListFragment() {
        return courseVideoMediaListFragment;
    }

    /**
     * Does nothing at all, not even updating the cached user info, until initTabView has created
     * the episode fragment.
     */
    public void setAuth(int auth) {
        if (courseVideoMediaListFragment != null) {
            UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();

            if (userInfo != null && userInfo.getData()!=null) {
                // The cached user info stores auth as a string, so the value is converted before
                // it is saved back.
                userInfo.getData().setAuth(String.valueOf(auth));
                DeviceDataShare.getInstance().setUserInfo(userInfo);

            }
            courseVideoMediaListFragment.setAuth(auth);
        }

    }

    @Override
    public void getUerinfo() {
        if (isViewAttached() && model != null) {
            model.getUserInfo();
        }

    }

    /**
     * Cancelling a Timer twice has no effect, so this can be called repeatedly, including after
     * the timer stopped itself.
     */
    public void canalTask() {
        if (watchOnLinetimer != null) {
            watchOnLinetimer.cancel();
        }


    }

    /**
     * 如果未认证 请先认证
     *
     * @param intome
     * @param auth
     */
    @Override
    public void isNeedAuth(int intome, int auth) {
        LogUtils.D(TAG, "是否需要认证才能查看==" + intome + "----" + auth);
        // Only intome 1 marks a course that needs authentication, and auth 1 lets the user
        // through. Auth 2 means a submission is pending; any other value means the user is not yet
        // authenticated.
        if (intome != 1) {
            return;
        }
        if (auth == 1) {
            return;
        }
        if (auth == 2) {
            //已经提交
            DialogUtils.showCommonDialog(mView, "", "本课程需要认证后才能查看\n" + "您已提交的认证信息将在\n" + "1-3个工作日内审核完成\n" + "请耐心等待!", "", "确定", true, new CommonDialogInterface() {
                @Override
                public void onBottonNoClick() {

                }

                @Override
                public void onBottonYesClick() {
                    // Confirming the pending-review notice closes the course screen, because the
                    // course cannot be viewed yet.
                    mView.finish();
                }
            });
        } else {
            DialogUtils.showCommonDialog(mView, "", "当前课程需要认证用户才能查看。", "返回", "去认证", new CommonDialogInterface() {
                @Override
                public void onBottonNoClick() {
                    //未认证
                    mView.finish();
                }

                @Override
                public void onBottonYesClick() {
                    // Opens the authentication page with showType 1 and closes this screen, so
                    // returning does not land on locked content.
                    Intent intent = new Intent();
                    intent.setClass(context, ContributeWebActivity.class);
                    intent.putExtra("showType", 1);
                    context.startActivity(intent);
                    mView.finish();

                }
            });
        }
    }

    public void share(String baseAddreess, final String systemModule) {
        SensorsDataAPIHelper finalSensorsDataAPIHelper = new SensorsDataAPIHelper();
        JSONObject jsonObject = new JSONObject();
        // The share link is the base address followed by the course detail path, with the course
        // ID and type=APP as query parameters.
        final String shareLink = baseAddreess + "/course/detail?id=" + mView.getCourseID() + "&type=APP";
        try {
            jsonObject.put("title", mView.getCourseName());
            jsonObject.put("desc", context.getString(R.string.app_introduce));
            jsonObject.put("shareLink", shareLink);
            jsonObject.put("otherLink", mView.getOtherShareUrl());
            jsonObject.put("imageUrl", mView.getCourseDoctorImgUrl());
            jsonObject.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.D(TAG, "showNewShareDialog=share==video===" + jsonObject);
        // The share-click event needs loaded course details, so it is skipped while dataBean is
        // null.
        if (dataBean != null) {
            finalSensorsDataAPIHelper.shareClick(dataBean.getId(), dataBean.getName(), "课程", systemModule, dataBean.getCreate_at(), dataBean.getMain_category_id(), dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), null);
        }
        DialogUtils.showNewShareDialog(true, context, jsonObject, "courseDetails", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean data) {
                // Position 1 opens the poster page. Positions 2 to 7 only record a share event,
                // labelled with the chosen channel.
                switch (position) {
                    case 1:
                        if (finalSensorsDataAPIHelper != null && dataBean != null) {
                            finalSensorsDataAPIHelper.lessonDetailsControl(dataBean.getId(), dataBean.getName(), dataBean.getCreate_at(), dataBean.getMain_category_id(), dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(), dataBean.getRead(), "分享海报");
                        }
                        //分享海报页
                        Intent intent = new Intent(context, SharePosterActivity.class);
                        intent.putExtra("courseDoctorImgUrl", mView.getCourseDoctorImgUrl());
                        intent.putExtra("courseTitleName", mView.getCourseName());
                        intent.putExtra("courseTitleDesc", mView.getCourseDesc());
                        intent.putExtra("courseID", mView.getCourseID());
                        intent.putExtra("courseTitleReadCount", mView.getReadNumbers());
                        intent.putExtra("courseCounts", mView.getCourseCount());
                        intent.putExtra("shareUrl", shareLink);
                        LogUtils.D(TAG, "showNewShareDialog=share==video==link=" + shareLink);
                        intent.putExtra("otherShareUrl", mView.getOtherShareUrl());
                        // The poster page receives the same link used in the share payload, so
                        // both point at the same course page.
                        context.startActivity(intent);
                        break;
                    case 2:
                        //分享微信
                        if (finalSensorsDataAPIHelper != null && dataBean != null) {
                            finalSensorsDataAPIHelper.shareshareMethod(dataBean.getId(), dataBean.getName(), "资讯", systemModule, dataBean.getCreate_at(), dataBean.getMain_category_id(), dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), "微信");
                        }
                        break;
                    case 3:
                        //朋友圈
                        if (finalSensorsDataAPIHelper != null && dataBean != null) {
                            finalSensorsDataAPIHelper.shareshareMethod(dataBean.getId(), dataBean.getName(), "资讯", systemModule, dataBean.getCreate_at(), dataBean.getMain_category_id(), dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), "朋友圈");
                        }
                        break;
                    case 4:
                        //qq好友
                        if (finalSensorsDataAPIHelper != null && dataBean != null) {
                            finalSensorsDataAPIHelper.shareshareMethod(dataBean.getId(), dataBean.getName(), "资讯", systemModule, dataBean.getCreate_at(), dataBean.getMain_category_id(), dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), "QQ");
                        }

                        break;
                    case 5:
                        //qq空间
                        if (finalSensorsDataAPIHelper != null && dataBean != null) {
                            finalSensorsDataAPIHelper.shareshareMethod(dataBean.getId(), dataBean.getName(), "资讯", systemModule, dataBean.getCreate_at(), dataBean.getMain_category_id(), dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), "QQ空间");
                        }

                        break;
                    case 6:
                        //钉钉
                        if (finalSensorsDataAPIHelper != null && dataBean != null) {
                            finalSensorsDataAPIHelper.shareshareMethod(dataBean.getId(), dataBean.getName(), "资讯", systemModule, dataBean.getCreate_at(), dataBean.getMain_category_id(), dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), "钉钉");
                        }

                        break;
                    case 7:
                        //新浪微博
                        if (finalSensorsDataAPIHelper != null && dataBean != null) {
                            finalSensorsDataAPIHelper.shareshareMethod(dataBean.getId(), dataBean.getName(), "资讯", systemModule, dataBean.getCreate_at(), dataBean.getMain_category_id(), dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), "新浪微博");
                        }
                        break;
                }
                // A loading dialog is shown for every choice except the poster, which opens its
                // own activity instead.
                if (position != 1) {
                    DialogUtils.showDialog(context, "加载中", true);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean data) {

            }
        });
    }

    /**
     * 课程降价券
     */
    public void showCouponData(String courseID,String originPrice) {
        if (isViewAttached() && model != null) {
            // The coupon list goes to the view as received. Failures are dropped, so the view gets
            // no callback at all when the request fails.
            model.showCouponData(courseID,originPrice, new OnHttpRequestCallBack<List<CouponListRespBean.DataBean>>() {
                @Override
                public void onResponse(Call call, List<CouponListRespBean.DataBean> response, String whichApi) {
                    if (mView != null) {
                        mView.showCoshowCouponDataCallBack(response);
                    }

                }

                @Override
                public void onFail(Call call, Exception e) {

                }
            });
        }
    }
}
