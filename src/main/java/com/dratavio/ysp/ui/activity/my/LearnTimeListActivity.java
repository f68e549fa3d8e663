/*
 * Shows a paged list of learning-time entries from the server, with pull-to-refresh and
 * push-to-load-more, and opens a course or episode screen when an entry is tapped. onCreate builds
 * the views in initView, and initData then runs the first onRefresh. onRefresh and onLoadMore both
 * set the shared page counter and call getListData. Its callback either clears listData or appends
 * to it, then hands the list to the adapter. On refreshes, VaryViewHelper swaps the list for a
 * loading, error or empty view, while a failed load-more only rolls the page back. A
 * PageChangeEvent of either learn-time refresh type reloads the list from page one.
 */
package com.dratavio.ysp.ui.activity.my;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.LearnTimeListResqBean;
import com.dratavio.ysp.bean.three.LearnTimeListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.episode.EpisodeDetailsActivity;
import com.dratavio.ysp.ui.adapter.my.LearnTimeListAdapter;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * 描述： 学习时长列表-分页查询
 */
public class LearnTimeListActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMyItemClickCallBack {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * These are read from the launching intent in initView and passed on unchanged to every screen
     * opened from onItemClick.
     */
    public String courseName, courseDesc, courseCover;//课程名称-简介-封面
    /**
     * showType is sent with each list request and also picks the tap route in onItemClick;
     * parentId is sent with each request and given to CourseJumpUtils.
     */
    public String pageType, parentId, showType;
    /**
     * Holds every page loaded since the last refresh; a refresh clears it, load-more appends to
     * it, and the same list object is handed to the adapter each time.
     */
    public List<LearnTimeListBean> listData;
    public LearnTimeListAdapter adapter;
    public VaryViewHelper helper;
    /**
     * Stays true until a response with non-null data arrives; while it is true, onRefresh shows
     * the helper's full-screen loading view instead of a dialog, and the error view's retry sets
     * it back to true.
     */
    public boolean isFirstLoad = true;
    public CourseJumpUtils jumpUtils;

