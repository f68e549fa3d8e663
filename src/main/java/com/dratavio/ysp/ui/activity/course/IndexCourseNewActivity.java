/*
 * Shows a course, information or course-column listing, with its layout chosen from the launching
 * intent's "bundle" extra. initView reads the extras and picks one of three modes: a single
 * IndexPediatricsCourseNewFragment in fl_course_content, a tab pager built from a JSON list in the
 * extras, or a tab pager whose tabs come from a request made by initData. In both pager modes
 * titleBeans is the shared tab list. initView seeds it, initData appends fetched categories,
 * initTablayout turns it into pages and custom tab views, and the tab listener restyles tabs as
 * the selection changes. PageChangeEvents can move the pager to a matching tab.
 */
package com.dratavio.ysp.ui.activity.course;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.indexcourse.IndexTitleBanner;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.IndexCourseRespBean;
import com.dratavio.ysp.bean.respbean.InfomationCateGoryListRespBean;
import com.dratavio.ysp.bean.three.CateGroyBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.index.AdPageActivity;
import com.dratavio.ysp.ui.adapter.index.IndexCoursePagerNewAdapter;
import com.dratavio.ysp.ui.fragment.index.IndexPediatricsCourseNewFragment;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import okhttp3.Call;

/**
 * 课程页面
 */

public class IndexCourseNewActivity extends BaseActivity {
    @BindView(R.id.rl_index_root)
    public RelativeLayout mRoot;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.activity_course_title)
    public View activityCourseTitle;
    @BindView(R.id.iv_subscibe)
    public ImageView ivSubscibe;
    @BindView(R.id.view_course_split)
    public View mVLine;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tab_pager_course)
    public CustomerSlideViewPager mViewPager;
    @BindView(R.id.fl_course_content)
    public FrameLayout mFlSubTab;
    @BindView(R.id.ll_tab_layout)
    public LinearLayout mFlTabContain;

    /**
     * Found with findViewById in onCreate rather than bound by ButterKnife; it must be set before
     * initView because initTablayout uses it.
     */
    public TabLayout mTabLayout;
    public IndexCoursePagerNewAdapter mPagerAdapter;
    public VaryViewHelper varyViewHelper;
    /**
     * Set by selectPage to the pager index it moves to.
     */
    public int selectPosition;

    //需要传递一个适配器需要的数据
    public List<IndexTitleBanner.IndexTitleBean> titleBeans;
    public String nativeView;
    /**
     * Static, so every instance of this activity shares one value and the most recent initView
     * sets it; it goes to the pager adapter and into the sub-tab fragment's arguments.
     */
    public static String column_id;
    public String pageType;
    public String showType;
    public Boolean showViewTitle;
    public String titleId;
    public String titleJson;
    /**
     * Assigned only in the "category" mode; intSubTabFragment returns without adding a fragment
     * while it is null.
     */
    public FragmentManager fragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_course);
        // Binding has to come before initView, which reads and changes the bound views.
        ButterKnife.bind(this);
        mTabLayout = (TabLayout) findViewById(R.id.tabLayout_course);
        ivSubscibe.setVisibility(View.GONE);
        initView();
        initListener();
    }

