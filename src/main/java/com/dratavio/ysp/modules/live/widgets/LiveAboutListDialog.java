/*
 * Shows a bottom-anchored, two-thirds-screen-height list of related live items for the id given to
 * setId. initView builds the list, adapter, view helper and presenter, then loads at once through
 * onRefresh. The presenter reports back through onGetListData and the show*View methods. Tapping
 * an item opens a buy page or a media details page, and the trailer action asks the presenter to
 * flip the subscription. onLiveTrailer then updates the cached row's count and flag, redraws the
 * list and posts a LiveChangeEvent so other lists can follow.
 */
package com.dratavio.ysp.modules.live.widgets;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.live.LiveSeriesListRespBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveSeriesListContract;
import com.dratavio.ysp.modules.live.presenters.LiveSeriesListPresenter;
import com.dratavio.ysp.modules.live.views.LiveBuyDetailsActivity;
import com.dratavio.ysp.modules.live.views.LiveSeriesAboutListAdapter;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import androidx.fragment.app.DialogFragment;

public class LiveAboutListDialog extends DialogFragment implements View.OnClickListener,
        PullLoadMoreRecyclerView.PullLoadMoreListener,
        OnMySubListItemClickCallBack<LiveSeriesListRespBean.DataBean>,
        LiveSeriesListContract.View {

    public static final String TAG = "LiveAboutListDialog";

    public TextView mTitle;
    public ImageView mClose;
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    public VaryViewHelper helper;
    public LiveSeriesAboutListAdapter adapter;
    public LiveSeriesListPresenter presenter;
    public Window window;

    /**
     * Sent as the id on every list request; it must be set through setId before the view is
     * created, because initView requests data straight away.
     */
    public String liveId;
    public int page = 1;

    /**
     * The order matters: the presenter must exist before onRefresh runs, or the null check there
     * skips the first load.
     */
    private void initView(@NonNull View view) {
        mTitle = (TextView) view.findViewById(R.id.tv_live_about_title);
        mClose = (ImageView) view.findViewById(R.id.iv_live_about_close);
        mPullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) view.findViewById(R.id.rv_comments_list);

        mClose.setOnClickListener(this);
        //没有动画直接刷新
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView()
                .getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(
                getContext(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        // Pull-to-refresh is off and push-to-load is on, so the only gesture callback is
        // onLoadMore; onRefresh is called directly by initView and by the error view's retry.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(false);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mPullLoadMoreRecyclerView.getRecyclerView()
                .addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayout.VERTICAL,
                        ScreenUtils.dpToPx(getContext(), 1), getResources().getColor(R.color.gray_e1)));
        adapter = new LiveSeriesAboutListAdapter(getContext());
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnMySubListItemClickCallBack(this);
        // The helper swaps the RecyclerView area between the loading, empty, error and data states
        // that the presenter asks for.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        presenter = new LiveSeriesListPresenter(this);
        onRefresh();
    }

    @Override
    public List<LiveSeriesListRespBean.DataBean> getDataList() {
        return adapter.getDataList();
    }

    public void setId(String liveId) {
        this.liveId = liveId;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_live_about_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_dialog);
    }

    @Override
    public void onResume() {
        // Runs on every resume and makes the window full width, content height and pinned to the
        // bottom; this relies on getDialog() returning a dialog once the fragment is resumed.
        WindowManager.LayoutParams params =
                getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back presses and outside touches do not close this dialog, so the user closes it with
        // the close icon handled in onClick. ADJUST_NOTHING keeps the window from resizing when a
        // keyboard opens.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_live_about_list, container, false);
        // The division happens before the multiplication, so the height can drop a pixel: a 2000
        // px screen gives 2000 / 3 = 666, times 2 = 1332.
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(getActivity()) / 3 * 2));
        initView(root);
        return root;
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            // Asks the presenter for the "rela" list of this liveId; results come back through
            // onGetListData or the show*View callbacks.
            presenter.getListData("rela", liveId);
        }
    }

    @Override
    public void onLoadMore() {
        if (presenter != null) {
            // Sends the same request as onRefresh.
            presenter.getListData("rela", liveId);
        }
    }

    @Override
    public void onGetListData(List<LiveSeriesListRespBean.DataBean> list) {
        adapter.setDataListNotifiyAll(list);
    }

    @Override
    public void onItemClick(View v, LiveSeriesListRespBean.DataBean dataBean, int position,
                            int tag, String subscribe) {
        // subscribe is the action tag from the adapter: "item" opens a details page, "Trailer"
        // toggles the subscription, and any other value does nothing.
        if (dataBean == null) return;
        Intent intent = new Intent();
        switch (subscribe) {
            case "item":
                if (dataBean == null) return;
                // Items of type "pay" open the buy details page; every other type opens the media
                // details page. Both receive the item's live_id.
                if (TextUtils.equals("pay", dataBean.getType())) {
                    LiveBuyDetailsActivity.start(getContext(), dataBean.getLive_id());
                } else {
                    LiveMediaDetailsActivity.startLiveDetails(getContext(), dataBean.getLive_id());
                }
                break;
            case "Trailer":
                if (dataBean == null) return;
                if (presenter != null) {
                    // The first argument is true when is_sub is not 1. So an unsubscribed row asks
                    // to subscribe and a subscribed row asks to unsubscribe. tag is passed along
                    // and comes back as the position that onLiveTrailer uses to index the list.
                    presenter.liveTrailer(dataBean.getIs_sub() != 1, dataBean.getId(), tag);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLiveTrailer(boolean isError, String msg, boolean isSub, int position) {
        // The server message is shown before the error check, so failures are reported too. A
        // failure stops here and leaves the row unchanged.
        ToastUtils.showToastPass1(msg);
        if (isError) return;
        List<LiveSeriesListRespBean.DataBean> list = getDataList();
        // The position is checked against the current list so that a list reloaded in the meantime
        // cannot cause an out-of-range set.
        if (list != null && !list.isEmpty() && position >= 0 && position < list.size()) {
            LiveSeriesListRespBean.DataBean dataBean = list.get(position);
            // An empty subscribe string counts as 0. Subscribing with "12" stores "13" and is_sub
            // 1. Unsubscribing with "0" keeps "0", because the count only drops when it is at
            // least 1, and stores is_sub 0.
            int subscribe = 0;
            if (!TextUtils.isEmpty(dataBean.getSubscribe())) {
                subscribe = Integer.parseInt(dataBean.getSubscribe());
            }
            if (isSub) {
                if (subscribe >= 0) {
                    dataBean.setSubscribe(String.valueOf(subscribe + 1));
                }
                dataBean.setIs_sub(1);
            } else {
                if (subscribe >= 1) {
                    dataBean.setSubscribe(String.valueOf(subscribe - 1));
                }
                dataBean.setIs_sub(0);
            }
            list.set(position, dataBean);
            if (adapter != null) {
                // The event carries the item id, its position, the new subscribed state and the
                // list-index source, so other screens can update the same item.
                adapter.setDataListNotifiyAll(list);
                //发送刷新列表eventBus
                EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_TRAILERLIST, dataBean.getId(),
                        position, isSub, LiveChangeEvent.FROM_LIST_LIVE_INDEX));
            }
        }
        // This runs even when the position check failed: a new subscription opens the alert
        // dialog, and an unsubscription shows the message a second time.
        if (isSub) {
            DialogUtils.showLiveAlterDialog(getContext(), null);
        } else {
            ToastUtils.showToastPass(msg);
        }
    }

    @Override
    public void showDataView() {
        // The pull/load indicator is stopped before the helper check, so it ends even when no
        // helper exists yet; the same holds in the other show methods.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        if (helper == null) return;
        helper.showDataView();
    }

    @Override
    public void showEmptyView() {
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        if (helper == null) return;
        helper.showEmptyView();
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean hasContent) {
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        // Load-more errors keep the current view. Only a first-page error shows the error view, and
        // its retry calls onRefresh.
        if (isLoadMore) return;
        if (helper == null) return;
        helper.showErrorView(v -> onRefresh());
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // The loading view appears only on a first load that is not a load-more, so load-more never
        // covers rows already shown.
        if (isFirstLoad && helper != null && !isLoadMore) {
            helper.showLoadingView();
        }
    }
}
