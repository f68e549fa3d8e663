/*
 * Hosts a course and information listing screen whose layout is chosen from the launching intent's
 * "bundle" extra. initView reads that bundle and picks one of three modes: a single sub-category
 * fragment placed in a frame, a tab pager built locally from a JSON list of categories, or a tab
 * pager whose tabs come from a network request in initData. In both pager modes titleBeans holds
 * the tab entries, and initTablayout must run after it is filled to build the adapter and attach
 * the custom tab views. Tab styling follows selection through the listener added in initListener,
 * and PageChangeEvent messages can move the pager to a tab matched by key.
 */
package com.dratavio.ysp.ui.mvp.course;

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
import com.dratavio.ysp.ui.activity.course.SearchCourseMsgActivity;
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

public class IndexCourseFourthNewActivity extends BaseActivity {

    /**
     * Rebuilt on every initTablayout call from the current titleBeans and column_id.
     */
    public IndexCoursePagerNewAdapter mPagerAdapter;

    @BindView(R.id.activity_course_title)
    public View activityCourseTitle;
    /**
     * Not bound by the binding class; onCreate looks it up with findViewById after binding, so it
     * is null until then.
     */
    public TabLayout mTabLayout;
    @BindView(R.id.tv_title)
    public TextView tvTitle;//view title
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.iv_subscibe)
    public ImageView ivSubscibe;
    @BindView(R.id.tab_pager_course)
    public CustomerSlideViewPager mViewPager;
    @BindView(R.id.rl_index_root)
    public RelativeLayout mRoot;

    //点击二级进入三级或者四级包含三级分类列表的view
    @BindView(R.id.fl_course_content)
    public FrameLayout mFlSubTab;
    @BindView(R.id.ll_tab_layout)
    public LinearLayout mFlTabContain;
    @BindView(R.id.view_course_split)
    public View mVLine;

    public VaryViewHelper varyViewHelper;//加载数据将其中的异常view控制正常view隐藏
    public List<IndexTitleBanner.IndexTitleBean> titleBeans;
    public String pageType;// 页面跳转的类别
    public Boolean showViewTitle;// 是否显示view的标题头
    public String showType; // 网络请求数据的类别
    public String nativeView;// 跳转到本地的类型
    public String titleId;// 标题ID
    public String titleJson;// 标题json

    /**
     * Last index passed to selectPage.
     */
    public int selectPosition;

    /**
     * Set only in the "category" mode of initView; intSubTabFragment returns without adding
     * anything while it is null.
     */
    public FragmentManager fragmentManager;
    /**
     * Static, so it is shared by every instance of this screen: each initView overwrites it, and
     * it is passed to the pager adapter and to the sub-category fragment's arguments.
     */
    public static String column_id;

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // Only PageChangeEvent events are handled here; every other InfoChangeEvent is ignored.
        if (event instanceof PageChangeEvent) {
            jumpPage((PageChangeEvent) event);
        }
    }

    /**
     * 一级页面跳转二级带指定课程
     * @param event
     */
    private void jumpPage(PageChangeEvent event) {
        // Acts only on type 600 with show type "category"; the first tab whose goToType equals the
        // event's primary key is selected, and if none match the pager stays where it is.
        // titleBeans is set only in the two pager modes of initView.
        if (event.getType() == 600 && "category".equals(event.getShowType())) {
            for (int i = 0; i < titleBeans.size(); i++) {
                IndexTitleBanner.IndexTitleBean bean = titleBeans.get(i);
                //首页跳转过来课程列表2级页面的ID与一级界面的列表ID相等
                if (event.getPrimaryKey().equals(bean.getGoToType())) {
                    selectPage(i);
                    break;
                }
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in the window's
        // decor view.
        setContentView(R.layout.activity_index_course);
        ButterKnife.bind(this);
        mTabLayout = (TabLayout) findViewById(R.id.tabLayout_course);
        // The subscribe icon is hidden in every mode.
        ivSubscibe.setVisibility(View.GONE);
        // initView needs the bound views and mTabLayout, so it runs after both lookups; the tab
        // listener is added only afterwards.
        initView();
        initListener();
    }

    private void initListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            // Reselecting a tab changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Selected tab: title blue at size 16 and indicator shown; unselected: grey at size 14 and
     * indicator INVISIBLE, which hides it but keeps its space so the tab width does not shift.
     * Tabs without a custom view are skipped.
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        if (customView == null) return;
        TextView tvTitle = (TextView) customView.findViewById(R.id.tv_title);
        View vIndicator = customView.findViewById(R.id.view_indicator);
        if (selected) {
            tvTitle.setTextColor(Color.parseColor("#2a7de6"));
            tvTitle.setTextSize(16);
            vIndicator.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setTextColor(Color.parseColor("#333333"));
            tvTitle.setTextSize(14);
            vIndicator.setVisibility(View.INVISIBLE);
        }
    }

    //初始化tab布局视图
    private void initTablayout() {
        // A new adapter on each call, built from whatever titleBeans holds now; in the network
        // modes that is the leading fixed tab plus the fetched categories.
        mPagerAdapter = new IndexCoursePagerNewAdapter(getSupportFragmentManager(), titleBeans, activity,column_id);
        mViewPager.setSlide(false);
        mViewPager.setPageTransformer(false, null);
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so the custom views below can only
        // be set after this call.
        mTabLayout.setupWithViewPager(mViewPager);

        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            // Replaces each default tab view with the adapter's view for the same position, which
            // holds the tv_title and view_indicator that changeTabStatus restyles.
            tab.setCustomView(mPagerAdapter.getTabView(i));
        }

        mTabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * @Description 在内容区域添加并显示二级分类课程fragment
     */
    private void intSubTabFragment() {
        try {
            Class fc = IndexPediatricsCourseNewFragment.class;
            // Built through reflection with the no-argument constructor, so each call makes a new
            // fragment; if instantiation fails the exception is only printed and nothing is shown.
            IndexPediatricsCourseNewFragment fragment = (IndexPediatricsCourseNewFragment) fc.newInstance();
            if (fragmentManager == null) {
                return;
            }
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (ft == null){
                return;
            }
            // Argument keys read by the fragment: a fixed "course" native view, the second-level
            // ID, its JSON holding the child list, and the shared column_id.
            Bundle bundle = new Bundle();
            bundle.putString("nativeView", "course");
            bundle.putString("titleID", titleId);// 二级ID
            bundle.putString("childCourseTitle", titleJson);// 二级ID含子列表的json对象
            bundle.putString("column_id", column_id);
            fragment.setArguments(bundle);
            if(fragment.isAdded()){
                // commitAllowingStateLoss lets the transaction go through even after the activity
                // has saved its state, where commit would throw.
                ft.show(fragment).commitAllowingStateLoss();
            }else{
                ft.add(R.id.fl_course_content,fragment).show(fragment).commitAllowingStateLoss();
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
    /**
     * @Description 显示二级分类页面
     */
    private void intSubTabList() {
        // Thin wrapper; the "category" mode of initView calls this.
        intSubTabFragment();
    }
    /**
     * @Description 初始化相关的数据并在视图上进行展示
     *                                  需要考虑异常数据相关视图的展示
     */
    public void initData(String nativeView, final OkHttpRequestListener okHttpRequestListener) {
        // Chooses the request by nativeView; a value other than "course", "infomation" or
        // "courseColumn" sends nothing. Each branch follows the same path: on a matching response
        // it fills titleBeans, rebuilds the tabs, shows the data view and then forwards the
        // response to the optional caller listener; on failure it shows an error view whose click
        // repeats the same call.
        if ("course".equals(nativeView)) {
            RequestUtils.indexCourseData(new OkHttpRequestListener() {

                @Override
                public void onResponse(Call call, BaseRespBean bean, String json) {
                    LogUtils.D(TAG, "indexCourseData," + json);
                    // A response that is not the expected bean type falls to the else below and
                    // only shows a connection-failure toast.
                    if (bean instanceof IndexCourseRespBean) {
                        IndexCourseRespBean indexCourseRespBean = (IndexCourseRespBean) bean;
                        // A response flagged as unsuccessful only shows its error text; tabs and
                        // views stay as they were.
                        if (!indexCourseRespBean.isRequestSuccess())
                            ToastUtils.showToastPass(indexCourseRespBean.getToastErrmsg());
                        else {
                            List<CategoryBean> category=indexCourseRespBean.getData().getCategory();
                            if(category != null){
                                // Narrows titleBeans to its first entry, the fixed leading tab
                                // added by initView, and the fetched categories are appended after
                                // it; e.g. "首页" plus three categories gives four tabs.
                                if(!titleBeans.isEmpty())
                                titleBeans = titleBeans.subList(0,1);
                            }
                            if(category != null)
                            for(CategoryBean bean1:category){
                                // Course categories use the (name, child, id) constructor; the
                                // information branch below passes (name, id, child), a different
                                // argument order.
                                titleBeans.add(new IndexTitleBanner.IndexTitleBean(bean1.getName(),bean1.getChild(), bean1.getId()));
                            }
                            initTablayout();
                            if (varyViewHelper != null)
                                varyViewHelper.showDataView();
                            if (okHttpRequestListener != null)
                                okHttpRequestListener.onResponse(call, indexCourseRespBean, json);
                        }
                    } else
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                }

                @Override
                public void onFail(Call call, Exception e) {
                    if (varyViewHelper != null) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retries with the view type and listener captured from this call;
                                // nativeView here is the parameter, not the field.
                                initData(nativeView, okHttpRequestListener);
                            }
                        });
                    }
                }
            });
        }  else if ("infomation".equals(nativeView)) {
            RequestUtils.getInfomationCateGoryList(new OkHttpRequestListener() {

                @Override
                public void onResponse(Call call, BaseRespBean bean, String json) {
                    LogUtils.D(TAG, "indexCourseData," + json);
                    if (bean instanceof InfomationCateGoryListRespBean) {
                        InfomationCateGoryListRespBean indexCourseRespBean = (InfomationCateGoryListRespBean) bean;
                        if (!indexCourseRespBean.isRequestSuccess())
                            ToastUtils.showToastPass(indexCourseRespBean.getToastErrmsg());
                        else {
                            // Same handling as the course branch, but the category list is the
                            // response data itself rather than a field inside it.
                            List<InfomationCateGoryListRespBean.DataBean> category = indexCourseRespBean.getData();
                            if(category != null){
                                if(!titleBeans.isEmpty())
                                    titleBeans = titleBeans.subList(0,1);
                            }
                            if(category != null)
                            for(InfomationCateGoryListRespBean.DataBean bean1:category){
                                titleBeans.add(new IndexTitleBanner.IndexTitleBean(bean1.getName(),bean1.getId(),bean1.getChild()));
                            }
                            initTablayout();
                            if (varyViewHelper != null)
                                varyViewHelper.showDataView();
                            if (okHttpRequestListener != null)
                                okHttpRequestListener.onResponse(call, indexCourseRespBean, json);
                        }
                    } else
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                }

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
            });
        }
        else if("courseColumn".equals(nativeView)){
            // page is read and then incremented on every call; a retry steps it back first, so it
            // asks for the same page again.
            RequestUtils.getCourseColumnList("", "",column_id, page++ +"", "",3, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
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
                public void onResponse(Call call, BaseRespBean bean, String json) {
                    LogUtils.D(TAG, "indexCourseData," + json);
                    if (bean instanceof CourseColumnListRespBean) {
                        CourseColumnListRespBean indexCourseRespBean = (CourseColumnListRespBean) bean;
                        // Each category is appended to titleBeans after the tabs already present.
                        List<CourseColumnListRespBean.DataBean.CategoryBean> courseCategories = indexCourseRespBean.getData().getCategory();
                        if(courseCategories != null)
                        for(CourseColumnListRespBean.DataBean.CategoryBean bean1 :courseCategories){
                            List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean> childBeans = bean1.getChild();
                            if(childBeans == null) {
                                childBeans = new ArrayList<>();
                            }
                            // A category with a null or empty child list gets a list holding one
                            // blank ChildBean, so each course-column tab carries at least one
                            // child entry; e.g. a category with no children ends up with a child
                            // list of size 1.
                            if(childBeans.isEmpty()) {
                                childBeans.add(new CourseColumnListRespBean.DataBean.CategoryBean.ChildBean());
                            }
                            IndexTitleBanner.IndexTitleBean indexTitleBean = new IndexTitleBanner.IndexTitleBean(bean1.getName(), bean1.getId(), childBeans,0);
                            // Marks the tab so it is handled as a course-column page.
                            indexTitleBean.setNativeView("courseColumn");
                            titleBeans.add(indexTitleBean);
                        }
                        // Tabs are rebuilt even when no categories came back, leaving only the
                        // leading "全部" tab added in initView.
                        initTablayout();
                        if (varyViewHelper != null)
                            varyViewHelper.showDataView();
                        if (courseCategories == null || courseCategories.isEmpty()) {

                        }
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onResponse(call, indexCourseRespBean, json);
                    } else
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                }
            });
        }
    }

    @Override
    public void initView() {

        // With no "bundle" extra the screen falls back to show type "course", native view
        // "nativeView", title "精品课程" and column_id "1". When the bundle exists but a key is
        // absent, getString returns null instead of these fallbacks.
        Intent intent = getIntent();
        Bundle data = intent == null ? null : intent.getBundleExtra("bundle");
        pageType = data == null ? null : data.getString("jumpType");//页面跳转的类别
        showViewTitle = data == null ? false : data.getBoolean("showViewTitle", false);//view的意思是否显示标题
        //页面加载数据的类别
        showType = data == null ? "course" : data.getString("showType");//网络请求数据的类别
        nativeView = data == null ? "nativeView" : data.getString("nativeView");//跳转本地页面的类型
        String titleName = data == null ? "精品课程" : data.getString("viewTitleName");
        tvTitle.setText(titleName);
        column_id = data == null ? "1" : data.getString("column_id");

        // The header is shown only when showViewTitle is true; it defaults to false.
        activityCourseTitle.setVisibility(showViewTitle ? View.VISIBLE : View.GONE);

        titleId = data == null ? "" : data.getString("titleId");// 二级ID
        titleJson = data == null ? "" : data.getString("titleJson");// 二级ID含子列表的json对象

        // Created over the root before any request so the network callbacks can switch between the
        // error view and the data view.
        varyViewHelper = new VaryViewHelper(mRoot);

        // "category": no tabs or pager; the sub-category fragment fills the content frame and the
        // search icon is shown.
        if (TextUtils.equals("category", pageType)) {
            fragmentManager = getSupportFragmentManager();
            mViewPager.setVisibility(View.GONE);
            mFlTabContain.setVisibility(View.GONE);
            mVLine.setVisibility(View.GONE);
            mFlSubTab.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.GONE);
            ivRight.setVisibility(View.VISIBLE);//二级界面显示搜索功能
            intSubTabList();
        } else if (TextUtils.equals("threeCategory", pageType)) {//三级分类
            ivRight.setVisibility(View.GONE);
            mFlTabContain.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
            mVLine.setVisibility(View.VISIBLE);
            mFlSubTab.setVisibility(View.GONE);
            titleBeans = new CopyOnWriteArrayList<>();
            // Tabs are built locally without a request: titleJson is parsed with Gson into
            // CateGroyBean items, each becoming a tab with the shared titleId, the marker
            // "threeCourseColumn" and its own id. A blank titleJson yields no tabs.
            List<CateGroyBean> cateGroyBeans = new CopyOnWriteArrayList<>();
            cateGroyBeans = StringUtils.isBlank(titleJson)? cateGroyBeans: new Gson().fromJson(titleJson, new TypeToken<List<CateGroyBean>>() {}.getType());
            for(CateGroyBean cateGroyBean:cateGroyBeans){
                titleBeans.add(new IndexTitleBanner.IndexTitleBean(cateGroyBean.getName(),titleId,"threeCourseColumn",cateGroyBean.getId()));
            }
            initTablayout();
        }  else {
            // Any other page type loads its tabs over the network.
            mFlTabContain.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
            mVLine.setVisibility(View.VISIBLE);
            mFlSubTab.setVisibility(View.GONE);
            titleBeans = new CopyOnWriteArrayList<>();
            // The leading tab depends on showType: "首页" for course, "全部" for information and
            // course column; any other showType adds no tab, and initData then sends no request.
            if ("course".equals(showType)) {
                titleBeans.add(new IndexTitleBanner.IndexTitleBean("首页", ""));
            }else if ("infomation".equals(showType)) {
                titleBeans.add(new IndexTitleBanner.IndexTitleBean("全部", "", showType));
            }
            else if("courseColumn".equals(showType)) {
                titleBeans.add(new IndexTitleBanner.IndexTitleBean("全部", "", showType));
            }
            // No caller listener; the results only drive this screen's tabs.
            initData(showType, null);
        }

    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Search opens SearchCourseMsgActivity; back closes this screen.
            case R.id.iv_right: // 跳转搜索页面
                startActivity(new Intent(activity, SearchCourseMsgActivity.class));
                break;
            case R.id.iv_left: // 跳转back图标
                finish();
                break;
        }
    }

    /**
     * Stores the index and moves the pager to it; the linked TabLayout follows the page change and
     * selects the matching tab.
     */
    public void selectPage(int index){
        this.selectPosition = index;
        mViewPager.setCurrentItem(index);
    }

    /**
     * Starts AdPageActivity 2000 ms later on the main thread, only while the static
     * AdPageActivity.showADStatus is false; the flag is set before posting, so a second call in
     * that window does nothing.
     */
    private void jumpAD() {
        if(!AdPageActivity.showADStatus) {
            AdPageActivity.showADStatus = true;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> startActivity(new Intent(activity, AdPageActivity.class)),2000);
        }

    }
}
