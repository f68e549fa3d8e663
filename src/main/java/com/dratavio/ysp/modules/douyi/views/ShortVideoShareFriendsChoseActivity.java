/*
 * Lets the user pick followed friends from a paged list and send a short video to them. startShare
 * passes the video id; initData stores it and triggers the first page load through onRefresh. The
 * presenter answers through the Contact.View callbacks: onGetListData replaces the adapter's rows,
 * the show*View methods switch between loading, empty, error and data states, onCheckFriends
 * updates one row, and onShare reports how sending went. A row click asks the presenter to flip
 * that friend's checked state, and the send button asks it to send the video id.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoShareFriendsChoseContact;
import com.dratavio.ysp.modules.douyi.presenters.ShortVideoShareFriendsPresenter;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;

import java.util.List;

/**
 * @Describe  抖音视频分享
 */
public class ShortVideoShareFriendsChoseActivity extends BaseMvpActivity<ShortVideoShareFriendsPresenter>
        implements ShortVideoShareFriendsChoseContact.View, PullLoadMoreRecyclerView.PullLoadMoreListener,
        OnMySubListItemClickCallBack<FollowListBean> {
    @BindView(R.id.mPullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.btn_short_video_send)
    public Button mBtnSend;
    @BindView(R.id.iv_short_video_close)
    public ImageView ivShortVideoClose;
    /**
     * Holds the current rows; the presenter reads them back through getDataList.
     */
    public ShortVideoFriendsChoseAdapter adapter;
    /**
     * Swaps the recycler view's content between loading, empty, error and data states.
     */
    public VaryViewHelper helper;
    public AutoSetHeightLayoutManager linearLayoutManager;
    /**
     * Video id from the launching Intent, handed unchanged to presenter.send.
     */
    public String vdieoId;

    /**
     * Returns without starting anything when the context is null or the id is null or "".
     */
    public static void startShare(Context mContext,String  vdieoId) {
        if (mContext == null) return;
        if (TextUtils.isEmpty(vdieoId)) return;
        Intent intent = new Intent(mContext, ShortVideoShareFriendsChoseActivity.class);
        intent.putExtra("vdieoId", vdieoId);
        mContext.startActivity(intent);

    }



    @Override
    public void initData() {
        super.initData();
        // The id is stored first, then the first page is requested right away with onRefresh.
        vdieoId =  getIntent().getStringExtra("vdieoId");
        onRefresh();

    }

    @Override
    public void initView() {
        super.initView();
        adapter = new ShortVideoFriendsChoseAdapter(this);
        // The helper wraps the inner RecyclerView of the pull-to-refresh view, not the wrapper
        // itself.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        // turn off the item animator's change animation
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        linearLayoutManager = new AutoSetHeightLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        // Both pull-to-refresh and load-more are on; they call onRefresh and onLoadMore through
        // the listener registered below.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(
                new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 1), getResources()
                        .getColor(R.color.gray)));
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // Row clicks come back to onItemClick.
        adapter.setOnMySubListItemClickCallBack(this);

    }

    @OnClick({R.id.btn_short_video_send, R.id.iv_short_video_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_short_video_send:
                // With no presenter the send click does nothing.
                if (null == presenter) return;
                presenter.send(vdieoId);
                break;
            case R.id.iv_short_video_close:
                finish();
                break;

        }
    }

    @Override
    public ShortVideoShareFriendsPresenter initPresenter() {
        return new ShortVideoShareFriendsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_douyi_short_video_share_friends;
    }

    @Override
    public void showEmptyView() {
        if (helper == null) return;
        helper.showEmptyView();
    }

    /**
     * Called back by the presenter after checkFriends; it passes the row position and updated item
     * to the adapter.
     */
    @Override
    public void onCheckFriends(int position, FollowListBean item) {
        if (adapter == null) return;
        adapter.noSetDataChangePositon(position, item);
    }

    @Override
    public void showDataView() {
        if (helper == null) return;
        helper.showDataView();
    }

    /**
     * Only failure is handled: its message is shown and the screen closes, while success leaves
     * the screen open.
     */
    @Override
    public void onShare(boolean suc, String msg) {
        if (!suc) {
            ToastUtils.showToastPass1(msg);
            finish();
        }
    }

    @Override
    public void onGetListData(List<FollowListBean> list) {
        if (adapter == null) return;
        adapter.setDataListNotifiyAll(list);

    }

    /**
     * Lets the presenter read the rows the adapter holds; it relies on the adapter created in
     * initView.
     */
    @Override
    public List<FollowListBean> getDataList() {
        return adapter.getDataList();
    }

    /**
     * The error view is shown only for a refresh, and tapping it retries with onRefresh; a failed
     * load-more shows nothing here.
     */
    @Override
    public void showErrorView(boolean isLoadMore, boolean isPull) {
        if (helper == null) return;
        if (!isLoadMore) {
            helper.showErrorView(v -> onRefresh());
        }
    }


    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // The in-list loading view is used only for a first load that is not a load-more, when
        // the helper exists. The dialog is used in every other case.
        if (isFirstLoad && !isLoadMore) {
            if (helper != null) {
                helper.showLoadingView();
                return;
            }
        }
        DialogUtils.showDialog(this, "加载中", false);
    }

    @Override
    public void onLoadMore() {
        if (null == presenter) return;
        presenter.getListData(true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        if (null == presenter) return;
        presenter.getListData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * A null item is ignored. The switch has no cases, so any clicked view in a row toggles it: an
     * unchecked row becomes checkFriends(position, true), and the presenter answers through
     * onCheckFriends.
     */
    @Override
    public void onItemClick(View view, FollowListBean item, int varyViewHelperController, int position, String tag) {
        if (item == null) return;
        switch (view.getId()) {
        }
        if (null == presenter) return;
        presenter.checkFriends(position, !item.isChecked());

    }


}
