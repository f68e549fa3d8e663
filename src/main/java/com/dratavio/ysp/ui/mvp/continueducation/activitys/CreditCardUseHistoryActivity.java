/*
 * Shows the user's credit-card usage history as a pull-to-refresh list. onCreate inflates the
 * layout, initView sets up the list, adapter and state helper, and initData starts the first
 * onRefresh. getData then requests one page, and its callback replaces or extends listData and
 * passes it to the adapter. Paging, the loading view and the empty view work as on the order-list
 * screen, but here the request sends status "1", item taps do nothing, and only the back arrow is
 * handled.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.mvp.continueducation.adapters.CreditCardUseHistoryAdapter;
import com.dratavio.ysp.ui.mvp.continueducation.beans.MyCreditCardListBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.MyCreditCardListRespBean;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CreditCardUseHistoryActivity extends BaseActivity implements
        PullLoadMoreRecyclerView.PullLoadMoreListener,
        OnMySubListItemClickCallBack<MyCreditCardListBean> {
    public static final String TAG = "CreditCardUseHistoryAct";

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    /**
     * Rows shown by the adapter; a refresh clears it and a load more appends to it.
     */
    public List<MyCreditCardListBean> listData;

    public CreditCardUseHistoryAdapter adapter;

    public VaryViewHelper varyViewHelper;
    /**
     * Starts false, so the first onRefresh shows the loading dialog rather than the full-screen
     * loading view. Only an error-view retry sets it to true, and a response that carries a data
     * list sets it back to false.
     */
    public boolean isFirstLoad;

    @Override
    public void initData() {
        super.initData();
        onRefresh();
    }


    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("学分卡消耗记录");
        ivRight.setVisibility(View.GONE);
        listData = new ArrayList<>();
        adapter = new CreditCardUseHistoryAdapter(this);
        // Created here so onRefresh can use it. The cast on the next line needs the recycler's
        // animator to be a SimpleItemAnimator, and it turns off change animations so updated rows
        // are redrawn without the cross-fade.
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);

        //布局管理器
        AutoSetHeightLayoutManager mLinearLayoutManager = new AutoSetHeightLayoutManager(activity, AutoSetHeightLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(mLinearLayoutManager);
        //是否可以下拉刷新
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        //是否可以上拉加载
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);

        mPullLoadMoreRecyclerView.setAdapter(adapter);
        // Draws a 1dp gray divider between rows, converted to pixels for the screen density.
        mPullLoadMoreRecyclerView.getRecyclerView()
                .addItemDecoration(new LinearLayoutDivider(this, AutoSetHeightLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 1), getResources().getColor(R.color.gray)));
        //设置上下拉刷新监听
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        adapter.setOnMySubListItemClickCallBack(this);//点击子项回调监听
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creditcard_history);
        // initView must follow setContentView and come before initData, because onRefresh uses
        // varyViewHelper and the response uses the adapter.
        initView();
        initData();
    }

    @Override
    public void onRefresh() {
        if (varyViewHelper != null && isFirstLoad) { //首次加载显示加载页
            varyViewHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", true);
        }
        getData(false);
    }

    @Override
    public void onLoadMore() {
        getData(true);
    }

    /**
     * 获取学分卡消耗记录
     */
    private void getData(boolean isLoadMore) {
        // A refresh requests page 1, and a load more asks for the next page, e.g. 2 after the
        // first refresh. The callbacks step it back by one when that page fails or has no data.
        if (!isLoadMore) {
            page = 1;
        } else {
            page++;
        }
        // Ends the widget's pull indicator right away; the dialog or loading view covers the wait.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        // Status "1" is sent as the filter with every page, and the page number goes out as a
        // string.
        String status = "1";
        RequestUtils.getCreditCardUseHistoryList(status, "" + page, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception ex) {
                DialogUtils.dismissDialog();
                if (isLoadMore) { //加载更多出错，不显示错误页，回退页码
                    page--;
                } else if (null != varyViewHelper) {
                    // The retry runs getData(false) directly, which resets page to 1 without
                    // showing the dialog. Setting isFirstLoad to true makes the next onRefresh use
                    // the loading view.
                    varyViewHelper.showErrorView(new View.OnClickListener() {
                        @Override
                        public void onClick(View paramAnonymousView) {
                            isFirstLoad = true;
                            getData(isLoadMore);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                if (!isLoadMore && varyViewHelper != null) {
                    varyViewHelper.showDataView();
                }
                DialogUtils.dismissDialog();
                // A response of another type only dismisses the dialog and leaves the list
                // unchanged.
                if (respBean instanceof MyCreditCardListRespBean) {
                    MyCreditCardListRespBean bean = (MyCreditCardListRespBean) respBean;
                    if (listData == null) {
                        listData = new ArrayList<>();
                    }
                    //请求成功，并且数据为空的情况
                    if (null == bean || null == bean.getData()) {
                        if (null != varyViewHelper && !isLoadMore) {
                            varyViewHelper.showEmptyView();
                        } else if (isLoadMore) { //加载更多的情况
                            ToastUtils.showToastPass1("已经全部加载完毕");
                            // Example: a load more from page 1 asks for page 2; no data returns
                            // page to 1, so the next attempt asks for page 2 again.
                            page--;
                        }
                        return;
                    } else {
                        if (listData == null) {
                            listData = new ArrayList<>();
                        }
                        //下拉刷新的时候，请求回来之后去清楚集合数据
                        if (!isLoadMore) {
                            listData.clear();
                            if (null != varyViewHelper && bean.getData().isEmpty()) { //刷新获取到的数据为空的时候，显示空也页面
                                varyViewHelper.showEmptyView();
                            }
                        } else if (isLoadMore && bean.getData().isEmpty()) {
                            ToastUtils.showToastPass1("已经全部加载完毕");
                        }

                        // Rows are appended after any existing ones; an empty page adds nothing
                        // but still passes the list to the adapter.
                        listData.addAll(bean.getData());
                        if (adapter != null) {
                            adapter.setListData(listData, false);
                        }
                        // Cleared only when the response carried a data list, so a later onRefresh
                        // shows the dialog.
                        isFirstLoad = false;
                    }
                }
            }
        });
    }

    /**
     * Only the back arrow is bound here, and it closes the screen.
     */
    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    /**
     * Row taps arrive from the adapter but have no effect on this screen.
     */
    @Override
    public void onItemClick(View v, MyCreditCardListBean item, int position, int type, String name) {

    }
}
