/*
 * Shows the user's course notes as a list, refreshed on pull-down and on a note-deleted event, and
 * opens a course's notes when a row is tapped. onRefresh and onLoadMore set the page counter and
 * call getDataList, whose callback rebuilds or extends listData and hands it to the adapter.
 * VaryViewHelper swaps the list area between loading, data, empty and error views. isFirstLoad
 * decides whether a refresh shows that full-area loading view or a loading dialog. initView must
 * run before initData, since the first refresh uses the adapter and helper that initView creates.
 */
package com.dratavio.ysp.ui.activity.my;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyCourseNoteListResqBean;
import com.dratavio.ysp.event.CourseNoteChangeEvent;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.my.MyCourseNoteListAdapter;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * 我的课程笔记列表
 */
public class MyCourseNoteListActivity extends BaseActivity implements OnMyItemClickCallBack, PullLoadMoreRecyclerView.PullLoadMoreListener {
    public AutoSetHeightLayoutManager autoSetHeightLayoutManager;
    public MyCourseNoteListAdapter adapter;
    public int page = 1;
    /**
     * Rows handed to the adapter; a refresh clears them and load more appends to them.
     */
    public List<MyCourseNoteListResqBean.DataBean> listData;
    public VaryViewHelper helper;
    /**
     * Stays true until the first response of the expected type arrives, and a retry after an error
     * sets it again.
     */
    public boolean isFirstLoad = true; //是否第一次加载列表数据

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.rl_common_title)
    public RelativeLayout mRlTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight; @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_notecourselist);
        initView();
        // initData runs after initView because onRefresh needs the helper and the pull list.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        listData = new CopyOnWriteArrayList<>();
        isFirstLoad = true;
        onRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("笔记");
        mRlTitle.setBackgroundResource(R.color.white);
        adapter = new MyCourseNoteListAdapter();
        autoSetHeightLayoutManager = new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        // These two settings turn off loading more on pull-up, while pull-down refresh stays on.
        mPullLoadMoreRecyclerView.setIsLoadMore(false);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        RecyclerView mRecyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        // A divider of size 1 in the line_gray_e color separates the rows.
        mRecyclerView.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.line_gray_e)));
        adapter.setItemCallBack(this);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // The helper wraps the inner RecyclerView, so its loading, empty and error views take the
        // place of the list area.
        helper = new VaryViewHelper(mRecyclerView);
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event != null) {
            if (event instanceof CourseNoteChangeEvent) {
                CourseNoteChangeEvent changeEvent = (CourseNoteChangeEvent) event;
                // Only a note-delete event refreshes the list; other change events are ignored.
                if (changeEvent != null && changeEvent.getPageType() == CourseNoteChangeEvent.TYPE_NOTEDELETE)//刷新页面
                    onRefresh();
            }
        }
    }

    @Override
    public void onItemClick(View v, BaseBean bean, int position, String type) {
        if (bean instanceof MyCourseNoteListResqBean.DataBean) {
            MyCourseNoteListResqBean.DataBean courseNoteInfo = (MyCourseNoteListResqBean.DataBean) bean;
            if (courseNoteInfo != null) {
                // The note list for one course opens with the course id, and the course name as
                // its title.
                Intent intent = new Intent(this, MyNoteListActivity.class);
                intent.putExtra("courseId", courseNoteInfo.getCourse_id());
                intent.putExtra("courseTitle", courseNoteInfo.getName());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Example: on first entry the full-area loading view shows, and a later pull-down shows
        // the dialog instead. In both cases the pull indicator is stopped right away, before the
        // response arrives.
        if (helper != null && isFirstLoad) {//是第一次进入才显示整个页面的加载动画
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中...", true);
        }
        page = 1;
        getDataList(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        DialogUtils.showDialog(this, "加载中...", true);
        // Load more advances the page and appends the new rows.
        page++;
        getDataList(true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    private void getDataList(final boolean isLoadMore) {
        RequestUtils.getMyCourseNoteList("" + page, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String rawResponse) {
                // The data view is shown for any reply, before its type is checked, so any
                // response ends the loading view.
                if (helper != null)
                    helper.showDataView();
                if (response instanceof MyCourseNoteListResqBean) {
                    MyCourseNoteListResqBean noteListResqBean = (MyCourseNoteListResqBean) response;
                    if (noteListResqBean != null && noteListResqBean.getData() != null) {
                        if (listData == null)
                            listData = new CopyOnWriteArrayList<>();
                        // On a refresh the old rows are cleared, and an empty page shows the empty
                        // view.
                        if (!isLoadMore) {
                            listData.clear();
                            if (helper != null && noteListResqBean.getData().isEmpty()) {
                                helper.showEmptyView();
                            }
                        }
                        // Null items are skipped.
                        for (MyCourseNoteListResqBean.DataBean dataBean : noteListResqBean.getData()) {
                            if (dataBean != null)
                                listData.add(dataBean);
                        }
                        if (adapter != null)
                            adapter.setListData(listData);
                    } else {
                        // A missing data list counts as empty only on a refresh; on load more the
                        // current rows stay.
                        if (helper != null && !isLoadMore) {
                            helper.showEmptyView();
                        }
                    }
                    // Only a response of the expected type ends the first-load state.
                    isFirstLoad = false;
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                // The error view appears only for a refresh, and its retry resets isFirstLoad so
                // the full-area loading view shows again.
                if (helper != null && !isLoadMore) {
                    helper.showErrorView("数据加载错误请重试", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                }
            }
        });
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // The back arrow closes the screen.
                finish();
                break;

            default:
                break;
        }

    }
}
