/*
 * Drives a course-details screen: it fetches course data, coupons, collection state and comment
 * submissions through a CourseDetailsModel and hands each result back to the attached
 * CourseDetailsActivity. It also builds and styles a two-page tab pager, opens the purchase, share
 * and authentication flows, and runs a repeating background timer that reports watch time. Most
 * entry points first check that the view is attached and that the model exists. Network callbacks
 * re-check the activity (null, destroyed or finishing) before touching it, because they can arrive
 * after the screen has gone. The share dialog reads dataBean, which is set only after
 * getDetailsData has succeeded.
 */
package com.dratavio.ysp.v4_3.course.details.ui;

import android.app.Activity;
import android.content.Context;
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
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.ui.activity.alertdialog.CourseBuySheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.ui.activity.share.SharePosterActivity;
import com.dratavio.ysp.ui.fragment.description.CourseDescriptCommentListFragment;
import com.dratavio.ysp.ui.fragment.my.GiveFriendsListFragment;
import com.dratavio.ysp.ui.mvp.course.videomedialist.CourseVideoMediaListFourthFragment;
import com.dratavio.ysp.ui.mvp.interfaces.OnHttpRequestCallBack;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.circle.poster.publics.KeysFilterUtils;
import com.dratavio.ysp.v4_4.circle.poster.publics.PosterLinkDataBean;
import com.dratavio.ysp.v4_4.circle.poster.publics.PublicPosterActivity;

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
 * Presenter bound to CourseDetailsActivity; mView and context come from BasePresenter, and model
 * owns the network calls.
 */
public class CourseDetailsPresenter extends BasePresenter<CourseDetailsActivity> implements CourseDetailsContract.BaseBigCoursePresenter {
    /**
     * Log tag; it is used with LogUtils.D by initTabView, share and the watch timer.
     */
    public static final String  TAG = "BigCourseFourthPresente";
    /**
     * Created once with the presenter and never reassigned, so the null checks on it in each
     * method never fail in practice.
     */
    public final CourseDetailsModel model = new CourseDetailsModel();
    /**
     * Tab titles, in the same order as courseDetails; getPageTitle and editTabLayoutHeight index
     * into it by tab position, so both lists must stay the same length.
     */
    public List<String> mTitle;
    /**
     * Pages shown in the ViewPager; the adapter returns these exact instances, so their order sets
     * the tab order.
     */
    public List<Fragment> courseDetails;
    /**
     * Scratch holder shared by editTabLayoutHeight, setTabView and the tab listeners; each
     * overwrites it before reading, so it only ever describes the most recently handled tab.
     */
    public GiveFriendsListFragment.GiveTabTitleViewHolder giveTabTitleViewHolder;
    /**
     * Last course data from a successful getDetailsData; share uses it for analytics, share
     * counting and the poster description, and skips those parts while it is still null.
     */
    public CourseDescriptionListRespBean.DataBean dataBean;
    /**
     * Written by intergalTask's callbacks and read by the timer thread; once a report fails it
     * becomes false, and the next timer tick then cancels the timer.
     */
    public boolean isNeedWatchTitmer = true;
    /**
     * Timer for the latest playingTimer call; canalTask cancels it.
     */
    public Timer watchOnLinetimer;
    /**
     * The episode-list page created in initTabView; setVideoListOrder and setAuth forward to it
     * and do nothing until it exists.
     */
    public CourseVideoMediaListFourthFragment courseVideoMediaListFragment;

    /**
     * Seeds the two tab titles so that mTitle is usable before initTabView rebuilds it.
     */
    public CourseDetailsPresenter(Activity activity) {
        super(activity);
        // A copy-on-write list lets readers such as the pager adapter iterate safely while another
        // path replaces or adds titles.
        mTitle = new CopyOnWriteArrayList<>();
        mTitle.add("简介");
        mTitle.add("选集");
    }

