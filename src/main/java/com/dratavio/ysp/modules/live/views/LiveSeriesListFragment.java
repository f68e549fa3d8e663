/*
 * Shows the sessions of one live series in a pull-to-refresh list, with the presenter fetching
 * data and reporting the list state back. getDataList(String) stores the series id and starts a
 * refresh, and both refresh and load more send the same request with that id. Results arrive in
 * onGetListData, and the show*View callbacks switch VaryViewHelper between data, empty, loading
 * and error views. Row taps open a pay or free detail screen, or ask the presenter to toggle the
 * subscription. onLiveTrailer then updates that row in place and posts a LiveChangeEvent. initView
 * must run before any of this, because it creates the adapter and the helper.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.live.LiveSeriesListRespBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveSeriesListContract;
import com.dratavio.ysp.modules.live.presenters.LiveSeriesListPresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class LiveSeriesListFragment extends BaseMvpFragment<LiveSeriesListPresenter> implements LiveSeriesListContract.View, OnMySubListItemClickCallBack<LiveSeriesListRespBean.DataBean>, PullLoadMoreRecyclerView.PullLoadMoreListener {
    /**
     * These views are assigned by LiveSeriesListFragment_ViewBinding and set back to null on
     * unbind.
     */
    @BindView(R.id.rl_common_title)
    public View mTitle;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public LiveSeriesAboutListAdapter indexAdapter;
    public VaryViewHelper helper;
    /**
     * The series id sent with every list request. It is null until getDataList(String) is called.
     */
    public String id;

    @Override
    public int getLayoutId() {
        return R.layout.layout_common_refresh_list_title;
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    @Override
    public void initData() {

    }


    @Override
    public List<LiveSeriesListRespBean.DataBean> getDataList() {
        // indexAdapter is created in initView, so calling this earlier would throw a
        // NullPointerException.
        return indexAdapter.getDataList();
    }

    @Override
    public void initView() {
        mTitle.setVisibility(View.GONE);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager manager = new AutoSetHeightLayoutManager(getActivity(), AutoSetHeightLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(manager);
        RecyclerView mRecyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        LinearLayoutDivider divider = new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(getContext(), 1), getResources().getColor(R.color.gray));
        mRecyclerView.addItemDecoration(divider);
        // Pull-down refresh is enabled and push-up loading is disabled.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        indexAdapter = new LiveSeriesAboutListAdapter(getContext());
        mPullLoadMoreRecyclerView.setAdapter(indexAdapter);
        indexAdapter.setOnMySubListItemClickCallBack(this);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // The helper wraps the inner RecyclerView and swaps it for the empty, loading and error
        // views.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        // The cast assumes the list's parent is a LinearLayout. The list gets a 12dp margin on
        // each side.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mPullLoadMoreRecyclerView.getLayoutParams();
        params.setMarginStart((int) getResources().getDimension(R.dimen.dp_12));
        params.setMarginEnd((int) getResources().getDimension(R.dimen.dp_12));
        mPullLoadMoreRecyclerView.setLayoutParams(params);
    }

    @Override
    public LiveSeriesListPresenter initPresenter() {
        return new LiveSeriesListPresenter(this);
    }

    @Override
    public void onGetListData(List<LiveSeriesListRespBean.DataBean> mList) {
        // Results from both refresh and load more go to the adapter through setDataListNotifiyAll.
        indexAdapter.setDataListNotifiyAll(mList);
    }

    /**
     * The first toast always shows. The local count and is_sub update below runs only when
     * isError is false.
     */
    @Override
    public void onLiveTrailer(boolean isError, String message, boolean isTrailer, int pos) {
        ToastUtils.showToastPass1(message);
        if (isError) {
            return;
        }
        List<LiveSeriesListRespBean.DataBean> mList = getDataList();
        // Rows are changed only when pos indexes into the current list, so a list that changed
        // since the tap is left alone.
        if (mList != null && !mList.isEmpty() && pos >= 0 && pos < mList.size()) {
            LiveSeriesListRespBean.DataBean dataBean = mList.get(pos);
            // An empty subscribe value counts as 0. A non-numeric value makes Integer.parseInt
            // throw NumberFormatException.
            int subscribe = 0;
            if (!TextUtils.isEmpty(dataBean.getSubscribe())) {
                subscribe = Integer.parseInt(dataBean.getSubscribe());
            }
            // Subscribing turns "5" into "6" and sets is_sub to 1. Cancelling turns "5" into "4",
            // while "0" stays "0" because of the >= 1 guard, and is_sub becomes 0.
            if (isTrailer) {
                if (subscribe >= 0) {
                    dataBean.setSubscribe((++subscribe) + "");
                }
                dataBean.setIs_sub(1);
            } else {
                if (subscribe >= 1) {
                    dataBean.setSubscribe((--subscribe) + "");
                }
                dataBean.setIs_sub(0);
            }
            mList.set(pos, dataBean);
            if (indexAdapter != null) {
                // The list is refreshed in full and the change is broadcast with the row's id,
                // position, new state and FROM_LIST_LIVE_INDEX as the source.
                indexAdapter.setDataListNotifiyAll(mList);
                EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_TRAILERLIST, dataBean.getId(), pos, isTrailer, LiveChangeEvent.FROM_LIST_LIVE_INDEX));
            }
        }
        // This runs even when pos was out of range: subscribing opens the live alert dialog, and
        // cancelling shows the message a second time.
        if (isTrailer) {
            DialogUtils.showLiveAlterDialog(getContext(), null);
        } else {
            ToastUtils.showToastPass(message);
        }
    }

    @Override
    public void onLoadMore() {
        // Load more and refresh send the same request, getListData(null, id), so neither one
        // passes a page.
        if (presenter != null) {
            presenter.getListData(null, id);
        }
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.getListData(null, id);
        }
    }

    /**
     * Public entry point. Call it after initView, because onRefresh does nothing while presenter
     * is null.
     */
    public void getDataList(String id) {
        this.id = id;
        onRefresh();
    }

    @Override
    public void showDataView() {
        // Stops the pull-to-refresh indicator before the data view is shown.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        if (helper != null) {
            helper.showDataView();
        }
    }

    @Override
    public void showEmptyView() {
        // The indicator is stopped here too, so an empty result does not leave the refresh spinner
        // running.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        if (helper != null) {
            helper.showEmptyView();
        }
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // The loading view shows only when isFirstLoad is true and isLoadMore is false.
        if (isFirstLoad) {
            if (helper != null && !isLoadMore) {
                helper.showLoadingView();
            }
        }
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean isFirst) {
        // The indicator is stopped whether or not the error view is then shown.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        // The error view shows only when isLoadMore is false. Its retry calls onRefresh with the
        // stored id.
        if (!isLoadMore) {
            if (helper != null) {
                helper.showErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRefresh();
                    }
                });
            }
        }
    }

    @Override
    public void onItemClick(View view, LiveSeriesListRespBean.DataBean item, int type, int pos, String tag) {
        // A null item is ignored before the switch, so the inner null checks never return.
        if (item == null) {
            return;
        }
        Intent intent = new Intent();
        switch (tag) {
            case "item"://进入直播详情或者回看详情
                if (item == null) {
                    return;
                }
                // Pay sessions open LiveBuyDetailsActivity and all others open
                // LiveMediaDetailsActivity, both keyed by live_id.
                if (TextUtils.equals("pay", item.getType())) {
                    //收费直播详情
                    LiveBuyDetailsActivity.start(getContext(), item.getLive_id());
                } else {
                    LiveMediaDetailsActivity.startLiveDetails(getContext(), item.getLive_id());
                }
                break;
            case "Trailer"://预约或取消预约
                if (item == null) {
                    return;
                }
                if (presenter != null) {
                    // is_sub 1 asks the presenter to cancel (false), and any other value asks it
                    // to subscribe (true). The request uses getId() rather than live_id, and pos
                    // is passed along so onLiveTrailer updates the same row.
                    presenter.liveTrailer(item.getIs_sub() == 1 ? false : true, item.getId(), pos);
                }
                break;
        }
    }
}
