/*
 * Shows short-video search results for a keyword in a two-column grid that supports
 * pull-to-refresh and load-more. The presenter fetches each page and hands the list back through
 * onGetListData. The keyword comes first from the "keyword" argument in initData. Later it can
 * come from a DySearchEvent, which also starts a fresh first-page load, and like or delete events
 * reload from the first page as well. A VaryViewHelper wrapped around the inner RecyclerView
 * switches between the loading, empty, error and data states, and tapping a cell opens the video
 * details screen.
 */
package com.dratavio.ysp.modules.douyi.views.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.douyi.DvVideoDeleteEvent;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.event.DouyiRefreshEvent;
import com.dratavio.ysp.event.DySearchEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DySearchVideoContact;
import com.dratavio.ysp.modules.douyi.presenters.DySearchVideoPresenter;
import com.dratavio.ysp.modules.douyi.views.ShortVideoDetailsActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.DividerGridItemDecoration;

import java.util.List;

public class DySearchVideoListFragment extends BaseMvpFragment<DySearchVideoPresenter> implements DySearchVideoContact.DySRVideoView, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<ShortVideoListBean> {
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    /**
     * Holds the displayed items; getDataList hands its current list back to the presenter through
     * the view contract.
     */
    public DySearchVideoListAdapter adapter;
    /**
     * Stays null if the fragment has no arguments and no search event has arrived yet; it is
     * passed to the presenter as-is.
     */
    public String keyWord;
    public VaryViewHelper varyViewHelper;

    @Override
    public int getLayoutId() {
        return R.layout.layout_common_refresh_list_title;
    }

    @Override
    public void initView() {
        rlCommonTitle.setVisibility(View.GONE);
        // Built here, before initData calls onRefresh, so the show*View callbacks have a helper;
        // their null checks cover calls that come before initView.
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        adapter = new DySearchVideoListAdapter(getContext());

        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        // Disable change animations so refreshed items don't flicker
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        mPullLoadMoreRecyclerView.setGridLayout(2);

        // Pull-down calls onRefresh and push-up calls onLoadMore, through the listener registered
        // a few lines below.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new DividerGridItemDecoration(getContext(), R.drawable.divider_rv_grid_2));
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // Cell taps come back to onItemClick in this fragment.
        adapter.setOnMySubListItemClickCallBack(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing "keyword" key leaves keyWord unchanged, which is null on first use.
            keyWord = bundle.getString("keyword");
        }
        // The first load runs immediately and needs initView to have set up
        // mPullLoadMoreRecyclerView.
        onRefresh();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof DySearchEvent) {
            DySearchEvent e = (DySearchEvent) event;
            if (e == null) return;
            // An empty keyword is ignored, so the current results stay on screen.
            if (TextUtils.isEmpty(e.getKeyword())) return;
            keyWord = e.getKeyword();
            this.onRefresh();
        } else if (event instanceof DouyiRefreshEvent) {
            DouyiRefreshEvent e = (DouyiRefreshEvent) event;
            if (e == null) return;
            // Of the DouyiRefreshEvent sources, only "video_item_like" triggers a reload here;
            // every other source is ignored.
            if (!TextUtils.equals(e.getFrom(), "video_item_like")) return;
            this.onRefresh();
        } else if (event instanceof DvVideoDeleteEvent) {
            DvVideoDeleteEvent e = (DvVideoDeleteEvent) event;
            if (e == null) return;
            // Any deletion reloads from the first page, so a removed video drops out of the grid.
            this.onRefresh();
        }
    }

    @Override
    public void onGetListData(List<ShortVideoListBean> list) {
        // Replaces the adapter's whole contents with the given list and redraws every item, so
        // whatever the presenter passes becomes the full list.
        adapter.setDataListNotifiyAll(list);
    }

    @Override
    public List<ShortVideoListBean> getDataList() {
        return adapter.getDataList();
    }

    /**
     * Requests the next page (true) for the current keyword. setPullLoadMoreCompleted() is called on both paths, even
     * when no request is sent.
     */
    @Override
    public void onLoadMore() {
        if (presenter == null) {
            mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            return;
        }
        presenter.getListData(keyWord, true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        // With no presenter, the refresh indicator is still stopped so it doesn't stay spinning.
        if (presenter == null) {
            mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            return;
        }
        // false asks for the first page, replacing the current results.
        presenter.getListData(keyWord, false);
        // The indicator stops as soon as the request is sent, not when the data arrives.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean isLoad) {
        if (varyViewHelper == null) return;
        // The full-page error view appears only when isLoadMore is false. The retry tap reloads
        // from the first page.
        if (isLoadMore) return;
        varyViewHelper.showErrorView(view -> onRefresh());
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // The full-page loader is used only for a first load. Load-more calls, and calls
        // made when the helper is missing, show a blocking dialog instead.
        if (varyViewHelper != null && isFirstLoad && (!isLoadMore)) {
            varyViewHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中...", false);
        }
    }

    @Override
    public void showEmptyView() {
        if (varyViewHelper == null) return;
        varyViewHelper.showEmptyView();
    }

    @Override
    public void showDataView() {
        if (varyViewHelper == null) return;
        varyViewHelper.showDataView();
    }

    @Override
    public DySearchVideoPresenter initPresenter() {
        return new DySearchVideoPresenter(this);
    }

    /**
     * Nothing to do when the hosting activity resumes this fragment.
     */
    @Override
    public void onResumeFragment(BaseActivity activity) {
    }

    @Override
    public void onItemClick(View view, ShortVideoListBean t, int position, int type, String obj) {
        // The switch has only a default branch, so every obj value opens the details screen for
        // the tapped video.
        switch (obj) {
            default:
                ShortVideoDetailsActivity.start(getContext(), t);
                break;
        }
    }
}
