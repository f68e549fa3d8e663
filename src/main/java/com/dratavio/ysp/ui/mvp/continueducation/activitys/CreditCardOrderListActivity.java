/*
 * Shows the user's credit-card orders as a pull-to-refresh list. A tapped order is either returned
 * to the calling screen or, in edit model, ticked on or off one at a time or all at once. onCreate
 * inflates the layout, initView wires up the list, adapter and state helper, and initData starts
 * the first onRefresh. getData requests one page and its callback replaces or extends listData
 * before handing it to the adapter. The page number, isFirstLoad and the two select-all flags are
 * shared by the request callbacks and the click handlers.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.dratavio.ysp.ui.mvp.continueducation.adapters.CreditCardOrderListAdapter;
import com.dratavio.ysp.ui.mvp.continueducation.beans.CreditCardOrderListRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.OrderListBean;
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

public class CreditCardOrderListActivity extends BaseActivity implements
        PullLoadMoreRecyclerView.PullLoadMoreListener,
        OnMySubListItemClickCallBack<OrderListBean> {


    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.iv_order_all)
    public ImageView ivOrderAll;
    @BindView(R.id.tv_orderList_all)
    public TextView tvOrderListAll;
    @BindView(R.id.fl_orderList_all)
    public FrameLayout flOrderListAll;
    @BindView(R.id.tv_orderList_ok)
    public TextView tvOrderListOk;


    /**
     * Rows shown by the adapter. A refresh clears it and a load more appends to it; after an item
     * click in edit model it is replaced by the adapter's own list.
     */
    public List<OrderListBean> listData;

    public CreditCardOrderListAdapter adapter;
    /**
     * Page number of the last request sent, starting at 1. getData sets it to 1 on refresh and
     * adds one on load more; the callbacks step it back by one when a load more fails or returns
     * no data, so the next load more asks for the same page again.
     */
    public int page = 1;

    public VaryViewHelper varyViewHelper;
    /**
     * True until the first response that carries a data list. While it is true, onRefresh shows
     * the full-screen loading view instead of the dialog; an error-view retry sets it back to
     * true.
     */
    public boolean isFirstLoad = true;

    @Override
    public void initData() {
        super.initData();
        onRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("选择订单");
        ivRight.setVisibility(View.GONE);
        listData = new ArrayList<>();
        adapter = new CreditCardOrderListAdapter(this);
        // Edit model starts off, so in onItemClick a tap returns the order to the caller instead
        // of toggling its check state.
        adapter.setEditModel(false);
        // The cast on the next line needs the inner RecyclerView's animator to be a
        // SimpleItemAnimator, otherwise it throws ClassCastException.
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
        // Draws a 1dp gray divider between rows; dpToPx converts the size to pixels for the screen
        // density.
        mPullLoadMoreRecyclerView.getRecyclerView()
                .addItemDecoration(new LinearLayoutDivider(this, AutoSetHeightLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 1), getResources().getColor(R.color.gray)));
        //设置上下拉刷新监听
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        adapter.setOnMySubListItemClickCallBack(this);//点击子项回调监听
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creditcard_orderlist);
        // initView must run after setContentView and before initData, because it creates
        // varyViewHelper and the adapter that the first onRefresh and its response use.
        initView();
        initData();
    }

    @Override
    public void onRefresh() {
        if (varyViewHelper != null && isFirstLoad) { //首次加载显示加载页
            varyViewHelper.showLoadingView();
        } else {
            // Later refreshes show a loading dialog over the current list instead of replacing it
            // with the loading view.
            DialogUtils.showDialog(this, "加载中", true);
        }
        getData(false);
    }

    @Override
    public void onLoadMore() {
        getData(true);
    }

    /**
     * 获取学分卡订单列表
     */
    private void getData(boolean isLoadMore) {
        // Example: after two load mores page is 3; a refresh then sends page 1, and its response
        // clears listData before adding the new rows.
        if (!isLoadMore) {
            page = 1;
        } else {
            page++;
        }
        // Ends the widget's pull indicator as soon as the request is sent, so it does not wait for
        // the response; the dialog or loading view covers the wait instead.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        // The status filter is empty here, unlike the usage-history screen, which sends "1"; the
        // page goes out as a string.
        String status = "";
        RequestUtils.getCreditCardOrderList(status, "" + page, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception ex) {
                DialogUtils.dismissDialog();
                if (isLoadMore) { //加载更多出错，不显示错误页，回退页码
                    page--;
                } else if (null != varyViewHelper) {
                    // On a failed refresh the retry calls getData(false) directly, which resets
                    // page to 1 but shows neither the loading view nor the dialog. Setting
                    // isFirstLoad makes a later onRefresh use the loading view.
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
                // The data view is swapped in before the response is examined; the empty view may
                // replace it again below.
                if (!isLoadMore && varyViewHelper != null) {
                    varyViewHelper.showDataView();
                }
                DialogUtils.dismissDialog();
                // A response of any other type only dismisses the dialog and leaves the list as it
                // was.
                if (respBean instanceof CreditCardOrderListRespBean) {
                    CreditCardOrderListRespBean bean = (CreditCardOrderListRespBean) respBean;
                    if (listData == null) {
                        listData = new ArrayList<>();
                    }
                    //请求成功，并且数据为空的情况
                    if (null == bean || null == bean.getData()) {
                        if (null != varyViewHelper && !isLoadMore) {
                            varyViewHelper.showEmptyView();
                        } else if (isLoadMore) { //加载更多的情况
                            ToastUtils.showToastPass1("已经全部加载完毕");
                            // Example: a load more from page 2 sends page 3; no data returns page
                            // to 2.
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

                        // A load more appends the new page after the existing rows; an empty page
                        // adds nothing but still passes the list to the adapter.
                        listData.addAll(bean.getData());
                        if (adapter != null) {
                            adapter.setListData(listData, false);
                        }
                        // Only a response with a non-null data list clears the first-load flag.
                        isFirstLoad = false;
                    }
                }
            }
        });
    }

    /**
     * Handles the back arrow, the select-all control and the confirm button, wired up through the
     * view binding.
     */
    @OnClick({R.id.iv_left, R.id.fl_orderList_all, R.id.tv_orderList_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.fl_orderList_all://全选
                // Select-all acts only when there are rows. It sets every non-null row's edit flag
                // to the opposite of isAllChecked, sets both flags to match, swaps the icon, then
                // redraws every row through the adapter.
                if (adapter != null && listData != null && !listData.isEmpty()) {
                    if (isAllChecked) {
                        for (int i = 0; i < listData.size(); i++) {
                            OrderListBean itemBean = listData.get(i);
                            if (itemBean != null) {
                                itemBean.setEdit(false);
                                listData.set(i, itemBean);
                            }
                        }
                        isAllChecked = false;
                        isAllCheckedForItem = false;
                        this.ivOrderAll.setImageResource(R.drawable.icon_address_default_false);
                    } else {
                        for (int i = 0; i < listData.size(); i++) {
                            OrderListBean itemBean = listData.get(i);
                            if (itemBean != null) {
                                itemBean.setEdit(true);
                                listData.set(i, itemBean);
                            }
                        }
                        isAllChecked = true;
                        isAllCheckedForItem = true;
                        this.ivOrderAll.setImageResource(R.drawable.icon_address_default_true);
                    }
                    adapter.setDataListNotifiyAll(listData);
                }
                break;
            case R.id.tv_orderList_ok:
                for (int i = 0; i < listData.size(); i++) {
                    OrderListBean itemBean = listData.get(i);

                }
                break;
        }
    }

    /**
     * True only after the select-all control has turned every row on. An item click that unchecks
     * a row clears it, and item clicks never set it.
     */
    public boolean isAllChecked = false;//当前是否全选状态
    /**
     * Working flag for onItemClick. It is set true when a row is checked, then cleared by the scan
     * if any non-null row is still unchecked; its final value picks the select-all icon.
     */
    public boolean isAllCheckedForItem = true;//用于子项点击时判读是否全选状态；

    @Override
    public void onItemClick(View v, OrderListBean item, int position, int type, String name) {
        if (item != null && adapter != null) {
            if (adapter.isEditModel()) {//点击切换选择状态
                //单个选中
                if (item.isEdit()) {
                    item.setEdit(false);
                    isAllChecked = false;
                } else {
                    item.setEdit(true);
                    isAllCheckedForItem = true;
                }
                //单个选中的状态，并且局部刷新当前条目
                adapter.noSetDataChangePositon(position, item);

                // The list is taken back from the adapter so the scan sees the state after
                // noSetDataChangePositon.
                listData = adapter.getDataList();
                // Example with three rows, two of them checked: checking the third sets the flag
                // true, the scan finds no unchecked row, and the icon turns on. Unchecking any row
                // leaves one unchecked, so the icon turns off.
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i) != null && !listData.get(i).isEdit()) {
                        isAllCheckedForItem = false;
                    }
                }
                if (isAllCheckedForItem) {
                    ivOrderAll.setImageResource(R.drawable.icon_address_default_true);
                } else {
                    ivOrderAll.setImageResource(R.drawable.icon_address_default_false);
                }
            } else {//进行选中返回上个界面
                // Outside edit model the tapped order is returned under the extra key "dataBean"
                // with RESULT_OK, and the screen closes.
                Intent intent = new Intent();
                intent.putExtra("dataBean", item);
                setResult(RESULT_OK, intent);
                finish();
            }

        }
    }
}
