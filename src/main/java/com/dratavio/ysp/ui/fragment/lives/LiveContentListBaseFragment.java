/*
 * Base for pull-to-refresh lists of live content. It reads showType and pageType from the fragment
 * arguments, then sets up the recycler with a vertical auto-height layout, an adapter and
 * pull/push listeners, and starts the first load. Both refresh and load-more go through the
 * abstract getListData(loadMore), so a subclass only has to issue the request and fill listData
 * and the adapter. The inherited page counter is reset to 1 on refresh and stepped up on load-more
 * before getListData runs, so the subclass reads the page to fetch from that field. isFirstLoad
 * chooses between the inline loading view and a dialog.
 */
package com.dratavio.ysp.ui.fragment.lives;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.lives.LiveContentListAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveContentListBaseFragment extends BaseFragement implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack {
    /**
     * 直播版块列表
     */
    @BindView(R.id.mPullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    public static final String TAG = "LiveContentListFragment";

    public static final String TYPE_MYLIVE = "myLive";
    public static final String TYPE_MYCOLLECT = "myCollect";
    public static final String TYPE_MYFOLLOW_LIVE = "type_myfollow_live";
    public static final String TYPE_NORMAL = "type_normal";

    public LiveContentListAdapter adapter;
    public VaryViewHelper helper;
    public boolean isFirstLoad = true;

    public String pageType;

    public String showType = "";

    public List<LiveContentLisBean> listData = new ArrayList<>();

    /**
     * 初始化View
     *
     * @param view
     */
    @Override
    public void initView(View view) {
        Bundle arguments = getArguments();
        showType = arguments == null ? "" : arguments.getString("showType");
        pageType = arguments == null ? "" : arguments.getString("pageType");

        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        //设置没有动画效果
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator())
                .setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager layoutManager = new AutoSetHeightLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(layoutManager);
        // Both pull-down refresh and push-up load-more are enabled, so the library calls back into
        // onRefresh and onLoadMore on this listener.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);

        adapter = new LiveContentListAdapter();
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickCallBack(this);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // The helper wraps the recycler so it can swap in loading, empty and error views. It must
        // exist before onRefresh below, which checks it to pick the loading view.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        onRefresh();
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 下拉刷新事件
     */
    @Override
    public void onRefresh() {
        // The inline loading view is used only while isFirstLoad holds and the helper exists.
        // Every other refresh shows the "加载中" dialog instead.
        if (helper != null && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }
        page = 1;
        getListData(false);
        // The pull indicator is ended at once, while the request is still in flight. The loading
        // view or dialog covers the wait.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * This is called with false after page is reset to 1, and with true after page is incremented.
     * Implementations decide from this flag whether to replace or append listData.
     */
    public abstract void getListData(boolean loadMore);

    /**
     * 上拉加载更多事件
     */
    @Override
    public void onLoadMore() {
        page++;
        DialogUtils.showDialog(getActivity(), "加载中", true);
        getListData(true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * 获取布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_content_list;
    }

    //刷新页面
    public abstract void onRefresh(int number);

    //加载更多
    public abstract void onLoadMore(int number);


}