    @Override
    public void getDetailsData(final int position, final String subjectId) {
        // Also dismisses any progress dialog the caller opened, so that a detached view is not
        // left with a spinner showing.
        if (!isViewAttached() || model == null) {
            DialogUtils.dismissDialog();
            return;
        }
        // Coupon loading starts in parallel with the details request; its result reaches the
        // activity on its own through showCoshowCouponDataCallBack.
        showCouponData(mView.getCourseID(), mView.getCoursePrice());
        // onGetData receives the failure flag first, then the data, which is null on failure, and
        // echoes the caller's position so that the activity can match the reply to its request.
        model.getData(mView.getCourseID(), subjectId, new OnHttpRequestCallBack<CourseDescriptionListRespBean.DataBean>() {
            @Override
            public void onFail(Call call, Exception e) {
                if (null != mView && !mView.isDestroyed()) {
                    mView.onGetData(true, null, position);
                }
            }

            @Override
            public void onResponse(Call call, CourseDescriptionListRespBean.DataBean dataBean, String s) {
                // Stored before the view check, so share can still use the data even if the
                // activity was destroyed when the reply arrived.
                CourseDetailsPresenter.this.dataBean = dataBean;
                if (null != mView && !mView.isDestroyed()) {

                    mView.onGetData(false, dataBean, position);
                }
            }
        });
    }

    @Override
    public void ReGetDetailsData(final int position, String subjectId) {
        if (!isViewAttached() || model == null) {
            return;
        }
        model.getData(mView.getCourseID(), subjectId, new OnHttpRequestCallBack<CourseDescriptionListRespBean.DataBean>() {
            @Override
            public void onFail(Call call, Exception e) {
                if (null != mView && !mView.isDestroyed()) {
                    mView.onReGetData(true, null, position);
                }
            }

            @Override
            public void onResponse(Call call, CourseDescriptionListRespBean.DataBean dataBean, String s) {
                if (null != mView && !mView.isDestroyed()) {
                    mView.onReGetData(false, dataBean, position);
                }
            }
        });
    }

    @Override
    public void getPlayTimeToServer(String videoId, long time) {
        if (isViewAttached() && model != null) {
            model.getPlayTimeToServer(videoId, time);
        }
    }

    @Override
    public void getUerinfo() {
        if (isViewAttached() && model != null) {
            model.getUserInfo();
        }
    }

