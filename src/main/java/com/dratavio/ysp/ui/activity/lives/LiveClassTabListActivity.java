/*
 * Shows the tags of one live-class category as a row of tabs over a pager. onCreate sets the
 * layout. initView reads the showType and titleName extras and creates the shared tab list and a
 * VaryViewHelper over the content area. initData then starts the tab request. A successful
 * response rebuilds tabListBeans with a fixed leading entry, and initTabLayout hands that list to
 * the pager adapter, links the tabs to the pager and swaps in custom tab views whose line and text
 * color follow selection. A failure shows an error view whose click repeats the request with the
 * same type.
 */
package com.dratavio.ysp.ui.activity.lives;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.four.LiveClassTabsResqBean;
import com.dratavio.ysp.bean.four.LiveTabListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.lives.LiveClassTabPagerAdapter;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import com.dratavio.ysp.util.StringUtils;

/**
 * 单一分类的标签列表
 */
public class LiveClassTabListActivity extends BaseActivity {
    /**
     * The value is 23 characters long, which fits the tag length limit that older Android releases
     * put on log tags.
     */
    public static final String TAG = "LiveClassTabListActivit";

    /**
     * Category type read from the intent in initView, sent with the tab request and passed on to
     * the pager adapter; it becomes null when the extra is absent, because getStringExtra's result
     * replaces the empty default.
     */
    public String showType = "";

