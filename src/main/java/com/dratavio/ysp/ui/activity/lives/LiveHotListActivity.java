/*
 * Shows a paged list of live items with pull-to-refresh and load-more, and lets the user open an
 * item or toggle its subscription. The "showType" intent extra picks one of two endpoints.
 * initView sets up the title bar and the PullLoadMoreRecyclerView, then calls onRefresh for page
 * 1, and onLoadMore asks for the next page. Both paths end in a callback that fills the shared
 * listData and passes it to the adapter. The page counter, listData and isFirstLoad are shared by
 * the refresh, load-more and retry paths. Item taps come back through onItemClick, and a
 * subscription toggle updates that row in place and posts a LiveChangeEvent.
 */
package com.dratavio.ysp.ui.activity.lives;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.bean.four.LiveHotListResqBean;
import com.dratavio.ysp.bean.four.LiveIndexListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.lives.LiveContentListAdapter;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * Serves as both the pull/push listener of the recycler view and the item click callback of the
 * adapter, so every list event lands in this activity.
 */
public class LiveHotListActivity extends BaseActivity implements
        PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack {
    /**
     * Log tag used by onItemClick.
     */
    public static final String TAG = "LiveHotListActivity";
    @BindView(R.id.mPullLoadMoreRecyclerView)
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
     * Switches the RecyclerView between loading, error, empty and data views. It is created in
     * initView before the first onRefresh, and each path that uses it checks it for null.
     */
    public VaryViewHelper helper;
    public LiveContentListAdapter adapter;
    /**
     * Holds every page loaded since the last refresh. It stays null until the first response that
     * carries a data list, and liveTrailer indexes it with the position the adapter reports.
     */
    public List<LiveContentLisBean> listData;
    /**
     * True until a response with a data list arrives. While it is true, onRefresh shows the
     * helper's full loading view instead of a dialog, and the error view's retry sets it back to
     * true.
     */
    public boolean isFirstLoad = true;
    public String pageType;
    /**
     * Replaced in initView by the "showType" extra, which can be null. Only "popularity" selects
     * the class-tab endpoint; any other value, null included, uses the hot-list endpoint.
     */
    public String showType = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView uses the bound title and list
        // views at once.
        setContentView(R.layout.activity_live_hot_list);
        initView();
    }

    /**
     * The view binding routes iv_left clicks here through a debouncing listener. Only iv_left is
     * handled; any other ID falls to the empty default.
     */
    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            default:
        }
    }

    @Override
    public void initView() {
        super.initView();
        ivRight.setVisibility(View.GONE);
        viewSplit.setVisibility(View.GONE);
        rlCommonTitle.setBackgroundColor(getResources().getColor(R.color.white));

        // getStringExtra returns null when the extra is absent, and that null overwrites the empty
        // default.
        showType = getIntent().getStringExtra("showType");
        String titleName = getIntent().getStringExtra("titleName");
        // An empty or absent titleName falls back to a fixed default title.
        if (!TextUtils.isEmpty(titleName)) {
            tvTitle.setText(titleName);
        } else {
            tvTitle.setText("热门推荐");
        }
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);

        //禁止RecyclerVIew的动画效果
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        // A vertical, non-reversed AutoSetHeightLayoutManager becomes the list's layout manager.
        AutoSetHeightLayoutManager autoSetHeightLayoutManager =
                new AutoSetHeightLayoutManager(this, RecyclerView.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
        // Both pull-down refresh and push-up load more are enabled, so the listener set below
        // reaches both onRefresh and onLoadMore.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);

        // The adapter, its click callback and the pull listener are all set before the first
        // onRefresh, so the first page has an adapter to fill and item taps reach onItemClick.
        adapter = new LiveContentListAdapter();
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickCallBack(this);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // helper must exist before onRefresh runs, or the first load would show the dialog instead
        // of the loading view.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        onRefresh();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // The in-list loading view appears on the very first load or after a retry from the error
        // view. Every later pull uses a modal dialog.
        if (helper != null && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", true);
        }
        // Refresh always restarts at page 1 with isLoadMore false, so the response handler clears
        // listData before adding.
        page = 1;
        if (TextUtils.equals(showType, "popularity")) {
            getListDataForClassTab(false);
        } else {
            getListData(false);
        }
        // The pull indicator is closed right after the request call returns, not from the response
        // callback.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore() {
        // The page is advanced before the request is sent. It is stepped back when the request fails
        // or a response arrives without a data list.
        page++;
        // Load more always uses the dialog and never the helper's loading view, so the rows
        // already shown stay in place.
        DialogUtils.showDialog(this, "加载中", true);
        if (TextUtils.equals(showType, "popularity")) {
            getListDataForClassTab(true);
        } else {
            getListData(true);
        }
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * Requests the hot list for the current page, sent as a string, and merges the result into
     * listData. With isLoadMore false the helper switches between error, data and empty views.
     * With isLoadMore true the helper is left alone, and only page and toasts change.
     */
    private void getListData(final boolean isLoadMore) {
        RequestUtils.getLiveHotListData(page + "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // A failed refresh shows the error view, whose retry sets isFirstLoad so the
                // loading view comes back instead of the dialog. A failed load-more only undoes
                // the page++ from onLoadMore.
                if (helper != null && !isLoadMore) {
                    helper.showErrorView("加载错误请重新加载", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                } else if (isLoadMore) {
                    page--;
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean t, String message) {
                // The data view is shown before the body is checked, and an empty result then
                // switches to the empty view.
                if (helper != null && !isLoadMore) {
                    helper.showDataView();
                }

                // Only a LiveHotListResqBean is handled; any other response type leaves listData,
                // page and the views as they are.
                if (t instanceof LiveHotListResqBean) {
                    LiveHotListResqBean speciallistbean = (LiveHotListResqBean) t;
                    if (speciallistbean != null && speciallistbean.getData() != null) {
                        if (listData == null) {
                            listData = new CopyOnWriteArrayList<>();
                        }
                        // Refresh clears before adding, so page 1 replaces the old rows. For
                        // example, with 20 rows shown, a refresh that returns 10 leaves 10, while
                        // a load-more that returns 10 leaves 30.
                        if (!isLoadMore) {
                            listData.clear();
                            if (helper != null && speciallistbean.getData().isEmpty()) {
                                helper.showEmptyView();
                            }
                        } else if (isLoadMore && speciallistbean.getData().isEmpty()) {
                            ToastUtils.showToastPass1("已经全部加载完毕");
                        }
                        // As a CopyOnWriteArrayList, listData copies its backing array on each
                        // addAll. The whole accumulated list is then handed to the adapter.
                        listData.addAll(speciallistbean.getData());
                        if (adapter != null) {
                            adapter.setLisData(listData);
                        }
                        // Cleared only here, after rows were added, so a first load that fails or
                        // returns no data list still shows the loading view on the next refresh.
                        isFirstLoad = false;//首次加载特殊逻辑判断
                    } else {
                        // A null data list on refresh shows the empty view but leaves listData and
                        // the adapter untouched. On load-more it shows the end toast and steps
                        // page back, so the next pull asks for the same page again.
                        if (helper != null && !isLoadMore) {
                            helper.showEmptyView();
                        } else if (isLoadMore) {
                            ToastUtils.showToastPass1("已经全部加载完毕");
                            page--;
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取课程标签接口
     */
    private void getListDataForClassTab(final boolean isLoadMore) {
        // Same flow as getListData, but the page comes from getLiveContentListData with a null
        // second argument and the fixed "type_live_classtab" and "popularity" arguments. The
        // response is still expected as a LiveHotListResqBean and merged into the same listData.
        RequestUtils.getLiveContentListData(page + "", null, "type_live_classtab",
                "popularity", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (helper != null && !isLoadMore) {
                    helper.showErrorView("加载错误请重新加载", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                } else if (isLoadMore) {
                    page--;
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean t, String message) {
                if (helper != null && !isLoadMore) {
                    helper.showDataView();
                }

                if (t instanceof LiveHotListResqBean) {
                    LiveHotListResqBean speciallistbean = (LiveHotListResqBean) t;
                    if (speciallistbean != null && speciallistbean.getData() != null) {
                        if (listData == null) {
                            listData = new CopyOnWriteArrayList<>();
                        }
                        if (!isLoadMore) {
                            listData.clear();
                            if (helper != null && speciallistbean.getData().isEmpty()) {
                                helper.showEmptyView();
                            }
                        } else if (isLoadMore && speciallistbean.getData().isEmpty()) {
                            ToastUtils.showToastPass1("已经全部加载完毕");
                        }
                        listData.addAll(speciallistbean.getData());
                        if (adapter != null) {
                            adapter.setLisData(listData);
                        }
                        isFirstLoad = false;//首次加载特殊逻辑判断
                    } else {
                        if (helper != null && !isLoadMore) {
                            helper.showEmptyView();
                        } else if (isLoadMore) {
                            ToastUtils.showToastPass1("已经全部加载完毕");
                            page--;
                        }
                    }
                }
            }
        });
    }

    /**
     * Dispatches on the ID of the clicked view: the row root opens LiveMediaDetailsActivity, and
     * the status button toggles the subscription. In both cases data is used only when it is a
     * LiveContentLisBean.
     */
    @Override
    public void onItemClick(View item, final BaseBean data, int groupPosition, final int position, String itemClickType) {
        Intent intent = new Intent();
        LogUtils.D(TAG, showType + "---onItemClick=" + itemClickType + "----" + data);
        switch (item.getId()) {
            //点击列表item区域
            case R.id.cl_live_content_root:
                if (data instanceof LiveContentLisBean) {
                    // The cast result is held as a LiveIndexListBean, which compiles only because
                    // LiveContentLisBean is that type or a subtype of it.
                    LiveIndexListBean indexListBean = (LiveContentLisBean) data;
                    if (indexListBean != null) {
                        intent.setClass(this, LiveMediaDetailsActivity.class);
                        // The details screen receives getLive_id() under "liveId", whereas the
                        // subscription call below uses getId().
                        intent.putExtra("liveId", indexListBean.getLive_id());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.tv_live_content_status: //点击预告按钮或者取消预告按钮
                if (data instanceof LiveContentLisBean) {
                    LiveIndexListBean indexListBean = (LiveContentLisBean) data;
                    if (indexListBean != null) {
                        // The action is the opposite of the current state: an item with is_sub
                        // true sends a cancel (isTrailer false), and one with is_sub false sends a
                        // subscribe.
                        boolean isTrailer = !indexListBean.isIs_sub();
                        liveTrailer(isTrailer, indexListBean.getId(), position);
                    }
                }
                break;
            default:
        }
    }

    /**
     * 直播预告接口
     *
     * @param isTrailer 是否是预告操作
     * @param liveId    直播ID
     * @param position  点击直播item位置
     */
    private void liveTrailer(boolean isTrailer, String liveId, final int position) {
        // An empty or null ID returns before any dialog or request.
        if (TextUtils.isEmpty(liveId)) {
            return;
        }
        DialogUtils.showDialog(this, "操作中", true);
        RequestUtils.liveTrailerData(liveId, isTrailer, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
            }

            @Override
            public void onResponse(Call call, BaseRespBean t, String message) {
                // position is checked against the current size of listData, so a position past the
                // end is skipped instead of throwing.
                if (listData != null && !listData.isEmpty() && position >= 0 && position < listData.size()) {
                    LiveContentLisBean liveContentLisBean = listData.get(position);
                    if (liveContentLisBean != null) { //修改数据源中预告数量
                        // An empty subscribe string is read as 0.
                        int ordersNum = !TextUtils.isEmpty(liveContentLisBean.getSubscribe()) ?
                                Integer.parseInt(liveContentLisBean.getSubscribe()) : 0;
                        // For example, a subscribe count of "5" becomes "6" on subscribe, and an
                        // empty count becomes "1".
                        if (isTrailer) {
                            if (ordersNum >= 0) {
                                liveContentLisBean.setSubscribe(String.valueOf(ordersNum + 1));
                            }
                            liveContentLisBean.setIs_sub(true);
                        } else {
                            // The >= 1 guard keeps the count from going negative: "0" stays "0" on
                            // cancel, though is_sub still turns false.
                            if (ordersNum >= 1) {
                                liveContentLisBean.setSubscribe(String.valueOf(ordersNum - 1));
                            }
                            liveContentLisBean.setIs_sub(false);
                        }
                        //对有效数据显示
                        if (adapter != null) {
                            // Only this one row is replaced in the adapter. The event is posted
                            // only when the adapter exists, and it tells subscribers on the
                            // default EventBus that the trailer list changed from
                            // FROM_LIST_LIVE_HOT.
                            adapter.setListDataBean(position, liveContentLisBean);
                            EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_TRAILERLIST, LiveChangeEvent.FROM_LIST_LIVE_HOT));
                        }
                    }
                }
                // The alert dialog or the toast follows every response, even when no row was
                // updated; a cancel shows the response's getMsg() text.
                if (isTrailer) {
                    DialogUtils.showLiveAlterDialog(LiveHotListActivity.this, null);
                } else {
                    ToastUtils.showToastPass(t.getMsg());
                }
            }
        });
    }
}
