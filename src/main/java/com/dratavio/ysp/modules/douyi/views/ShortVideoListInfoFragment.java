/*
 * Shows one member's short videos in a three-column grid: either their own works or the ones they
 * liked, chosen by the "fromType" argument. initData reads fromType and memberId from the
 * arguments and calls onRefresh. onRefresh and onLoadMore ask the presenter for a page, using the
 * key "like_works" for FROMTYPE_LIKE and "my_works" otherwise. The presenter reports back through
 * the loading, empty, error and data callbacks and onGetListData. Grid taps reach onItemClick, and
 * bus events for a like from a video item or a video deletion reload the first page.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.douyi.DvVideoDeleteEvent;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.event.DouyiRefreshEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoListInfoContract;
import com.dratavio.ysp.modules.douyi.presenters.ShortVideoListInfoPresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.DividerGridItemDecoration;

import java.util.List;

/**
 * 抖音短视频用户作品 及 喜欢 列表
 */
public class ShortVideoListInfoFragment extends BaseMvpFragment<ShortVideoListInfoPresenter>
    implements ShortVideoListInfoContract.View
    , PullLoadMoreRecyclerView.PullLoadMoreListener
    , OnMySubListItemClickCallBack<ShortVideoListBean> {

  /**
   * Maps to the "my_works" request key; so does any value other than FROMTYPE_LIKE, because the
   * code only compares against FROMTYPE_LIKE.
   */
  public static final int FROMTYPE_WORK = 0;

  /**
   * Maps to the "like_works" request key in onRefresh and onLoadMore.
   */
  public static final int FROMTYPE_LIKE = 1;

  @BindView(R.id.rv_short_video_work_list)
  public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

  public ShortVideoInfoWorkListAdapter listAdapter;
  public VaryViewHelper helper;
  public GridLayoutManager linearLayoutManager;

  /**
   * Starts as FROMTYPE_WORK and is overwritten from the arguments in initData, before the first
   * request is built.
   */
  public int fromType = FROMTYPE_WORK;
  /**
   * Passed unchanged with every list request; it stays null when the arguments have no "memberId"
   * entry.
   */
  public String memberId;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_douyi_short_video_work_list;
  }

  @Override
  public List getDataList() {
    // Depends on initView having created listAdapter; calling this before then throws
    // NullPointerException.
    return listAdapter.getDataList();
  }

  @Override
  public void initData() {
    // The fragment must be given an arguments Bundle; without one, getInt below throws
    // NullPointerException before any request is made.
    Bundle bundle = getArguments();
    fromType = bundle.getInt("fromType", FROMTYPE_WORK);
    memberId = bundle.getString("memberId");
    onRefresh();
  }

  @Override
  public void initView() {

    // Creates the state helper used by the show*View callbacks, then turns off change animations
    // so a changed item is redrawn in place without a cross-fade.
    helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
    ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator())
        .setSupportsChangeAnimations(false);

    // Three columns per row.
    linearLayoutManager = new GridLayoutManager(getContext(), 3);
    mPullLoadMoreRecyclerView.getRecyclerView().setLayoutManager(linearLayoutManager);

    // With both gestures off, reloads come only from initData, the error-view retry and the events
    // handled in onEventMainThread.
    mPullLoadMoreRecyclerView.setPullRefreshEnable(false);
    mPullLoadMoreRecyclerView.setPushRefreshEnable(false);

    listAdapter = new ShortVideoInfoWorkListAdapter(getContext());
    mPullLoadMoreRecyclerView.setAdapter(listAdapter);

    mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(
        new DividerGridItemDecoration(getContext(), R.drawable.divider_rv_grid_2));

    // Routes the widget's refresh and load-more callbacks to onRefresh and onLoadMore.
    mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

    // Item taps from the adapter come back to onItemClick.
    listAdapter.setOnMySubListItemClickCallBack(this);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
  }

  @Override
  public void showEmptyView() {
    if (helper != null) {
      helper.showEmptyView();
    }
  }

  @Override
  public void showErrorView(boolean isLoadMore, boolean isCache) {
    // With isLoadMore true the current view is left as it is. Otherwise the error view offers a
    // retry that reloads from the first page.
    if (!isLoadMore) {
      if (helper != null) {
        helper.showErrorView(v -> {
          onRefresh();
        });
      }
    }
  }

  @Override
  public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
    // Full-page loading is shown only when helper exists and isFirstLoad is true. Every other case
    // shows a dialog instead.
    if (helper != null && isFirstLoad) {
      helper.showLoadingView();
    } else {
      DialogUtils.showDialog(getActivity(), "加载中", false);
    }
  }

  @Override
  public void showDataView() {
    if (helper != null) {
      helper.showDataView();
    }
  }

  @Override
  public void onGetListData(List<ShortVideoListBean> list) {
    if (listAdapter != null) {
      // Hands the presenter's list to the adapter and redraws every cell.
      listAdapter.setDataListNotifiyAll(list);
    }
  }

  @Override
  public void onLike(boolean isSuccess, String type, boolean isLike) {

  }

  @Override
  public void onLoadMore() {
    // The first argument true asks for the next page, and the request key is chosen as in
    // onRefresh.
    if (presenter != null) {
      presenter.getListData(true, fromType == FROMTYPE_LIKE ? "like_works" : "my_works", memberId);
    }
    // Called right after the request is issued, and also when presenter is null, so the widget's
    // busy state is cleared either way.
    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
  }

  @Override
  public void onRefresh() {
    if (presenter != null) {
      presenter.getListData(false, fromType == FROMTYPE_LIKE ? "like_works" : "my_works", memberId);
    }
    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
  }

  @Override
  public ShortVideoListInfoPresenter initPresenter() {
    return new ShortVideoListInfoPresenter(this);
  }

  @Override
  public void onResumeFragment(BaseActivity context) {

  }

  @Override
  public void onItemClick(View view, ShortVideoListBean dateBean, int viewType, int pos,
      String type) {
    // A null type would throw NullPointerException, because a String switch dereferences it.
    switch (type) {
      case "likeClick":
        if (presenter != null) {
          // Passes the item's current like state along with its id.
          presenter.like(dateBean.getId(), dateBean.isIs_like());
        }
        break;
      default:
        // Every type other than "likeClick", including plain item taps, opens the details screen
        // for that bean.
        ShortVideoDetailsActivity.start(getContext(), dateBean);
        break;
    }
  }

  @Override
  public void onEventMainThread(InfoChangeEvent event) {
    super.onEventMainThread(event);
    if (event instanceof DouyiRefreshEvent) {
      DouyiRefreshEvent infoChangeEvent = (DouyiRefreshEvent) event;
      if (infoChangeEvent == null) {
        return;
      }
      // Only refresh events whose source is "video_item_like" reload the grid; other sources are
      // ignored.
      if (!TextUtils.equals(infoChangeEvent.getFrom(), "video_item_like")) {
        return;
      }
      onRefresh();
    } else if (event instanceof DvVideoDeleteEvent) {
      DvVideoDeleteEvent dvVideoDeleteEvent = (DvVideoDeleteEvent) event;
      if (dvVideoDeleteEvent == null) {
        return;
      }

      // Any deletion event reloads the first page, whichever video it concerns.
      onRefresh();
    }
  }

}
