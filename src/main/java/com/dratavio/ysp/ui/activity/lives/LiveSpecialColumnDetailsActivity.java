/*
 * Shows one live-stream special column: a header row with the column's details and follow count,
 * followed by a paged list of its live streams. onCreate builds the list and the scroll-linked
 * title bar, then onRefresh sends two independent requests. getDetailsData fills row 0 of
 * listData, and getListData replaces or appends the rows after it, using the page counter that
 * onRefresh resets and onLoadMore advances. Both write into the same listData and hand it to the
 * adapter, so row 0 must exist before any response arrives. Follow taps go through liveTrailer,
 * which edits row 0 locally and posts a LiveChangeEvent; follow changes made elsewhere arrive
 * through onEventMainThread and are applied the same way.
 */
package com.dratavio.ysp.ui.activity.lives;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleView;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.bean.four.LiveSpecialListResqBean;
import com.dratavio.ysp.bean.four.LiveSpecialResqBean;
import com.dratavio.ysp.bean.four.LiveSpeicalListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.lives.LiveSepcialDetailsAdapter;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 直播专题详情
 */
public class LiveSpecialColumnDetailsActivity extends BaseActivity implements
        PullLoadMoreRecyclerView.PullLoadMoreListener, OnMyItemClickCallBack {

    /**
     * Switches the recycler between loading, empty and data views; getListData uses it only for a
     * refresh, never for load-more.
     */
    public VaryViewHelper helper;
    @BindView(R.id.rl_common_title)
    public RelativeLayout mRlTitleBar;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_left_a)
    public ImageView mIvLeftBack;
    @BindView(R.id.mPullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Column id from the "couumId" intent extra; it is sent with every request and compared with
     * the ids of incoming events.
     */
    public String couumId;

    public LiveSepcialDetailsAdapter adapter;
    public List<LiveContentLisBean> contentLisBeans;
    /**
     * Adapter rows: index 0 is always the header bean holding the column info, and index 1 and up
     * are live-stream items from getListData.
     */
    public List<LiveSpeicalListBean> listData;
    public int positionForList;//外部传入的专题列表位置，用于更改赞和关注数量

    //首次加载
    public boolean isFirstLoad = true;

    /**
     * initView reads the title and list views, so the layout has to be set before it; initData
     * then starts the first load.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_special_details);
        initView();
        initData();
    }

    public static final String TAG = "LiveSpecialColumnDetail";

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("专题详情");
        couumId = getIntent().getStringExtra("couumId");
        // Defaults to -1 when the caller passed no position; the value is only forwarded inside
        // LiveChangeEvent.
        positionForList = getIntent().getIntExtra("position", -1);

        listData = new ArrayList<>();
        // getDetailsData, liveTrailer and the event handler all write into index 0, and a refresh
        // keeps this element, so it is added before any request.
        listData.add(new LiveSpeicalListBean());//第一行为用来显示专题信息的，必须要有
        contentLisBeans = new ArrayList<>();
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        //禁止局部刷新
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView()
                .getItemAnimator()).setSupportsChangeAnimations(false);
        // The scroll listener below reads the first visible position from this manager, so it is
        // kept as a final local.
        final AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(this,
                RecyclerView.VERTICAL, false);

        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);//自动加载更多

        adapter = new LiveSepcialDetailsAdapter();
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickCallBack(this);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());

        // Ties the title bar to scroll depth: near the top the bar is hidden and the separate back
        // icon shows; further down the bar shows and that icon hides.
        mPullLoadMoreRecyclerView.getRecyclerView().setOnScrollerListener(new BaseLoadMoreRecycleView.OnScrollerListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LogUtils.D(TAG, "onScrolled=" + dy + "-------" + recyclerView.getTop());

                int tempPosition = linearLayoutManager.findFirstVisibleItemPosition();//列表中首个子项的位置
                View rvItem = linearLayoutManager.findViewByPosition(tempPosition);//获取首个子项的视图View

                if (rvItem != null) {
                    int mHeight = rvItem.getHeight();//子项高度
                    int mTop = rvItem.getTop();//子项截距顶部距离xxx
                    // Estimates the scroll offset by assuming every row above has the first
                    // visible row's height. Example: position 2, height 300, top -50 gives 2*300 -
                    // (-50) = 650, so the bar shows at alpha 255; position 0 with top -6 gives 6,
                    // so the bar is hidden.
                    int mScroll = tempPosition * mHeight - mTop;//列表滚动距离公式
                    LogUtils.D(TAG, "滚动距离          " + mScroll);
                    if (mScroll < 10) {//这里可以根据实际需求进行调整
                        mRlTitleBar.getBackground().setAlpha(0);
                        mRlTitleBar.setVisibility(View.INVISIBLE);
                        mIvLeftBack.setVisibility(View.VISIBLE);
                    } else if (mScroll > 10) {
                        mRlTitleBar.setVisibility(View.VISIBLE);
                        //下面为渐变时透明度的计算公式，仅做参考，不一定要按照这种方式计算
                        mRlTitleBar.getBackground().setAlpha(mScroll < 255 ?
                                127 : 255);
                        mIvLeftBack.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        onRefresh();

    }


    @Override
    public void onDestroy() {
        // Restores the title bar background to fully opaque, undoing the alpha values set by the
        // scroll listener.
        if (mRlTitleBar != null &&
                mRlTitleBar.getBackground() != null) {
            mRlTitleBar.getBackground().setAlpha(0xff);
        }
        super.onDestroy();
    }

    /**
     * 获取专题详情信息
     */
    private void getDetailsData() {
        // Failure is ignored, leaving the header row without info. On success the title takes the
        // column name, row 0 gets the info object, and the whole list is pushed to the adapter
        // again.
        RequestUtils.getLiveSpecialDetails(couumId + "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                if (response instanceof LiveSpecialResqBean) {
                    LiveSpecialResqBean bean = (LiveSpecialResqBean) response;
                    if (bean != null && bean.getData() != null) {

                        if (tvTitle != null && bean.getData().getName() != null) {
                            tvTitle.setText(bean.getData().getName());
                        }
                        if (adapter != null && listData != null) {
                            LiveSpeicalListBean listBean = listData.get(0);
                            listBean.setInfo(bean.getData());
                            listData.set(0, listBean);
                            adapter.setLisData(listData);
                        }
                    }
                }
            }
        });

    }

    /**
     * 获取专题直播列表信息
     *
     * @param isLoadMore 是否时加载更多，否则为刷新
     */
    private void getListData(final boolean isLoadMore) {
        // page is read when the request is built, so onRefresh and onLoadMore set it before
        // calling.
        RequestUtils.getLiveContentListForSpecialData(page + "", couumId, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // Only a refresh moves the helper off its loading view; load-more shows the dialog
                // instead.
                if (helper != null && !isLoadMore) {
                    helper.showDataView();
                }
                if (isLoadMore) {
                    // A failed load-more undoes the increment from onLoadMore, so the next attempt
                    // asks for the same page.
                    page--;
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                if (helper != null && !isLoadMore) {
                    helper.showDataView();
                }

                if (response instanceof LiveSpecialListResqBean) {
                    LiveSpecialListResqBean bean = (LiveSpecialListResqBean) response;
                    if (bean != null && bean.getData() != null) {
                        if (!isLoadMore) {
                            // A refresh drops every item row but keeps the header bean at index 0.
                            if (listData != null && listData.size() >= 1) {
                                LiveSpeicalListBean listBean = listData.get(0);
                                listData.clear();
                                listData.add(listBean);

                            }
                            LogUtils.D("LiveSpecialColumnDetail", "isLoadMore==" + listData.size() + "---");
                            if (helper != null) {
                                // An empty first page shows the empty view.
                                if (bean.getData().isEmpty()) {
                                    helper.showEmptyView();
                                }
                            }
                        } else {
                            // During load-more, an empty list only shows the toast, and page stays
                            // advanced in this branch.
                            if(bean.getData().isEmpty()){
                                ToastUtils.showToastPass1("已经全部加载完毕");
                            }

                        }
                        listData.addAll(bean.getData());
                        if (adapter != null) {
                            adapter.setLisData(listData);
                        }
                        // After the first list response with data, later refreshes show the dialog
                        // instead of the full loading view.
                        isFirstLoad=false;
                    } else {
                        // Null data: a refresh shows the empty view, while a load-more shows the
                        // toast and rolls page back.
                        if (helper != null && !isLoadMore) {
                            helper.showEmptyView();
                        } else {
                            if (isLoadMore) {
                                ToastUtils.showToastPass1("已经全部加载完毕");
                                page--;
                            }
                        }
                    }
                }
            }
        });

    }


    /**
     * Resets to page 1 and fetches both the header and the first page. The two responses touch
     * different rows, so they may arrive in either order.
     */
    @Override
    public void onRefresh() {
        if (helper != null&&isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(LiveSpecialColumnDetailsActivity.this, "加载中", true);
        }
        page = 1;

        getDetailsData();
        getListData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();


    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request is sent. getListData rolls it back when the
        // request fails or the response carries no data.
        page++;
        DialogUtils.showDialog(LiveSpecialColumnDetailsActivity.this, "加载中", true);
        getListData(true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();

    }


    /**
     * Dispatches adapter clicks by view id. The follow button toggles following for this column,
     * and a row's root view opens the live detail screen with that item's live_id.
     */
    @Override
    public void onItemClick(View view, BaseBean t, int position, String tag) {
        switch (view.getId()) {
            case R.id.tv_live_special_follow://关注专题
                if (t instanceof LiveSpeicalListBean) {
                    LiveSpeicalListBean bean = (LiveSpeicalListBean) t;
                    if (bean == null || bean.getInfo() == null) {
                        return;
                    }
                    // A column_collect of "1" means already followed, so this unfollows when it is
                    // "1" and follows otherwise; position 0 makes the result land on the header
                    // row.
                    liveTrailer(!TextUtils.equals("1", bean.getInfo().getColumn_collect())
                            , couumId, 0);
                }
                break;
            case R.id.cl_live_special_root://跳转到指定直播
                if (t instanceof LiveSpeicalListBean) {
                    LiveSpeicalListBean bean = (LiveSpeicalListBean) t;
                    if (bean == null) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(this, LiveMediaDetailsActivity.class);
                    intent.putExtra("liveId", bean.getLive_id());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 专题关注//取消关注
     *
     * @param type
     * @param id
     * @param position
     */
    private void liveTrailer(boolean type, String id, final int position) {
        // type true means follow and false means unfollow. An empty id returns before any dialog
        // or request is made.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        DialogUtils.showDialog(LiveSpecialColumnDetailsActivity.this, "操作中", true);
        RequestUtils.liveFollowOrCancelData(id, type, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                // The header info is updated locally rather than fetched again. Example: following
                // with count "12" sets column_collect to "1" and the count to "13"; unfollowing
                // with "0" sets column_collect to "0" and keeps "0", because the count never goes
                // below zero.
                if (listData != null && listData.size() >= 1) {
                    if (position >= 0 && position < listData.size()) {
                        LiveSpeicalListBean listBean = listData.get(position);
                        if (listBean != null) {
                            LiveSpeicalListBean.TopInfo info = listBean.getInfo();
                            if (info != null) {
                                if (type) {
                                    info.setColumn_collect("1");
                                    if (!TextUtils.isEmpty(info.getColumn_collect_num())) {
                                        int i = Integer.parseInt(info.getColumn_collect_num()) + 1;
                                        info.setColumn_collect_num(String.valueOf(i));
                                    }
                                } else {
                                    info.setColumn_collect("0");
                                    if (!TextUtils.isEmpty(info.getColumn_collect_num())) {
                                        int i = Integer.parseInt(info.getColumn_collect_num());
                                        if (i >= 1) {
                                            i -= 1;
                                        } else {
                                            i = Integer.parseInt(info.getColumn_collect_num());
                                        }
                                        info.setColumn_collect_num(String.valueOf(i));
                                    }
                                }
                                listBean.setInfo(info);
                                listData.set(position, listBean);
                                if (adapter != null) {
                                    adapter.setLisDataForItem(listBean, position);
                                }
                                //操作外部列表专题
                                EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_FOLLOW_DETAILS_SPECIAL,info.getId(),positionForList,type));
                            }
                        }
                    }
                }
                // The server message is shown whether or not a row was updated.
                ToastUtils.showToastPass1(response.getMsg());
            }
        });
    }


    /**
     * Applies follow changes for this column made on another screen to the header row. Only events
     * of type TYPE_LIVE_FOLLOW_LIVE_DETAILS_SPECIAL whose id equals couumId are applied, using the
     * same count rules as liveTrailer.
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event != null && event instanceof LiveChangeEvent) {
            LiveChangeEvent event1 = (LiveChangeEvent) event;
            if (event1 != null && event1.getType() == LiveChangeEvent.TYPE_LIVE_FOLLOW_LIVE_DETAILS_SPECIAL) {
                if (TextUtils.equals(event1.getId(), couumId)) {
                    if (listData != null && listData.size() >= 1) {
                        if (adapter != null) {
                            //默认都是更改顶在item信息的
                            int position = 0;
                            LiveSpeicalListBean listBean = listData.get(position);
                            if (listBean != null) {
                                LiveSpeicalListBean.TopInfo info = listBean.getInfo();
                                if (info != null) {
                                    if (event1.isFollow()) {
                                        info.setColumn_collect("1");
                                        if (!TextUtils.isEmpty(info.getColumn_collect_num())) {
                                            int i = Integer.parseInt(info.getColumn_collect_num()) + 1;
                                            info.setColumn_collect_num(String.valueOf(i));
                                        }
                                    } else {
                                        info.setColumn_collect("0");
                                        if (!TextUtils.isEmpty(info.getColumn_collect_num())) {
                                            int i = Integer.parseInt(info.getColumn_collect_num());
                                            if (i >= 1) {
                                                i -= 1;
                                            } else {
                                                i = Integer.parseInt(info.getColumn_collect_num());
                                            }
                                            info.setColumn_collect_num(String.valueOf(i));
                                        }
                                    }
                                    listBean.setInfo(info);
                                    listData.set(position, listBean);
                                    adapter.setLisDataForItem(listBean, position);
                                }
                            }
                        }
                    }
                }
                LogUtils.D(TAG, "onEventMainThread==专栏详情---专栏"
                        + event1.getId() + "----" + event1.getType());
            }
        }
    }

    /**
     * Both back icons close the screen; the right icon is bound here but takes no action.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.iv_left_a})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_left_a:
                finish();
                break;
            case R.id.iv_right:

                break;
        }
    }
}
