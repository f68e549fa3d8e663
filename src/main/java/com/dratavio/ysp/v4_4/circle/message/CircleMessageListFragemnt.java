/*
 * Fragment that lists circle messages with pull-to-refresh and load-more, with the common title
 * bar hidden. The presenter owns the adapter and is handed the recycler view in initView. Pulls,
 * and the first load from initData, call the presenter's loadMsgListData, and results come back
 * through the View methods here. Those methods are setMsgListData plus the loading, empty and
 * error states, which are shown through a VaryViewHelper wrapped around the inner RecyclerView.
 * The presenter is null-checked before each use.
 */
package com.dratavio.ysp.v4_4.circle.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.v4_4.circle.message.model.CircleMessageListBean;
import com.dratavio.ysp.v4_4.circle.message.presenter.CircleMessageLisPresenter;

import java.util.List;

/**
 * 会话列表
 */

public class CircleMessageListFragemnt extends BaseMvpFragment<CircleMessageLisPresenter> implements CircleMessageListContract.View, OnMySubListItemClickCallBack<CircleMessageListBean>, PullLoadMoreRecyclerView.PullLoadMoreListener {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;//返回
    @BindView(R.id.iv_right)
    public ImageView ivRight;//右
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tv_title)
    public TextView tvTitle;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_message_list;
    }
    public VaryViewHelper varyViewHelper;

    @Override
    public void initView() {
        rlCommonTitle.setVisibility(View.GONE);
        // showDataView, showEmptyView and showErrorView do nothing while this helper is null, and
        // showLoading then falls back to the dialog.
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());

        if (null != presenter) {
            presenter.initTabAndPrefresh(mPullLoadMoreRecyclerView);
            presenter.messageAdapter.setOnMySubListItemClickCallBack(this);

        }
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
    }

    @Override
    public void initData() {

        // The first load is a refresh, since loadMsgListData(false) means refresh rather than
        // load-more in the Model contract.
        onRefresh();

    }

    @Override
    public CircleMessageLisPresenter initPresenter() {
        return new CircleMessageLisPresenter(this);
    }


    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
    }



    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                break;
            case R.id.iv_right:
                break;
            case R.id.tv_right:
                break;
        }
    }


    @Override
    public void onLoadMore() {
        if (null != presenter) {
            presenter.loadMsgListData(true);
        }
        // The pull indicator is cleared as soon as loadMsgListData returns, not from a data
        // callback.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();

    }

    @Override
    public void onRefresh() {
        if (null != presenter) {
            presenter.loadMsgListData(false);
        }
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }


    @Override
    public void onResumeFragment(BaseActivity activity) {
    }

    @Override
    public void showDataView() {
        if (null != varyViewHelper) {
            varyViewHelper.showDataView();
        }

    }

    @Override
    public void setMsgListData(boolean isLoadmore, String SubstreamAlbumType, boolean b, List<CircleMessageListBean> dateBean) {
        if (null == presenter){return;}
        // The list goes to the adapter whether or not isLoadmore is set, and the type and tab
        // flags are not read here.
        presenter.messageAdapter.setDataListNotifiyAll(dateBean);

    }

    @Override
    public void showLoading(boolean is_update, boolean is_first) {
        // Only a first, non-update load with the helper present shows the full loading view; every
        // other case, for example is_update true, shows the dialog instead.
        if (!is_update && is_first && varyViewHelper != null) {
            varyViewHelper.showLoadingView();
        }else {
            DialogUtils.showDialog(getActivity(), "加载中", false);
        }
    }

    /**
     * 网络错误
     */
    @Override
    public void showErrorView() {
        if (null != varyViewHelper) {
            // The error view's retry action runs onRefresh, so it reloads from the start.
            varyViewHelper.showErrorView(view ->
                    onRefresh()
            );

        }
    }

    @Override
    public void showEmptyView() {
        if (null != varyViewHelper) {
            varyViewHelper.showEmptyView();
        }
    }




    @Override
    public void onItemClick(View child, CircleMessageListBean dateBean, int pos, int tabPosition, String tabId) {
        switch (child.getId()) {
        }
    }

}
