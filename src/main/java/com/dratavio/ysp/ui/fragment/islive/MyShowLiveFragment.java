/*
 * Shows one paged list of live items for the liveType in its arguments. Pages come from
 * RequestUtils.getMyLiveList and are fed to a MyLiveRecycleAdapter. initView reads the arguments,
 * starts the list with one null entry and makes the first request with the inherited page counter.
 * Pull-to-refresh sets page to 1 and replaces the list. Load-more increments page and appends.
 * Tapping an item's image fetches its detail and opens it in a web-view screen when it has a
 * mobile URL. A subscription-change event is copied into matching items in every sibling tab held
 * by the parent IsLiveListFragment.
 */
package com.dratavio.ysp.ui.fragment.islive;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyLiveDetailRespBean;
import com.dratavio.ysp.bean.respbean.MyLiveListRespBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.MyLiveDetailWebViewActivity;
import com.dratavio.ysp.ui.adapter.islive.MyLiveRecycleAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/***
 * 直播数据显示页面
 **/
public class MyShowLiveFragment extends BaseFragement {

    public static final String TAG = MyShowLiveFragment.class.getSimpleName();
    /**
     * Read from the optional boolean argument "myLiveType" and defaults to false.
     * IsLiveListFragment only puts "liveType", so its tabs send false.
     */
    public boolean myLiveType;
    public BaseActivity activity;
    /**
     * The same list instance is given to the adapter and handed back through updateList. It may
     * hold null placeholder entries, which the event handler skips.
     */
    public List<BaseBean> baseBeanList;
    public MyLiveRecycleAdapter myLiveRecycleAdapter;
    public List<MyLiveListRespBean.DataBean> liveListRespBeanDataList;
    public String liveType;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.item_index_hor_list_content;
    }

    @Override
    public void initView(View view) {
        activity = (BaseActivity) getActivity();
        ButterKnife.bind(activity);
        // initView must run before initListener, because initListener uses the adapter created
        // there and replaces the click listener initView set.
        initView(activity);
        initListener();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity parentActivity) {

    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // For LIVE_SUB_STATUS_PAGE carrying a DataBean, every MyShowLiveFragment in the parent's
        // list is walked, this one included. Each item whose id equals the event's id gets its
        // is_sub and subscribe copied. For example, subscribing to item X in the live-now tab also
        // updates X in the preview tab.
        if (event instanceof PageChangeEvent) {
            PageChangeEvent pageChangeEvent = (PageChangeEvent) event;
            int type = pageChangeEvent.getType();
            if (type == PageChangeEvent.LIVE_SUB_STATUS_PAGE) {
                Fragment parentFragment = getParentFragment();
                BaseBean baseBean = pageChangeEvent.getBaseBean();
                if (parentFragment instanceof IsLiveListFragment && baseBean instanceof MyLiveListRespBean.DataBean) {
                    MyLiveListRespBean.DataBean dataBean = (MyLiveListRespBean.DataBean) baseBean;
                    List<Fragment> liveFragements = ((IsLiveListFragment) parentFragment).liveFragements;
                    for (int i = 0; i < liveFragements.size(); i++) {
                        Fragment fragment = liveFragements.get(i);
                        if (fragment instanceof MyShowLiveFragment) {
                            MyShowLiveFragment myShowLiveFragment = (MyShowLiveFragment) fragment;
                            for (int j = 0; j < myShowLiveFragment.baseBeanList.size(); j++) {
                                MyLiveListRespBean.DataBean myDataBean = (MyLiveListRespBean.DataBean) myShowLiveFragment.baseBeanList.get(j);
                                // 列表中可能有空占位项
                                if (myDataBean == null) {
                                    continue;
                                }
                                String myId = myDataBean.getId();
                                String id = dataBean.getId();
                                if (id.equals(myId)){
                                    myDataBean.setIs_sub(dataBean.isIs_sub());
                                    myDataBean.setSubscribe(dataBean.getSubscribe());
                                }
                            }
                            // Each sibling's adapter is refreshed whether or not an id matched.
                            myShowLiveFragment.myLiveRecycleAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initView(final Context context) {
        Bundle arguments = getArguments();
        // With no arguments the type is "0". A bundle without the key gives null from getString.
        liveType = arguments == null ? "0" : arguments.getString("liveType");
        myLiveType = arguments == null ? false : arguments.getBoolean("myLiveType");
        LogUtils.D(TAG, "myLiveType==" + myLiveType);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        baseBeanList = new CopyOnWriteArrayList<>();
        // The list starts as [null]. The first non-empty refresh response clears it, and the
        // empty-response branch checks whether index 0 is null.
        baseBeanList.add(null);
        myLiveRecycleAdapter = new MyLiveRecycleAdapter(activity, baseBeanList);
        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(activity, LinearLayout.VERTICAL, false));
        mPullLoadMoreRecyclerView.setAdapter(myLiveRecycleAdapter);
        myLiveRecycleAdapter.setLiveType(liveType);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mPullLoadMoreRecyclerView.setLayoutParams(params);
        // Nested scrolling is turned off only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        // The first load goes through loadMore(false), so page is not incremented and the response
        // replaces the list.
        loadMore(false);

        myLiveRecycleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {
                switch (view.getId()) {
                    case R.id.sd_iv_live://直播图片
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {

            }
        });

    }

    /**
     * 初始化监听
     */
    private void initListener() {
        myLiveRecycleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {
                switch (view.getId()) {
                    case R.id.sd_iv_live://直播图片
                        if (baseBean instanceof MyLiveListRespBean.DataBean) {
                            MyLiveListRespBean.DataBean dataBean = (MyLiveListRespBean.DataBean) baseBean;
                            // The detail is requested by the item's id. The web-view screen opens
                            // only when the response is a MyLiveDetailRespBean whose mobile URL is
                            // not blank.
                            RequestUtils.getMyLiveDetail(dataBean.getId(), new OkHttpRequestListener() {
                                @Override
                                public void onResponse(Call call, BaseRespBean response, String msg) {
                                    if (response instanceof MyLiveDetailRespBean) {
                                        MyLiveDetailRespBean myLiveDetailRespBean = (MyLiveDetailRespBean) response;
                                        MyLiveDetailRespBean.DataBean dataBean = myLiveDetailRespBean.getData();
                                        if (!StringUtils.isBlank(dataBean.getMobile_url())) {
                                            // Passes the title, URL, id and picture to
                                            // MyLiveDetailWebViewActivity, with sharing turned on.
                                            final Intent mWebIntent = new Intent();
                                            mWebIntent.setClass(activity, MyLiveDetailWebViewActivity.class);
                                            mWebIntent.putExtra("title", dataBean.getLive_name());
                                            mWebIntent.putExtra("url", dataBean.getMobile_url());
                                            mWebIntent.putExtra("liveId", dataBean.getId());
                                            mWebIntent.putExtra("pictureUrl", dataBean.getLive_img());
                                            mWebIntent.putExtra("showShare", true);
                                            startActivity(mWebIntent);
                                        }
                                    }
                                }

                                @Override
                                public void onFail(Call call, Exception exception) {

                                }
                            });
                        }
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {

            }
        });

        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                //加载最新数据
                page = 1;
                // page has just been set to 1, and loadMore(false) requests it without
                // incrementing, so the list is replaced.
                loadMore(false);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }

            // Load-more increments page before the request. On failure initData rolls it back, so
            // the same page is asked for again on the next pull.
            @Override
            public void onLoadMore() {
                //加载更多数据
                loadMore(true);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }

        });

    }

    /**
     * 刷新，事件获取数据
     */
    private void loadMore(boolean isLoadMore) {
        // Example: at page 3, a load-more requests page 4. A refresh leaves page as the caller set
        // it.
        if (isLoadMore) {
            page = page + 1;
        }
        initData(isLoadMore);
    }

    /**
     * 初始化数据
     */
    private void initData(boolean isLoadMore) {
        // The page number is sent as a decimal string, along with myLiveType and liveType.
        RequestUtils.getMyLiveList(myLiveType, liveType, "" + page, "",
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean response, String msg) {
                        // A response of another type skips the list changes but still calls
                        // updateList with the current list.
                        if (response instanceof MyLiveListRespBean) {
                            MyLiveListRespBean myLiveListRespBean = (MyLiveListRespBean) response;
                            liveListRespBeanDataList = myLiveListRespBean.getData();
                            if (baseBeanList == null) {
                                baseBeanList = new CopyOnWriteArrayList<>();
                            }
                            // Non-empty data: a refresh clears the list, including the null
                            // placeholder, and resets the adapter before appending. A load-more
                            // only appends.
                            if (liveListRespBeanDataList != null && !liveListRespBeanDataList.isEmpty()) {
                                if (!isLoadMore) {//不是加载更多的话，则更换数据
                                    baseBeanList.clear();
                                    myLiveRecycleAdapter.resetData();
                                }
                                for (int i = 0; i < liveListRespBeanDataList.size(); i++) {
                                    MyLiveListRespBean.DataBean dataBean = liveListRespBeanDataList.get(i);
                                    baseBeanList.add(dataBean);
                                }
                            } else {
                                //返回没有数据时追加空项
                                if (!isLoadMore && !baseBeanList.isEmpty() && baseBeanList.get(0) != null) {
                                    baseBeanList.add(null);
                                }
                            }

                        }
                        if (myLiveRecycleAdapter != null) {
                            // The adapter always receives the whole list together with the
                            // load-more flag.
                            myLiveRecycleAdapter.updateList(baseBeanList, isLoadMore);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception exception) {
                        // Only a failed load-more undoes its page increment. A failed refresh
                        // leaves page at 1.
                        if (isLoadMore) {
                            page--;
                        }
                    }
                });
    }

}
