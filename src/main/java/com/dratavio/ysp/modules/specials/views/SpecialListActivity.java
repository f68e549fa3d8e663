/*
 * Shows a list of specials with pull-to-refresh and load-more, and handles taps on its rows. A
 * launch extra chooses between the presenter's getOpenData and getData queries, and both refresh
 * and load-more pass a flag saying which kind of request it is. Presenter results come back
 * through the SpecialListContact.View callbacks. onGetData replaces the adapter's list, the
 * show*View methods switch a VaryViewHelper between loading, empty, error and data states, and
 * onGetCOde opens a SpecialCodeShowDialog. A row tap either asks the presenter for a code or opens
 * SpecialDetailsActivity.
 */
package com.dratavio.ysp.modules.specials.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.bean.specials.SpecialListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.modules.specials.SpecialListContact;
import com.dratavio.ysp.modules.specials.models.beans.SpecialGetCodeRespBean;
import com.dratavio.ysp.modules.specials.presenters.SpecialListPresenter;
import com.dratavio.ysp.modules.specials.views.adapters.MySpecialListAdapter;
import com.dratavio.ysp.ui.activity.CommonWebViewActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题列表
 */

public class SpecialListActivity extends BaseMvpActivity<SpecialListPresenter> implements SpecialListContact.View, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<SpecialListBean> {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;


    public MySpecialListAdapter adapter;
    /**
     * Read once in initView from the "isOpenList" extra; it decides which presenter query refresh
     * and load-more use.
     */
    public boolean isOpenList;
    public VaryViewHelper varyViewHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_top_list;
    }

    /**
     * Launches without the extra, so isOpenList defaults to false and getData is used.
     */
    public static void start(Context context) {
        if (null == context) {
            return;
        }
        context.startActivity(new Intent(context, SpecialListActivity.class));
    }

    public static void startOpenList(Context context) {
        if (null == context) {
            return;
        }
        Intent intent = new Intent(context, SpecialListActivity.class);
        intent.putExtra("isOpenList", true);
        context.startActivity(intent);
    }

    /**
     * Never returns null; gives a new empty list when the adapter or its data is missing.
     */
    public List<SpecialListBean> getDataList() {
        if (null == adapter || null == adapter.getDataList()) {
            return new ArrayList<>();
        }
        return adapter.getDataList();
    }

    @Override
    public void initData() {
        super.initData();
        //第一次进入下拉刷新
        onRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        // False when the extra is absent, as with start().
        isOpenList = getIntent().getBooleanExtra("isOpenList", false);
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvTitle.setText("专题");
        // Created here, which is why the state methods below check for null before they use it.
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        // The layout manager is vertical and not reversed.
        AutoSetHeightLayoutManager layoutManager = new AutoSetHeightLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(layoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);//是否需要下拉刷新control whether pull down to refresh control
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);//是否需要上拉刷新control whether push to refresh control
        mPullLoadMoreRecyclerView.setIsLoadMore(true);//是否加载更多control whether load more;
        adapter = new MySpecialListAdapter(this);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        // Adds a 10 dp gray divider between rows.
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(this,
                LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 10),
                getResources().getColor(R.color.gray)));
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        adapter.setOnMySubListItemClickCallBack(this);
    }

    /**
     * Only iv_left has a case, and it closes the activity.
     */
    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public void onGetData(boolean isLoadMore, List<SpecialListBean> list) {
        adapter.setDataListNotifiyAll(list);
    }

    @Override
    public void showEmptyView() {
        if (null == varyViewHelper)
            return;
        varyViewHelper.showEmptyView();
    }

    @Override
    public void showLoadingView(boolean isLoading, boolean isOfften) {
        // An in-list loading view appears only when the helper exists and isLoading is true.
        // Otherwise a "加载中..." dialog is shown, for example when isLoading is false.
        if (null != varyViewHelper && isLoading) {
            varyViewHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中...", true);
        }
    }

    @Override
    public void showDataView() {
        if (null == varyViewHelper)
            return;
        varyViewHelper.showDataView();

    }

    @Override
    public void showErroeView() {
        if (null == varyViewHelper)
            return;
        // The error view's retry action runs a full refresh.
        varyViewHelper.showErrorView(v -> onRefresh());
    }

    @Override
    public SpecialListPresenter initPresenter() {
        return new SpecialListPresenter(this);
    }

    /**
     * With no presenter, no request is made, but setPullLoadMoreCompleted() on the list view still runs.
     */
    @Override
    public void onRefresh() {
        if (null != presenter) {
            if (isOpenList) {
                // False marks a refresh request; onLoadMore passes true for the same query.
                presenter.getOpenData(false);
            } else {
                presenter.getData(false);
            }
        }
        // The pull or load indicator is stopped right after the request is issued, without waiting
        // for the presenter's answer.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        if (null != presenter) {
            if (isOpenList) {
                presenter.getOpenData(true);
            } else {
                presenter.getData(true);
            }
        }
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onItemClick(View view, SpecialListBean bean, int position, int clickType, String jumpUrl) {
        // A tap on the look-code view asks for a code; a tap anywhere else on the row opens the
        // detail screen.
        if (view.getId() == R.id.tv_special_lookCode) {
            // Rows with a missing bean or an id of zero or less are ignored.
            if (null == bean || bean.getId() <= 0) {
                return;

            }
            // Rows whose condition is "full_platform" never request a code.
            if (TextUtils.equals("full_platform", bean.getCondition())) {
                return;
            }
            if(null != presenter){
                presenter.lookCode(bean);
            }
        } else {
            if (null == bean || bean.getId() <= 0) {
                return;
            }
            // The id is passed as text, together with the "specialList" source tag and a true
            // flag.
            SpecialDetailsActivity.start(this, String.valueOf(bean.getId()), "specialList", true);
        }
    }
    @Override
    public void onGetCOde(SpecialGetCodeRespBean.DataBean mDataBean) {
        // A null result shows a failure toast and opens no dialog.
        if (null == mDataBean) {
            ToastUtils.showLongToastPass1("获取失败");
            return;
        }
        // A new dialog is built for each result, not reused.
        SpecialCodeShowDialog specialCodeShowDialog = new SpecialCodeShowDialog(this);
        specialCodeShowDialog.setData(mDataBean, new IDialogCallBack<String>() {
            @Override
            public void onOkClick(String jumpUrl) {
                // Only non-empty urls starting with "http" (which includes "https") open in the
                // web view; any other url is ignored.
                if (!TextUtils.isEmpty(jumpUrl) && jumpUrl.startsWith("http")) {
                    Intent intent = new Intent();
                    intent.setClass(activity, CommonWebViewActivity.class);
                    intent.putExtra("url", jumpUrl);
                    startActivity(intent);
                }

            }

            @Override
            public void onNoClick(String content) {

            }
        });
        specialCodeShowDialog.showDialog();
    }
}
