/*
 * Shows a paged list of one member's fans or followed accounts, selected by the fromType and
 * member_id extras that startFens and startFollow put into the Intent. initViews reads those
 * extras, sets the title and wires the adapter to the pull-to-refresh view, and initData then
 * triggers the first load through onRefresh. Refresh and load-more both go through getListData,
 * which moves the inherited page counter before each request and moves it back when a load-more
 * fails or returns nothing. Row taps arrive in onItemClick and open the tapped member's profile
 * unless that member is the current user.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.bean.douyi.DouyiFriendsRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.users.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 粉丝列表
 */
public class DouyiPersonFollowListActivity extends BaseLoadingMvpActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<FollowListBean> {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.mPullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public DouyiPersonFollowAdapter listAdapter;
    public AutoSetHeightLayoutManager linearLayoutManager;
    public boolean isFirstLoad;
    /**
     * Either "fans" or "follow" from the launching Intent; it picks the title, the adapter mode
     * and the type sent with each request.
     */
    public String fromType;
    public String member_id;

    /**
     * Does not start anything when context is null or memberId is empty; the extra keys must match
     * the ones initViews reads.
     */
    public static void startFens(Context context, String memberId){
        if (context == null)
            return;
        if (TextUtils.isEmpty(memberId))
            return;

        Intent intent = new Intent(context, DouyiPersonFollowListActivity.class);
        intent.putExtra("fromType", "fans");
        intent.putExtra("member_id", memberId);
        context.startActivity(intent);
    }

    public static void startFollow(Context context, String memberId){
        if (context == null)
            return;
        if (TextUtils.isEmpty(memberId))
            return;

        Intent intent = new Intent(context, DouyiPersonFollowListActivity.class);
        intent.putExtra("fromType", "follow");
        intent.putExtra("member_id", memberId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_follow_list;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is created here; the list is fetched directly through RequestUtils in
        // getListData.
        return null;
    }

    @Override
    public View getHelperView() {
        // Hands the base class the inner RecyclerView rather than the pull-to-refresh wrapper.
        return mPullLoadMoreRecyclerView.getRecyclerView();
    }

    /**
     * A refresh resets page to 1, and a load-more bumps it before the request. For example, after
     * page 2 has loaded, a load-more asks for 3; if that fails or comes back empty, page returns
     * to 2, so the next pull asks for 3 again.
     */
    public void getListData(boolean isLoadMore, String type) {
        if (isLoadMore) page++;
        else page = 1;
        showLoadingView(isFirstLoad, isLoadMore);
        RequestUtils.shortVideoGetFriends(String.valueOf(page), type, member_id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String errType, String errDesc) {
                // Both callbacks stop the pull indicator first, whatever the outcome.
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                // A failed load-more keeps the rows already shown and only rolls the page back; a
                // failed refresh shows the error view.
                if (isLoadMore) page--;
                else showErrorView(isLoadMore);
            }

            @Override
            public void onResponse(Call call, BaseRespBean resp, String orgRespDesc) {
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                if (resp instanceof DouyiFriendsRespBean) {
                    DouyiFriendsRespBean bean = (DouyiFriendsRespBean) resp;

                    showDataView();
                    isFirstLoad = false;
                    List<FollowListBean> dataList = listAdapter.getDataList();
                    if (null != bean && (null != bean.getData()) && (!bean.getData().isEmpty())) {
                        // A refresh replaces the rows with the response list, and a load-more
                        // appends to the list the adapter already holds.
                        if (!isLoadMore) {
                            if (dataList == null) dataList = new ArrayList<>();
                            dataList = bean.getData();
                        } else {
                            dataList.addAll(bean.getData());
                        }

                        listAdapter.setDataListNotifiyAll(dataList);
                    } else {
                        // An empty refresh clears the rows and shows the empty view; an empty
                        // load-more only rolls the page back and leaves the rows as they are.
                        if (!isLoadMore) {
                            dataList = new ArrayList<>();
                            listAdapter.setDataListNotifiyAll(dataList);
                            showEmptyView();
                        } else {
                            page--;
                        }
                    }
                } else {
                    // Any response that is not a DouyiFriendsRespBean is handled like a failure.
                    if (isLoadMore) page--;
                    else showErrorView(isLoadMore);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // getListData uses listAdapter and member_id, which initViews sets, so this first load has
        // to run after initViews.
        onRefresh();
    }

    @Override
    public void initViews() {
        ivRight.setVisibility(View.GONE);

        fromType = getIntent().getStringExtra("fromType");
        member_id = getIntent().getStringExtra("member_id");

        // Any fromType other than "fans", including null, gets the follow title.
        if(TextUtils.equals("fans" , fromType)){
            tvTitle.setText("粉丝");
        }else{
            tvTitle.setText("关注");
        }

        listAdapter = new DouyiPersonFollowAdapter(this, fromType);
        //item更新无动画
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        linearLayoutManager = new AutoSetHeightLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        // Pull-down refresh and push-up load-more are both enabled; the listener set below routes
        // them to onRefresh and onLoadMore.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(this,
                LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 1), getResources().getColor(R.color.gray)));
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // Row and button taps from the adapter come back to onItemClick on this activity.
        listAdapter.setOnMySubListItemClickCallBack(this);
    }

    @Override
    public void onLoadMore() {
        getListData(true, fromType);
    }

    @Override
    public void onRefresh() {
        getListData(false, fromType);
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right})
    public void onViewClicked(View view) {
        // Only the back icon has a case here; taps on iv_right and tv_right reach this method but
        // do nothing.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, FollowListBean item, int id, int dataPosition, String type) {
        // An entry with no item or an empty member_id is ignored.
        if (null == item)
            return;
        if (TextUtils.isEmpty(item.getMember_id()))
            return;

        // A follow-button tap is only logged, then returns without opening a profile.
        if (view.getId() == R.id.tv_poster_isFollow) {
            LogUtils.D(TAG, "onItemClick==" + item.getType() + "----" + item.getMember_id_co());
            if (presenter != null)
                TextUtils.equals(type, "fans");
            return;
        }

        UserInfoUtils userInfoUtils = new UserInfoUtils();
        // The follow list opens the profile given by getMember_id_co, and the fans list opens the
        // one given by getMember_id; in both cases an entry for the current user does nothing.
        if (TextUtils.equals("follow", fromType)) {
            if (userInfoUtils.isMySlef(item.getMember_id_co()))
                return;
            //跳转到否他人界面
            ShortVideoOtherInfoActivity.start(this, item.getMember_id_co());
        } else {
            if (userInfoUtils.isMySlef(item.getMember_id()))
                return;
            //跳转到否他人界面
            ShortVideoOtherInfoActivity.start(this, item.getMember_id());
        }
    }
}
