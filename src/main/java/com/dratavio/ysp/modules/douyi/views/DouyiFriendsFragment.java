/*
 * Shows a single follows or fans list, chosen by the type argument, with pull-to-refresh and
 * load-more both asking the presenter for data of that type. The presenter replies through
 * onGetListData, the show* view-state methods and onFollow. A follow-button tap goes through
 * onItemClick to the presenter. A successful change updates this list and posts a
 * DouyiFriendFollowEvent, which the other tab's fragment receives in onEventMainThread and answers
 * by reloading, keeping both tabs in step.
 */
package com.dratavio.ysp.modules.douyi.views;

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
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.event.DouyiFriendFollowEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DouyiFriendsContact;
import com.dratavio.ysp.modules.douyi.presenters.DouyiFriendsPresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class DouyiFriendsFragment extends BaseMvpFragment<DouyiFriendsPresenter> implements DouyiFriendsContact.View, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<FollowListBean> {

    public static final String TYPE_MY = "myfollow";
    public static final String TYPE_FENS = "fens";

    /**
     * Read from the arguments in initView, defaulting to TYPE_MY when the key is absent; it stays
     * null if the fragment has no arguments.
     */
    public String type;

    /**
     * Switches the recycler between loading, empty, error and data views; it is created in
     * initView, so the show* methods check it for null.
     */
    public VaryViewHelper helper;

    @BindView(R.id.mPullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    public DouyiFriendsAdapter listAdapter;

    public AutoSetHeightLayoutManager linearLayoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_follow_list;
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    @Override
    public void initData() {

        // The first load goes through the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void initView() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type", TYPE_MY);
        }
        // The helper wraps the inner RecyclerView, and the adapter receives the type before it
        // binds any row.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        listAdapter = new DouyiFriendsAdapter(getContext());
        listAdapter.setType(type);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        linearLayoutManager = new AutoSetHeightLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        // Pull-down refresh and push-up loading are both on; they reach onRefresh and onLoadMore
        // through the listener registered below.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(getContext(), 1),
                getResources().getColor(R.color.gray)));
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        listAdapter.setOnMySubListItemClickCallBack(this);
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof DouyiFriendFollowEvent) {
            DouyiFriendFollowEvent e = (DouyiFriendFollowEvent) event;
            LogUtils.D(TAG, "onEventMainThread---"+ (int) e.getFrom()+"---"+type);
            // events sent from this list's own type are ignored
            int isFens = TextUtils.equals(type, TYPE_FENS) ? 1 : 0;
            if (isFens == e.getFrom()) {
                return;
            }
            // An event from the other tab reloads this list.
            this.onRefresh();
        }
    }

    @Override
    public List<FollowListBean> getDataList() {
        return listAdapter.getDataList();
    }

    @Override
    public void onRefresh() {
        // The pull listener can fire while the presenter is still missing, so the request is
        // skipped rather than failing.
        if (presenter == null) {
            return;
        }
        // false marks a fresh load rather than a next page. The pull indicator is stopped right
        // after the request is sent, without waiting for onGetListData.
        presenter.getListData(false, type);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        if (presenter == null) {
            return;
        }
        // true asks for the next page of the same type.
        presenter.getListData(true, type);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onGetListData(boolean isLoadMore, List<FollowListBean> listData) {
        listAdapter.setDataListNotifiyAll(listData);
    }

    @Override
    public void onFollow(boolean success, boolean isFollow, int position, String followUserId) {
        // A failure changes nothing and posts no event. position is expected to index
        // getDataList(); it comes from the tag the row passed to onItemClick.
        if (success) {
            FollowListBean dataBean = getDataList().get(position);
            DouyiFriendFollowEvent event;
            // The event's source names this tab, so the receiving fragments can tell which tab
            // made the change.
            boolean isFens = TextUtils.equals(type, TYPE_FENS);
            event = new DouyiFriendFollowEvent(isFens ? DouyiFriendFollowEvent.FROM_FENS : DouyiFriendFollowEvent.FROM_FOLLOW);
            // On the follow list every success is reported as an unfollow: the list reloads
            // instead of patching the row, and the event carries follow false.
            if (TextUtils.equals(type, "myfollow")) {
                onRefresh();
                ToastUtils.showToastPass1("取消关注成功");
                event.setFollow(false);
            } else {
                // On the fans list the row stays and only its mutual flag and button change; for
                // example, following back a fan sets is_mutual true and rebinds that one row.
                dataBean.setIs_mutual(isFollow);
                listAdapter.noSetDataChangePositon(position, dataBean);

                ToastUtils.showToastPass1(isFollow ? "关注成功" : "取消关注成功");
                event.setFollow(isFollow);
            }
            // The event is posted after the local update on every success, carrying the affected
            // user id.
            event.setFollowUserid(followUserId);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // The full-page loading view appears only when isFirstLoad and isLoadMore are both true.
        // Every other load shows a dialog.
        if (isFirstLoad && isLoadMore) {
            helper.showLoadingView();
        } else
            DialogUtils.showDialog(getActivity(), "加载中", true);
    }

    @Override
    public void showEmptyView() {
        if (helper != null)
            helper.showEmptyView();
    }

    @Override
    public void showDatqView() {
        if (helper != null)
            helper.showDataView();
    }

    @Override
    public void showErrorView() {
        if (helper != null) {
            // The error view's retry action repeats the fresh load.
            helper.showErrorView(v -> onRefresh());
        }
    }

    @Override
    public DouyiFriendsPresenter initPresenter() {
        return new DouyiFriendsPresenter(this);
    }

    @Override
    public void onItemClick(View view, FollowListBean item, int position, int tag, String from) {

        // A follow-button tap sends the opposite of the row's is_mutual flag, with tag as the row
        // position for onFollow; the position argument, always 0 from the holder, is not used. A
        // fans-list row targets member_id and any other row member_id_co; for example, a fan with
        // is_mutual false gives follow(true, tag, member_id, "").
        if (view.getId() == R.id.tv_poster_isFollow) {
            LogUtils.D(TAG, "onItemClick==" + item.getType() + "----" + item.getMember_id_co());
            if (presenter != null) {
                if (TextUtils.equals(from, TYPE_FENS)) {
                    presenter.follow(!item.isIs_mutual(), tag, item.getMember_id(), "");
                } else {
                    presenter.follow(!item.isIs_mutual(), tag,
                            item.getMember_id_co(), "");
                }
            }
        } else {
                // Row taps also carry the list type: a fan's row opens the fan (member_id), a
                // followed row the followed user (member_id_co).
                if (TextUtils.equals(from, TYPE_FENS)) {
                    ShortVideoOtherInfoActivity.start(getContext(), item.getMember_id());
                } else {
                    ShortVideoOtherInfoActivity.start(getContext(), item.getMember_id_co());
                }
        }
    }
}
