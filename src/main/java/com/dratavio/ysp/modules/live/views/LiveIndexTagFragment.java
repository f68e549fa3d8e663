/*
 * Shows one department's live list in a pull-to-refresh recycler and lets the user open a live or
 * toggle a trailer subscription. initData takes the department id from the fragment arguments and
 * the list type and sort order from the shared LiveIndexSearchUtils instance, then asks the
 * presenter for the first page. The presenter answers through onGetListData and the show* methods,
 * which fill the adapter and switch the page state. A subscription toggle goes from onItemClick to
 * the presenter, and onLiveTrailer edits that row in place and posts a LiveChangeEvent.
 * LiveChangeEvents arriving on the main thread reload the list, except trailer changes this
 * fragment posted itself.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.four.LiveIndexListBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveIndexListNewContract;
import com.dratavio.ysp.modules.live.presenters.LiveIndexListNewPresenter;
import com.dratavio.ysp.modules.live.utils.LiveIndexSearchUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class LiveIndexTagFragment extends BaseMvpFragment<LiveIndexListNewPresenter> implements LiveIndexListNewContract.View, OnMySubListItemClickCallBack<LiveIndexListBean>, PullLoadMoreRecyclerView.PullLoadMoreListener {
    /**
     * Department id read from the "depaId" argument. It stays null when the fragment has no
     * arguments and is sent unchanged with every list request.
     */
    public String depaId;
    /**
     * Switches the recycler between loading, error, empty and data states. It is created at the
     * end of initView, so the show* methods skip it while it is still null.
     */
    public VaryViewHelper helper;
    public LiveIndexListNewAdapter indexAdapter;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Sort order and list type are copied from the shared LiveIndexSearchUtils instance in
     * initData and again on a sort-change event, then sent with every list request.
     */
    public boolean sortDesc;
    public String type;
    /**
     * Shared search settings holder. This fragment only reads from it.
     */
    public LiveIndexSearchUtils utils;

    @Override
    public void onResumeFragment(BaseActivity activity) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_index_list;
    }

    @Override
    public void initData() {
        // getArguments() is null when the fragment was created without a Bundle, and then depaId
        // stays null.
        if (getArguments() != null) {
            this.depaId = getArguments().getString("depaId");
        }
        this.utils = LiveIndexSearchUtils.getInstance();
        this.type = this.utils.getType();
        this.sortDesc = this.utils.isSortDesc();
        // Loads the first page right away. onRefresh passes false as the page flag, where
        // onLoadMore passes true.
        onRefresh();
    }

    @Override
    public void initView() {
        ((SimpleItemAnimator) this.mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        // The cast below needs the recycler's item animator to be a SimpleItemAnimator,
        // or it throws ClassCastException. Change animations are turned off so rows updated in
        // place, such as after a subscription toggle, redraw without a cross-fade.
        AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        this.mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        // Adds an 8 dp white gap between rows.
        this.mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(getContext(), 8), getResources().getColor(R.color.white)));
        this.mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        // Both pull-down refresh and push-up load-more are enabled, and they reach onRefresh and
        // onLoadMore through the listener set below.
        this.mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        this.indexAdapter = new LiveIndexListNewAdapter(getContext());
        this.mPullLoadMoreRecyclerView.setAdapter(this.indexAdapter);
        // Row clicks come back to onItemClick with a type string that selects the action.
        this.indexAdapter.setOnMySubListItemClickCallBack(this);
        this.mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        this.helper = new VaryViewHelper(this.mPullLoadMoreRecyclerView.getRecyclerView());
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        // Only LiveChangeEvents are handled here. Other InfoChangeEvents go only to the base class
        // call above.
        if ((event instanceof LiveChangeEvent) && event != null) {
            LiveChangeEvent changeEvent = (LiveChangeEvent) event;
            // A trailer-list change tagged FROM_LIST_LIVE_INDEX came from this fragment's
            // onLiveTrailer, which has already updated the row, so it is skipped. The same change
            // from any other source reloads the list.
            if (changeEvent.getType() == LiveChangeEvent.TYPE_LIVE_TRAILERLIST && changeEvent.getFrom() != LiveChangeEvent.FROM_LIST_LIVE_INDEX) {
                onRefresh();
            } else if (changeEvent.getType() == LiveChangeEvent.TYPE_LIVE_DETAILS_REFRESH) {
                onRefresh();
            } else if (changeEvent.getType() == LiveChangeEvent.TYPE_LIVE_CHOSE_SORT_REFRESH) {
                // The new sort choice is read from the shared LiveIndexSearchUtils instance, not
                // from the event, so both values are re-read before the reload.
                this.type = this.utils.getType();
                this.sortDesc = this.utils.isSortDesc();
                LogUtils.D(this.TAG, "onEventMainThread==参数=event=" + this.sortDesc + "---" + this.type);
                onRefresh();
            }
        }
    }

    @Override
    public void onGetListData(List<LiveIndexListBean> list) {
        // Stops the pull indicator, then replaces the whole adapter list with the list the
        // presenter delivered.
        this.mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        this.indexAdapter.setDataListNotifiyAll(list);
    }

    @Override
    public void onLiveTrailer(boolean isError, String msg, boolean isAttend, int position) {
        ToastUtils.showToastPass1(msg);
        // When isError is true, only the first toast is shown and the list is left unchanged.
        if (!isError) {
            int fansNum = 0;
            List<LiveIndexListBean> dataList = getDataList();
            // The row is edited only when position indexes an existing row. An empty list or an
            // out-of-range position skips the edit, but the dialog or toast below still appears.
            if (dataList != null && !dataList.isEmpty() && position >= 0 && position < dataList.size()) {
                LiveIndexListBean liveIndexListBean = dataList.get(position);
                // An empty subscriber count is treated as 0.
                if (!TextUtils.isEmpty(liveIndexListBean.getSubscribe())) {
                    fansNum = Integer.parseInt(liveIndexListBean.getSubscribe());
                }
                // The count is adjusted locally instead of reloading. For example, subscribing
                // changes "5" to "6" and unsubscribing changes "5" to "4", while unsubscribing at
                // "0" leaves "0" because of the fansNum >= 1 check.
                if (isAttend) {
                    if (fansNum >= 0) {
                        liveIndexListBean.setSubscribe(String.valueOf(fansNum + 1));
                    }
                    liveIndexListBean.setIs_sub(true);
                } else {
                    if (fansNum >= 1) {
                        liveIndexListBean.setSubscribe(String.valueOf(fansNum - 1));
                    }
                    liveIndexListBean.setIs_sub(false);
                }
                // Writes the edited bean back at the same index, then the adapter redraws the full
                // list.
                dataList.set(position, liveIndexListBean);
                BaseRvAdapter adapter = this.indexAdapter;
                if (adapter != null) {
                    adapter.setDataListNotifiyAll(dataList);
                    // Informs other listeners of the change. The FROM_LIST_LIVE_INDEX tag is what
                    // lets onEventMainThread here ignore its own post.
                    EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_TRAILERLIST, liveIndexListBean.getId(), position, isAttend, LiveChangeEvent.FROM_LIST_LIVE_INDEX));
                }
            }
            // Subscribing opens the live alert dialog, and unsubscribing shows msg again through
            // showToastPass.
            if (isAttend) {
                DialogUtils.showLiveAlterDialog(getContext(), null);
            } else {
                ToastUtils.showToastPass(msg);
            }
        }
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // The full-page loading view is shown only when isFirstLoad is true.
        if (this.helper != null && isFirstLoad) {
            this.helper.showLoadingView();
        }
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean more) {
        this.mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        // The error page with retry appears only when isLoadMore is false. Otherwise only the
        // pull indicator is stopped.
        if (this.helper != null && !isLoadMore) {
            // The retry action on the error page reloads through onRefresh.
            this.helper.showErrorView(view -> onRefresh());
        }
    }

    @Override
    public void showEmptyView() {
        // The indicator is stopped before the null check, so it stops even when the helper does
        // not exist yet.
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
    public LiveIndexListNewPresenter initPresenter() {
        return new LiveIndexListNewPresenter(this);
    }

    @Override
    public void onRefresh() {
        if (this.presenter != null) {
            // Requests the first page with the current type, department and sort order. The
            // indicator is stopped as soon as the request is issued.
            this.presenter.getListData(false, this.type, this.depaId, this.sortDesc);
        }
        this.mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        if (this.presenter != null) {
            // Sends the same request as onRefresh, with true as the page flag.
            this.presenter.getListData(true, this.type, this.depaId, this.sortDesc);
        }
        this.mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onItemClick(View itemView, LiveIndexListBean liveIndexListBean, int position, int id, String type) {
        char c;
        Intent _Intent = new Intent();
        // type must not be null, because hashCode is called on it. c becomes 0 only when type
        // equals "item" and 1 only when it equals "Trailer", since equals confirms each hash test.
        // Any other value leaves c at 65535, which matches neither branch, so nothing happens.
        int hashCode = type.hashCode();
        if (hashCode != 3242771) {
            if (hashCode == 597437715 && type.equals("Trailer")) {
                c = 1;
            } else {
                c = 65535;
            }
        } else {
            if (type.equals("item")) {
                c = 0;
            } else {
                c = 65535;
            }
        }
        if (c == 0) {
            if (liveIndexListBean == null) {
                return;
            }
            // Paid lives ("pay") open the purchase screen, and every other type opens the media
            // details screen with a "liveId" extra.
            if (TextUtils.equals(liveIndexListBean.getType(), "pay")) {
                LiveBuyDetailsActivity.start(getContext(), liveIndexListBean.getLive_id());
            } else {
                _Intent.setClass(getContext(), LiveMediaDetailsActivity.class);
                _Intent.putExtra("liveId", liveIndexListBean.getLive_id());
                startActivity(_Intent);
            }
        } else if (c == 1) {
            if (liveIndexListBean == null) {
                return;
            }
            if (this.presenter != null) {
                // Requests the opposite of the row's current subscription state, so a subscribed
                // row asks to unsubscribe.
                this.presenter.liveTrailer(!liveIndexListBean.isIs_sub(), liveIndexListBean.getId(), id);
            }
        }
    }

    @Override
    public List<LiveIndexListBean> getDataList() {
        // Returns the adapter's own list, which onLiveTrailer edits in place. This needs initView
        // to have created the adapter.
        return this.indexAdapter.getDataList();
    }
}