    /**
     * 更新布局
     */
    public void iniScrollView(final AppBarLayout appBarLayout, TabLayout mTablayout) {
        if (!isViewAttached()) {
            return;
        }
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                Log.d("STATE", state.name() + ",verticalOffset=" + verticalOffset);
                // mView is checked on every callback because the listener stays registered on the
                // AppBarLayout after the presenter's view may be gone.
                if (null != mView) {
                    mView.scrollViewFold(appBarLayout, state, verticalOffset);
                }
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    //展开状态

                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    //折叠状态
                } else if (state == AppBarStateChangeListener.State.IDLE) {
                    //中间状态
                }
            }
        });
    }

    /**
     * Builds the introduction and episode-list pages, attaches them to the pager, styles the tabs
     * and picks the starting page. It must run after the activity's course getters return their
     * values, because those values are copied into the fragment arguments here.
     */
    public void initTabView(TabLayout mTabLayout, ViewPager mViewPager, String url, String jsonData, int from) {
        // Rebuilds the title list from scratch, so calling this again does not duplicate titles.
        mTitle = new CopyOnWriteArrayList<>();
        mTitle.add("简介");
        mTitle.add("选集");
        courseDetails = new CopyOnWriteArrayList<>();
        Fragment introduceFragment = new CourseIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // Every page gets the course id through its arguments, so the fragments can load their own
        // data.
        bundle.putString("courseID", mView.getCourseID());
        introduceFragment.setArguments(bundle);

        courseDetails.add(introduceFragment);

        courseVideoMediaListFragment = new CourseVideoMediaListFourthFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("courseID", mView.getCourseID());
        bundle1.putString("subjectId", mView.subjectId);
        bundle1.putString("courseType", mView.getCourseType());
        bundle1.putString("courseName", mView.getCourseName());
        bundle1.putString("courseDesc", mView.getCourseDesc());
        bundle1.putString("courseCover", mView.getCourseDoctorImgUrl());
        bundle1.putString("coursePrice", mView.getCoursePrice());
        bundle1.putString("courseDoctorImgUrl", mView.getCourseDoctorImgUrl());
        bundle1.putString("childVideoCourseJSON", jsonData);
        bundle1.putBoolean("subjectNoShare", mView.getSubjectNoShare());
        // The same JSON goes to the episode list twice, directly through setJsonData and as the
        // childVideoCourseJSON argument.
        courseVideoMediaListFragment.setJsonData(jsonData);
        courseVideoMediaListFragment.setArguments(bundle1);

        LogUtils.D(TAG, "bigCourse_fragment_initView=from=" + mView.getCourseID());
        courseDetails.add(courseVideoMediaListFragment);

        // 评论页已创建，但未加入标签页
        Fragment commentFragment = new CourseDescriptCommentListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("courseID", mView.getCourseID());
        bundle2.putInt("page", 1);
        commentFragment.setArguments(bundle2);
        // The pager has to be wired before setTabView, because setupWithViewPager is what creates
        // the tabs that setTabView styles.
        addTab(mTabLayout, mViewPager, courseDetails, mTitle, mView.getSupportFragmentManager());
        setTabView(mTabLayout);
        // A course opened from the collection list starts on the second page. With the usual two
        // tabs, the count is 2 > 1, so page index 1 is shown.
        if (TextUtils.equals("myCollection", mView.getCourseType())) {
            if ( mTabLayout.getTabCount() > 1) {
                mViewPager.setCurrentItem(1);
            }
        } else if (from >= 0 && from <= 2) {
            if ( mTabLayout.getTabCount() > from) {
                mViewPager.setCurrentItem(from);
            }
        }
    }

    /**
     * Installs a state-saving pager adapter over the given lists and lets the TabLayout mirror the
     * pager.
     */
    private void addTab(final TabLayout mTabLayout, ViewPager mViewPager, final List<Fragment> fragment,
                        final List<String> title, FragmentManager fm) {

        // An offscreen limit equal to the page count keeps every page alive; with two pages the
        // limit is 2, so switching tabs never recreates either fragment.
        mViewPager.setOffscreenPageLimit(fragment.size());

        mViewPager.setAdapter(new FragmentStatePagerAdapter(fm) {
            @Override
            public int getCount() {
                return fragment.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance instead of creating one, so the page list decides
                // which fragment lives at each position.
                return fragment.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }

        });

        // This replaces any existing tabs with one tab per adapter page, titled from getPageTitle;
        // any custom views have to be set afterwards.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Gives the tab at the position the custom layout course_tab_item, fills in its title and
     * indicator width, and stores the holder in giveTabTitleViewHolder. Returns early, leaving the
     * field unchanged, if there are no titles or no such tab.
     */
    private void editTabLayoutHeight(TabLayout mtablayout, int position) {
        if (mTitle == null || mTitle.isEmpty()) {
            return;
        }
        TabLayout.Tab tab = mtablayout.getTabAt(position);
        if (null == tab) {
            return;
        }
        if (null == tab.getCustomView()) {
            // The custom view is inflated only once, so calling this again reuses the existing
            // view rather than replacing it.
            tab.setCustomView(R.layout.course_tab_item);
        }
        giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
        giveTabTitleViewHolder.tvTabName.setText(mTitle.get(position));
        ViewGroup.LayoutParams layoutParams = giveTabTitleViewHolder.viewTagIndicator.getLayoutParams();
        // LayoutParams widths are in pixels, so the indicator is 109 px wide whatever the screen
        // density.
        layoutParams.width = 109;
        giveTabTitleViewHolder.viewTagIndicator.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams params = mtablayout.getLayoutParams();
        // The whole TabLayout is set to 43 dp, converted to pixels for the device, each time a tab
        // is styled.
        params.height = DeviceUtils.dp2px(context, 43);
        mtablayout.setLayoutParams(params);
    }

    /**
     * 动态设置tab样式
     */
    private void setTabView(TabLayout mTabLayout) {

        // Cleared first so that each pass reads only the holder that editTabLayoutHeight has just
        // set for tab i.
        giveTabTitleViewHolder = null;
        for (int i = 0; i < mTitle.size(); i++) {
            editTabLayoutHeight(mTabLayout, i);
            // Styling is skipped once the activity is destroyed, because ContextCompat.getColor
            // needs a live context.
            if (null != context && !context.isDestroyed()) {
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
     * 监听tab切换，更新选中/未选中样式并切换ViewPager页
     */
    public void initTablayoutAndPager(TabLayout mTablayout, final ViewPager mViewPager) {
        if (!isViewAttached()) {
            return;
        }
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (context == null) {
                    return;
                }
                // The holder is built from the tab's custom view, so this relies on setTabView
                // having set one for every tab.
                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                if (giveTabTitleViewHolder != null && giveTabTitleViewHolder.tvTabName != null) {
                    giveTabTitleViewHolder.tvTabName.setSelected(true);
                    giveTabTitleViewHolder.tvTabName.setTextSize(16);
                    giveTabTitleViewHolder.tvTabName.setTextColor(ContextCompat.getColor(context, R.color.base_blue));
                    giveTabTitleViewHolder.viewTagIndicator.setVisibility(View.VISIBLE);
                    // Pages change only when the tab view has a title; setupWithViewPager already
                    // links the two, so this call mostly repeats the selection.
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

    /**
     * Passes a non-empty sort order to the episode list; it is ignored before initTabView or when
     * the order is empty.
     */
    public void setVideoListOrder(String order) {
        if (courseVideoMediaListFragment == null) {
            return;
        }
        if (TextUtils.isEmpty(order)) {
            return;
        }
        courseVideoMediaListFragment.setVideoListOrder(order);
    }

    /**
     * Null until initTabView has run.
     */
    public CourseVideoMediaListFourthFragment getCourseVideoMediaListFragment() {
        return courseVideoMediaListFragment;
    }

    @Override
    public void onDestroy() {
        if (model != null) {
            model.onDestroy();
        }
    }

    @Override
    public void courseBuy() {
        if (!isViewAttached()) {
            return;
        }
        String coursePrice = mView.getCoursePrice();
        // Only the exact strings "" and "0" count as free. "0.00" fails both tests and goes to the
        // purchase sheet, and a null price also goes there because "".equals(null) is false.
        if ("".equals(coursePrice) || TextUtils.equals("0", coursePrice)) {
            DialogUtils.showDialog(context, "支付中....", true);
            RequestUtils.unifiedOrder(context, mView.getCourseID(), "1", "0", "", "0", "balance", false, true);
        } else {
            Intent intent = new Intent(context, CourseBuySheetDiaLogActivity.class);
            intent.putExtra("courseID", mView.getCourseID());
            intent.putExtra("coursePrice", mView.getCoursePrice());
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mView.startActivityForResult(intent, 700);
            // Passing 0 for both transitions removes the enter and exit animations, matching
            // FLAG_ACTIVITY_NO_ANIMATION on the intent.
            mView.overridePendingTransition(0, 0);//去掉进入退出动画
        }
    }

    @Override
    public void courseCollect() {
        if (!isViewAttached()) {
            return;
        }
        if (null == model || StringUtils.isBlank(mView.getCourseID())) {
            return;
        }
        model.courseCollect(mView.getOperation(), mView.getCourseID(), new OnHttpRequestCallBack<BaseRespBean>() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String s) {
                if (null != mView) {
                    mView.onCollection(baseRespBean, false);
                }
            }

        });
    }

    /**
     * Builds the share payload, logs a share-click event when course data is loaded, and opens the
     * share dialog. Each dialog position then runs its own analytics and action.
     */
    public void share(final String baseUrl, String entranceType) {
        // Makes sure the sharing library is initialised before the dialog can use it.
        UmengShareManager.initUmeng4UnInit(mView);
        final SensorsDataAPIHelper helper = new SensorsDataAPIHelper();
        JSONObject properties = new JSONObject();
        // The link is baseUrl followed by the course path. For course id 12 it ends in
        // "/course/detail?id=12&type=APP"; the same string goes into the payload and into the
        // poster intent.
        final String sharelink = baseUrl + "/course/detail?id=" + mView.getCourseID() + "&type=APP";
        try {
            properties.put("title", mView.getCourseName());
            properties.put("desc", context.getString(R.string.app_introduce));
            properties.put("shareLink", sharelink);
            properties.put("otherLink", mView.getOtherShareUrl());
            properties.put("imageUrl", mView.getCourseDoctorImgUrl());
            properties.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Analytics needs the fetched course record, so the click event is skipped until
        // getDetailsData has succeeded.
        if (null != dataBean) {
            helper.shareClick(dataBean.getId(),
                    dataBean.getName(),
                    "课程",
                    entranceType,
                    dataBean.getCreate_at(),
                    dataBean.getMain_category_id(),
                    dataBean.getMain_category_name(),
                    dataBean.getCategory_id(),
                    dataBean.getCategory_name(),
                    dataBean.getRead(),
                    dataBean.getSort(), null);
        }
        DialogUtils.showNewShareDialog(true, context, properties, "courseDetails", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, BaseBean object) {
                switch (position) {
                    // Position 1 opens the poster screen with the course fields and both links; it
                    // is also the only position that does not show the loading dialog afterwards.
                    case 1://分享海报
                        if (null != helper && null != dataBean) {
                            helper.lessonDetailsControl(dataBean.getId(),
                                    dataBean.getName(),
                                    dataBean.getCreate_at(),
                                    dataBean.getMain_category_id(),
                                    dataBean.getMain_category_name(),
                                    dataBean.getCategory_id(),
                                    dataBean.getCategory_name(),
                                    dataBean.getRead(), "分享海报");
                        }
                        Intent intent=new Intent(context,SharePosterActivity.class);
                        intent.putExtra("courseDoctorImgUrl",mView.getCourseDoctorImgUrl());
                        intent.putExtra("courseTitleName",mView.getCourseName());
                        intent.putExtra("courseTitleDesc",mView.getCourseDesc());
                        intent.putExtra("courseID",mView.getCourseID());
                        intent.putExtra("courseTitleReadCount",mView.getReadNumbers());
                        intent.putExtra("courseCounts",mView.getCourseCount());
                        intent.putExtra("shareUrl",sharelink);
                        LogUtils.D(TAG,"showNewShareDialog=share==video==link="+sharelink);
                        intent.putExtra("otherShareUrl",mView.getOtherShareUrl());
                        context.startActivity(intent);
                        break;
                    // Positions 2 through 7 are share targets: each logs a share event with the
                    // target's label and tells the server to count the share, but only once
                    // dataBean is loaded.
                    case 2://微信
                        if (null != helper && null != dataBean) {
                            helper.shareshareMethod(dataBean.getId(),
                                    dataBean.getName(),
                                    "资讯",
                                    entranceType,
                                    dataBean.getCreate_at(),
                                    dataBean.getMain_category_id(),
                                    dataBean.getMain_category_name(),
                                    dataBean.getCategory_id(),
                                    dataBean.getCategory_name(),
                                    dataBean.getRead(),
                                    dataBean.getSort(), "微信");

                            // Passing null as the second argument means the share count is sent
                            // with no callback.
                            RequestUtils.shareCourseNumbers(dataBean.getId(), null);
                        }
                        break;
                    case 3://朋友圈
                        if (null != helper && null != dataBean) {
                            helper.shareshareMethod(dataBean.getId(),
                                    dataBean.getName(),
                                    "资讯",
                                    entranceType,
                                    dataBean.getCreate_at(),
                                    dataBean.getMain_category_id(),
                                    dataBean.getMain_category_name(),
                                    dataBean.getCategory_id(),
                                    dataBean.getCategory_name(),
                                    dataBean.getRead(),
                                    dataBean.getSort(), "朋友圈");
                            RequestUtils.shareCourseNumbers(dataBean.getId(), null);
                        }
                        break;
                    case 4://QQ好友

                        if (null != helper && null != dataBean) {
                            helper.shareshareMethod(dataBean.getId(),
                                    dataBean.getName(),
                                    "资讯",
                                    entranceType,
                                    dataBean.getCreate_at(),
                                    dataBean.getMain_category_id(),
                                    dataBean.getMain_category_name(),
                                    dataBean.getCategory_id(),
                                    dataBean.getCategory_name(),
                                    dataBean.getRead(),
                                    dataBean.getSort(), "QQ");
                            RequestUtils.shareCourseNumbers(dataBean.getId(), null);
                        }
                        break;
                    case 5://qq空间
                        if (null != helper && null != dataBean) {
                            helper.shareshareMethod(dataBean.getId(),
                                    dataBean.getName(),
                                    "资讯",
                                    entranceType,
                                    dataBean.getCreate_at(),
                                    dataBean.getMain_category_id(),
                                    dataBean.getMain_category_name(),
                                    dataBean.getCategory_id(),
                                    dataBean.getCategory_name(),
                                    dataBean.getRead(),
                                    dataBean.getSort(), "QQ空间");
                            RequestUtils.shareCourseNumbers(dataBean.getId(), null);
                        }
                        break;
                    case 6://钉钉
                        if (null != helper && null != dataBean) {
                            helper.shareshareMethod(dataBean.getId(),
                                    dataBean.getName(),
                                    "资讯",
                                    entranceType,
                                    dataBean.getCreate_at(),
                                    dataBean.getMain_category_id(),
                                    dataBean.getMain_category_name(),
                                    dataBean.getCategory_id(),
                                    dataBean.getCategory_name(),
                                    dataBean.getRead(),
                                    dataBean.getSort(), "钉钉");
                            RequestUtils.shareCourseNumbers(dataBean.getId(), null);
                        }
                        break;
                    case 7://新浪微博
                        if (null != helper && null != dataBean) {
                            helper.shareshareMethod(dataBean.getId(),
                                    dataBean.getName(),
                                    "资讯",
                                    entranceType,
                                    dataBean.getCreate_at(),
                                    dataBean.getMain_category_id(),
                                    dataBean.getMain_category_name(),
                                    dataBean.getCategory_id(),
                                    dataBean.getCategory_name(),
                                    dataBean.getRead(),
                                    dataBean.getSort(), "新浪微博");
                            RequestUtils.shareCourseNumbers(dataBean.getId(), null);
                        }
                        break;
                    // Position 10 builds a link-poster share; the description prefers the fetched
                    // course description and falls back to the activity's own.
                    case 10://海报
                        PosterLinkDataBean posterLinkDataBean = new PosterLinkDataBean();
                        posterLinkDataBean.setLinkId(mView.getCourseID());
                        posterLinkDataBean.setTitle(mView.getCourseName());
                        posterLinkDataBean.setDesc(null != dataBean ? dataBean.getDesc() : mView.getCourseDesc());
                        posterLinkDataBean.setThumb(mView.getCourseDoctorImgUrl());
                        posterLinkDataBean.setType("course");
                        // Relies on the activity being a Context, which it is as an Activity.
                        PublicPosterActivity.startPublicLinkShare((Context) mView, null, PublicPosterActivity.TYPE_LINK_SHARE_COURSE, posterLinkDataBean);
                        break;
                }
                // Every position other than 1 shows a loading dialog, including positions that
                // match no case.
                if (position != 1) {
                    DialogUtils.showDialog(context, "加载中", true);
                }
            }

            @Override
            public void onItemLongClick(View itemView, int position, BaseBean object) {
            }
        });
    }

    @Override
    public void giveFriends() {
    }

    /**
     * Starts periodic watch-time reporting; the value passed as videoId becomes the timer period
     * in seconds.
     */
    public void playingTimer(long videoId, long time) {
        initTitmer(videoId, time);
    }

    /**
     * Schedules intergalTask to repeat every 'timer' seconds on a background thread. Each call
     * creates a new Timer and overwrites the field, so canalTask only reaches the most recent one.
     */
    private void initTitmer(final long timer, long time) {
        LogUtils.D(TAG, "initTitmer , result=" + isNeedWatchTitmer + "timer=" + timer + "\n时长=" + time);
        watchOnLinetimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            public void run() {
                LogUtils.D(TAG, "initTitmer , result=" + isNeedWatchTitmer + "timer=" + timer);
                // The flag is checked before each report, so the timer stops on the tick after a
                // failure. A flag that is already false makes the first tick cancel the timer at
                // once.
                if (isNeedWatchTitmer) {
                    intergalTask();
                } else {
                    watchOnLinetimer.cancel();
                }

            }
        };
        // Seconds become milliseconds for both the delay and the period. For example, 30 gives a
        // first run after 30000 ms and then one every 30000 ms; 0 or a negative value makes
        // Timer.schedule throw IllegalArgumentException.
        watchOnLinetimer.schedule(timerTask, timer * 1000, timer * 1000);
    }

    /**
     * Stops the latest watch timer; it is safe to call before any timer exists.
     */
    public void canalTask() {
        if (watchOnLinetimer != null) {
            watchOnLinetimer.cancel();
        }
    }

    /**
     * Sends one watch-task report; the reply only updates isNeedWatchTitmer, which the next timer
     * tick then reads.
     */
    private void intergalTask() {
        if (model != null && isViewAttached()) {
            model.doSeeVideoTask(new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    isNeedWatchTitmer = false;
                }

                @Override
                public void onResponse(Call call, BaseRespBean resefreshComBean, String s) {
                    // A null body or a response that is not a success counts the same as a network
                    // failure and stops future reports.
                    if (resefreshComBean == null || !resefreshComBean.isRequestSuccess()) {
                        isNeedWatchTitmer = false;
                        return;
                    }
                    isNeedWatchTitmer = true;
                }
            });
        }
    }

    @Override
    public void isNeedAuth(int need, int status) {
        LogUtils.D(TAG, "是否需要认证才能查看==" + need + "----" + status);
        if (need == 1 && status != 1) {
            // 授权状态: 1授权成功，2正在审核
            if (status == 2) {
                // This dialog has only a confirm action, and confirming closes the course screen.
                DialogUtils.showCommonDialog(mView, "", "本课程需要认证后才能查看\n您已提交的认证信息将在\n1-3个工作日内审核完成\n请耐心等待!",
                        "", "确定", true, new CommonDialogInterface() {
                            @Override
                            public void onBottonNoClick() {

                            }

                            @Override
                            public void onBottonYesClick() {
                                mView.finish();
                            }


                        });
            } else {
                // For any other status the user can go back, which closes the screen, or open the
                // authentication web page, which also closes the screen.
                DialogUtils.showCommonDialog(mView, "", "当前课程需要认证用户才能查看。", "返回", "去认证", new CommonDialogInterface() {
                    @Override
                    public void onBottonNoClick() {
                        mView.finish();
                    }

                    @Override
                    public void onBottonYesClick() {
                        Intent loginIntent = new Intent();
                        loginIntent.setClass(context, ContributeWebActivity.class);
                        // showType 1 is read by ContributeWebActivity to choose what it shows.
                        loginIntent.putExtra("showType", 1);
                        context.startActivity(loginIntent);
                        mView.finish();
                    }
                });
            }

        }
    }

    /**
     * Records the new auth value in the cached user info and pushes it to the episode list.
     * Nothing happens at all, the cache included, before initTabView has created that fragment.
     */
    public void setAuth(int need) {
        if (courseVideoMediaListFragment != null) {
            UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
            if (userInfo != null) {
                if (userInfo.getData() != null) {
                    // The cache stores auth as a string, so 1 is saved as "1"; the change is
                    // written back through setUserInfo.
                    userInfo.getData().setAuth(String.valueOf(need));
                    DeviceDataShare.getInstance().setUserInfo(userInfo);
                }
            }
            courseVideoMediaListFragment.setAuth(need);
        }
    }

    /**
     * Loads coupons for the course and price; failures are silent and the activity gets only
     * successful lists.
     */
    public void showCouponData(String courseId, String coursePrice) {
        if (isViewAttached() && null != model) {
            model.showCouponData(courseId, coursePrice, new OnHttpRequestCallBack<List<CouponListRespBean.DataBean>>() {
                @Override
                public void onFail(Call call, Exception e) {

                }

                @Override
                public void onResponse(Call call, List<CouponListRespBean.DataBean> dataBeenList, String s) {
                    if (mView != null) {
                        ((CourseDetailsActivity) mView).showCoshowCouponDataCallBack(dataBeenList);
                    }
                }
            });
        }
    }

    @Override
    public void submitComments(String id, boolean isReplyOrComment, String substring) {
        if (mView == null) {
            return;
        }
        if (model == null) {
            return;
        }
        /**
         *  检查评论是否包含敏感词
         */
        if(!TextUtils.isEmpty(substring)){
            KeysFilterUtils keysFilterUtils = new KeysFilterUtils();
            // 进行过滤检测
            String msgUpdate = keysFilterUtils.keyWordsFilterForKeyList(substring);
            // A non-empty filter result means the text hit a listed keyword, so a warning is shown
            // and nothing is sent; neither button does anything beyond closing the dialog.
            if (!TextUtils.isEmpty(msgUpdate)) {
                DialogUtils.showCommonDialog(mView, "敏感词提示", "您输入的内容含有敏感词汇请检查后重新发布", new CommonDialogInterface() {
                    @Override
                    public void onBottonNoClick() {

                    }

                    @Override
                    public void onBottonYesClick() {

                    }
                });
                return;
            }
        }
        // The progress dialog is opened here but not closed in this method, so
        // onSubmitCommentsRsult is left to dismiss it.
        DialogUtils.showDialog(mView, "提交中", true);
        model.submitComments(id, isReplyOrComment, substring, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (mView == null) {
                    return;
                }
                // Results are dropped if the activity is destroyed or finishing, because
                // onSubmitCommentsRsult updates its UI.
                if (!mView.isDestroyed() && !mView.isFinishing()) {
                    mView.onSubmitCommentsRsult(null, true, e.toString());
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean resefreshComBean, String s) {
                if (mView == null) {
                    return;
                }
                if (!mView.isDestroyed() && !mView.isFinishing()) {
                    mView.onSubmitCommentsRsult(resefreshComBean, false, null);
                }
            }
        });
    }
}
