/*
 * Shows one live-content list whose data source and row layout depend on the showType argument. My
 * collections and my follows come from the follow-lives request; every other type uses the general
 * content request, which also carries classTabId, pageType and a search keyword. Pull-down and
 * push-up both go through loadData, with the inherited page counter reset to 1 or stepped up
 * first. Each response either replaces or appends listData and hands it to the adapter. Item
 * clicks open detail screens or toggle collection and trailer reminders, patching one row in
 * place, and LiveChangeEvent broadcasts trigger a full reload.
 */
package com.dratavio.ysp.ui.fragment.lives;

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
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.live.views.LiveBuyDetailsActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.activity.lives.LiveSpecialColumnDetailsActivity;
import com.dratavio.ysp.ui.adapter.lives.LiveContentListAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class LiveContentListFragment extends BaseFragement implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack {
    /**
     * 直播版块列表
     */
    @BindView(R.id.mPullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    public static final String TAG = "LiveContentListFragment";

    public static final String TYPE_MYLIVE = "myLive";
    public static final String TYPE_MYCOLLECT = "myCollect";
    public static final String TYPE_MYFOLLOW_LIVE = "type_myfollow_live";
    public static final String TYPE_NORMAL = "type_normal";
    public static final String TYPE_LIVE_CLASSTAB = "type_live_classtab";//直播中心条转通用
    public static final String TYPE_LIVE_LOOK_HISTORY = "type_live_look_history";//观看记录

    public LiveContentListAdapter adapter;
    public VaryViewHelper helper;
    /**
     * This stays true until a response carries a data list. While it is true, a refresh uses the
     * inline loading view rather than the dialog; the error view's retry sets it back to true.
     */
    public boolean isFirstLoad = true;

    public String classTabId;
    public String pageType;
    /**
     * The search keyword is sent only with the general content request. It stays null until
     * initSearchData or setKeyword sets it.
     */
    public String keyword;

    public String showType = "";

    /**
     * These are the rows handed to the adapter. Responses clear or append to this list, and the
     * collect and reminder handlers index into it by the clicked row position.
     */
    public List<LiveContentLisBean> listData = new ArrayList<>();

    /**
     * 初始化View
     *
     * @param view
     */
    @Override
    public void initView(View view) {
        Bundle arguments = getArguments();
        showType = arguments == null ? "" : arguments.getString("showType");
        pageType = arguments == null ? "" : arguments.getString("pageType");
        // classTabId is only passed on by getListData; the follow-lives request does not send it.
        classTabId = arguments == null ? "" : arguments.getString("classTabId");

        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        //设置没有动画效果
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator())
                .setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager layoutManager = new AutoSetHeightLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(layoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);

        adapter = new LiveContentListAdapter();
        // Only these three types pick a row layout here. TYPE_MYLIVE gets its layout in loadData
        // on every load, and other types keep whatever the adapter starts with.
        if (TextUtils.equals(TYPE_MYFOLLOW_LIVE, showType)) {
            adapter.setShowType(LiveContentListAdapter.TYPE_LIVE_MYFOLLOW_LIVELIST);
        } else if (TextUtils.equals(TYPE_MYCOLLECT, showType)) {
            adapter.setShowType(LiveContentListAdapter.TYPE_LIVE_MYCOLLECT_LIVELIST);
        } else if (TextUtils.equals(TYPE_LIVE_LOOK_HISTORY, showType)) {
            adapter.setShowType(LiveContentListAdapter.TYPE_LIVE_MY_LOOK_LIVELIST);
        }
        // Listeners are attached before onRefresh below, so responses and clicks route back to
        // this fragment.
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickCallBack(this);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        onRefresh();
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 下拉刷新事件
     */
    @Override
    public void onRefresh() {
        // Example: on first open isFirstLoad is true, so the helper's loading view fills the list.
        // After data has arrived, a pull-down shows the dialog instead.
        if (helper != null && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }
        page = 1;
        loadData(false);
        // The pull indicator ends here, before the request answers.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * Picks the request by showType. Collect and follow both use the follow-lives request.
     * My-live, class tab, watch history and any unknown type use the general content request, and
     * my-live also switches the row layout first.
     */
    private void loadData(boolean loadMore) {

        if (TextUtils.equals(LiveContentListFragment.TYPE_MYLIVE, showType)) {
            adapter.setShowType(LiveContentListAdapter.TYPE_LIVE_MYLIVELIST);
            getListData(loadMore);
        } else if (TextUtils.equals(LiveContentListFragment.TYPE_MYCOLLECT, showType)) {
            getMyfollowLiveListData(loadMore);//我的收藏
        } else if (TextUtils.equals(LiveContentListFragment.TYPE_MYFOLLOW_LIVE, showType)) {
            getMyfollowLiveListData(loadMore);//我的关注
        } else if (TextUtils.equals(TYPE_LIVE_CLASSTAB, showType)) {//直播中心条转通用列表
            getListData(loadMore);
        } else if (TextUtils.equals(TYPE_LIVE_LOOK_HISTORY, showType)) {//观看记录
            getListData(loadMore);
        } else {
            getListData(loadMore);
        }
    }


    /**
     * page is turned into a string here, so the request asks for the page that onRefresh or
     * onLoadMore set just before.
     */
    private void getListData(boolean loadMore) {
        RequestUtils.getLiveContentListData(page + "", classTabId, showType, pageType, keyword, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                // On a refresh the data view is restored first, replacing a loading or error view.
                // An empty result below may then swap it for the empty view.
                if (helper != null && !loadMore) {
                    helper.showDataView();

                }
                // Only a LiveHotListResqBean is handled. Any other response type leaves the rows
                // and page untouched.
                if (response instanceof LiveHotListResqBean) {
                    LiveHotListResqBean hotListResqBean = (LiveHotListResqBean) response;
                    if (hotListResqBean != null && hotListResqBean.getData() != null) {
                        // listData is replaced only if it has been set to null, and it is then
                        // rebuilt as a CopyOnWriteArrayList before use.
                        if (listData == null) {
                            listData = new CopyOnWriteArrayList<>();
                        }
                        // A refresh drops the old rows before the new page is added. Load-more
                        // appends, so page 2's rows follow page 1's.
                        if (!loadMore) {
                            listData.clear();
                            if (helper != null && hotListResqBean.getData().isEmpty()) {
                                helper.showEmptyView();
                            }
                        } else if (loadMore && hotListResqBean.getData().isEmpty()) {
                            // An empty, non-null page on load-more only shows the toast, and the
                            // rows stay as they were.
                            ToastUtils.showToastPass1("已经全部加载完毕");
                        }
                        listData.addAll(hotListResqBean.getData());
                        if (adapter != null) {
                            adapter.setLisData(listData);
                        }
                        // From now on, refreshes use the dialog instead of the loading view.
                        isFirstLoad = false;
                    } else {
                        if (helper != null && !loadMore) {
                            helper.showEmptyView();
                        } else if (loadMore) {
                            ToastUtils.showToastPass1("已经全部加载完毕");
                            page--;
                        }
                    }
                }

            }

            @Override
            public void onFail(Call call, Exception e) {
                // Only a refresh failure shows the error view. Its retry sets isFirstLoad so the
                // loading view returns. A failed load-more shows nothing here, and page steps
                // back so the next pull asks for the same page again.
                if (helper != null && !loadMore) {
                    helper.showErrorView("加载错误请重新加载", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                } else if (loadMore) {
                    page--;
                }
            }
        });
    }

    //获取我的收藏，和我的关注的列表
    private void getMyfollowLiveListData(boolean loadMore) {
        // Only the page is sent, and showType, classTabId and keyword play no part. So collect and
        // follow make the same request.
        RequestUtils.getLiveFollowLivesListData(page + "", new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                if (helper != null && !loadMore) {
                    helper.showDataView();

                }
                // This uses the same replace-or-append handling as getListData, applied to
                // LiveFollowLiveResqBean responses.
                if (baseRespBean instanceof LiveFollowLiveResqBean) {
                    LiveFollowLiveResqBean followLiveResqBean = (LiveFollowLiveResqBean) baseRespBean;
                    if (followLiveResqBean != null && followLiveResqBean.getData() != null) {
                        if (listData == null) {
                            listData = new CopyOnWriteArrayList<>();
                        }
                        if (!loadMore) {
                            listData.clear();
                            if (helper != null && followLiveResqBean.getData().isEmpty()) {
                                helper.showEmptyView();
                            }
                        } else if (loadMore && followLiveResqBean.getData().isEmpty()) {
                            ToastUtils.showToastPass1("已经全部加载完毕");
                        }

                        listData.addAll(followLiveResqBean.getData());

                        if (adapter != null) {
                            adapter.setLisData(listData);
                        }

                        isFirstLoad = false;
                    } else {
                        if (helper != null && !loadMore) {
                            helper.showEmptyView();
                        } else if (loadMore) {
                            ToastUtils.showToastPass1("已经全部加载完毕");
                            page--;
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                // Failure handling matches getListData: an error view with a retry on refresh, and
                // page stepped back on load-more.
                if (helper != null && !loadMore) {
                    helper.showErrorView("加载错误请重新加载", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                } else if (loadMore) {
                    page--;
                }
            }
        });
    }

    /**
     * 上拉加载更多事件
     */
    @Override
    public void onLoadMore() {
        // Example: after a refresh page is 1, and this makes it 2 before loadData reads it.
        page++;
        DialogUtils.showDialog(getActivity(), "加载中", true);
        loadData(true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * 获取布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_content_list;
    }


    //搜索的方法
    public void initSearchData(String keyword, boolean noShow) {
        // Stores the keyword, then reloads from page 1 so the search results replace the current
        // rows.
        this.keyword = keyword;
        onRefresh();
    }
    public void setKeyword(String keyword) {
        // Only stores the keyword. It is sent with the next general content request.
        this.keyword = keyword;
    }

    @Override
    public void onItemClick(View v, BaseBean data, int parentPount, int childPosunt, String msg) {
        Intent intent = new Intent();
        LogUtils.D(TAG, showType + "---onItemClick=" + msg + "----" + data);
        // Dispatches on the id of the clicked child view. childPosunt is the row index that the
        // collect and reminder handlers use to patch listData.
        switch (v.getId()) {
            case R.id.tv_live_content_status://排片提醒
                // The request asks for the opposite of the row's is_sub state: a row that is not
                // subscribed asks to subscribe.
                if (data instanceof LiveContentLisBean) {
                    LiveContentLisBean liveContentLisBean2 = (LiveContentLisBean) data;
                    if (liveContentLisBean2 != null) {
                        //是否关注了预告
                        liveTrailer(!liveContentLisBean2.isIs_sub(), liveContentLisBean2.getId(), childPosunt);
                    }
                }
                break;
            case R.id.cl_live_content_root:
                if (data instanceof LiveContentLisBean) {
                    LiveContentLisBean liveContentLisBean2 = (LiveContentLisBean) data;
                    if (liveContentLisBean2 != null) {
                        // Rows with is_pay "1" open the paid-live screen with pay_live_id. All
                        // other rows open the live detail with live_id.
                        if (TextUtils.equals("1", liveContentLisBean2.getIs_pay())) {
                            LiveBuyDetailsActivity.start(getContext(), liveContentLisBean2.getPay_live_id());
                        } else {
                            LiveMediaDetailsActivity.startLiveDetails(getContext(), liveContentLisBean2.getLive_id());
                        }
                    }
                }

                break;
            case R.id.iv_live_collection:
                if (data instanceof LiveContentLisBean) {
                    LiveContentLisBean liveContentLisBean3 = (LiveContentLisBean) data;
                    if (liveContentLisBean3 != null) {
                        // live_collect "1" means the row is collected, so the request cancels it.
                        // Any other value, null included, asks to collect.
                        collectLiveCancel(!TextUtils.equals("1", liveContentLisBean3.getLive_collect()), liveContentLisBean3.getLive_id(), childPosunt);
                    }
                }
                break;
            default:


                // Clicks on other views open the special-column screen only when showType is
                // "special", using an intent with no extras.
                if (TextUtils.equals("special", showType)) {//专题
                    intent.setClass(getContext(), LiveSpecialColumnDetailsActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    //收藏或取消收藏
    private void collectLiveCancel(boolean collect, String id, int childPosunt) {
        // An empty or null id sends no request.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "操作中", true);
        RequestUtils.liveCollectOrCancelData(id, collect, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                ToastUtils.showToastPass1(response.getMsg());
                // The position is checked again against the current list, because a refresh can
                // change its size while this request runs. If it is out of range, only the toast
                // shows.
                if (listData != null && childPosunt >= 0 && childPosunt < listData.size()) {
                    LiveContentLisBean liveContentLisBean = listData.get(childPosunt);
                    if (liveContentLisBean != null && adapter != null) {
                        // The row's flag is set from what was requested; only the message is read
                        // from the response.
                        if (collect) {
                            liveContentLisBean.setLive_collect("1");
                        } else {
                            liveContentLisBean.setLive_collect("0");
                        }
                        listData.set(childPosunt, liveContentLisBean);
                        // The adapter is given the one changed row and its position rather than
                        // the whole list.
                        adapter.setListDataBean(childPosunt, liveContentLisBean);
                    }
                }

            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });


    }

    //预告提醒或取消提醒
    private void liveTrailer(boolean is_sub_yg, String id, int childPosunt) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "操作中", true);
        RequestUtils.liveTrailerData(id, is_sub_yg, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if (listData != null && !listData.isEmpty() && childPosunt >= 0 && childPosunt < listData.size()) {
                    LiveContentLisBean liveContentLisBean = listData.get(childPosunt);
                    if (liveContentLisBean != null) {
                        // The subscriber count is kept as a string, and an empty value counts as
                        // 0. Example: "12" becomes "13" on subscribe and "11" on cancel, while "0"
                        // stays "0" on cancel.
                        int number = 0;
                        if (!TextUtils.isEmpty(liveContentLisBean.getSubscribe())) {
                            number = Integer.parseInt(liveContentLisBean.getSubscribe());
                        }
                        if (is_sub_yg) {
                            if (number >= 0) {
                                liveContentLisBean.setSubscribe(String.valueOf(number + 1));
                            }
                            liveContentLisBean.setIs_sub(true);
                        } else {
                            if (number >= 1) {
                                liveContentLisBean.setSubscribe(String.valueOf(number - 1));
                            }
                            liveContentLisBean.setIs_sub(false);
                        }
                        listData.set(childPosunt, liveContentLisBean);
                        if (adapter != null) {
                            adapter.setListDataBean(childPosunt, liveContentLisBean);
                            // If this fragment receives events, its own handler below reloads the
                            // list from page 1 for this type.
                            EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_TRAILERLIST, LiveChangeEvent.FROM_LIST_LIVE_CONTENT));
                        }
                    }
                }
                // Subscribing shows the reminder dialog, while cancelling shows the server message
                // as a toast.
                if (is_sub_yg) {
                    DialogUtils.showLiveAlterDialog(getContext(), null);
                } else {
                    ToastUtils.showToastPass(response.getMsg());
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });


    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // The base handling runs first. After that, only the trailer-list and collect-from-details
        // types of LiveChangeEvent cause a reload, and other types are ignored.
        super.onEventMainThread(event);

        if (event instanceof LiveChangeEvent) {
            LiveChangeEvent liveChangeEvent = (LiveChangeEvent) event;
            if (liveChangeEvent != null) {
                switch (liveChangeEvent.getType()) {
                    case LiveChangeEvent.TYPE_LIVE_TRAILERLIST:
                        //预告刷新
                        onRefresh();
                        break;
                    case LiveChangeEvent.TYPE_LIVE_COLLECT_LIVE_DETAILS:
                        //刷新页面
                        onRefresh();
                        break;
                }
            }

        }

    }
}
