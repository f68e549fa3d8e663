/*
 * Shows the courses of one special as a pull-to-refresh list, fetching pages from the server for
 * the special id passed in the launching intent. onCreate reads the id, then initView builds the
 * adapter and list, creates the state-view helper and starts the first request through onRefresh.
 * Refresh and load-more both go through getDataList, which shares the page counter and listData
 * with the response callback: refresh resets to page 1 and replaces the list, while load-more
 * advances the page and appends. Tapping a row hands the course id to the course jump helper, and
 * the left title icon closes the screen.
 */
package com.dratavio.ysp.ui.mvp.specials;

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

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SpecialFourthListActivity extends BaseActivity implements OnMySubListItemClickCallBack<SpecialFourthListBean>, PullLoadMoreRecyclerView.PullLoadMoreListener {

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
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Read once in onCreate from the intent extra; when it is null or empty, each fetch stops
     * early and shows the error view.
     */
    public String special_id;
    public AutoSetHeightLayoutManager autoSetHeightLayoutManager;
    public SpecialFourthAdapter listAdapter;
    public List<SpecialFourthListBean> listData;
    /**
     * Decides the loading style in onRefresh; the response and retry paths set it to false.
     */
    public boolean isFirstLoad;
    public VaryViewHelper helper;
    public CourseJumpUtils jumpUtils;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_fourth_list);
        // Must be read before initView, because initView ends by calling onRefresh, whose fetch
        // checks this id.
        special_id = getIntent().getStringExtra("special_id");
        listData = new ArrayList<>();
        initView();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("专题课程");

        listAdapter = new SpecialFourthAdapter(this, R.layout.item_course_fourth);
        autoSetHeightLayoutManager = new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        // Only pull-down refresh is enabled; both load-more settings are switched off.
        mPullLoadMoreRecyclerView.setIsLoadMore(false);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // View.setNestedScrollingEnabled exists only from API 21, hence the version check.
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        RecyclerView rv = mPullLoadMoreRecyclerView.getRecyclerView();
        rv.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 1), getResources().getColor(R.color.line_gray_e)));

        listAdapter.setOnMySubListItemClickCallBack(this);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

        // The helper must exist before onRefresh below, or the first request could not show its
        // loading, error or empty views.
        helper = new VaryViewHelper(rv);
        onRefresh();
        jumpUtils = new CourseJumpUtils();
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }


    @Override
    public void onRefresh() {
        // When the helper exists and isFirstLoad is true, the list area shows a loading view;
        // otherwise a progress dialog is shown.
        if (helper != null && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中...", true);
        }
        // Refresh always restarts at page 1, and its response replaces listData instead of
        // appending.
        page = 1;
        getDataList(false);
    }

    @Override
    public void onLoadMore() {
        DialogUtils.showDialog(this, "加载中...", true);
        // The page is advanced before the request, so failure paths in getDataList step it back to
        // the last page that loaded.
        page++;
        getDataList(true);
    }


    private void getDataList(final boolean isLoadMore) {
        // Without a special id no request is made; the dialog is closed and, for load-more, the
        // page bump is undone.
        if (TextUtils.isEmpty(special_id)) {
            DialogUtils.dismissDialog();
            if (isLoadMore) {
                page--;
            }
            if (helper != null) {
                helper.showErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDataList(isLoadMore);
                    }
                });
            }
            return;
        }
        RequestUtils.getSpecialList(page + "", special_id, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                // Example: with page 2 loaded, onLoadMore raises page to 3; if that request fails
                // it drops back to 2, so the next load-more asks for 3 again.
                if (isLoadMore) {
                    page--;
                }
                // The pull indicator is stopped on every outcome so the list can be pulled again.
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                // Only a failed refresh replaces the list with the error view; a failed load-more
                // keeps the rows already shown.
                if (!isLoadMore && helper != null) {
                    helper.showErrorView("", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clearing isFirstLoad makes the retry's onRefresh show the dialog
                            // instead of the loading view.
                            isFirstLoad = false;
                            onRefresh();
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialog();
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                // On refresh the data view is shown first and is swapped below for the empty view
                // when the page has no rows.
                if (helper != null && !isLoadMore) {
                    helper.showDataView();
                }
                // A response of any other type leaves the list, the page and isFirstLoad
                // unchanged.
                if (baseRespBean instanceof SpecialFourthListResqBean) {
                    SpecialFourthListResqBean data = (SpecialFourthListResqBean) baseRespBean;
                    if (data != null && data.getData() != null) {
                        if (listData == null) {
                            listData = new ArrayList<>();
                        }
                        // Refresh clears the old rows first, so listData then holds only page 1;
                        // load-more appends to the rows already there.
                        if (!isLoadMore) {
                            listData.clear();
                            if (helper != null && data.getData().isEmpty()) {
                                helper.showEmptyView();
                            }
                        } else if (data.getData().isEmpty()) {
                            page--;
                        }
                        listData.addAll(data.getData());
                        if (listAdapter != null) {
                            listAdapter.setListData(listData, false);
                        }
                    } else {
                        if (isLoadMore) {
                            page--;
                        }
                        if (!isLoadMore && helper != null) {
                            helper.showEmptyView();
                        }
                    }
                    isFirstLoad = false;
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, SpecialFourthListBean dataBean, int position, int id, String data) {
        if (dataBean != null) {
            // The intent starts empty; the jump helper receives it with the course id and this
            // activity and decides where to go.
            Intent intent = new Intent();
            if (jumpUtils != null) {
                jumpUtils.getJumpResult(SpecialFourthListActivity.this, dataBean.getId(), intent);
            }
        }
    }

}
