/*
 * Shows one course column as a list of categories with a matching row of tabs: tapping a tab
 * scrolls the list, and scrolling the list moves the selected tab. onCreate runs initView, which
 * sets up the RecyclerView, adapter, touch and scroll listeners and the VaryViewHelper, then
 * initData, which reads the column from the intent and requests its categories. A successful
 * response fills dataList, passes it to the adapter and builds one tab per entry. The shared
 * isScrolling flag stops a tab selection caused by scrolling from scrolling the list again. Item
 * clicks from the adapter open a course detail screen or a category listing.
 */
package com.dratavio.ysp.ui.activity.course;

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
import com.dratavio.ysp.ui.adapter.course.CourseCategoryThreeAdapter;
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

public class CourseCategoryThreeActivity extends BaseActivity implements OnMyItemClickCallBack {

    public static final String TAG = "CourseCategoryThreeActi";
    @BindView(R.id.activity_course_title)
    public View titleLayout;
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
    @BindView(R.id.tabLayout_course)
    public TabLayout tabLayoutCourse;
    @BindView(R.id.tab_pager_course)
    public CustomerSlideViewPager tabPagerCourse;
    @BindView(R.id.rv_courseCategory_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_course_container)
    public LinearLayout mLlContainer;

    /**
     * column_id is required for the request and is passed on to the category listing; column_title
     * only sets the header, with a fixed fallback when empty.
     */
    public String column_id, column_title;
    public CourseCategoryThreeAdapter adapter;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Holds only the non-null IndexDataListBean entries of the response, so index i here is both
     * tab i and list position i; setListData relies on that match.
     */
    public List<BaseBean> dataList;
    public VaryViewHelper helper;
    /**
     * First visible list position seen by the last onScrolled call, so a tab is selected only when
     * that position changes.
     */
    public int preShowIndex = 0;
    /**
     * True while a scroll-driven tab selection is in progress; onTabSelected skips scrolling the
     * list while it is set.
     */
    public boolean isScrolling = false;
    public boolean mShouldScroll;
    public int mToPosition;

    @Override
    public void initData() {
        super.initData();
        column_id = getIntent().getStringExtra("column_id");
        column_title = getIntent().getStringExtra("column_title");
        if (!TextUtils.isEmpty(column_title)) {
            tvTitle.setText(column_title + "");
        } else {
            tvTitle.setText("课程");
        }
        // helper is created at the end of initView, so onCreate must call initView before initData
        // or this line fails.
        helper.showLoadingView();
        getDataList();
    }

