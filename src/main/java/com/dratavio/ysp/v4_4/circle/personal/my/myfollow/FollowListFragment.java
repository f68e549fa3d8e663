/*
 * Shows one paged follow list, either the user's own follows or the user's followers, depending on
 * the type argument, and lets the user toggle follow from a row. Pulling down reloads page 1, and
 * pushing at the end asks the presenter for the next page. The presenter answers through the
 * Contract view callbacks, which replace or append rows, or step the page counter back when a load
 * fails. A follow tap flips the bean and sends the request; onFollowResult flips it back on error
 * or posts a refresh event on success.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.myfollow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_4.circle.index.mycircle.CircleIndexRefreshEvent;
import com.dratavio.ysp.v4_4.circle.personal.PosterMemberCheckUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FollowListFragment extends BaseMvpFragment<FollowListPresenter>
        implements FollowListContract.View, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<FollowListBean> {

    @BindView(R.id.mPullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    /**
     * Switches the recycler area between the loading, error, empty and data views.
     */
    public VaryViewHelper helper;
    public FollowListAdapter listAdapter;

    public static final String TYPE_MY = "myfollow";//我的关注
    public static final String TYPE_OHTER = "followmy";//关注我的
    /**
     * Chooses which flag a follow tap flips: is_mutual on the followers list, is_follow otherwise;
     * it stays null if no arguments were set, which also selects is_follow.
     */
    public String type;

    /**
     * Kept as a field so setItemFollowStatus can map an adapter position to an attached child
     * view.
     */
    public AutoSetHeightLayoutManager linearLayoutManager;

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key falls back to the own-follows list.
            type = arguments.getString("type", TYPE_MY);
        }

        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        listAdapter = new FollowListAdapter(getContext());
        listAdapter.setType(type);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        linearLayoutManager = new AutoSetHeightLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);

        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(
                new LinearLayoutDivider(getContext(),
                        RecyclerView.VERTICAL,ScreenUtils.dpToPx(getContext(),1),
                        getResources().getColor(R.color.gray))
        );

        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

        listAdapter.setOnMySubListItemClickCallBack(this);
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
    }

    @Override
    public void onFollowResult(boolean isError, int position, String errMsg) {
        if (isError){
            // The tap toggled the row before the request; a failed or refused request toggles it
            // back.
            List<FollowListBean> dataList = listAdapter.getDataList();
            // The list may have changed since the tap, so the position is range-checked before it
            // is used.
            if (dataList != null && position >= 0 && position < dataList.size()) {
                FollowListBean bean = dataList.get(position);
                // Mirrors the branch in onItemClick, so the same field is flipped back; for
                // example, is_follow set to true by the tap returns to false.
                if (TextUtils.equals(type,TYPE_OHTER)){
                    bean.setIs_mutual(!bean.isIs_mutual());
                    setItemFollowStatus(position, bean.isIs_mutual());
                }else {
                    bean.setIs_follow(!bean.isIs_follow());
                    setItemFollowStatus(position, bean.isIs_follow());
                }
            }
        }else {
            ToastUtils.showToastPass1(errMsg);
            // On success the row keeps its flipped state, and listeners of this event learn which
            // position changed.
            EventBus.getDefault().post(new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_FOLLOWEUSER_CHANGE,position,
                    CircleIndexRefreshEvent.FROM_LIST_FOLLOW));
        }
    }

    /**
     * Cleared by the first list delivery; until then a non-load-more request shows the full-area
     * loading view instead of a dialog.
     */
    public boolean isFirstLoad = true;
    /**
     * Number of the last requested page, starting at 1.
     */
    public int page = 1;

    @Override
    public void initData() {
        // The first load is a refresh of page 1.
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_follow_list;
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; onSetListDateFail steps it back if this page fails, so
        // page 3 failing returns to 2 and the next push asks for 3 again.
        page += 1;
        if (presenter != null) {
            presenter.getListData(page + "", true, type);
        }
        // Ends the pull or push indicator right after sending, not when the response arrives.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        // Reset so that a later load-more continues from page 2.
        page = 1;
        if (presenter != null) {
            presenter.getListData(page + "", false, type);
        }
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void showError() {
        if (helper != null) {
            // The error view retries with a full refresh.
            helper.showErrorView(view -> onRefresh());
        }
    }

    @Override
    public void showEmpty() {
        if (helper != null) {
            View emptyView = View.inflate(getContext(), R.layout.layout_empty_circle_follow, null);
            Button button = emptyView.findViewById(R.id.empty_follow);
            // The empty view's button closes the host activity.
            button.setOnClickListener(v -> {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });
            helper.showEmptyView(emptyView);
        }
    }

    @Override
    public void showLoading(boolean isLoadMore) {
        // Load-more, and any load after the first data arrives, shows a blocking dialog; only the
        // very first refresh uses the in-place loading view.
        if (isLoadMore || !isFirstLoad) {
            DialogUtils.showDialog(getActivity(), "加载中", false);
        } else {
            if (helper != null) {
                helper.showLoadingView();
            }
        }
    }

    public void showDate() {
        if (helper != null) {
            helper.showDataView();
        }
    }

    @Override
    public void onSetListDate(boolean isLoadMore, List<FollowListBean> list) {
        isFirstLoad = false;
        // Reuses the adapter's own list when it exists, so rows are changed in place before the
        // full notify.
        List<FollowListBean> allList = listAdapter.getDataList();
        if (allList == null) {
            allList = new ArrayList<>();
        }
        // A refresh replaces every row and a load-more appends; a null or empty page on refresh
        // leaves the list empty.
        if(!isLoadMore){
            allList.clear();
        }
        if (list != null && !list.isEmpty()) {
            allList.addAll(list);
        }
        listAdapter.setDataListNotifiyAll(allList);
    }

    @Override
    public void onSetListDateFail(boolean isLoadMore, String errMsg) {
        // Only load-more failures roll back the counter, and never below page 1.
        if (isLoadMore && page > 1) {
            page -= 1;
        }
        ToastUtils.showToastPass1(errMsg);
    }

    // Updates the follow button of the item at position if it is currently visible
    public void setItemFollowStatus(int position, boolean isShowFollow) {
        if(presenter==null){
            return;
        }
        // Converts the adapter position to an index among attached children; for example, position
        // 7 with first visible 5 gives child 2, which is valid when at least 3 children are
        // attached.
        int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemFollowStatus===" + position + "---" + isShowFollow);
        int firstInVewPosition = position - firstPos;
        // Rows outside the attached range are skipped; their bean already holds the new state,
        // which is drawn when the row is next bound.
        if (firstInVewPosition >= 0 && firstInVewPosition < linearLayoutManager.getChildCount()) {
            View views = linearLayoutManager.getChildAt(firstInVewPosition);
            if (views == null) {
                return;
            }
            if (mPullLoadMoreRecyclerView.getRecyclerView().getChildViewHolder(views) instanceof FollowListViewHolder) {
                FollowListViewHolder myAttentionViewHolder = (FollowListViewHolder) mPullLoadMoreRecyclerView.getRecyclerView()
                        .getChildViewHolder(views);
                if (myAttentionViewHolder != null) {
                    myAttentionViewHolder.setFollowStatus(position, isShowFollow);
                }
            }
        }
    }

    @Override
    public FollowListPresenter initPresenter() {
        return new FollowListPresenter(this);
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    @Override
    public void onItemClick(View view, FollowListBean mItembean, int layoutPosition, int position, String type) {
        if (mItembean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.cl_circle_follow_root:
                // 跳转详情
                PosterMemberCheckUtils posterMemberCheckUtils = new PosterMemberCheckUtils();
                posterMemberCheckUtils.toUserInfoForFollowList(getContext(),mItembean.getId(),mItembean.getType(),mItembean.getId(),position);
                break;

            case R.id.tv_poster_isFollow:
                // The tap is refused before any state changes, so there is nothing to roll back.
                if (mItembean.getType()==0){
                    // 管理员无法取消关注
                    ToastUtils.showToastPass1("管理员不可以取消关注");
                    return;
                }
                // Flipping before the request gives instant feedback; onFollowResult flips the
                // same field back if the request fails.
                if (TextUtils.equals(type,TYPE_OHTER)){
                    mItembean.setIs_mutual(!mItembean.isIs_mutual());
                }else {
                    mItembean.setIs_follow(!mItembean.isIs_follow());
                }
                LogUtils.D(TAG, "关注===" + mItembean.isIs_mutual() + "----" + mItembean.isIs_follow());
                listAdapter.noSetDataChangePositon(position, mItembean);
                // Without a presenter the flip stays local and no request is sent.
                if (presenter == null) {
                    return;
                }
                if (mItembean.getType()==0){

                }else if (mItembean.getType()==1) {
                    // For type 1 the id goes in the mambertype slot; for other non-zero types it
                    // goes in the poster_id slot.
                    presenter.followUser(position,mItembean.getId(), null);
                } else {
                    presenter.followUser(position, null, mItembean.getId());
                }

                break;

        }
    }
}
