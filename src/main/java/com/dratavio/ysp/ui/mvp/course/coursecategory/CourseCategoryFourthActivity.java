/*
 * Shows a column's course categories as one vertical list linked to a row of tabs, with the column
 * id and title taken from the launching intent. initView builds the list, its scroll and touch
 * listeners and the loading helper, and initData then requests the category data. Each non-null
 * category from the response is added to the list and becomes one tab, so tab index and list
 * position are treated as the same index. Selecting a tab smooth-scrolls the list to that
 * position, and scrolling the list selects the tab of the first visible item. The shared
 * isScrolling flag stops a selection made by scrolling from scrolling the list back. Item clicks
 * open either a deeper category screen or a course detail screen.
 */
package com.dratavio.ysp.ui.mvp.course.coursecategory;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseCategroyResqBean;
import com.dratavio.ysp.bean.three.CourseListDataBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.mvp.course.CoordinatorCourseDetailsFourthActivity;
import com.dratavio.ysp.ui.mvp.course.common.activities.IndexCourseFourth2Activity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class CourseCategoryFourthActivity extends BaseActivity implements OnMyItemClickCallBack {

    @BindView(R.id.rv_courseCategory_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.activity_course_title)
    public View titleLayout;
    @BindView(R.id.ll_course_container)
    public LinearLayout mLlContainer;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tabLayout_course)
    public TabLayout tabLayoutCourse;
    @BindView(R.id.tab_pager_course)
    public CustomerSlideViewPager tabPagerCourse;
    public CourseCategoryFourthAdapter adapter;
    /**
     * Filled in the response callback and read by setListData for bounds checks; it stays null
     * until a successful non-empty response.
     */
    public List<BaseBean> dataList;

    public static final String TAG = "CourseCategoryThreeActi";
    public String column_id;
    public String column_title;

    public VaryViewHelper helper;

    public LinearLayoutManager linearLayoutManager;
    /**
     * First visible position seen in the previous onScrolled call, used to react only when that
     * position changes.
     */
    public int preShowIndex = 0;
    /**
     * Set while a scroll selects a tab, so that selection does not scroll the list; cleared once
     * the selection is done.
     */
    public boolean isScrolling = false; //列表滚动联动tab中

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        column_id = intent.getStringExtra("column_id");
        column_title = intent.getStringExtra("column_title");
        if (!TextUtils.isEmpty(column_title)) {
            tvTitle.setText("" + column_title);
        } else {
            tvTitle.setText("课程");
        }
        helper.showLoadingView();
        getDataList();
    }

    @Override
    public void initView() {
        super.initView();
        ivRight.setVisibility(View.GONE);
        titleLayout.setBackgroundColor(Color.WHITE);
        linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 10), getResources().getColor(R.color.divider_gray_bg)));
        adapter = new CourseCategoryFourthAdapter();
        adapter.setItemCallBack(this);
        mRecyclerView.setAdapter(adapter);

        // Ends any scroll-driven tab change once the finger lifts; returning false leaves the
        // touch to the list so scrolling still works.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    isScrolling = false;
                }
                LogUtils.D(TAG, "触摸:" + event.getAction() + "---" + isScrolling);
                return false;
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Completes a far jump: once the scroll started by smoothMoveToPosition settles,
                // the target is on screen and the second call aligns it to the top.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                // Only a change of the first visible item moves the tab selection, so small
                // scrolls inside one item select nothing.
                if (preShowIndex != firstVisibleItem) {
                    LogUtils.D(TAG, "当前屏幕 可见的 Item 个数:" + visibleItemCount + ",Item总共的个:" + totalItemCount + ",当前屏幕 首个 可见的 Item 的position" + firstVisibleItem);
                    if (tabLayoutCourse != null) {
                        // Positions beyond the tab count, or -1 when nothing is laid out, select
                        // no tab.
                        if (firstVisibleItem >= 0 && firstVisibleItem < tabLayoutCourse.getTabCount()) {
                            isScrolling = true;
                            // select() calls onTabSelected directly, which sees isScrolling as
                            // true and skips scrolling the list, so the flag is cleared right
                            // after.
                            tabLayoutCourse.getTabAt(firstVisibleItem).select();
                            tabLayoutCourse.getTabAt(firstVisibleItem).setText(firstVisibleItem + "");
                            isScrolling = false;
                        }
                    }
                }

                // 滚动到最后一个item时重置滚动状态
                if (isScrolling && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    isScrolling = false;
                    LogUtils.D(TAG, "这是最后一个item啦");
                }
                preShowIndex = firstVisibleItem;
            }
        });

        helper = new VaryViewHelper(mLlContainer);
    }

    /**
     * 获取分类列表数据
     */
    private void getDataList() {
        // Without a column id no request is sent; the empty view is shown instead.
        if (TextUtils.isEmpty(column_id)) {
            if (helper != null) {
                helper.showEmptyView("加载失败，请尝试重新进步本页");
            }
            return;
        }
        RequestUtils.cateGroyDataList(column_id, "", "", new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                if (helper != null) {
                    // The retry click calls this method again, so each retry runs the full request
                    // and response handling.
                    helper.showErrorView("数据加载错误，请重试", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getDataList();
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseBean, String response) {
                // Responses of any other type are ignored, leaving the loading view in place.
                if (baseBean instanceof CourseCategroyResqBean) {
                    if (helper != null) {
                        helper.showDataView();
                    }
                    CourseCategroyResqBean resp = (CourseCategroyResqBean) baseBean;
                    if (resp != null && resp.getData() != null) {
                        // A new list is made on each response; null children are dropped, so tab i
                        // and list item i refer to the same category.
                        dataList = new CopyOnWriteArrayList<>();
                        if (resp.getData() != null && !resp.getData().isEmpty()) {
                            for (IndexDataListBean child : resp.getData()) {
                                if (child != null) {
                                    dataList.add(child);
                                }
                            }
                            if (adapter != null) {
                                adapter.setListData(dataList);
                            }
                            // Tabs are built only when there is data; an empty list shows the
                            // empty view, and the adapter and tabs are left unchanged.
                            initTabData(dataList);
                        } else {
                            if (helper != null) {
                                helper.showEmptyView();
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * 初始化导航栏
     */
    private void initTabData(List<BaseBean> data) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            BaseBean baseBean = data.get(i);
            if (baseBean instanceof IndexDataListBean) {
                IndexDataListBean dataListBean = (IndexDataListBean) baseBean;
                TabLayout.Tab newTab = tabLayoutCourse.newTab();
                newTab.setCustomView(getTabView(i, dataListBean));
                // Tab 0 is marked selected before the listener exists, so that first selection
                // neither restyles it nor scrolls the list; getTabView gives tab 0 its selected
                // style by hand for this reason.
                if (i == 0) {
                    newTab.select();
                }
                tabLayoutCourse.addTab(newTab);
            }
        }
        // Registered after every tab is added, so adding tabs fires no selection callbacks.
        tabLayoutCourse.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.D(TAG, "onTabSelected--" + tab.getText() + "--" + tab.getPosition() + "--" + isScrolling);
                changeTabStatus(tab, true);
                if (!isScrolling) {
                    setListData(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LogUtils.D(TAG, "onTabUnselected--" + tab.getText() + "--" + tab.getPosition());
                changeTabStatus(tab, false);
                // The text set on a tab during scroll selection is cleared here when the tab loses
                // selection.
                tab.setText("");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Restyles the custom tab view, not the tab's own text: selected tabs get a larger title, the
     * selected colour and a visible indicator. Unselected tabs use INVISIBLE so the indicator
     * still takes its space and the tab width stays the same.
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean isSelect) {
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        TextView tvTitle = view.findViewById(R.id.tv_title);
        View viewIndicator = view.findViewById(R.id.view_indicator);
        if (isSelect) {
            tvTitle.setTextColor(Color.parseColor("#2a7de6"));
            tvTitle.setTextSize(16);
            viewIndicator.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setTextColor(Color.parseColor("#333333"));
            tvTitle.setTextSize(14);
            viewIndicator.setVisibility(View.INVISIBLE);
        }
    }

    private void setListData(TabLayout.Tab tab) {
        // Positions outside the loaded data are ignored, so a tab click before any data loads does
        // nothing.
        if (tab == null || dataList == null || dataList.isEmpty() || tab.getPosition() < 0 || tab.getPosition() >= dataList.size()) {
            return;
        }
        if (mRecyclerView == null) {
            return;
        }
        smoothMoveToPosition(mRecyclerView, tab.getPosition());
    }

    /**
     * Set by smoothMoveToPosition for a target below the screen and read once by the scroll
     * listener when scrolling stops.
     */
    public boolean mShouldScroll;
    public int mToPosition;

    /**
     * Scrolls so the item at position ends at the top of the list. First and last come from the
     * attached children, so they cover only the items on screen.
     */
    private void smoothMoveToPosition(RecyclerView v, final int position) {
        // 第一个可见位置
        int firstItem = v.getChildLayoutPosition(v.getChildAt(0));
        // 最后一个可见位置
        int lastItem = v.getChildLayoutPosition(v.getChildAt(v.getChildCount() - 1));
        // Above the screen, smoothScrollToPosition is enough, since the scroller stops when the
        // target reaches the top edge.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            v.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // On screen, the child index is position minus first; for example, with items 3 to 7
            // shown and target 5, child 2 is scrolled up by its top offset.
            if (movePosition >= 0 && movePosition < v.getChildCount()) {
                int top = v.getChildAt(movePosition).getTop();
                v.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            v.smoothScrollToPosition(position);
            // Below the screen, smoothScrollToPosition only brings the target to the bottom edge,
            // so the target is saved for the second call made when scrolling stops.
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coursecategory_three);
        // The view must be built before initData, since initData uses the helper and title view
        // that initView sets up.
        initView();
        initData();
    }

    @OnClick({R.id.iv_left, R.id.tv_title})
    public void onViewClicked(View view) {
        // Only the back arrow has an action; a title click reaches this method and does nothing.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, BaseBean baseBean, int position, String itemsId) {
        switch (view.getId()) {
            case R.id.more_course_category_three:
                if (baseBean instanceof IndexDataListBean) {
                    IndexDataListBean typeTree = (IndexDataListBean) baseBean;
                    if (typeTree == null) {
                        return;
                    }
                    Intent mIntent = new Intent();
                    // The target screen receives its arguments in one bundle under the "bundle"
                    // key, not as separate extras.
                    mIntent.setClass(activity, IndexCourseFourth2Activity.class);
                    Bundle _bundle = new Bundle();
                    _bundle.putBoolean("showViewTitle", true);
                    _bundle.putString("column_id", column_id);
                    _bundle.putString("viewTitleName", typeTree.getName());
                    _bundle.putString("jumpType", "threeCategory");
                    _bundle.putString("titleId", typeTree.getId());
                    if (typeTree.getChild() != null) {
                        // The child categories are passed as the toString form of the child
                        // object, and only when it is non-null.
                        _bundle.putString("titleJson", typeTree.getChild().toString());
                    }

                    mIntent.putExtra("bundle", _bundle);
                    startActivity(mIntent);

                }
                break;
            // A course row opens the detail screen with only the course id.
            case R.id.cl_episo_root:

                if (baseBean instanceof CourseListDataBean) {
                    CourseListDataBean itemsData = (CourseListDataBean) baseBean;
                    if (itemsData == null) {
                        return;
                    }
                    Intent mIntent = new Intent();
                    mIntent.setClass(activity, CoordinatorCourseDetailsFourthActivity.class);
                    mIntent.putExtra("courseID", itemsData.getId());
                    startActivity(mIntent);
                }

                break;
        }

    }

    public View getTabView(int position, IndexDataListBean indexDataListBean) {
        // Inflated without a parent, so its layout params come only from the item layout's root
        // and children.
        View view = LayoutInflater.from(this).inflate(R.layout.item_text_title, null);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        View viewIndicator = view.findViewById(R.id.view_indicator);
        tv_title.setText(indexDataListBean.getName());
        if (position == 0) {
            tv_title.setTextSize(16);
            tv_title.setTextColor(ContextCompat.getColor(this, R.color.base_blue));
            viewIndicator.setVisibility(View.VISIBLE);
        }
        ViewGroup.LayoutParams layoutParams = viewIndicator.getLayoutParams();
        // The indicator is set to half of the title's declared layout width.
        layoutParams.width = tv_title.getLayoutParams().width / 2;
        viewIndicator.setLayoutParams(layoutParams);

        return view;
    }
}