    private void getDataList() {
        // Without a column id no request is sent and the empty view stays with its retry message.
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
                    // The retry listener calls getDataList again, so each failure offers a fresh
                    // attempt.
                    helper.showErrorView("数据加载错误，请重试", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getDataList();
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean base, String responseString) {
                if (base instanceof CourseCategroyResqBean) {
                    // The data view is shown before the payload is checked, so a null data payload
                    // leaves an empty data view on screen.
                    if (helper != null) {
                        helper.showDataView();
                    }
                    CourseCategroyResqBean categroyResqBean = (CourseCategroyResqBean) base;
                    if (categroyResqBean == null || categroyResqBean.getData() == null) {
                        return;
                    }
                    dataList = new CopyOnWriteArrayList<>();
                    // An empty list shows the empty view and builds no tabs.
                    if (categroyResqBean.getData() == null || categroyResqBean.getData().isEmpty()) {
                        if (helper != null) {
                            helper.showEmptyView();
                        }
                        return;
                    }
                    for (IndexDataListBean bean : categroyResqBean.getData()) {
                        if (bean == null) {
                            continue;
                        }
                        dataList.add(bean);
                    }
                    if (adapter != null) {
                        adapter.setListData(dataList);
                    }
                    initTabData(dataList);
                }

            }
        });
    }

    /**
     * Adds one tab per IndexDataListBean in list order, then attaches the selection listener.
     * Because the listener is added after the tabs, the first tab's initial selection runs no
     * changeTabStatus, which is why getTabView styles index 0 as selected itself.
     */
    private void initTabData(List<BaseBean> dataList) {
        if (dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            BaseBean bean = dataList.get(i);
            if (!(bean instanceof IndexDataListBean)) {
                continue;
            }
            IndexDataListBean indexDataListBean = (IndexDataListBean) bean;
            TabLayout.Tab tab = tabLayoutCourse.newTab();
            tab.setCustomView(getTabView(i, indexDataListBean));
            if (i == 0) {
                tab.select();
            }
            tabLayoutCourse.addTab(tab);
        }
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
                tab.setText("");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * Switches the custom tab view between its selected style (larger text, indicator shown) and
     * unselected style (smaller text, indicator hidden but still taking space).
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean isSelected) {
        View tabView = tab.getCustomView();
        if (tabView == null) {
            return;
        }
        TextView tvTitle = tabView.findViewById(R.id.tv_title);
        View viewIndicator = tabView.findViewById(R.id.view_indicator);
        if (isSelected) {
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
        if (tab == null) {
            return;
        }
        // The tab position is used directly as a list position, so it must fall inside dataList;
        // with three entries, positions 0 to 2 scroll and anything else is ignored.
        if (dataList == null || dataList.isEmpty() || tab.getPosition() < 0 || tab.getPosition() >= dataList.size()) {
            return;
        }
        if (mRecyclerView == null) {
            return;
        }
        smoothMoveToPosition(mRecyclerView, tab.getPosition());
    }

    /**
     * Inflates the custom tab view with the entry name. The indicator is given half the title's
     * layout width; a title with a fixed width of 120px gets a 60px indicator.
     */
    public View getTabView(int postion, IndexDataListBean indexDataListBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_text_title, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        View viewIndicator = view.findViewById(R.id.view_indicator);
        tvTitle.setText(indexDataListBean.getName());
        if (postion == 0) {
            tvTitle.setTextSize(16);
            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.base_blue));
            viewIndicator.setVisibility(View.VISIBLE);
        }
        ViewGroup.LayoutParams layoutParams = viewIndicator.getLayoutParams();
        layoutParams.width = tvTitle.getLayoutParams().width / 2;
        viewIndicator.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    public void initView() {
        super.initView();
        ivRight.setVisibility(View.GONE);
        titleLayout.setBackgroundColor(Color.WHITE);
        linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // 10dp gap between category rows, converted to pixels for the divider.
        int intervalPX = ScreenUtils.dpToPx(this, 10);
        mRecyclerView.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, intervalPX, getResources().getColor(R.color.divider_gray_bg)));
        adapter = new CourseCategoryThreeAdapter();
        adapter.setItemCallBack(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lifting a finger clears isScrolling, so a later tab tap scrolls the list again.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    isScrolling = false;
                }
                LogUtils.D(TAG, "触摸:" + event.getAction() + "---" + isScrolling);
                // Returning false leaves the touch to the RecyclerView, so normal scrolling still
                // works.
                return false;
            }
        });
        // Keeps the selected tab in step with the first visible item
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int child = linearLayoutManager.getChildCount();
                int itemCount = linearLayoutManager.getItemCount();
                int visibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                if (preShowIndex != visibleItem) {
                    LogUtils.D(TAG, "当前屏幕 可见的 Item 个数:" + child + ",Item总共的个:" + itemCount + ",当前屏幕 首个 可见的 Item 的position" + visibleItem);
                    // Only positions that have a tab are mirrored; list rows beyond the tab count
                    // leave the selection unchanged.
                    if (tabLayoutCourse != null && visibleItem >= 0 && visibleItem < tabLayoutCourse.getTabCount()) {
                        isScrolling = true;
                        TabLayout.Tab tab = tabLayoutCourse.getTabAt(visibleItem);
                        // Selecting here also fires onTabSelected, which skips the list scroll
                        // because isScrolling is set.
                        tab.select();
                        isScrolling = false;
                        tab.setText(visibleItem + "");
                    }
                }
                // When the last rows are visible, for example 4 children from first position 6
                // with 10 items, the flag is cleared so a tap near the end still scrolls.
                if (isScrolling && (child + visibleItem >= itemCount)) {
                    isScrolling = false;
                    LogUtils.D(TAG, "这是最后一个item啦");
                }
                preShowIndex = visibleItem;
            }
        });
        // Wraps mLlContainer so loading, empty, error and data views can be swapped over the list.
        helper = new VaryViewHelper(mLlContainer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coursecategory_three);
        initView();
        initData();
    }

    @Override
    public void onItemClick(View view, BaseBean bean, int position, String actionType) {
        // Dispatches on which view inside the adapter row was clicked; the bean type is checked
        // too, so a mismatched bean does nothing.
        switch (view.getId()) {
            case R.id.cl_episo_root:

                if (bean instanceof CourseListDataBean) {
                    CourseListDataBean dataBean = (CourseListDataBean) bean;
                    if (dataBean == null) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(activity, CoordinatorCourseDetailsFourthActivity.class);
                    // The detail screen receives only the course id.
                    intent.putExtra("courseID", dataBean.getId());
                    startActivity(intent);
                }
                break;

            case R.id.more_course_category_three:

                if (bean instanceof IndexDataListBean) {
                    IndexDataListBean dataBean = (IndexDataListBean) bean;
                    if (dataBean == null) {
                        return;
                    }
                    Intent intent = new Intent();
                    // The category listing receives its arguments inside a nested Bundle under the
                    // "bundle" key, including the column id and this category's id and name.
                    intent.setClass(activity, IndexCourseFourth2Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("showViewTitle", true);
                    bundle.putString("column_id", column_id);
                    bundle.putString("viewTitleName", dataBean.getName());
                    bundle.putString("jumpType", "threeCategory");
                    bundle.putString("titleId", dataBean.getId());
                    // titleJson is only added when the category has children, and is built from
                    // their toString form.
                    if (dataBean.getChild() != null) {
                        bundle.putString("titleJson", dataBean.getChild().toString());
                    }
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Picks a scroll method from where the target sits among the attached rows. Example: rows 3 to
     * 7 attached and target 5 scrolls by the top of child 2, bringing row 5 to the top; target 1
     * or 9 falls back to smoothScrollToPosition.
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItem) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // Converts the adapter position into an index among the attached children, since
            // getChildAt counts only those.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            recyclerView.smoothScrollToPosition(position);
            // For targets below the attached rows, the target and a pending flag are recorded
            // after starting the scroll.
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        // Only the back arrow has a case; a click on iv_right, which initView hides, does nothing.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

}
