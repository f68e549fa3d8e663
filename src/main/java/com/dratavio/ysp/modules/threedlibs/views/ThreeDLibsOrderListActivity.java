/*
 * Lists the user's orders in a pull-to-refresh, load-more list driven by
 * ThreeDLibsOrderListPresenter. initView builds the list, the adapter and the VaryViewHelper.
 * initData and the pull gestures ask the presenter for orders, and the presenter calls back
 * through the Contract.View methods. Those calls fill the adapter and switch between loading,
 * error, empty and data states. Tapping an order opens ThreeDLibsPrintFillInfoActivity with that
 * order.
 */
package com.dratavio.ysp.modules.threedlibs.views;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsOrderListRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.threedlibs.ThreeDLibsOrderListContract;
import com.dratavio.ysp.modules.threedlibs.presenters.ThreeDLibsOrderListPresenter;
import com.dratavio.ysp.modules.threedlibs.views.adapters.ThreeDLibsOrderListAdapter;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;

import java.util.List;

public class ThreeDLibsOrderListActivity extends BaseMvpActivity<ThreeDLibsOrderListPresenter> implements ThreeDLibsOrderListContract.View, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<ThreeDLibsOrderListRespBean.DataBean> {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public ThreeDLibsOrderListAdapter adapter;

    public VaryViewHelper helper;

    /**
     * A null context is ignored instead of failing.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ThreeDLibsOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_threed_libs_orders;
    }

    @Override
    public void initView() {
        super.initView();
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvTitle.setText("我的订单");

        // The adapter reports taps back to this activity. Change animations on the list's item
        // animator are switched off next, so items updated in place are redrawn without a
        // cross-fade.
        adapter = new ThreeDLibsOrderListAdapter(this);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);

        AutoSetHeightLayoutManager layoutManager = new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(layoutManager);
        mPullLoadMoreRecyclerView.addItemDecoration(new LinearLayoutDivider(this, LinearLayout.VERTICAL, 1, getResources().getColor(R.color.yj_line_f0)));
        // Both pull-down refresh and push-up load more are on; they arrive here as onRefresh and
        // onLoadMore.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        //事件设置
        adapter.setOnMySubListItemClickCallBack(this);
        // VaryViewHelper wraps the inner RecyclerView to swap in loading, error or empty views. It
        // stays null until initView runs, which the show methods guard against.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
    }

    @Override
    public void initData() {
        super.initData();
        if (presenter != null) {
            // The initial load uses the same false flag as pull-to-refresh; only onLoadMore passes
            // true.
            presenter.getOrderList(false);
        }
    }

    @Override
    public ThreeDLibsOrderListPresenter initPresenter() {
        return new ThreeDLibsOrderListPresenter(this);
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.getOrderList(false);
        }
        // The gesture indicator is reset as soon as getOrderList returns, not when data arrives.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        if (presenter != null) {
            presenter.getOrderList(true);
        }
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void OnOrderList(List<ThreeDLibsOrderListRespBean.DataBean> datas) {
        if (adapter != null) {
            // Each result list goes to the adapter in one call; if there is no adapter yet, it is
            // dropped.
            adapter.setDataListNotifiyAll(datas);
        }
    }

    @Override
    public void showLoadingView(boolean mPullRefresh, boolean hasData) {
        // The full-screen loading view appears only for a pull refresh with no data yet shown, as
        // in (true, false). (true, true) and any (false, …) show a modal loading dialog instead.
        if (helper != null && mPullRefresh && !hasData) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", true);
        }
    }

    @Override
    public void showErrorView() {
        if (helper == null) {
            return;
        } else {
            // The error view's retry runs onRefresh, which reloads with the false flag.
            helper.showErrorView(v -> onRefresh());
        }
    }

    @Override
    public void showEmptyView() {
        if (helper == null) {
            return;
        } else {
            helper.showEmptyView();
        }
    }

    @Override
    public void showDataView() {
        if (helper == null) {
            return;
        } else {
            helper.showDataView();
        }

    }

    /**
     * Exposes the adapter through the Contract.View interface; it is null before initView.
     */
    @Override
    public ThreeDLibsOrderListAdapter getAdapter() {
        return adapter;
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.iv_right})
    public void onViewClicked(View view) {
        // Only the left icon acts; initView hides the right-side views.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                break;
            case R.id.iv_right:
                break;
        }
    }

    @Override
    public void onItemClick(View v, ThreeDLibsOrderListRespBean.DataBean data, int position, int type, String tag) {
        // A null order is ignored; otherwise the order is passed on to the print info screen.
        if (data == null) {
            return;
        } else {
            ThreeDLibsPrintFillInfoActivity.startForDetials(this,data);
        }
    }
}
