/*
 * Lists the courses returned by RequestUtils.getMyPaid in a pull-to-refresh list under the title
 * 已购课程. initView binds the views, seeds the shared baseBeanList with one null entry and calls
 * initAdapter. initAdapter configures the list, installs the refresh and load-more listener and
 * makes the first request. Each response rewrites baseBeanList and hands it to the adapter, and
 * page carries the page number between the listener and the request. Payment-result events trigger
 * a refresh through the listener, and list-date events update the read count of one row in place.
 */
package com.dratavio.ysp.ui.fragment.isbuy;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.bean.BaseBean;
import com.umeng.analytics.MobclickAgent;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyPaidListRespBean;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.adapter.course.TitleCourseMsgRecycleViewAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class IsBuyCourseListFragment extends BaseFragement {
    public static final String TAG = IsBuyCourseListFragment.class.getSimpleName();
    public MainActivity activity;


    @BindView(R.id.title)
    public View title;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.swipe_refresh_widget)
    public SwipeRefreshLayout swipe_refresh_widget;//刷新控件

    @BindView(R.id.view_pull_list)
    public View view_pull_list;

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;


    /**
     * The body is empty, so nothing is written into outState.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(view);
        activity = (MainActivity) getActivity();
        // The list starts with one null entry. The response handler treats a list holding exactly
        // one null as a placeholder: it removes it before adding data, and puts it back when a
        // first-page request returns nothing.
        baseBeanList = new CopyOnWriteArrayList<BaseBean>();
        baseBeanList.add(null);
        title.setVisibility(View.VISIBLE);
        ivLeft.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("已购课程");

        // The swipe layout is hidden and the pull-list container is shown, so refreshes come from
        // the PullLoadMoreRecyclerView's own listener.
        swipe_refresh_widget.setVisibility(View.GONE);
        view_pull_list.setVisibility(View.VISIBLE);
        initAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public TitleCourseMsgRecycleViewAdapter recycleViewAdapter;
    public List<BaseBean> baseBeanList;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initAdapter() {
        recycleViewAdapter = new TitleCourseMsgRecycleViewAdapter(activity, null, false,true);
        recycleViewAdapter.setShowFooter(false);
        recycleViewAdapter.setShowHeader(false);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        AutoSetHeightLayoutManager layoutManager = new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(layoutManager);
        mPullLoadMoreRecyclerView.setAdapter(recycleViewAdapter);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        DeviceUtils.deviceHeight(activity) - DeviceUtils.dp2px(activity, 40));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(false);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        RecyclerView recyclerView = mPullLoadMoreRecyclerView.getRecyclerView();

        // onPullLoadMoreListener must be set before onEventMainThread can call onRefresh on it.
        // initData(false) then requests the current page as a first page, which replaces the list
        // contents.
        initListener();
        initData(false);
    }

    /**
     * isLoadMore decides whether the returned rows are appended to baseBeanList or replace it, and
     * the same flag is passed on to the adapter's updateList.
     */
    private void initData(final boolean isLoadMore) {
        // Sends the current page number as a string with an empty second argument. Results are
        // handled only in onResponse.
        RequestUtils.getMyPaid(page + "", "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String info) {
                // Any other response type leaves the list untouched, but updateList is still
                // called with the list as it is.
                if (baseRespBean instanceof MyPaidListRespBean) {
                    MyPaidListRespBean myPaidListRespBean = (MyPaidListRespBean) baseRespBean;
                    List<MyPaidListRespBean.DataBean> dataBeanList = myPaidListRespBean.getData();
                    if (dataBeanList != null && !dataBeanList.isEmpty()) {
                        if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {
                            baseBeanList.clear();
                        }
                        // For a first page the old rows are cleared. For example, a refresh that
                        // returns 3 items leaves exactly those 3 rows.
                        if (!isLoadMore) {
                            baseBeanList.clear();
                        }
                        for (int i = 0; i < dataBeanList.size(); i++) {
                            baseBeanList.add(dataBeanList.get(i));
                        }

                        // The count is taken after the merge, so during load-more it covers every
                        // page loaded so far. For example, two pages of 2 items give 4 rows and
                        // send the event.
                        if (baseBeanList.size() > 2) {//统计已购课程数大于2的用户
                            UserInfo userBean = DeviceDataShare.getInstance().getUserInfo();
                            UserInfo.DataBean loginRespBean = null;
                            if (userBean != null) {
                                loginRespBean = userBean.getData();
                            }
                            if (loginRespBean != null) {
                                Map<String, String> map = new HashMap<>();
                                map.put("type", "isBuy");
                                map.put("userid", loginRespBean.getUserId());
                                MobclickAgent.onEvent(activity, "yishiping_User_PayTwoCourseNum", map);
                            }
                        }
                    } else {
                        // An empty first page resets the list to the single null placeholder. An
                        // empty load-more page leaves the existing rows in place.
                        if (!isLoadMore) {
                            for (int i = 0; i < baseBeanList.size(); i++) {
                                BaseBean bean = baseBeanList.get(i);
                                if (bean == null) {
                                    baseBeanList.remove(bean);
                                }
                            }
                            baseBeanList.clear();
                            baseBeanList.add(null);
                        }
                    }
                }
                // Each call to onResponse hands the adapter the current list, including after an
                // empty or unexpected response.
                recycleViewAdapter.updateList(baseBeanList, isLoadMore);
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    public PullLoadMoreRecyclerView.PullLoadMoreListener onPullLoadMoreListener;

    private void initListener() {
        // onRefresh resets page to 1 and reloads as a first page; onLoadMore advances page by one
        // and appends. For example, after two load-mores page is 3, and a refresh sets it back to
        // 1.
        onPullLoadMoreListener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initData(false);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }


            @Override
            public void onLoadMore() {
                page += 1;
                initData(true);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        };
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(onPullLoadMoreListener);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) event;
            if (payResultChangeEvent != null) {
                // Type 1 refreshes only on result status 9000 and type 2 only on status 0. Every
                // other combination, including type 2 with -2, changes nothing.
                if (1 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "9000")) {
                        onPullLoadMoreListener.onRefresh();
                    }
                } else if (2 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "0")) {
                        onPullLoadMoreListener.onRefresh();
                    } else if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "-2")) {

                    }
                }
            }
        }else if(event instanceof ListDateChangeEvent){
            ListDateChangeEvent dateChangeEvent= (ListDateChangeEvent) event;
            // The event is ignored until the adapter, the list view and the list all exist, that
            // is, before initView has run.
            if(recycleViewAdapter!=null&&mPullLoadMoreRecyclerView!=null&&baseBeanList!=null){
                // The position must index an existing row. For example, with 5 rows, positions 0
                // to 4 pass and 5 or -1 are dropped.
                if(dateChangeEvent.getPosition()>=0&&dateChangeEvent.getPosition()>=0&&dateChangeEvent.getPosition()<baseBeanList.size()){
                    if(baseBeanList.get(dateChangeEvent.getPosition())!=null&&baseBeanList.get(dateChangeEvent.getPosition()) instanceof MyPaidListRespBean.DataBean){
                        MyPaidListRespBean.DataBean dataBean=(MyPaidListRespBean.DataBean) baseBeanList.get(dateChangeEvent.getPosition());
                        // The id check stops a stale position from updating a different course
                        // after the list has changed. Only the matching row gets its read value
                        // set and is redrawn.
                        if(TextUtils.equals(dataBean.getId(),dateChangeEvent.getId())){
                            dataBean.setRead(dateChangeEvent.getLookNums());
                            recycleViewAdapter.notifyItemChanged(dateChangeEvent.getPosition());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {
        if (baseActivity instanceof MainActivity) {
            activity = (MainActivity) baseActivity;
            // The cached activity is replaced on each resume with the one passed in. The search
            // view is hidden only when selectPosition is 2.
            if (activity.selectPosition == 2) {
                activity.tvSearch.setVisibility(View.GONE);
            }
        }
    }


}
