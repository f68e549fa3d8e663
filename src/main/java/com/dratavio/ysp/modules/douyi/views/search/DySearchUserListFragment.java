/*
 * Lists users who match a search keyword and lets the viewer follow or unfollow them or open their
 * profile. The keyword starts from the fragment arguments and is replaced whenever a non-empty
 * DySearchEvent arrives, and each change triggers a reload through the presenter. Results come
 * back through onGetListData and the show*View methods. A follow tap goes to the presenter. On
 * success, onFollow updates the row in place and posts a DouyiFriendFollowEvent tagged
 * FROM_SEARCH. The same event type from other senders makes this fragment reload. VaryViewHelper
 * switches the list area between data, empty, error and loading states.
 */
package com.dratavio.ysp.modules.douyi.views.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.event.DouyiFriendFollowEvent;
import com.dratavio.ysp.event.DySearchEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DySearchUsersContact;
import com.dratavio.ysp.modules.douyi.presenters.DySearchUsersPresenter;
import com.dratavio.ysp.modules.douyi.views.DouyiPersonFollowAdapter;
import com.dratavio.ysp.modules.douyi.views.ShortVideoOtherInfoActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.users.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class DySearchUserListFragment extends BaseMvpFragment<DySearchUsersPresenter>
        implements DySearchUsersContact.IDySRUsersView, OnMySubListItemClickCallBack<FollowListBean>, PullLoadMoreRecyclerView.PullLoadMoreListener {

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    public DouyiPersonFollowAdapter listAdapter;
    public VaryViewHelper varyViewHelper;
    public String keyword;
    /**
     * Passed to the row adapter to mark these rows as coming from search.
     */
    public String fromType = "search";

    @Override
    public int getLayoutId() {
        return R.layout.layout_common_refresh_list_title;
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        if (args != null) {
            keyword = args.getString("keyword");
        }

        // The first load starts as soon as the keyword is read. onRefresh touches the recycler
        // view, so the views must already be bound.
        onRefresh();
    }

    @Override
    public void initView() {
        // The shared list layout has a title bar that this embedded page hides.
        rlCommonTitle.setVisibility(View.GONE);
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());

        listAdapter = new DouyiPersonFollowAdapter(getContext(), fromType);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        mPullLoadMoreRecyclerView.setLinearLayout();
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(getContext(), 1), getResources().getColor(R.color.gray)));
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        listAdapter.setOnMySubListItemClickCallBack(this);
    }

    @Override
    public DySearchUsersPresenter initPresenter() {
        return new DySearchUsersPresenter(this);
    }

    /**
     * 关注回调
     *
     * @param isFollow true:关注，false:未关注
     */
    @Override
    public void onFollow(boolean isSusses, boolean isFollow, int position, String userId) {
        // A failed request changes nothing: there is no row update, no toast and no event.
        if (isSusses) {
            // position indexes the adapter's current list, so it must still point at the same user
            // when the reply arrives.
            FollowListBean bean = getDataList().get(position);
            // The event is tagged FROM_SEARCH so this fragment's own handler skips it and does not
            // reload the list.
            DouyiFriendFollowEvent f = new DouyiFriendFollowEvent(DouyiFriendFollowEvent.FROM_SEARCH);
            // The row's is_mutual flag is overwritten with the new follow state, which onItemClick
            // negates to choose the next action.
            bean.setIs_mutual(isFollow);
            listAdapter.noSetDataChangePositon(position, bean);
            ToastUtils.showToastPass1(isFollow ? "关注成功" : "取消关注成功");
            f.setFollow(isFollow);
            f.setFollowUserid(userId);
            // Listeners elsewhere get the followed user's id and the new state from this event.
            EventBus.getDefault().post(f);
        }
    }

    @Override
    public void showDataView() {
        if (varyViewHelper == null) {
            return;
        }
        varyViewHelper.showDataView();
    }

    @Override
    public void showEmptyView() {
        if (varyViewHelper == null) {
            return;
        }
        varyViewHelper.showEmptyView();
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean isVaryViewShow) {
        // An error during load more leaves the current list on screen. Only a refresh failure
        // swaps in the error view, and its retry calls onRefresh.
        if (!isLoadMore) {
            if (varyViewHelper == null) {
                return;
            }
            varyViewHelper.showErrorView(view -> onRefresh());
        }
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // The in-list loading view is used only on the first load and when the helper exists.
        // Otherwise a dialog is shown.
        if (isFirstLoad) {
            if (varyViewHelper != null) {
                varyViewHelper.showLoadingView();
                return;
            }
        }
        DialogUtils.showDialog(getActivity(), "", false);
    }

    @Override
    public void onGetListData(List<FollowListBean> datas) {
        // Data that arrives before initView has created the adapter is dropped.
        if (listAdapter != null) {
            listAdapter.setDataListNotifiyAll(datas);
        }
    }

    @Override
    public List<FollowListBean> getDataList() {
        return listAdapter.getDataList();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // The base class handles every event first. Only the two types below get extra handling
        // here.
        super.onEventMainThread(event);
        if (event instanceof DySearchEvent) {
            DySearchEvent keyEvent = (DySearchEvent) event;
            if (keyEvent == null) {
                return;
            }
            // An empty keyword is ignored, so the previous search results stay in place.
            if (TextUtils.isEmpty(keyEvent.getKeyword())) {
                return;
            }
            keyword = keyEvent.getKeyword();
            onRefresh();
        } else if (event instanceof DouyiFriendFollowEvent) {
            DouyiFriendFollowEvent f = (DouyiFriendFollowEvent) event;
            if (f == null) {
                return;
            }
            // FROM_SEARCH marks the follow events this fragment posts itself.
            if (f.getFrom() == DouyiFriendFollowEvent.FROM_SEARCH) {
                return;// EventBus 自己发的自己收
            }
            // A follow change made elsewhere reloads the list with the current keyword, so each
            // user's follow state is refreshed.
            onRefresh();
        }
    }

    @Override
    public void onItemClick(View view, FollowListBean entity, int position, int integer, String obj) {
        // Rows without a member id cannot be followed or opened, so the tap is ignored.
        if (entity == null) {
            return;
        }
        if (TextUtils.isEmpty(entity.getMember_id())) {
            return;
        }
        if (view.getId() == R.id.tv_poster_isFollow) {
            LogUtils.D(TAG, "onItemClick==" + entity.getType() + "----" + entity.getMember_id_co());
            if (presenter != null) {
                // Negating isIs_mutual makes the button a toggle: a followed user is unfollowed,
                // and an unfollowed user is followed.
                presenter.follow(!entity.isIs_mutual(), integer, entity.getMember_id(), "");
            }
        } else {
            // Tapping one's own row does not open a profile.
            if (new UserInfoUtils().isMySlef(entity.getMember_id())) {
                return;
            }
            ShortVideoOtherInfoActivity.start(getContext(), entity.getMember_id());
        }
    }

    @Override
    public void onLoadMore() {
        if (presenter != null) {
            presenter.getListData(keyword, false);
        }
        // The pull indicator is ended right after the request is issued, not when its result
        // arrives.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.getListData(keyword, false);
        }
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

}