    @Override
    public void initData() {
        super.initData();
        onRefresh();

    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("学习时长");
        ivRight.setVisibility(View.GONE);
        // The extras are read before the first request, because the onRefresh run by initData
        // sends parentId and showType.
        parentId = getIntent().getStringExtra("parentId");
        showType = getIntent().getStringExtra("showType");
        courseName = getIntent().getStringExtra("courseName");
        courseDesc = getIntent().getStringExtra("courseDesc");
        courseCover = getIntent().getStringExtra("courseCover");

        listData = new CopyOnWriteArrayList();
        adapter = new LearnTimeListAdapter();

        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        AutoSetHeightLayoutManager autoSetHeightLayoutManager = new AutoSetHeightLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
        // setNestedScrollingEnabled on a View exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        // Pull-down refresh and push-up load-more are both enabled; they reach this class through
        // onRefresh and onLoadMore once the listener below is set.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        RecyclerView recyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        // Separates items with a 10 dp white gap.
        recyclerView.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 10), getResources().getColor(R.color.white)));
        adapter.setItemCallBack(this);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        // Wraps the inner RecyclerView so that loading, error and empty views can take its place
        // during a refresh.
        helper = new VaryViewHelper(recyclerView);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        jumpUtils = new CourseJumpUtils();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fresco.initialize(this);
        // The content view must be set before initView reads the bound views, and initView must
        // run before initData, whose onRefresh uses the helper and list view built there.
        setContentView(R.layout.activity_learntime_list);
        initView();
        initData();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof PageChangeEvent) {
            PageChangeEvent pageChangeEvent = (PageChangeEvent) event;
            if (pageChangeEvent != null) {
                // Either learn-time refresh event reloads the list from page one; other page
                // events are ignored.
                if (pageChangeEvent.getType() == PageChangeEvent.LEARNTIME_EPISODE_REFRESH_PAGE ||
                        pageChangeEvent.getType() == PageChangeEvent.LEARNTIME_COURSE_REFRESH_PAGE) {
                    onRefresh();
                }
            }
        }
    }

    @Override
    public void onItemClick(View view, BaseBean bean, int position, String flag) {
        if (bean instanceof BaseBean) {
            LearnTimeListBean learnTimeListBean = (LearnTimeListBean) bean;
            if (learnTimeListBean == null) return;
            //课程详情相应点击事件
            Intent intent = new Intent();
            // Only taps on an item's course root view open anything. An episodeTime list, or an
            // item whose type is series, opens EpisodeDetailsActivity at the tapped position; any
            // other item goes through CourseJumpUtils.
            if (view.getId() == R.id.cl_course_root) {
                if (TextUtils.equals("episodeTime", showType)) {
                    intent.setClass(this, EpisodeDetailsActivity.class);
                    intent.putExtra("episodeId", learnTimeListBean.getSeries_id());
                    intent.putExtra("playingVideoIndex", position);
                    intent.putExtra("isNeedJump", true);
                    intent.putExtra("courseName", courseName);
                    intent.putExtra("courseDesc", courseDesc);
                    intent.putExtra("courseCover", courseCover);
                    startActivity(intent);
                } else if (TextUtils.equals("series", learnTimeListBean.getType())) {
                    intent.setClass(this, EpisodeDetailsActivity.class);
                    intent.putExtra("episodeId", learnTimeListBean.getSeries_id());
                    intent.putExtra("playingVideoIndex", position);
                    intent.putExtra("isNeedJump", true);
                    intent.putExtra("courseName", courseName);
                    intent.putExtra("courseDesc", courseDesc);
                    intent.putExtra("courseCover", courseCover);
                    startActivity(intent);
                } else {
                    // The course route builds its own intent with the item's price, cover and id
                    // plus the forwarded course fields, and CourseJumpUtils decides where it goes
                    // using parentId.
                    Intent intent2 = new Intent();
                    intent2.putExtra("showType", "type_For_Id");
                    intent2.putExtra("coursePrice", learnTimeListBean.getPrice());
                    intent2.putExtra("courseDoctorImgUrl", learnTimeListBean.getCover());
                    intent2.putExtra("childCourseID", learnTimeListBean.getId());
                    intent2.putExtra("courseName", courseName);
                    intent2.putExtra("courseDesc", courseDesc);
                    intent2.putExtra("courseCover", courseCover);
                    if (jumpUtils != null) {
                        jumpUtils.getJumpResult(this, parentId, intent2);
                    }
                }
                LogUtils.D(TAG, "学习时长=item=" + learnTimeListBean.getType());
            }

        }
    }


    @Override
    public void onLoadMore() {
        // The page is advanced before the request, and getListData steps it back if that page
        // fails or returns null data. For example, with page 2 loaded, a failing load-more sets
        // page to 3 and then back to 2, so the retry asks for page 3 again.
        page = page + 1;
        DialogUtils.showDialog(this, "加载中", true);
        getListData(true);
        // The pull widget's refreshing state is ended at once, before the asynchronous request
        // returns.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        // On the first load, or after an error retry, the loading view fills the list area; later
        // refreshes keep the list visible under a dialog.
        if (null != helper && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", true);
        }
        // A refresh always restarts at page one, and getListData(false) then replaces listData
        // instead of appending to it.
        page = 1;
        getListData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * 获取列表数据
     */
    private void getListData(final boolean isLoadMore) {
        // The page number is sent as a string, together with showType and parentId.
        RequestUtils.getLearnTimeList("" + page, showType, parentId, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (isLoadMore) {
                    // Undoes the increment from onLoadMore so the failed page is requested again
                    // next time.
                    page = page - 1;
                }
                // Only a refresh shows the error view; a failed load-more leaves the loaded items
                // in place.
                if (null != helper && !isLoadMore) {
                    helper.showErrorView("加载错误请重新加载", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry resets isFirstLoad so that onRefresh shows the loading view
                            // again rather than a dialog.
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                // On a refresh the data view is shown first, and the empty view below can still
                // replace it when there are no rows.
                if (null != helper && !isLoadMore) {
                    helper.showDataView();
                }
                // Responses of any other type are ignored, leaving listData and the page
                // unchanged.
                if (baseRespBean instanceof LearnTimeListResqBean) {
                    LearnTimeListResqBean learnTimeListResqBean = (LearnTimeListResqBean) baseRespBean;
                    // A null data list ends here: a refresh shows the empty view, a load-more
                    // keeps the list and steps the page back.
                    if (learnTimeListResqBean == null || learnTimeListResqBean.getData() == null) {
                        if (null != helper && !isLoadMore) {
                            helper.showEmptyView();
                        }
                        if (isLoadMore) {
                            page = page - 1;
                        }
                        return;
                    }
                    if (listData == null) {
                        listData = new CopyOnWriteArrayList<>();
                    }
                    //清空数据
                    if (!isLoadMore) {
                        // A refresh drops the old pages before adding page one; an empty page one
                        // also shows the empty view.
                        listData.clear();
                        if (null != helper && learnTimeListResqBean.getData().isEmpty()) {
                            helper.showEmptyView();
                        }
                    }
                    // Rows are appended in the order received, so page n+1 follows page n, and the
                    // adapter gets the same list object each time.
                    listData.addAll(learnTimeListResqBean.getData());
                    if (adapter != null) {
                        adapter.setListData(listData);
                    }
                    // This is cleared only after usable data arrives, so a refresh after a failed
                    // first load still shows the full-screen loading view.
                    isFirstLoad = false;
                }
            }
        });
    }


    /**
     * The back icon closes the screen.
     */
    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    /**
     * Left empty, so pointer capture changes have no effect on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
