/*
 * Lists the user's study cards in a pull-to-refresh, load-more list, and opens a card's subject
 * detail page when its row is tapped. initView builds the adapter and sends the first request, and
 * initListener then wires refresh to a fresh page-1 load and load-more to the next page. loadMore
 * adjusts the page and resets state. initData sends the request, merges the returned cards into
 * baseBeanList and hands that list to the adapter. A lone null entry in the list stands for the
 * empty-state row.
 */
package com.dratavio.ysp.ui.activity.my;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.config.BaseApplication;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.util.eyes.Eyes;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.github.anzewei.parallaxbacklayout.ParallaxBack;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MySubjectCardListRespBean;
import com.dratavio.ysp.modules.specials.views.SpecialDetailsActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.my.MyVipCardRecycleViewAdapter;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

@ParallaxBack(edge = ParallaxBack.Edge.LEFT, layout = ParallaxBack.Layout.COVER)
public class MyVipCardListActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    public static final String TAG = MyVipCardListActivity.class.getSimpleName();
    /**
     * Holds cards, or a single null as the no-data placeholder. It is replaced by a new list on
     * every fresh load, not cleared in place.
     */
    public List<BaseBean> baseBeanList;//数据集合
    public MyVipCardRecycleViewAdapter vipCardRecycleViewAdapter;
    /**
     * Holds only the cards from the latest response and is overwritten on each response.
     */
    public List<MySubjectCardListRespBean.DataBean> couponListDataBeans;//数据集合

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseApplication.appManager.addActivity(this);
        Eyes.setStatusBarLightMode(this, Color.WHITE);
        setContentView(R.layout.activity_coupon_list);
        // Views must be bound here, before initView and initListener touch them.
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    private void initListener() {

        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // page is set to 1 here because loadMore(false) does not touch page itself, so the
                // refresh asks for the first page.
                page = 1;
                baseBeanList.clear();
                loadMore(false);
                // Completion is signalled right after the request is started, not from the
                // response callback.
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }

            @Override
            public void onLoadMore() {
                // loadMore(true) advances the page itself
                loadMore(true);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        });

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initView() {
        tvTitle.setText("学习卡");
        ivRight.setVisibility(View.GONE);
        // baseBeanList is still null at this point. The adapter gets real data later through
        // updateList.
        vipCardRecycleViewAdapter = new MyVipCardRecycleViewAdapter(activity, baseBeanList);

        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mPullLoadMoreRecyclerView.setAdapter(vipCardRecycleViewAdapter);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mPullLoadMoreRecyclerView.setLayoutParams(layoutParams);
        // Turns off nested scrolling on API 21 and above, where the call exists.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        // The first request goes out before initListener attaches the refresh and load-more
        // handlers, because onCreate calls initView first.
        loadMore(false);

        vipCardRecycleViewAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {
                switch (view.getId()) {
                    // Only a tap on the rl_vip_card view opens the detail page, passing the card
                    // id as subjectID and "buyStudyCard" as showType.
                    case R.id.rl_vip_card:
                        MySubjectCardListRespBean.DataBean dataBean = (MySubjectCardListRespBean.DataBean) baseBean;
                        Intent intent = new Intent();
                        intent.setClass(activity, SpecialDetailsActivity.class);
                        intent.putExtra("subjectID", dataBean.getId());
                        intent.putExtra("showType", "buyStudyCard");
                        startActivity(intent);
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {

            }
        });
    }

    private void loadMore(boolean isLoadMore) {
        // A fresh load resets the adapter and list. A load-more advances page before the request,
        // and page steps back if the request fails.
        if (!isLoadMore) {
            vipCardRecycleViewAdapter.resetData();
            if (baseBeanList != null && !baseBeanList.isEmpty()) {
                baseBeanList.clear();
            }
        } else {
            page++;
        }

        initData(isLoadMore);
    }

    private void initData(final boolean isLoadMore) {

        if (!isLoadMore) {
            // A fresh load starts a new list seeded with the null placeholder, so the empty-state
            // row shows until cards arrive.
            baseBeanList = new CopyOnWriteArrayList<>();
            baseBeanList.add(null);
            vipCardRecycleViewAdapter.resetData();
        }

        // Sends the page number as a string, with the second argument passed empty.
        RequestUtils.getMySubjectCardList(page + "", "", new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                if (response instanceof MySubjectCardListRespBean) {
                    MySubjectCardListRespBean results = (MySubjectCardListRespBean) response;
                    couponListDataBeans = results.getData();
                    if (couponListDataBeans != null && !couponListDataBeans.isEmpty()) {
                        // Removes the placeholder only when it is the sole entry, so the first
                        // batch of cards replaces the empty-state row.
                        if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {
                            baseBeanList.clear();//去掉无数据显示的视图
                        }
                        for (int i = 0; i < couponListDataBeans.size(); i++) {
                            baseBeanList.add(couponListDataBeans.get(i));
                        }
                    } else {
                        // An empty or missing page drops the null entries this scan finds and then
                        // appends one null. For example, five cards followed by an empty page 2
                        // leaves the five cards plus a trailing null.
                        for (int j = 0; j < baseBeanList.size(); j++) {
                            BaseBean baseBean = baseBeanList.get(j);
                            if (baseBean == null) {
                                baseBeanList.remove(baseBean);
                            }
                        }
                        baseBeanList.add(null);
                    }

                }
                // Passes the adapter the whole list each time, with isLoadMore telling it whether
                // this was a load-more.
                if (vipCardRecycleViewAdapter != null) {
                    vipCardRecycleViewAdapter.updateList(baseBeanList, isLoadMore);
                }
            }

            // On failure the list and adapter stay as they were; a load-more steps page back.
            @Override
            public void onFail(Call call, Exception e) {
                if (isLoadMore) {
                    page--;
                }
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.O)
    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
