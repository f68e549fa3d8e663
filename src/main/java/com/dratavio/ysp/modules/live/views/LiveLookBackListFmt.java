/*
 * Lists look-back entries for one id in a pull-to-refresh recycler and plays the tapped entry.
 * Nothing loads on start because initData is empty. The host must call getDataList(String) with an
 * id, which stores the id and runs onRefresh. The presenter answers through onGetListData and the
 * show* methods, and the show* methods also stop the pull indicator. Tapping a row starts the
 * video player with that row's back_url and title.
 */
package com.dratavio.ysp.modules.live.views;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.live.LiveLookbackLiistBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.elsevier.views.EsvVideoPlayerActivity;
import com.dratavio.ysp.modules.live.interfaces.LiveLookBackListContract;
import com.dratavio.ysp.modules.live.presenters.LiveLookBackListPresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;

import java.util.List;

public class LiveLookBackListFmt extends BaseMvpFragment<LiveLookBackListPresenter> implements LiveLookBackListContract.View, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<LiveLookbackLiistBean> {
    /**
     * Switches the recycler between loading, error, empty and data states. It stays null until
     * initView runs, and the show* methods skip it until then.
     */
    public VaryViewHelper helper;
    /**
     * Id sent with every list request. It stays null until getDataList(String) is called.
     */
    public String id;
    public LiveLookBackListAdapter indexAdapter;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    @Override
    public void onResumeFragment(BaseActivity activity) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_look_back_list;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ((SimpleItemAnimator) this.mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        this.mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        // Adds a 1 dp gray line between rows.
        this.mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(getContext(), 1), getResources().getColor(R.color.gray)));
        this.mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        // Push-up load-more is disabled, so only pull-down refresh reaches the listener.
        this.mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        this.indexAdapter = new LiveLookBackListAdapter(getContext());
        this.mPullLoadMoreRecyclerView.setAdapter(this.indexAdapter);
        this.indexAdapter.setOnMySubListItemClickCallBack(this);
        this.mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        this.helper = new VaryViewHelper(this.mPullLoadMoreRecyclerView.getRecyclerView());
    }

    /**
     * Entry point for the host. This overload stores the id and reloads, unlike the List-returning
     * getDataList below.
     */
    public void getDataList(String id) {
        this.id = id;
        onRefresh();
    }

    @Override
    public void onGetListData(List<LiveLookbackLiistBean> beanList) {
        // Replaces the adapter's list. Stopping the indicator is left to showDataView or
        // showEmptyView.
        this.indexAdapter.setDataListNotifiyAll(beanList);
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // The full-page loading view appears only for a first load that is not a load-more.
        if (this.helper != null && isFirstLoad && !isLoadMore) {
            this.helper.showLoadingView();
        }
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean more) {
        this.mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        // When isLoadMore is true, only the indicator is stopped and no error page is shown.
        if (isLoadMore) {
            return;
        }
        if (this.helper == null) {
            return;
        }
        this.helper.showErrorView(view -> onRefresh());
    }

    @Override
    public void showEmptyView() {
        this.mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        if (this.helper == null) {
            return;
        }
        this.helper.showEmptyView();
    }

    @Override
    public void showDataView() {
        this.mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        if (this.helper == null) {
            return;
        }
        this.helper.showDataView();
    }

    @Override
    public LiveLookBackListPresenter initPresenter() {
        return new LiveLookBackListPresenter(this);
    }

    @Override
    public void onRefresh() {
        if (this.presenter != null) {
            // Refresh and load-more both call getListData(null, id) with identical arguments. If
            // getDataList(String) has not been called, the request goes out with a null id.
            this.presenter.getListData(null, this.id);
        }
    }

    @Override
    public void onLoadMore() {
        if (this.presenter != null) {
            this.presenter.getListData(null, this.id);
        }
    }

    @Override
    public void onItemClick(View itemView, LiveLookbackLiistBean liveIndexListBean, int position, int id, String type) {
        if (liveIndexListBean == null) {
            return;
        }
        // The player opens for every non-null row, whatever the type string.
        EsvVideoPlayerActivity.start(getContext(), liveIndexListBean.getBack_url(), liveIndexListBean.getTitle());
        char c = 65535;
        if (type.hashCode() == -1721817724 && type.equals("baseItem")) {
            c = 0;
        }
        if (c != 0) {
            return;
        }
    }

    @Override
    public List<LiveLookbackLiistBean> getDataList() {
        // Returns the adapter's list. This needs initView to have created the adapter.
        return this.indexAdapter.getDataList();
    }
}
