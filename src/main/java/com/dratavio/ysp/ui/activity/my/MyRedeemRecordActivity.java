/*
 * Shows either redeem records or the recharge log in one pull-to-refresh list, chosen by the
 * showType intent extra, which also becomes the title. baseBeanList holds the rows and starts with
 * a single null placeholder. addData requests the current page from RequestUtils, drops or
 * restores that placeholder, and hands the list to the adapter. Pull-down refresh and push-up
 * load-more both go through loadMore, which clears the list or advances the shared page number
 * before calling addData. A failed request only rolls back a page increment.
 */
package com.dratavio.ysp.ui.activity.my;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyRechargeLogListRespBean;
import com.dratavio.ysp.bean.respbean.MyRedeemRecordListRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.my.MyRedeemRecordRecycleViewAdapter;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class MyRedeemRecordActivity extends BaseActivity {
    public final String TAG = MyRedeemRecordActivity.class.getSimpleName();
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Rows for the adapter. A lone null entry is kept while no records are loaded and is replaced
     * when real rows arrive. A refresh replaces the list object itself.
     */
    public List<BaseBean> baseBeanList;
    //recycleview的adapter
    public MyRedeemRecordRecycleViewAdapter recycleViewAdapter;
    /**
     * "兑换记录" selects the redeem request, and any other value, null included, selects the recharge
     * log and its item layout.
     */
    public String showType;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_redeem_record);
        // Binding must come before initView, which writes to tvTitle and ivRight.
        ButterKnife.bind(this);
        initView();
        // Seeded with one null placeholder before initAdapter hands the list to the adapter and
        // starts the first request.
        baseBeanList = new ArrayList<>();
        baseBeanList.add(null);
        // initAdapter already fires the first load, so the listener from initListener covers only
        // later pulls.
        initAdapter();
        initListener();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // With no intent the title defaults to the redeem label; with an intent but no extra,
        // showType is null.
        showType = intent == null ? "兑换记录" : intent.getStringExtra("showType");
        tvTitle.setText(showType);
        ivRight.setVisibility(View.GONE);

    }


    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.iv_left://返回
                finish();
                break;
        }
    }

    /**
     * Events are received but ignored.
     */
    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent infoChangeEvent) {

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initAdapter() {
        // The layout argument is 0 for redeem records and item_my_recharge_record for the recharge
        // log.
        recycleViewAdapter = new MyRedeemRecordRecycleViewAdapter(MyRedeemRecordActivity.this, baseBeanList, "兑换记录".equals(showType) ? 0 : R.layout.item_my_recharge_record);
        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mPullLoadMoreRecyclerView.setAdapter(recycleViewAdapter);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Makes the list fill its parent in both directions, replacing its previous layout params.
        mPullLoadMoreRecyclerView.setLayoutParams(layoutParams);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);//可以下拉刷新
        // First load runs as a refresh; the adapter must exist before this because loadMore resets
        // it.
        loadMore(false);
        //添加点击事件
        recycleViewAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {
                view.getId();
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {

            }
        });
    }

    // 添加加载更多监听
    private void initListener() {
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Restarts at page 1; the list is cleared here and then replaced again inside
                // addData.
                page = 1;
                baseBeanList.clear();
                loadMore(false);/*下拉刷新*/
                // The spinner is stopped at once, without waiting for the request, which returns
                // through its own callback.
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }

            @Override
            public void onLoadMore() {
                loadMore(true);/*上拉加载更多，页码在 loadMore 中递增*/
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();/*复位*/
            }
        });
    }

    /**
     * 加载更多数据
     *
     * @param isLoadMore 是否为上拉加载  是的话 page++
     */
    private void loadMore(boolean isLoadMore) {
        // A refresh resets the adapter and empties the list. A load-more instead moves to the next
        // page, for example page 2 becomes 3, before the request is built.
        if (!isLoadMore) {//刷新list数据
            recycleViewAdapter.resetData();
            if (baseBeanList != null && !baseBeanList.isEmpty()) {//刷新就先清空数据
                baseBeanList.clear();
            }
        } else {
            page++;
        }
        addData(isLoadMore);
    }

    /**
     * 我的兑换记录 获取网络请求  充值记录上拉加载更多
     */
    private void addData(boolean isLoadMore) {//选择对应的网络请求
        // A refresh gives baseBeanList a new CopyOnWriteArrayList holding only the placeholder, so
        // updateList later receives a different instance from the one passed at construction.
        if (!isLoadMore) {
            baseBeanList = new CopyOnWriteArrayList<>();
            baseBeanList.add(null);
            recycleViewAdapter.resetData();
        }
        if ("兑换记录".equals(showType)) {
            // The second argument is sent empty for both record kinds.
            RequestUtils.getMyRedeemRecord(page + "", "", new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String jsonData) {
                    if (baseRespBean instanceof MyRedeemRecordListRespBean) {
                        MyRedeemRecordListRespBean respBean = (MyRedeemRecordListRespBean) baseRespBean;
                        List<MyRedeemRecordListRespBean.DataBean> dataBeanList = respBean.getData();

                        // No rows on this page: every placeholder is removed, and a refresh puts
                        // one back. An empty refresh therefore ends as [null], while an empty
                        // load-more leaves [a, b] as [a, b].
                        if (dataBeanList == null || dataBeanList.isEmpty()) {
                            //没有更多数据了
                            for (int i = 0; i < baseBeanList.size(); i++) {//恢复进入界面时，加上去的 null
                                BaseBean baseBean = baseBeanList.get(i);
                                if (baseBean == null) {
                                    baseBeanList.remove(baseBean);//如果是如果没有数据，没有更多不用添加
                                }
                            }
                            if (!isLoadMore)//第一次也是null数据，在没有数据的时候要加回去
                                baseBeanList.add(null);
                        } else {//改种数据没有空数据的 加数据
                            // Rows arrived: a list that holds only the placeholder, as after a
                            // refresh, is emptied first, so [null] plus three rows becomes [r1,
                            // r2, r3].
                            if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {//为了防止第一次的 null 一直被添加
                                baseBeanList.clear();
                            }
                            for (int i = 0; i < dataBeanList.size(); i++) {
                                baseBeanList.add(dataBeanList.get(i));
                            }
                        }
                    }
                    // The adapter is updated even when the response is of another type, and
                    // isLoadMore is passed along.
                    if (recycleViewAdapter != null)
                        recycleViewAdapter.updateList(baseBeanList, isLoadMore);
                }

                @Override
                public void onFail(Call call, Exception e) {
                    // Undoes the increment from loadMore, so the next load-more asks for the same
                    // page again; a failed refresh changes nothing.
                    if (isLoadMore)
                        page--;
                }
            });
        } else {
            // Same flow as the redeem branch, with the recharge log request and its response type.
            RequestUtils.getMyRechargeLogList(page + "", "", new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String jsonData) {
                    if (baseRespBean instanceof MyRechargeLogListRespBean) {
                        MyRechargeLogListRespBean myRechargeLogListRespBean = (MyRechargeLogListRespBean) baseRespBean;
                        List<MyRechargeLogListRespBean.DataBean> dataBeans = myRechargeLogListRespBean.getData();

                        if (dataBeans == null || dataBeans.isEmpty()) {
                            //没有更多数据了
                            for (int i = 0; i < baseBeanList.size(); i++) {//恢复进入界面时，加上去的 null
                                BaseBean baseBean = baseBeanList.get(i);
                                if (baseBean == null) {
                                    baseBeanList.remove(baseBean);//如果是如果没有数据，没有更多不用添加
                                }
                            }
                            if (!isLoadMore)//第一次也是null数据，在没有数据的时候要加回去
                                baseBeanList.add(null);
                        } else {//改种数据没有空数据的 加数据
                            if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {//为了防止第一次的 null 一直被添加
                                baseBeanList.clear();
                            }
                            for (int i = 0; i < dataBeans.size(); i++) {
                                baseBeanList.add(dataBeans.get(i));
                            }
                        }
                    }
                    if (recycleViewAdapter != null)
                        recycleViewAdapter.updateList(baseBeanList, isLoadMore);
                }

                @Override
                public void onFail(Call call, Exception e) {
                    if (isLoadMore)
                        page--;
                }
            });
        }

    }
}
