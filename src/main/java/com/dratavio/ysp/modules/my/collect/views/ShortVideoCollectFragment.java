/*
 * Hosts the collected short-video list as a three-column grid with pull-to-refresh and load-more,
 * and implements the view side of the collect contract. Pull, push, resume and retry all go
 * through the presenter's getListData. The presenter then calls back here to show loading, error,
 * empty or data states and to put the new list into the adapter. The VaryViewHelper swaps the
 * recycler for full-page loading, error and empty states, while other loads show a dialog. Tapping
 * a cell opens the player with the whole current list and the tapped position.
 */
package com.dratavio.ysp.modules.my.collect.views;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.douyi.views.DouyiShortVideoPlayActivity;
import com.dratavio.ysp.modules.my.collect.ShortVideoCollectContact;
import com.dratavio.ysp.modules.my.collect.presenters.ShortVideoCollectPresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.DividerGridDecoration;

import java.util.List;

public class ShortVideoCollectFragment extends BaseMvpFragment<ShortVideoCollectPresenter> implements
        ShortVideoCollectContact.View,
        PullLoadMoreRecyclerView.PullLoadMoreListener,
        OnMySubListItemClickCallBack<ShortVideoListBean> {
    @BindView(R.id.mPullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public VaryViewHelper helper;
    public GridLayoutManager linearLayoutManager;
    public ShortVideoCollectAdapter listAdapter;

    @Override
    public List<ShortVideoListBean> getDataList() {
        // The presenter adds load-more results into this list before passing it back to
        // onGetListData.
        return listAdapter.getDataList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect_short_video;
    }

    @Override
    public void initView() {
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        listAdapter = new ShortVideoCollectAdapter(getContext());
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        linearLayoutManager = new GridLayoutManager(getContext(), 3);
        mPullLoadMoreRecyclerView.getRecyclerView().setLayoutManager(linearLayoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(
                new DividerGridDecoration(getContext(), R.drawable.divider_rv_grid_2));
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // Cell taps come back to onItemClick through this callback.
        listAdapter.setOnMySubListItemClickCallBack(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public ShortVideoCollectPresenter initPresenter() {
        return new ShortVideoCollectPresenter(this);
    }

    @Override
    public void onItemClick(View view, ShortVideoListBean dataBean, int i, int pos, String stringType) {
        if (dataBean == null) return;
        view.getId();
        // Passes the whole loaded list and the tapped index, not only the tapped item.
        DouyiShortVideoPlayActivity.startCollect(getContext(), getDataList(), pos);
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {
        // getView is null before the layout is created, so resuming then starts no load. Once the
        // layout exists, every resume reloads page 1.
        if (getView() != null)
            onRefresh();
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // Only a first, non-load-more request uses the full-page loading state. For example, a
        // load-more shows the "加载中" dialog instead.
        if (isFirstLoad && !isLoadMore && helper != null) {
            helper.showLoadingView();
        } else
            DialogUtils.showDialog(getActivity(), "加载中", false);
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean isNetworkError) {
        // Load-more failures, and network failures while a list is showing, leave the screen as it
        // is. Any other failed load shows the retry page.
        if (isLoadMore || (isNetworkError && listAdapter != null && listAdapter.getItemCount() > 0)) return;
        // The retry page calls onRefresh, which reloads from page 1.
        if (helper != null)
            helper.showErrorView(view -> onRefresh());
    }


    @Override
    public void showEmptyView() {
        if (helper == null) return;
        helper.showEmptyView();
    }

    @Override
    public void showDataView() {
        if (helper == null) return;
        helper.showDataView();
    }


    @Override
    public void onGetListData(List<ShortVideoListBean> list) {
        if (listAdapter == null) return;
        listAdapter.setDataListNotifiyAll(list);
    }


    @Override
    public void onLoadMore() {
        if (presenter == null) return;
        presenter.getListData(true);
        // The pull indicator ends as soon as the request is sent, and progress then shows through
        // the helper or the dialog.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        if (presenter == null) return;
        presenter.getListData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }
}
