/*
 * Shows a paged list of upcoming live broadcasts that the user can refresh, extend page by page,
 * subscribe to or open. onCreate sets the layout and calls initView, which wires the
 * pull-to-refresh list to this activity as its listener and ends by calling onRefresh for the
 * first page. onRefresh and onLoadMore both set the shared page counter and call getListData,
 * which fills listData and pushes it to the adapter. A click on a row's status view calls
 * liveTrailer to flip that row's subscription on the server. A click on the row itself opens the
 * detail screen.
 */
package com.dratavio.ysp.ui.activity.lives;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.four.LiveIndexListBean;
import com.dratavio.ysp.bean.four.LiveTrailerListBean;
import com.dratavio.ysp.bean.four.LiveTrailerListResqBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.live.LiveTrailerListNewAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class LiveTrailerListActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack {

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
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
    /**
     * Adapter and listData share one list instance: getListData changes listData and then hands it
     * back through setDataListNotifiyAll.
     */
    public LiveTrailerListNewAdapter indexAdapter;
    public List<LiveTrailerListBean> listData;
    public VaryViewHelper helper;
    /**
     * Picks the feedback for onRefresh: the in-list loading view while true, a dialog afterwards.
     * It is cleared after a response that carries data and set again by the error view's retry.
     */
    public boolean isFirstLoad = true;
    /**
     * Taken from the "position" intent extra, or -1 when the extra is absent.
     */
    public int position;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("直播预告");
        ivRight.setVisibility(View.GONE);
        viewSplit.setVisibility(View.GONE);
        rlCommonTitle.setBackgroundColor(getResources().getColor(R.color.white));
        Intent intent = getIntent();
        position = intent.getIntExtra("position", -1);
        listData = new ArrayList<>();
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        // 关闭条目变化动画
        ((SimpleItemAnimator) (mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator())).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        // Pull-down refresh and push-up load more are both enabled; the listener set below sends
        // them to onRefresh and onLoadMore.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        indexAdapter = new LiveTrailerListNewAdapter(this);
        indexAdapter.setShowType(LiveTrailerListNewAdapter.TYPE_LIVE_INDEX);
        mPullLoadMoreRecyclerView.setAdapter(indexAdapter);
        indexAdapter.setOnMySubListItemClickCallBack(this);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        indexAdapter.setDataListNotifiyAll(listData);
        // The first page is requested here, during initView, so the initial load starts before
        // initData runs.
        onRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_trailer_list);
        // initView uses this layout's views and starts the first request, so it has to come after
        // setContentView.
        initView();
        initData();
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked() {
    }

    //加载更多
    @Override
    public void onLoadMore() {
        // The page is advanced before the request. If the request fails, onFail steps it back:
        // going from page 1 to 2, a failure returns it to 1, so the next load more asks for page 2
        // again.
        page++;
        DialogUtils.showDialog(this, "加载中", true);
        getListData(true);
        // The pull state is completed as soon as the request is issued, without waiting for the
        // listener; the dialog is the only busy indicator left.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    //刷新
    @Override
    public void onRefresh() {
        // Only the first load, or a retry from the error view, uses the full loading view over the
        // list; later refreshes keep the rows visible under a dialog.
        if (helper != null && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", true);
        }
        page = 1;
        getListData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * @param isLoadMore true 加载更多 false 刷新
     */
    private void getListData(final boolean isLoadMore) {
        // The page number is sent as a string; the listener receives either a parsed response or a
        // failure.
        RequestUtils.getLiveTrailerListData(page + "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // Only load more rolls the page back, because a refresh always restarts from 1.
                if (isLoadMore) {
                    page--;
                }
                // The error view replaces the list only on a refresh; a failed load more keeps the
                // rows already shown.
                if (helper != null && !isLoadMore) {
                    helper.showErrorView("加载错误请重新加载", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry sets isFirstLoad again so that onRefresh shows the loading
                            // view rather than a dialog.
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String responstStr) {
                // A refresh switches to the data view first; the empty view set below can still
                // override it.
                if (helper != null && !isLoadMore) {
                    helper.showDataView();
                }
                // A response of any other type changes nothing beyond the view switch above.
                if (response instanceof LiveTrailerListResqBean) {
                    LiveTrailerListResqBean bean = (LiveTrailerListResqBean) response;
                    if (bean != null && bean.getData() != null) {
                        if (listData == null) {
                            listData = new CopyOnWriteArrayList<>();
                        }
                        // A refresh replaces the old rows, and an empty first page shows the empty
                        // view. On load more an empty page only shows a toast.
                        if (!isLoadMore) {
                            listData.clear();
                            if (helper != null && bean.getData().isEmpty()) {
                                helper.showEmptyView();
                            }
                        } else if (isLoadMore && bean.getData().isEmpty()){
                            ToastUtils.showToastPass1("已经全部加载完毕");
                        }
                        // New rows are appended after any rows kept from earlier pages, and the
                        // whole list is then re-sent to the adapter.
                        listData.addAll(bean.getData());
                        if (indexAdapter != null) {
                            indexAdapter.setDataListNotifiyAll(listData);
                        }
                        isFirstLoad = false;
                    } else if (helper != null && !isLoadMore) {
                        helper.showEmptyView();
                    } else if (isLoadMore){
                        ToastUtils.showToastPass1("已经全部加载完毕");
                        page--;
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, BaseBean baseBean, int outerPosition, int innerPosition, String dataStr) {
        Intent intent = new Intent();
        // The action depends on which child view of the row was tapped.
        switch (view.getId()) {
            case R.id.tv_live_content_status://预告待开播状态，点击预告
                if (baseBean instanceof LiveTrailerListBean) {
                    LiveIndexListBean bean = (LiveTrailerListBean) baseBean;
                    if (bean != null) {
                        // Sends the opposite of the row's current flag, so a subscribed row is
                        // cancelled and an unsubscribed one is booked. innerPosition is later used
                        // as the index into listData.
                        liveTrailer(!bean.isIs_sub(), bean.getId(), 1, innerPosition);
                    }
                }
                break;

            case R.id.cl_live_content_root://根布局，点击跳转直播播放详情
                if (baseBean instanceof LiveTrailerListBean) {
                    LiveIndexListBean bean = (LiveTrailerListBean) baseBean;
                    if (bean != null) {
                        intent.setClass(this, LiveMediaDetailsActivity.class);
                        // The detail screen gets the bean's live id, not the trailer id used for
                        // subscribing.
                        intent.putExtra("liveId", bean.getLive_id());
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    /**
     * 直播预告
     *
     * @param isTrailer true  预约 false 取消预约
     */
    private void liveTrailer(boolean isTrailer, String id, int type, final int position) {
        // An empty id sends no request and shows no dialog.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        DialogUtils.showDialog(this, "操作中", true);
        RequestUtils.liveTrailerData(id, isTrailer, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String responstStr) {
                // Checks the position against the current list, because a refresh may have
                // replaced the rows between the click and the response.
                if (listData != null && listData.size() >= 1 && position >= 0 && position < listData.size()) {
                    LiveTrailerListBean bean1 = listData.get(position);
                    if (bean1 != null) {
                        if (isTrailer) {
                            bean1.setIs_sub(true);
                        } else {
                            bean1.setIs_sub(false);
                        }
                        // Writes the same bean back, and the adapter updates just that row instead
                        // of re-sending the whole list.
                        listData.set(position, bean1);
                        if (indexAdapter != null) {
                            indexAdapter.setListDataBean(position, bean1);
                        }
                    }
                }
                // Subscribing shows a reminder dialog; cancelling shows the server's message as a
                // toast.
                if (isTrailer) {
                    DialogUtils.showLiveAlterDialog(LiveTrailerListActivity.this, null);
                } else {
                    ToastUtils.showToastPass(response.getMsg());
                }
                // Posted after every response, even when the position check above skipped the
                // local update, so LiveChangeEvent subscribers can reload their own lists.
                EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_TRAILERLIST));
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

}
