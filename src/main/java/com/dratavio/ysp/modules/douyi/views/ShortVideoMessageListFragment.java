/*
 * Message list screen: a vertical list with dividers, pull-to-refresh and load-more, fed by
 * ShortVideoMessagePresenter. initData loads the first page, onRefresh and onLoadMore ask the
 * presenter for a page, and results return through the View callbacks. Tapping a "reply", "like"
 * or "share" message opens the details screen, and other types go to presenter.readMessage. Both
 * onReadMessage and a DouyiRefreshEvent from "message_list" mark the row at the given position as
 * read by setting is_look to "1" and redrawing just that row.
 */
package com.dratavio.ysp.modules.douyi.views;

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
import com.dratavio.ysp.bean.douyi.ShortVideoMessageDetailsRespBean;
import com.dratavio.ysp.bean.douyi.ShortVideoMessageListBean;
import com.dratavio.ysp.event.DouyiRefreshEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoMessageContact;
import com.dratavio.ysp.modules.douyi.presenters.ShortVideoMessagePresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;

import java.util.List;

public class ShortVideoMessageListFragment extends BaseMvpFragment<ShortVideoMessagePresenter>
    implements ShortVideoMessageContact.View, PullLoadMoreRecyclerView.PullLoadMoreListener
    , OnMySubListItemClickCallBack<ShortVideoMessageListBean> {

  @BindView(R.id.pullLoadMoreRecyclerView)
  public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

  /**
   * Created in initView; getDataList and the read-marking paths use it without a null check.
   */
  public ShortVideoMessageAdapter adapter;
  public VaryViewHelper helper;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_shortvideo_message_list;
  }

  @Override
  public void initData() {
    onRefresh();
  }

  @Override
  public void initView() {
    adapter = new ShortVideoMessageAdapter(getContext());

    ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator())
        .setSupportsChangeAnimations(false);

    // Vertical and not reversed.
    AutoSetHeightLayoutManager autoSetHeightLayoutManager = new AutoSetHeightLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
    mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
    // A one-unit divider between rows in the yj_line_f0 colour.
    mPullLoadMoreRecyclerView.addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.yj_line_f0)));


    // Both gestures are on: pulling calls onRefresh and pushing calls onLoadMore.
    mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
    mPullLoadMoreRecyclerView.setPushRefreshEnable(true);

    mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
    mPullLoadMoreRecyclerView.setAdapter(adapter);

    adapter.setOnMySubListItemClickCallBack(this);

    helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
  }


  @Override
  public void showEmptyView() {
    if (helper == null) {
      return;
    }
    helper.showEmptyView();
  }

  @Override
  public void showErrorView(boolean isLoadMore, boolean isCache) {
    if (!isLoadMore) {
      if (helper != null) {
        helper.showErrorView(view -> onRefresh());
      }
    }
  }

  @Override
  public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
    // Full-page loading only for a first load that is not a load-more. Later and load-more
    // requests show the dialog instead.
    if (helper != null && isFirstLoad && !isLoadMore) {
      helper.showLoadingView();
    } else {
      DialogUtils.showDialog(getActivity(), "加载中", true);
    }
  }

  @Override
  public void showDataView() {
    if (helper == null) {
      return;
    }
    helper.showDataView();
  }

  @Override
  public List<ShortVideoMessageListBean> getDataList() {
    // Depends on initView having created adapter, like the read-marking code that calls it.
    return adapter.getDataList();
  }

  @Override
  public void onGetListData(List list) {
    if (adapter != null) {
      // Hands the list to the adapter and redraws every row.
      adapter.setDataListNotifiyAll(list);
    }
  }

  @Override
  public void onReadMessage(int position, String messageId,
      ShortVideoMessageDetailsRespBean.DataBean responseBean) {

    List<ShortVideoMessageListBean> listBeans = getDataList();
    if (listBeans==null){
      return;
    }
    // position is checked only against the current list size; an index outside 0..size-1 is
    // ignored.
    if (position<0||position>=listBeans.size()){
      return;
    }
    ShortVideoMessageListBean messageListBean = listBeans.get(position);
    if (messageListBean==null){
      return;
    }
    // "1" is a value other than "0", so the adapter hides the unread marker when it redraws the
    // row.
    messageListBean.setIs_look("1");
    // Updates only this row instead of redrawing the whole list.
    adapter.noSetDataChangePositon(position,messageListBean);
  }

  @Override
  public void onRefresh() {
    // Without a presenter nothing is requested, and the widget's completion call is skipped too.
    if (presenter == null) {
      return;
    }
    // false asks for the first page.
    presenter.getListData(false);

    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
  }

  @Override
  public void onLoadMore() {
    if (presenter == null) {
      return;
    }
    // true asks for the next page.
    presenter.getListData(true);
    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
  }

  @Override
  public ShortVideoMessagePresenter initPresenter() {
    return new ShortVideoMessagePresenter(this);
  }

  @Override
  public void onItemClick(View view, ShortVideoMessageListBean dateBean, int viewType, int pos,
      String type) {
    switch (view.getId()) {
      default:
        break;
    }
    ShortVideoMessageListBean listBean = dateBean;
    // A null bean is ignored.
    if (listBean == null) {
      return;
    }

    // "reply" also passes comment_two_id. The unread flag is true when is_look is "0".
    if (TextUtils.equals("reply", listBean.getType())) {
      ShortVideoMsgDetailsAcitvity.start(getContext()
          , listBean.getId(), listBean.getShared_id(), listBean.getType(), pos
          ,TextUtils.equals("0", listBean.getIs_look())
          , listBean.getComment_two_id());
      return;
    } else if (TextUtils.equals("like", listBean.getType())
        || TextUtils.equals("share", listBean.getType())) {
      ShortVideoMsgDetailsAcitvity.start(getContext()
          , listBean.getId(), listBean.getShared_id(), listBean.getType(), pos
          ,TextUtils.equals("0", listBean.getIs_look()));
      return;
    }
    // Types other than "reply", "like" and "share" are read through the presenter. The flag here
    // is true when is_look is "1", the opposite of the "0" test above: is_look "0" gives false
    // here but true for the details screen.
    if (presenter != null) {
      presenter.readMessage(pos
          , listBean.getId()
          , listBean.getShared_id()
          , listBean.getType()
          ,TextUtils.equals("1", listBean.getIs_look()));
    }

  }

  @Override
  public void onResumeFragment(BaseActivity context) {

  }

  @Override
  public void onEventMainThread(InfoChangeEvent event) {
    super.onEventMainThread(event);
    if (event instanceof DouyiRefreshEvent) {
      DouyiRefreshEvent dyEvent = (DouyiRefreshEvent) event;
      if (dyEvent == null) {
        return;
      }
      // Only events from "message_list" are handled, and the position they carry gets the same
      // bounds and null checks as onReadMessage.
      if (TextUtils.equals(dyEvent.getFrom(), "message_list")) {
        List<ShortVideoMessageListBean> listBeans = getDataList();
        if (listBeans==null){
          return;
        }
        if (dyEvent.getPosition()<0||dyEvent.getPosition()>=listBeans.size()){
          return;
        }
        ShortVideoMessageListBean messageListBean = listBeans.get(dyEvent.getPosition());
        if (messageListBean==null){
          return;
        }
        messageListBean.setIs_look("1");
        adapter.noSetDataChangePositon(dyEvent.getPosition(),messageListBean);
      }
    }
  }
}
