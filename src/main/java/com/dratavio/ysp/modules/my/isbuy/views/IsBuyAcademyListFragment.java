/*
 * Shows a paged, pull-to-refresh list of academy items. The presenter fetches the data and calls
 * back into this view. initView wires the recycler view, adapter and state helper, and initData
 * starts the first fetch through onRefresh. Pull-down runs onRefresh and push-up runs onLoadMore;
 * both call presenter.getListData and differ only in the flag they pass. Results arrive in
 * onGetListData, and the presenter switches among the loading, error, empty and data states
 * through the show methods. Most callbacks read the shared adapter and helper fields and return
 * early while those are still null.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.AcademyListRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.my.isbuy.contracts.IsBuyAcademyListContract;
import com.dratavio.ysp.modules.my.isbuy.presenters.IsBuyAcademyListPresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;

import java.util.List;

public class IsBuyAcademyListFragment extends BaseMvpFragment<IsBuyAcademyListPresenter> implements IsBuyAcademyListContract.View, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<AcademyListRespBean.DataBean> {

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Created in initView. getDataList reads it without a null check, so it must not be called
     * before initView has run.
     */
    public IsbuyAcademyListAdapter listAdapter;

    /**
     * Wraps the inner RecyclerView so the list area can be swapped for loading, error or empty
     * states. It stays null until initView runs.
     */
    public VaryViewHelper helper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_isbuy_training_list;
    }

    @Override
    public List<AcademyListRespBean.DataBean> getDataList() {
        return listAdapter.getDataList();
    }

    @Override
    public void initData() {
        onRefresh();

    }

    /**
     * Turning off change animations keeps rows from cross-fading when the adapter notifies
     * changes. The cast needs the item animator to be a SimpleItemAnimator, as the default one is.
     */
    @Override
    public void initView() {

        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);

        LinearLayoutDivider divider = new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.yj_line_f0));
        mPullLoadMoreRecyclerView.addItemDecoration(divider);
        // Pull-down fires onRefresh and push-up fires onLoadMore on the listener registered below.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        listAdapter = new IsbuyAcademyListAdapter(getContext());
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);

        listAdapter.setOnMySubListItemClickCallBack(this);
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
    }

    @Override
    public void onGetListData(List<AcademyListRespBean.DataBean> modelList) {
        if (listAdapter == null) {
            return;
        }
        // A reply that arrives before initView has created the adapter is dropped by the guard
        // above.
        listAdapter.setDataListNotifiyAll(modelList);
    }

    @Override
    public void onLoadMore() {
        if (presenter == null) {
            return;
        }
        // Passing true here and false in onRefresh is the only difference between the two
        // requests.
        presenter.getListData(true);
        // Ends the pull or push indicator at once instead of waiting for the reply; any progress
        // after that is shown through showLoadingView.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        if (presenter == null) {
            return;
        }
        presenter.getListData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }


    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // The in-list loading view is used only when isFirstLoad is true and helper exists.
        // Otherwise a blocking dialog is shown instead.
        if (isFirstLoad && helper != null) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", false);
        }
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean isSave) {
        // Errors show only for first-page loads. Retrying from the error view runs onRefresh, not
        // load-more.
        if (helper != null && !isLoadMore) {
            helper.showErrorView(v -> {
                onRefresh();
            });
        }
    }

    @Override
    public void showEmptyView() {
        if (helper != null) {
            helper.showEmptyView();
        }
    }

    @Override
    public void showDataView() {
        if (helper != null) {
            helper.showDataView();
        }
    }

    @Override
    public IsBuyAcademyListPresenter initPresenter() {
        // Passes this fragment as the view the presenter reports back to.
        return new IsBuyAcademyListPresenter(this);
    }

    @Override
    public void onItemClick(View v, AcademyListRespBean.DataBean model, int position, int type, String data) {
    }
}
