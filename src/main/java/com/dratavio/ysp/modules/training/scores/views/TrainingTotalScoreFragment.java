/*
 * Shows a total-score list in a recycler with both pull-to-refresh and push-to-load-more enabled.
 * initView builds the adapter, the recycler and the VaryViewHelper before initData reads the
 * "dataBean" and "id" arguments, and initData needs that order because it uses the adapter. A
 * non-empty argument list is shown directly, an empty one shows the helper's default empty view,
 * and a missing one calls onRefresh. Gestures then call onRefresh and onLoadMore, which ask the
 * presenter for the same id with a load-more flag. Results come back through onGetListData and the
 * state callbacks.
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
import com.dratavio.ysp.bean.trainingcamp.TrainingScoreListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.training.scores.contracts.TrainingTotalScoreContract;
import com.dratavio.ysp.modules.training.scores.presenters.TrainingTotalScorePresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;

import java.util.List;

public class TrainingTotalScoreFragment extends BaseMvpFragment<TrainingTotalScorePresenter> implements TrainingTotalScoreContract.View, OnMySubListItemClickCallBack<TrainingScoreListBean>, PullLoadMoreRecyclerView.PullLoadMoreListener {

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public TraningTotalScoreListAdapter adapter;
    public String id;
    public VaryViewHelper helper;
    public List<TrainingScoreListBean> datas;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_score_list;
    }

    @Override
    public void initData() {
        // A null list triggers a fetch through onRefresh; an empty list shows the empty view
        // without any request.
        datas = (List<TrainingScoreListBean>) getArguments().getSerializable("dataBean");
        id = getArguments().getString("id");
        if (datas != null) {
            if (datas.isEmpty()) {
                // If helper is still null, showEmptyView returns and nothing changes.
                showEmptyView();
            } else {
                adapter.setDataListNotifiyAll(datas);
            }
        } else {
            onRefresh();
        }
    }

    @Override
    public void initView() {
        adapter = new TraningTotalScoreListAdapter(getContext());
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager autoSetHeightLayoutManager=new AutoSetHeightLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
        //分割线问题
        mPullLoadMoreRecyclerView.addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.yj_line_f0)));
        // Unlike the other two list fragments, both gestures are enabled here, so the user can
        // reach onRefresh and onLoadMore directly.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnMySubListItemClickCallBack(this);
        // State callbacks return early while this is null, before initView has run.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
    }

    /**
     * Taps on score rows are ignored.
     */
    @Override
    public void onItemClick(View view, TrainingScoreListBean data, int position, int action, String tag) {
    }

    @Override
    public TrainingTotalScorePresenter initPresenter() {
        return new TrainingTotalScorePresenter(this);
    }

    @Override
    public List<TrainingScoreListBean> getDataList() {
        return adapter.getDataList();
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // Only a first load that is not a load-more uses the inline loading view; other loads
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
        helper.showEmptyView();
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean isRefresh) {
        if (helper == null) {
            return;
        }
        // A failed load-more leaves the list as is; isRefresh is unused, and tapping the error
        // view retries via onRefresh.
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
    public void onGetListData(List<TrainingScoreListBean> list) {
        if (adapter == null) {
            return;
        }
        // The fragment passes each result to the adapter as is, without merging it with the
        // current list.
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
        // The indicator is cleared right after the request is issued, so a gesture's spinner stops
        // without waiting for onGetListData.
        presenter.getListData(false, id);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        if (presenter == null) {
            return;
        }
        // Load-more passes true with the same id and clears the indicator the same way.
        presenter.getListData(true, id);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }
}
