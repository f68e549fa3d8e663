/*
 * Shows the user's purchased live sessions as a pull-to-refresh, load-more list backed by a
 * presenter. initView builds the list, adapter and state helper, and initData then triggers the
 * first refresh. The presenter calls back through the contract methods to replace the rows and
 * switch between the loading, data, empty and error states. Row clicks arrive in onItemClick as
 * command strings that pick the screen to open, and a refund result event also reloads the list.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.live.LiveIsBuyListBean;
import com.dratavio.ysp.event.LiveOrderRefundResultEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.live.views.LiveBuyDetailsActivity;
import com.dratavio.ysp.modules.live.views.LiveOrderDetailsActivity;
import com.dratavio.ysp.modules.my.isbuy.contracts.IsBuyLiveListContract;
import com.dratavio.ysp.modules.my.isbuy.presenters.IsBuyLiveListPresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;

import java.util.List;

public class IsBuyLiveListFragment extends BaseMvpFragment<IsBuyLiveListPresenter> implements IsBuyLiveListContract.View,
        PullLoadMoreRecyclerView.PullLoadMoreListener,
        OnMySubListItemClickCallBack<LiveIsBuyListBean> {

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    /**
     * Created in initView. getDataList reads through it, so it must not be called before the view
     * is set up.
     */
    public IsBuyLiveListAdapter listAdapter;
    /**
     * Also created in initView. Every state callback checks it for null, so calls that arrive
     * before then are dropped.
     */
    public VaryViewHelper helper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_isbuy_live;
    }

    @Override
    public List<LiveIsBuyListBean> getDataList() {
        return listAdapter.getDataList();
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void initView() {
        SimpleItemAnimator animator = (SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator();
        // Turning off change animations lets rows redraw in place instead of cross-fading when the
        // adapter refreshes them.
        animator.setSupportsChangeAnimations(false);

        AutoSetHeightLayoutManager layoutManager = new AutoSetHeightLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(layoutManager);

        LinearLayoutDivider itemDecoration = new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.yj_line_f0));
        mPullLoadMoreRecyclerView.addItemDecoration(itemDecoration);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);

        listAdapter = new IsBuyLiveListAdapter(getContext());
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        // The fragment registers itself as the row click callback, which the adapter passes to
        // each holder on bind.
        listAdapter.setOnMySubListItemClickCallBack(this);

        // The helper wraps the inner RecyclerView so it can swap it for the loading, empty or
        // error views.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        // Only refund results are acted on, and they trigger a reload from the first page.
        if (event instanceof LiveOrderRefundResultEvent) {
            LiveOrderRefundResultEvent refundEvent = (LiveOrderRefundResultEvent) event;
            if (null == refundEvent) {
                return;
            }
            onRefresh();
        }
    }

    @Override
    public void onGetListData(List<LiveIsBuyListBean> list) {
        if (null == listAdapter) {
            return;
        }
        // The list passed here replaces the adapter's data in full.
        listAdapter.setDataListNotifiyAll(list);
    }

    @Override
    public void showDataView() {
        if (null == helper) {
            return;
        }
        helper.showDataView();
    }

    @Override
    public void showEmptyView() {
        if (null == helper) {
            return;
        }
        helper.showEmptyView();
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean isNetworkError) {
        if (null == helper) {
            return;
        }
        // The error view appears only when isLoadMore is false; a failed load-more keeps the current
        // content. Tapping retry calls onRefresh, which restarts at the first page.
        if (!isLoadMore) {
            helper.showErrorView(v -> onRefresh());
        }
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // A first load uses the in-place loading view. Later loads, or a missing helper, fall
        // back to a modal dialog.
        if (isFirstLoad) {
            if (null != helper) {
                helper.showLoadingView();
                return;
            }
        }
        DialogUtils.showDialog(getActivity(), "加载中", false);
    }

    @Override
    public IsBuyLiveListPresenter initPresenter() {
        return new IsBuyLiveListPresenter(this);
    }

    @Override
    public void onRefresh() {
        if (null == presenter) {
            return;
        }
        // Passing false asks the presenter for a fresh first page. The pull indicator is reset
        // straight after the call, and the presenter's later callbacks decide which state view
        // appears.
        presenter.getListData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        if (null == presenter) {
            return;
        }
        // Passing true asks the presenter for the next page.
        presenter.getListData(true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onItemClick(View view, LiveIsBuyListBean data, int type, int pos, String cmd) {
        if (data == null) {
            return;
        }
        // Rows send one of three commands: playBack and item open the same screen, and details
        // opens the order.
        switch (cmd) {
            case "playBack":
            case "item":
                // TextUtils.equals accepts null, so a missing is_pay value counts as not equal and
                // opens the media details screen.
                if (TextUtils.equals("pay", data.getIs_pay())) {
                    LiveBuyDetailsActivity.start(getContext(), data.getLive_id());
                } else {
                    LiveMediaDetailsActivity.startLiveDetails(getContext(), data.getLive_id());
                }
                break;
            case "details":
                // Orders of type code are opened by record id through start4Code, and every other
                // order is opened by its order_id.
                if (TextUtils.equals("code", data.getType())) {
                    LiveOrderDetailsActivity.start4Code(getContext(), data.getId());
                } else {
                    LiveOrderDetailsActivity.start(getContext(), data.getOrder_id());
                }
                break;
        }
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

}