    @BindView(R.id.ll_live_class_content)
    public LinearLayout llContent;

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;

    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.my_live_tab_pager)
    public CustomerSlideViewPager mViewPager;

    /**
     * Switches llContent between the data, empty and error views; it is created in initView,
     * before the request callbacks can run.
     */
    public VaryViewHelper helper;

    /**
     * Tab entries in tab order: entry i names tab i in getTabView, and this same list object is
     * given to the pager adapter.
     */
    public List<LiveTabListBean> tabListBeans;

    public String titleName;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_class_tab);
        // initView needs the layout set first because it works on the bound title views, and it
        // must run before initData because the request callbacks use the list and helper it
        // creates.
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        ivRight.setVisibility(View.GONE);
        viewSplit.setVisibility(View.GONE);
        rlCommonTitle.setBackgroundColor(getResources().getColor(R.color.white));
        showType = getIntent().getStringExtra("showType");
        titleName = getIntent().getStringExtra("titleName");
        // A missing or empty title shows as blank text, overriding whatever text the layout gives
        // the title view.
        if(!StringUtils.isEmpty(titleName)){
            tvTitle.setText(titleName);
        }else{
            tvTitle.setText("");
        }
        tabListBeans = new CopyOnWriteArrayList<>();
        helper = new VaryViewHelper(llContent);
    }

    @Override
    public void initData() {
        super.initData();
        getClassTabList();
    }

    private void getClassTabList() {
        // Requests with the showType field; retries from an error view call
        // getTabListDataForSubject directly with the same value.
        getTabListDataForSubject(showType);
    }

    private void getTabListDataForSubject(final String type) {
        // The callbacks capture type, so a retry from the error view requests the same category
        // again.
        RequestUtils.getLiveSubjectTabsData(type, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (helper != null) {
                    helper.showErrorView(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getTabListDataForSubject(type);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String json) {
                if (helper != null) {
                    // The data view is shown first for any response; the empty view below replaces
                    // it when no items come back, and a response of another bean type leaves the
                    // data view showing with no tabs.
                    helper.showDataView();
                }
                if (bean instanceof LiveClassTabsResqBean) {
                    LiveClassTabsResqBean liveClassTabsResqBean = (LiveClassTabsResqBean) bean;
                    if (liveClassTabsResqBean != null) {
                        // The list is cleared rather than appended to, so a repeated response does
                        // not stack entries: a response with 3 items gives 4 entries every time,
                        // never 8.
                        if (tabListBeans == null) {
                            tabListBeans = new CopyOnWriteArrayList<>();
                        } else {
                            tabListBeans.clear();
                        }

                        // A fixed entry with an empty id and the label 全部 leads the list, so tab 0
                        // is this entry and server items start at index 1.
                        tabListBeans.add(new LiveTabListBean("", "全部"));
                        if (liveClassTabsResqBean.getData() != null && !liveClassTabsResqBean.getData().isEmpty()) {
                            tabListBeans.addAll(liveClassTabsResqBean.getData());
                            // Tabs are built only when the server returned at least one item;
                            // otherwise the pager gets no adapter and the empty view is shown.
                            initTabLayout(showType);
                        } else {
                            if (helper != null) {
                                helper.showEmptyView("暂无数据");
                            }
                        }
                    } else {
                        if (helper != null) {
                            helper.showErrorView(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getTabListDataForSubject(type);
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化TabLayout 和 viewpager
     */
    private void initTabLayout(String type) {
        LiveClassTabPagerAdapter mAdapter = new LiveClassTabPagerAdapter(getSupportFragmentManager(), tabListBeans,type);
        mViewPager.setSlide(false);
        // Passing a null transformer leaves the pages with no custom transform.
        mViewPager.setPageTransformer(false, null);
        // 预加载的缓存页
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(mAdapter);
        // setupWithViewPager creates one tab per adapter page, so setTabView has to run after it
        // to find those tabs.
        mTabLayout.setupWithViewPager(mViewPager);
        setTabView();
    }

    private void setTabView() {
        // Each tab's default title view is replaced by the custom view that getTabView builds for
        // the same index.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            // 可以自定义每一个view
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab == null) continue;
            View view = getTabView(i);
            tab.setCustomView(view);
        }
        // The listener is added after tab 0 has been selected by the pager setup, so tab 0's
        // starting look comes from getTabView and not from changeTabStatus.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            // Reselecting the current tab changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * When selected, the tab shows the blue line and blue text. When unselected, it takes the
     * title text color and hides the line with INVISIBLE, which keeps the line's space so the tab
     * height does not change. Tabs without a custom view are left alone.
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean isSelect){
        View tabView = tab.getCustomView();
        if (tabView == null) {
            return;
        }
        TextView tabName = tabView.findViewById(R.id.tv_tabLayout_title);
        View viewLine = tabView.findViewById(R.id.v_tabLayout_line);

        if(isSelect){
            if (viewLine != null) {
                viewLine.setBackgroundResource(R.color.base_blue);
                viewLine.setVisibility(View.VISIBLE);
            }
            if(tabName != null){
                tabName.setTextColor(getResources().getColor(R.color.base_blue));
            }
        }else{
            if(tabName != null){
                tabName.setTextColor(getResources().getColor(R.color.text_black_title));
            }
            if (viewLine != null) {
                viewLine.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 自定义Tab 显示样式
     */
    public View getTabView(int position) {
        // Inflated with no parent; the tab then takes the view as its custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.tablayout_common_tab, null);
        TextView tabName = view.findViewById(R.id.tv_tabLayout_title);
        View viewLine = view.findViewById(R.id.v_tabLayout_line);

        if (tabName != null) {
            // A position past the end of the list keeps the layout's own text: with 3 entries,
            // position 3 gets no name.
            if (tabListBeans != null && !tabListBeans.isEmpty() && tabListBeans.size() > position) {
                tabName.setText(tabListBeans.get(position).getName());
            }
        }
        if (viewLine != null) {
            // Only tab 0 starts with its line shown, matching the pager opening on page 0.
            if(position == 0){
                viewLine.setVisibility(View.VISIBLE);
                viewLine.setBackgroundResource(R.color.base_blue);
            }else{
                viewLine.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        // Only the back icon is handled, and it closes this screen.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    public static final String TYPE_POPULARITY = "popularity";
    public static final String TYPE_SPECIAL = "special";
    public static final String TYPE_SUBJECT = "subject";
    public static final String TYPE_MEETING = "meeting";
    public static final String TYPE_CME = "CME";
}