//改变tabTitle颜色和大小，以及下方的横线显示
    private void changeTabStatus(TabLayout.Tab tab, boolean status) {
        // Tabs whose custom view has not been set yet are skipped, because the title and indicator
        // live inside that view.
        View customView = tab.getCustomView();
        if (customView == null) return;
        TextView tv = (TextView) customView.findViewById(R.id.tv_title);
        View view = customView.findViewById(R.id.view_indicator);
        // Selected tabs get blue text at 16sp with the indicator shown; unselected tabs get dark
        // grey text at 14sp with the indicator INVISIBLE, which keeps its layout space so the tab
        // height stays the same.
        if (status) {
            tv.setTextColor(Color.parseColor("#2a7de6"));
            tv.setTextSize(16);
            view.setVisibility(View.VISIBLE);
        } else {
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(14);
            view.setVisibility(View.INVISIBLE);
        }
    }

    private void initListener() {
        // Only selection and unselection restyle tabs; reselecting the current tab does nothing.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //根据titleBeans构建ViewPager，并为每个tab设置自定义视图
    private void initTablayout() {
        // Each call builds a fresh adapter from the current titleBeans, so initData can call this
        // again after appending tabs and the pager is rebuilt from the whole list.
        mPagerAdapter = new IndexCoursePagerNewAdapter(getSupportFragmentManager(), titleBeans, activity, column_id);
        mViewPager.setSlide(false);
        mViewPager.setPageTransformer(false, null);
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager creates one tab per adapter page; the loop then replaces each tab's
        // default view with the adapter's custom one so changeTabStatus can find tv_title and
        // view_indicator in it.
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            mTabLayout.getTabAt(i).setCustomView(mPagerAdapter.getTabView(i));
        }
        mTabLayout.setVisibility(View.VISIBLE);
    }
    private void intSubTabList(){
        intSubTabFragment();
    }
    private void intSubTabFragment(){
        IndexPediatricsCourseNewFragment fragment = null;
        try {
            // Created by reflection; the two catch blocks cover the checked exceptions that
            // Class.newInstance declares, and on either one nothing is added.
            fragment = IndexPediatricsCourseNewFragment.class.newInstance();
            if(null == fragmentManager){
                return;
            }
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if(null == ft){
                return;
            }
            // Arguments for the fragment: a fixed "course" nativeView, plus the title id, title
            // JSON and column id read in initView.
            Bundle bundle = new Bundle();
            bundle.putString("nativeView", "course");
            bundle.putString("titleID", titleId);
            bundle.putString("childCourseTitle", titleJson);
            bundle.putString("column_id", column_id);
            fragment.setArguments(bundle);
            if(fragment.isAdded()){
                ft.show(fragment).commit();
            }else{
                // Places the fragment in fl_course_content, which the "category" branch of
                // initView makes visible.
                ft.add(R.id.fl_course_content,fragment).show(fragment).commit();
            }

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    private void jumpAD() {
        if (!AdPageActivity.showADStatus) {
            AdPageActivity.showADStatus = true;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(activity, AdPageActivity.class));
                }
            }, 2000L);
        }
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing intent or bundle extra falls back to defaults: no pageType, a hidden title
        // bar, showType "course", column id "1" and the default title. When a bundle is present, a
        // missing string key yields null instead, as Bundle.getString does.
        Bundle bundle = intent == null ? null : intent.getBundleExtra("bundle");

        pageType = bundle == null ? null : bundle.getString("jumpType");
        showViewTitle = bundle == null ? false : bundle.getBoolean("showViewTitle", false);
        showType = bundle == null ? "course" : bundle.getString("showType");
        nativeView = bundle == null ? "nativeView" : bundle.getString("nativeView");
        String viewTitleName = bundle == null ? "精品课程" : bundle.getString("viewTitleName");
        tvTitle.setText(viewTitleName);
        column_id = bundle == null ? "1" : bundle.getString("column_id");
        activityCourseTitle.setVisibility(showViewTitle ? View.VISIBLE : View.GONE);

        titleId = bundle == null ? "" : bundle.getString("titleId");
        titleJson = bundle == null ? "" : bundle.getString("titleJson");
        varyViewHelper = new VaryViewHelper(mRoot);
        // pageType picks the mode; TextUtils.equals accepts null, so a null pageType falls through
        // to the last branch.
        if (TextUtils.equals("category", pageType)) {
            fragmentManager = getSupportFragmentManager();
            mViewPager.setVisibility(View.GONE);
            mFlTabContain.setVisibility(View.GONE);
            mVLine.setVisibility(View.GONE);
            mFlSubTab.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.GONE);
            ivRight.setVisibility(View.VISIBLE);
            // Category mode hides the pager and tab strip and fills fl_course_content with one
            // fragment.
            intSubTabList();
        } else if(TextUtils.equals("threeCategory", pageType)){
            ivRight.setVisibility(View.GONE);
            mFlTabContain.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
            mVLine.setVisibility(View.VISIBLE);
            mFlSubTab.setVisibility(View.GONE);
            // This mode builds its tabs from titleJson without any request; a blank titleJson
            // leaves the list empty, so the pager has no tabs.
            List<CateGroyBean> cateGroyBeanList = new CopyOnWriteArrayList<>();
            if(!StringUtils.isBlank(titleJson)){
                Gson gson = new Gson();
                cateGroyBeanList = gson.fromJson(titleJson,new TypeToken<List<CateGroyBean>>(){}.getType());
            }
            this.titleBeans = new CopyOnWriteArrayList<>();
            for (CateGroyBean bean : cateGroyBeanList) {
                // Every tab here carries the same titleId and the type "threeCourseColumn", and
                // differs only by the category's name and id.
                this.titleBeans.add(new IndexTitleBanner.IndexTitleBean(bean.getName(),titleId, "threeCourseColumn", bean.getId()));
            }
            initTablayout();
        }else {
            mFlTabContain.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
            mVLine.setVisibility(View.VISIBLE);
            mFlSubTab.setVisibility(View.GONE);
            // The first tab depends on showType: "首页" for course, "全部" for infomation and
            // courseColumn, and none for any other value. initData later keeps this tab and
            // appends the fetched categories after it.
            this.titleBeans = new CopyOnWriteArrayList<>();
            if ("course".equals(showType)) {
                titleBeans.add(new IndexTitleBanner.IndexTitleBean("首页", ""));
            } else if ("infomation".equals(showType)) {
                titleBeans.add(new IndexTitleBanner.IndexTitleBean("全部", "", "infomation"));
            }else if ("courseColumn".equals(showType)) {
                titleBeans.add(new IndexTitleBanner.IndexTitleBean("全部", "", "courseColumn"));
            }
            // showType is passed as the request selector; with a null listener, no caller is told
            // of the result.
            initData(showType, null);
        }


    }

    /**
     * Sends the request that matches the selector string (course, infomation or courseColumn; any
     * other value sends nothing). On success it appends one tab per returned category to
     * titleBeans and rebuilds the pager. On failure, the error view's retry calls initData again
     * with the same arguments. The optional listener gets the typed response only after the tabs
     * are rebuilt; it is not called on failure or on a rejected response.
     */
    public void initData(final String nativeView, final OkHttpRequestListener okHttpRequestListener) {
        if ("course".equals(nativeView)) {

            RequestUtils.indexCourseData(new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    if (varyViewHelper != null) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                initData(nativeView, okHttpRequestListener);
                            }
                        });
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean resp, String responseString) {
                    LogUtils.D(TAG, "indexCourseData," + responseString);
                    // A response of another type, or one that is not successful, only shows a
                    // toast; the tabs and the error view stay as they are.
                    if (!(resp instanceof IndexCourseRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                        return;
                    }

                    IndexCourseRespBean bannerResp = (IndexCourseRespBean) resp;
                    if (!bannerResp.isRequestSuccess()) {
                        ToastUtils.showToastPass(bannerResp.getToastErrmsg());
                        return;
                    }
                    List<CategoryBean> categoryBeanList = bannerResp.getData().getCategory();
                    if (null == categoryBeanList) {
                        categoryBeanList = new ArrayList<>();
                    }
                    // Trims the list back to its first, seeded tab so a repeated success does not
                    // stack the categories twice. Example: titleBeans starts as [首页]; a response
                    // with categories A and B gives [首页, A, B]; a second success trims back to
                    // [首页] before appending again.
                    if (null != categoryBeanList && !titleBeans.isEmpty()) {
                        titleBeans = titleBeans.subList(0, 1);
                    }
                    // This local list shadows the field, which is reached below through
                    // IndexCourseNewActivity.this.
                    List<IndexTitleBanner.IndexTitleBean> titleBeans = new CopyOnWriteArrayList<>();
                    for (CategoryBean bean : categoryBeanList) {
                        titleBeans.add(new IndexTitleBanner.IndexTitleBean(bean.getName(), bean.getChild(), bean.getId()));
                    }
                    //复制tab标题集合
                    IndexCourseNewActivity.this.titleBeans.addAll(titleBeans);
                    IndexCourseNewActivity.this.initTablayout();
                    if (varyViewHelper != null) {
                        varyViewHelper.showDataView();
                    }
                    if (null != okHttpRequestListener) {
                        okHttpRequestListener.onResponse(call, bannerResp, responseString);
                    }
                }
            });

            //资讯
        } else if ("infomation".equals(nativeView)) {
            RequestUtils.getInfomationCateGoryList(new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    if (varyViewHelper != null) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                initData(nativeView, okHttpRequestListener);
                            }
                        });
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean resp, String responseString) {
                    LogUtils.D(TAG, "indexCourseData," + responseString);
                    if (!(resp instanceof InfomationCateGoryListRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                        return;
                    }

                    InfomationCateGoryListRespBean bannerResp = (InfomationCateGoryListRespBean) resp;
                    if (!bannerResp.isRequestSuccess()) {
                        ToastUtils.showToastPass(bannerResp.getToastErrmsg());
                        return;
                    }
                    List<InfomationCateGoryListRespBean.DataBean> dataBeans = bannerResp.getData();
                    if (null == dataBeans) {
                        dataBeans = new ArrayList<>();
                    }
                    // The same trimming to the first seeded tab as in the course branch.
                    if (null != dataBeans && !titleBeans.isEmpty()) {
                        titleBeans = titleBeans.subList(0, 1);
                    }
                    List<IndexTitleBanner.IndexTitleBean> titleBeans = new CopyOnWriteArrayList<>();
                    for (InfomationCateGoryListRespBean.DataBean bean : dataBeans) {
                        titleBeans.add(new IndexTitleBanner.IndexTitleBean(bean.getName(), bean.getId(), bean.getChild()));
                    }
                    //复制tab标题集合
                    IndexCourseNewActivity.this.titleBeans.addAll(titleBeans);
                    IndexCourseNewActivity.this.initTablayout();
                    if (varyViewHelper != null) {
                        varyViewHelper.showDataView();
                    }
                    if (null != okHttpRequestListener) {
                        okHttpRequestListener.onResponse(call, bannerResp, responseString);
                    }
                }
            });


        } else if("courseColumn".equals(nativeView)){
            // page++ sends the current page value as a string, then increments it, so each call
            // requests the next page; a retry steps it back first, so it asks for the same page again.
            RequestUtils.getCourseColumnList("","",column_id, page++ + "", "", 3, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception exception) {
                    if (varyViewHelper != null) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                page--;
                                initData(nativeView, okHttpRequestListener);
                            }
                        });
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean resp, String responseString) {
                    LogUtils.D(TAG, "indexCourseData," + responseString);
                    if (!(resp instanceof CourseColumnListRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                        return;
                    }

                    CourseColumnListRespBean bannerResp = (CourseColumnListRespBean) resp;
                    // A null data object is handled like an unsuccessful request and only shows
                    // the server's error message.
                    if (!bannerResp.isRequestSuccess() || null == bannerResp.getData()) {
                        ToastUtils.showToastPass(bannerResp.getToastErrmsg());
                        return;
                    }
                    List<CourseColumnListRespBean.DataBean.CategoryBean> dataBeans = bannerResp.getData().getCategory();
                    if (null == dataBeans) {
                        dataBeans = new ArrayList<>();
                    }

                    // This branch does not trim titleBeans first, so each successful call appends
                    // its categories after the tabs already present.
                    List<IndexTitleBanner.IndexTitleBean> titleBeans = new CopyOnWriteArrayList<>();
                    for (CourseColumnListRespBean.DataBean.CategoryBean bean : dataBeans) {
                        List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean> child = bean.getChild();
                        // A category with a null or empty child list gets one blank ChildBean, so
                        // every tab built here has at least one child entry.
                        if(null == child || child.isEmpty()){
                            if (null == child) {
                                child = new ArrayList<>();
                            }
                            child.add(new CourseColumnListRespBean.DataBean.CategoryBean.ChildBean());
                        }
                        IndexTitleBanner.IndexTitleBean indexTitleBean = new IndexTitleBanner.IndexTitleBean(bean.getName(), bean.getId(), child,0);
                        // Tags each tab with the selector, which is "courseColumn" in this branch.
                        indexTitleBean.setNativeView(nativeView);
                        titleBeans.add(indexTitleBean);
                    }
                    //复制tab标题集合
                    IndexCourseNewActivity.this.titleBeans.addAll(titleBeans);
                    IndexCourseNewActivity.this.initTablayout();
                    if (varyViewHelper != null) {
                        varyViewHelper.showDataView();
                    }
                    if (null != dataBeans) {
                        dataBeans.isEmpty();
                    }
                    if (null != okHttpRequestListener) {
                        okHttpRequestListener.onResponse(call, bannerResp, responseString);
                    }
                }
            });


        }
    }


    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        // iv_left closes the activity; iv_right opens the course search screen.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                startActivity(new Intent(activity, SearchCourseMsgActivity.class));
                break;
        }
    }

    //收到PageChangeEvent时切换到对应的tab
    @Override
    public void onEventMainThread(InfoChangeEvent infoChangeEvent) {
        // Other InfoChangeEvent subtypes are ignored.
        if (infoChangeEvent instanceof PageChangeEvent) {
            PageChangeEvent event = (PageChangeEvent) infoChangeEvent;
            jumpPage(event);
        }
    }

    /**
     * 选中goToType与事件主键相同的tab
     */
    private void jumpPage(PageChangeEvent event) {
        // Only events of type 600 with showType "category" are acted on, and only while titleBeans
        // exists. The first tab whose goToType equals the event's primary key is selected and the
        // scan stops; with no match, the pager stays where it is.
        if (event.getType() == 600) {
            if ("category".equals(event.getShowType()) && null != titleBeans) {
                for (int i = 0; i < titleBeans.size(); i++) {
                    IndexTitleBanner.IndexTitleBean indexTitleBean = titleBeans.get(i);
                    if (event.getPrimaryKey().equals(indexTitleBean.getGoToType())) {
                        selectPage(i);
                        return;
                    }
                }
            }
            return;
        }
    }

    /**
     * Moving the pager also moves the TabLayout selection, since setupWithViewPager links the two,
     * and that restyles the tabs through the tab listener.
     */
    public void selectPage(int position) {
        selectPosition = position;
        mViewPager.setCurrentItem(position);
    }
}
