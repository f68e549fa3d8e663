/*
 * Hosts the friend-give course list with pull-to-refresh and load-more. initView sets up the
 * adapter, the single-column layout, the listeners, the state helper and the jump helper. initData
 * then starts a refresh. Refresh and load-more events call the presenter, which calls back into
 * showErrorView, showEmptyView, showDataView and getCourseList. A tap on a row goes through
 * onItemClick to CourseJumpUtils with the row's course id.
 */
package com.dratavio.ysp.v4_4.my.givecourse;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import butterknife.BindView;

import com.telvanex.util.DialogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleView;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.respbean.MyGiveFriendsListRespBean.DataBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 代领
 */
public class GetFriendGiveListFragment extends BaseMvpFragment<GetFriendGiveListPresenter> implements
        GetFriendGiveListContract.View,
        PullLoadMoreRecyclerView.PullLoadMoreListener,
        OnMySubListItemClickCallBack<DataBean> {
    /**
     * Created in initView; the presenter reads its current rows through getAdapter when it appends
     * a page.
     */
    public GetFriendGiveListAdapter adapter;

    public List<BaseBean> baseBeanList;

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    /**
     * Opens the tapped course; it is created in initView, and onItemClick checks it for null.
     */
    public CourseJumpUtils jumpUtils;

    /**
     * Wraps the inner recycler view to switch between the loading, error, empty and data views. It
     * exists only after initView, so each use checks it for null.
     */
    public VaryViewHelper varyViewHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_getfriendgive_list;
    }

    @Override
    public void initView() {

        baseBeanList = new ArrayList<>();

        adapter = new GetFriendGiveListAdapter(getContext(), R.layout.item_give_friends_content);
        final int column = 1;
        // Gives a single column, matching the one-item-per-row layout.
        AutoSetHeightLayoutManager manager = new AutoSetHeightLayoutManager(getContext(), column, false);
        mPullLoadMoreRecyclerView.setLinearLayout(manager);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        // setNestedScrollingEnabled is called only on Lollipop (API 21) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        BaseLoadMoreRecycleView recycleView = mPullLoadMoreRecyclerView.getRecyclerView();

        // This fragment itself receives the onRefresh and onLoadMore events.
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

        // Taps on rows come back to onItemClick.
        adapter.setOnMySubListItemClickCallBack(this);

        varyViewHelper = new VaryViewHelper(recycleView);

        jumpUtils = new CourseJumpUtils();

    }

    @Override
    public void initData() {
        // The first load is a refresh, so it requests page 1.
        onRefresh();
    }

    @Override
    public void onResumeFragment(BaseActivity act) {

    }

    @Override
    public void onLoadMore() {

        if (presenter != null) {
            presenter.getCourseList(true);
        }

        // The pull indicator is stopped as soon as the request starts; the response only changes
        // the data and state views.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.getCourseList(false);
        }

        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }


    @Override
    public void showLoadingView(boolean loadMore, boolean first) {

        // Only a load-more that is not the first load uses the inline loading view. Every other
        // case, including a missing varyViewHelper, shows the modal "加载中" dialog instead.
        if (loadMore && !first) {

            if (varyViewHelper != null) {
                varyViewHelper.showLoadingView();
                return;
            }

        }
        DialogUtils.showDialog(getActivity(), "加载中", true);
    }

    @Override
    public void showErrorView() {
        if (varyViewHelper != null) {
            // The retry action on the error view reloads from page 1.
            varyViewHelper.showErrorView((v) -> onRefresh());
        }
    }

    @Override
    public void showEmptyView() {
        if (varyViewHelper != null) {
            varyViewHelper.showEmptyView();
        }
    }

    @Override
    public void showDataView() {
        if (varyViewHelper != null) {
            varyViewHelper.showDataView();
        }
    }

    @Override
    public void getCourseList(boolean loadMore, List<DataBean> list) {

        if (adapter == null) {
            return;
        }
        // Replaces the adapter data with the list from the presenter and refreshes all rows; any
        // pages were already merged there.
        adapter.setDataListNotifiyAll(list);

    }

    @Override
    public GetFriendGiveListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public GetFriendGiveListPresenter initPresenter() {
        return new GetFriendGiveListPresenter(this);
    }

    @Override
    public void onItemClick(View view, DataBean bean, int groupPos, int childPos, String type) {
        // The switch has only a default case, so a tap on any view id goes on to the jump below.
        switch (view.getId()) {

            default:
                break;
        }

        if (bean == null) {
            return;
        }

        Intent dataIntent = new Intent();
        // The row's adapter position is sent under the key "parentPos" in the intent given to the
        // jump helper.
        dataIntent.putExtra("parentPos", childPos);

        if (jumpUtils != null) {
            jumpUtils.getJumpResult(getContext(), bean.getCourse_id(), dataIntent);
        }
    }
}
