/*
 * Shows a rank list in a recycler with pull and push gestures switched off. initView builds the
 * adapter, the recycler and the VaryViewHelper; initData then uses the "dataBean" and "id"
 * arguments, so initView must run first. A non-empty argument list goes straight to the adapter,
 * an empty one shows the helper's default empty view, and a missing one calls onRefresh to ask the
 * presenter for data by id. The presenter answers through the state callbacks and onGetListData,
 * while item taps and fragment resume are ignored.
 */
package com.dratavio.ysp.modules.training.scores.views;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.trainingcamp.TrainingRankListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.training.scores.contracts.TrainingRankListContract;
import com.dratavio.ysp.modules.training.scores.presenters.TrainingRankListPresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;

import java.util.List;

public class TrainingRnkListFragment extends BaseMvpFragment<TrainingRankListPresenter> implements TrainingRankListContract.View, OnMySubListItemClickCallBack<TrainingRankListBean>, PullLoadMoreRecyclerView.PullLoadMoreListener {

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public TraningRankListAdapter adapter;
    public String id;
    public VaryViewHelper helper;
    public List<TrainingRankListBean> datas;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_score_list;
    }

    @Override
    public void initData() {
        // A null list means no data was passed, so the presenter is asked to fetch; an empty list
        // is taken as a real empty result and no request is made.
        datas = (List<TrainingRankListBean>) getArguments().getSerializable("dataBean");
        id = getArguments().getString("id");
        if (datas != null) {
            if (datas.isEmpty()) {
                showEmptyView();
            } else {
                adapter.setDataListNotifiyAll(datas);
            }
        } else {
            // If presenter is still null here, onRefresh returns and nothing is loaded.
            onRefresh();
        }
    }

    @Override
    public void initView() {
        adapter = new TraningRankListAdapter(getContext());
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager autoSetHeightLayoutManager=new AutoSetHeightLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
        //分割线问题
        mPullLoadMoreRecyclerView.addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.yj_line_f0)));
        // With both gestures off, the refresh path is driven by initData's null case and the error
        // view's retry rather than by gestures.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(false);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnMySubListItemClickCallBack(this);
        // State callbacks return early while this is null, so they have no effect before initView.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
    }

    /**
     * Taps on rank rows are ignored.
     */
    @Override
    public void onItemClick(View view, TrainingRankListBean data, int position, int action, String tag) {
    }

    @Override
    public TrainingRankListPresenter initPresenter() {
        return new TrainingRankListPresenter(this);
    }

    @Override
    public List<TrainingRankListBean> getDataList() {
        return adapter.getDataList();
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // The inline loading view is used only for the first non-load-more load; all other loads
        // show the modal dialog.
        if (isFirstLoad && !isLoadMore && helper != null) {
            //上拉不显示
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", false);
        }
    }

    @Override
    public void showEmptyView() {
        if (helper == null) {
            return;
        }
        // Uses the helper's own default empty view, with no custom layout.
        helper.showEmptyView();
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean isRefresh) {
        if (helper == null) {
            return;
        }
        // An error during load-more leaves the current list in place; isRefresh is not consulted,
        // and tapping the error view retries through onRefresh.
        if (!isLoadMore ) {
            helper.showErrorView(view -> onRefresh());
        }
    }

    @Override
    public void showDataView() {
        if (helper == null) {
            return;
        }
        helper.showDataView();
    }

    @Override
    public void onGetListData(List<TrainingRankListBean> list) {
        if (adapter == null) {
            return;
        }
        // Each result is passed to the adapter as is, and calls made before initView are dropped.
        adapter.setDataListNotifiyAll(list);

    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    @Override
    public void onRefresh() {
        if (presenter == null) {
            return;
        }
        // false marks a fresh load; the indicator is cleared right after the request is issued,
        // not when onGetListData arrives.
        presenter.getListData(false, id);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        if (presenter == null) {
            return;
        }
        // Sends the same request with true for load-more and clears the indicator the same way.
        presenter.getListData(true, id);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }
}
