/*
 * Shows a paged, pull-to-refresh list of live items whose data source and adapter layout depend on
 * the "showType" argument read in initView. initView sets up the recycler and adapter, then calls
 * onRefresh, which resets page to 1, while onLoadMore advances the page. Both go through loadData
 * to one of two request methods, whose callbacks merge results into listData and push the whole
 * list to the adapter. isFirstLoad, page and listData are shared across these callbacks. Item
 * clicks either open detail screens or send subscribe and collect requests that patch one row in
 * place.
 */
package com.dratavio.ysp.v4_4.my.lookhistory;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.bean.four.LiveFollowLiveResqBean;
import com.dratavio.ysp.bean.four.LiveHotListResqBean;
import com.dratavio.ysp.bean.four.LiveIndexListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.live.views.LiveBuyDetailsActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.activity.lives.LiveSpecialColumnDetailsActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.live.LiveContentListNewAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class LiveContentListNewFragment extends BaseFragement implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack {
    public static final String TAG = "LiveContentListFragment";
    public static final String TYPE_NORMAL = "type_normal";
    public static final String TYPE_MYCOLLECT = "myCollect";
    public static final String TYPE_MYLIVE = "myLive";
    public static final String TYPE_MYFOLLOW_LIVE = "type_myfollow_live";
    public static final String TYPE_LIVE_CLASSTAB = "type_live_classtab";
    public static final String TYPE_LIVE_LOOK_HISTORY = "type_live_look_history";
    /**
     * Set from the "showType" argument and selects the adapter layout, the request method and the
     * click targets. Bundle.getString yields null for a missing key, and TextUtils.equals matches
     * null to no constant, so such a value falls to the default branches.
     */
    public String showType = "";
    /**
     * Holds every loaded row in page order: cleared on refresh, appended on load-more, then handed
     * whole to the adapter. The click handlers index into it by adapter position.
     */
    public List<LiveContentLisBean> listData = new ArrayList<>();
    public String pageType;
    public String classTabId;
    public VaryViewHelper helper;
    /**
     * Stays true until a response with non-null data arrives, and while true onRefresh shows the
     * helper's full-page loading view instead of a dialog. The error view's retry sets it back to
     * true.
     */
    public boolean isFirstLoad = true;
    public LiveContentListNewAdapter adapter;
    /**
     * Sent with each getListData request; the follow-list request does not send it.
     */
    public String keyword;
    @BindView(R.id.mPullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_content_list;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    @Override
    public void initView(View v) {
        Bundle arg = this.getArguments();
        showType = arg == null ? "" : arg.getString("showType");

        pageType = arg == null ? "" : arg.getString("pageType");
        // pageType and classTabId are only passed through to getListData's request.
        classTabId = arg == null ? "" : arg.getString("classTabId");
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);

        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager gridLayoutManager = new AutoSetHeightLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(gridLayoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        // Enables both pull-down refresh and push-up load-more, which reach onRefresh and
        // onLoadMore through the listener set below.
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        adapter = new LiveContentListNewAdapter(getContext());
        // This is the default layout: the chain below overrides it for three showType values, and
        // loadData later switches it for TYPE_MYLIVE.
        adapter.setShowType(LiveContentListNewAdapter.TYPE_LIVE_NORMAL_LIVELIST);
        adapter.setOnMySubListItemClickCallBack(this);

        if (TextUtils.equals(TYPE_MYFOLLOW_LIVE, showType)) {
            adapter.setShowType(LiveContentListNewAdapter.TYPE_LIVE_MYFOLLOW_LIVELIST);
        } else if (TextUtils.equals(TYPE_MYCOLLECT, showType)) {
            adapter.setShowType(LiveContentListNewAdapter.TYPE_LIVE_MYCOLLECT_LIVELIST);
        } else if (TextUtils.equals(TYPE_LIVE_LOOK_HISTORY, showType)) {
            adapter.setShowType(LiveContentListNewAdapter.TYPE_LIVE_MY_LOOK_LIVELIST);
        }
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnMySubListItemClickCallBack(this);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // Must exist before onRefresh, which checks helper to choose between the loading view and
        // a dialog.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        // Loads page 1 at once; isFirstLoad is still true, so the full-page loading view appears.
        onRefresh();
    }

    @Override
    public void onResumeFragment(BaseActivity mActivity) {

    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        // Only trailer-list and collect-details live events are acted on, and both reload from
        // page 1, discarding any load-more pages. Other InfoChangeEvent types reach only the base
        // handler.
        if (event instanceof LiveChangeEvent) {
            LiveChangeEvent changeEvent = (LiveChangeEvent) event;
            if (changeEvent == null) {
                return;
            }

            switch (changeEvent.getType()) {
                case LiveChangeEvent.TYPE_LIVE_TRAILERLIST:
                    onRefresh();
                    break;
                case LiveChangeEvent.TYPE_LIVE_COLLECT_LIVE_DETAILS:
                    onRefresh();
                    break;
            }
        }
    }

    @Override
    public void onItemClick(View mView, BaseBean learnBean, int keft, int position, String Type) {
        Intent intent = new Intent();
        LogUtils.D(TAG, showType + "---onItemClick=" + Type + "----" + learnBean);
        // Dispatches on the id of the child view that was tapped.
        switch (mView.getId()) {
            case R.id.cl_live_content_root:
                if (learnBean instanceof LiveContentLisBean) {
                    LiveContentLisBean bean = (LiveContentLisBean) learnBean;
                    if (bean != null) {
                        intent.setClass(getContext(), LiveMediaDetailsActivity.class);
                        // Watch-history rows open by history_id for both paid and free items.
                        // Other lists use pay_live_id for paid items ("1" in is_pay) and live_id
                        // otherwise.
                        if (TextUtils.equals(TYPE_LIVE_LOOK_HISTORY, showType)) {
                            if (TextUtils.equals("1", bean.getIs_pay())) {
                                LiveBuyDetailsActivity.start(getContext(), bean.getHistory_id());
                            } else {
                                LiveMediaDetailsActivity.startLiveDetails(getContext(), bean.getHistory_id());
                            }
                        } else {
                            if (TextUtils.equals("1", bean.getIs_pay())) {
                                LiveBuyDetailsActivity.start(getContext(), bean.getPay_live_id());
                            } else {
                                LiveMediaDetailsActivity.startLiveDetails(getContext(), bean.getLive_id());
                            }
                        }
                    }
                }
                break;
            case R.id.iv_live_collection:
                if (learnBean instanceof LiveContentLisBean) {
                    LiveContentLisBean bean = (LiveContentLisBean) learnBean;
                    if (bean != null) {
                        // Toggles the collect state: a bean whose live_collect is "1" sends a
                        // cancel, and any other value, including null, sends a collect.
                        collectLiveCancel(!TextUtils.equals("1", bean.getLive_collect()), bean.getLive_id(), position);
                    }
                }
                break;
            case R.id.tv_live_content_status:
                if (learnBean instanceof LiveContentLisBean) {
                    LiveIndexListBean indexBean = (LiveContentLisBean) learnBean;
                    if (indexBean != null) {
                        // Toggles the subscription from the bean's current is_sub flag, keyed by
                        // getId rather than live_id.
                        liveTrailer(!indexBean.isIs_sub(), indexBean.getId(), position);
                    }
                }
                break;
            default:
                // "special" is not one of the TYPE_ constants, so only a caller passing that
                // literal showType reaches this screen.
                if (TextUtils.equals("special", showType)) {
                    intent.setClass(getContext(), LiveSpecialColumnDetailsActivity.class);
                    startActivity(intent);
                }
                break;
        }

    }

    @Override
    public void onLoadMore() {
        // The page advances before the request. It steps back when a load-more request fails or
        // its response has null data.
        page += 1;
        DialogUtils.showDialog(getActivity(), "加载中", true);
        // Example: after page 1 loads, a push-up sets page to 2 and requests it. An empty but
        // non-null page 2 shows the all-loaded toast and leaves page at 2, so the next push-up
        // asks for page 3.
        loadData(true);
        // Ends the widget's loading indicator right away; the request finishes later in its own
        // callback.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        // After the first successful load, refreshes show a dialog over the existing list instead
        // of the full-page loading view.
        if (helper != null && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }
        // Reset before the request, so a refresh always asks for page 1 whatever page load-more
        // had reached.
        page = 1;
        loadData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    private void loadData(boolean isLoadMore) {
        // MYLIVE also switches the adapter layout on every load. MYCOLLECT and MYFOLLOW_LIVE both
        // use the follow-list request, and every other value, including empty and null, uses the
        // general list request.
        if (TextUtils.equals(TYPE_MYLIVE, showType)) {
            adapter.setShowType(LiveContentListNewAdapter.TYPE_LIVE_MYLIVELIST);
            getListData(isLoadMore);
        } else if (TextUtils.equals(TYPE_MYCOLLECT, showType)) {
            getMyfollowLiveListData(isLoadMore);
        } else if (TextUtils.equals(TYPE_MYFOLLOW_LIVE, showType)) {
            getMyfollowLiveListData(isLoadMore);
        } else if (TextUtils.equals(TYPE_LIVE_CLASSTAB, showType)) {
            getListData(isLoadMore);
        } else if (TextUtils.equals(TYPE_LIVE_LOOK_HISTORY, showType)) {
            getListData(isLoadMore);
        } else {
            getListData(isLoadMore);
        }
    }

    private void getListData(boolean isLoadMore) {
        // page is sent as a string. classTabId, pageType and keyword may be null when they are
        // absent from the arguments or unset.
        RequestUtils.getLiveContentListData(page + "", classTabId, showType, pageType, keyword, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                // A failed load-more only rolls the page back and leaves the shown list as is. A
                // failed refresh replaces the list with an error view whose retry restarts as a
                // first load.
                if (isLoadMore) {
                    page--;
                }
                if (helper != null && !isLoadMore) {
                    helper.showErrorView("加载错误请重新加载", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseBean, String responseStr) {
                // Shown first for every refresh response, so the empty view below can still
                // override it. A response of an unexpected type leaves the data view showing the
                // old list.
                if (helper != null && !isLoadMore) {
                    helper.showDataView();
                }
                if (baseBean instanceof LiveHotListResqBean) {
                    LiveHotListResqBean bean = (LiveHotListResqBean) baseBean;
                    if (bean != null && bean.getData() != null) {
                        // listData is replaced only when null, and then by a CopyOnWriteArrayList.
                        if (null == listData) {
                            listData = new CopyOnWriteArrayList<>();
                        }
                        // A refresh clears the list before appending, so page 1 replaces
                        // everything; an empty page 1 shows the empty view.
                        if (!isLoadMore) {
                            listData.clear();
                            if (helper != null && bean.getData().isEmpty()) {
                                helper.showEmptyView();
                            }
                        } else if (isLoadMore && bean.getData().isEmpty()) {
                            ToastUtils.showToastPass1("已经全部加载完毕");
                        }
                        // Example: page 1 with 10 rows, then page 2 with 10 rows, gives 20 rows,
                        // and the adapter receives the whole list each time.
                        listData.addAll(bean.getData());
                        if (adapter != null) {
                            adapter.setDataListNotifiyAll(listData);
                        }

                        isFirstLoad = false;
                    } else if (helper != null && !isLoadMore) {
                        helper.showEmptyView();
                    } else if (isLoadMore) {
                        ToastUtils.showToastPass1("已经全部加载完毕");
                        page--;
                    }
                }
            }
        });
    }

    private void getMyfollowLiveListData(boolean isLoadMore) {
        // Only the page is sent; this request carries no keyword, tab or showType and expects a
        // LiveFollowLiveResqBean. Failure, empty data and null data are handled the same way as in
        // getListData.
        RequestUtils.getLiveFollowLivesListData(page + "", new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                if (isLoadMore) {
                    page--;
                }
                if (helper != null && !isLoadMore) {
                    helper.showErrorView("加载错误请重新加载", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseBean, String responseStr) {
                if (helper != null && !isLoadMore) {
                    helper.showDataView();
                }
                if (baseBean instanceof LiveFollowLiveResqBean) {
                    LiveFollowLiveResqBean bean = (LiveFollowLiveResqBean) baseBean;
                    if (bean != null && bean.getData() != null) {
                        if (null == listData) {
                            listData = new CopyOnWriteArrayList<>();
                        }
                        if (!isLoadMore) {
                            listData.clear();
                            if (helper != null && bean.getData().isEmpty()) {
                                helper.showEmptyView();
                            }
                        } else if (isLoadMore && bean.getData().isEmpty()) {
                            ToastUtils.showToastPass1("已经全部加载完毕");
                        }
                        listData.addAll(bean.getData());
                        if (adapter != null) {
                            adapter.setDataListNotifiyAll(listData);
                        }

                        isFirstLoad = false;
                    } else if (helper != null && !isLoadMore) {
                        helper.showEmptyView();
                    } else if (isLoadMore) {
                        ToastUtils.showToastPass1("已经全部加载完毕");
                        page--;
                    }
                }
            }
        });
    }

    /**
     * 预约或取消预约
     *
     * @param isTrailer true:预约
     */
    private void liveTrailer(boolean isTrailer, String liveId, int position) {
        // An empty id sends nothing, so no dialog is shown and the row stays unchanged.
        if (TextUtils.isEmpty(liveId)) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "操作中", true);
        RequestUtils.liveTrailerData(liveId, isTrailer, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseBean, String responseStr) {
                // position is the adapter index from the click; the bounds check skips the row
                // patch if the list has shrunk since then.
                if (listData != null && !listData.isEmpty() && position >= 0 && position < listData.size()) {
                    LiveContentLisBean bean = listData.get(position);
                    if (bean != null) {
                        int pos = 0;
                        // The subscriber count is stored as a string, and an empty one counts as
                        // 0.
                        if (!TextUtils.isEmpty(bean.getSubscribe())) {
                            pos = Integer.parseInt(bean.getSubscribe());
                        }
                        // Example: subscribing turns "5" into "6". Unsubscribing from "0" leaves
                        // "0", because the count only drops from 1 or more.
                        if (isTrailer) {
                            if (pos >= 0) {
                                pos++;
                                bean.setSubscribe(String.valueOf(pos));
                            }
                            bean.setIs_sub(true);
                        } else {
                            if (pos >= 1) {
                                pos--;
                                bean.setSubscribe(String.valueOf(pos));
                            }
                            bean.setIs_sub(false);
                        }
                        listData.set(position, bean);
                        if (adapter != null) {
                            adapter.setListDataBean(position, bean);
                            // Posted only when the adapter exists, and onEventMainThread answers
                            // this event type with a full refresh.
                            EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_TRAILERLIST, LiveChangeEvent.FROM_LIST_LIVE_CONTENT));

                        }
                    }
                }
                // The dialog or toast is shown whether or not the row was found.
                if (isTrailer) {
                    DialogUtils.showLiveAlterDialog(getContext(), null);
                } else {
                    ToastUtils.showToastPass(baseBean.getMsg());
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });

    }

    /**
     * 直播 收藏
     */
    private void collectLiveCancel(boolean isCollect, String lid, int position) {
        if (TextUtils.isEmpty(lid)) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "操作中", true);
        RequestUtils.liveCollectOrCancelData(lid, isCollect, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseBean, String responseStr) {
                ToastUtils.showToastPass1(baseBean.getMsg());
                // The message is shown for every response, but the row is patched only when the
                // position is in bounds and the adapter exists.
                if (listData != null && position >= 0 && position < listData.size()) {
                    LiveContentLisBean bean = listData.get(position);
                    if (bean != null && adapter != null) {
                        // Writes "1" or "0" to match the toggle test in onItemClick, so the next
                        // tap on the icon sends the opposite request.
                        if (isCollect) {
                            bean.setLive_collect("1");
                        } else {
                            bean.setLive_collect("0");
                        }
                        listData.set(position, bean);
                        adapter.setListDataBean(position, bean);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });

    }

    /**
     * Stores the search text and reloads from page 1; isSearch is not read.
     */
    public void initSearchData(String text, boolean isSearch) {
        keyword = text;
        onRefresh();
    }

    /**
     * Only stores the keyword, which takes effect with the next getListData request.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
