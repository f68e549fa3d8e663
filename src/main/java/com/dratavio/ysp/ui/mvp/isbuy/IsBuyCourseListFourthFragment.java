/*
 * Shows purchased courses in a pull-to-refresh list, fetched one page at a time. initView seeds
 * the list with a null placeholder and sets up the title bar; initAdapter then configures the list
 * view, installs the pull listener and loads the first page. Each response edits baseBeanList in
 * place and hands it to the adapter, so both hold the same list object. Payment-result events
 * trigger a refresh, and list-change events patch one row's read count.
 */
package com.dratavio.ysp.ui.mvp.isbuy;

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
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * 已购课程
 *
 */
public class IsBuyCourseListFourthFragment extends BaseFragement {

    public  final static String TAG = IsBuyCourseListFourthFragment.class.getSimpleName();
    /**
     * Shared with the adapter after the first response; null entries are placeholders, not
     * courses.
     */
    public List<BaseBean> baseBeanList;
    public CourseIsBuyListFourthAdapter recycleViewAdapter;
    /**
     * Set from getActivity in initView and refreshed in onResumeFragment; the cast throws if the
     * host is another activity type.
     */
    public MainActivity activity;
    /**
     * Kept so event handling can trigger the same refresh as a pull gesture; null until
     * initListener runs.
     */
    public PullLoadMoreRecyclerView.PullLoadMoreListener onPullLoadMoreListener;

    /**
     * View fields annotated for ButterKnife; initView reads them right after its bind call.
     */
    @BindView(R.id.title)
    public View title;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.swipe_refresh_widget)
    public SwipeRefreshLayout swipe_refresh_widget;
    @BindView(R.id.view_pull_list)
    public View view_pull_list;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    /**
     * Must run after activity is set, since the adapter and the layout manager take it as their
     * context.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initAdapter() {
        // Starts with a null list and no title row; getRecycleItemCount treats null as empty until
        // the first updateList.
        recycleViewAdapter = new CourseIsBuyListFourthAdapter(activity, null, false, true);

        recycleViewAdapter.setShowFooter(false);
        recycleViewAdapter.setShowHeader(false);

        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mPullLoadMoreRecyclerView.setAdapter(recycleViewAdapter);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.height = DeviceUtils.deviceHeight(activity) - DeviceUtils.dp2px(activity, 40);
        // Nested scrolling is switched off only on API 21 and up, where the method exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        // Only pull-down refresh is enabled; load-more and push refresh are turned off.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(false);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        mPullLoadMoreRecyclerView.getRecyclerView();
        // The listener is installed before the first load, which fetches the current page as a
        // replacing load.
        initListener();
        initData(false);

    }

    private void initListener() {
        onPullLoadMoreListener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Restarts from page 1 with a replacing load.
                page = 1;
                initData(false);
                // Ends the pull indicator right after issuing the request, not when the response
                // arrives.
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }


            @Override
            public void onLoadMore() {
                // Advances the inherited page counter before an appending load.
                page++;
                initData(true);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        };
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(onPullLoadMoreListener);


    }

    private void initData(final boolean isLoadMore) {

        // Only the page number varies; the second argument is always an empty string.
        RequestUtils.getMyPaid(page + "", "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String message) {
                if (bean instanceof MyPaidListRespBean) {
                    List<MyPaidListRespBean.DataBean> list = ((MyPaidListRespBean) bean).getData();
                    // On a refresh, an empty page strips every null and appends one, so a list
                    // with no courses becomes a single null that the adapter draws as its
                    // empty-data row; an empty load-more page changes nothing.
                    if (list == null || list.isEmpty()) {
                        if (!isLoadMore) {
                            for (int i = 0; i < baseBeanList.size(); i++) {
                                BaseBean baseBean = baseBeanList.get(i);

                                if (baseBean == null)
                                    baseBeanList.remove(baseBean);
                            }
                            baseBeanList.add(null);
                        }
                    } else {
                        // The lone placeholder is dropped before courses are added, so it never
                        // ends up among them.
                        if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) { // 有数据 ，去除空数据block
                            baseBeanList.clear();
                        }
                        // A refresh replaces the rows; a load-more appends after them.
                        if (!isLoadMore) {
                            baseBeanList.clear();
                        }
                        for (int i = 0; i < list.size(); i++) {
                            baseBeanList.add(list.get(i));
                        }

                        // With more than two entries and a known user, an analytics event records
                        // the user id under type isBuy.
                        if (baseBeanList.size() > 2) {
                            UserInfo info = DeviceDataShare.getInstance().getUserInfo();
                            UserInfo.DataBean dataBean = null;
                            if (info != null) {
                                dataBean = info.getData();
                            }
                            if (dataBean != null) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("type", "isBuy");
                                map.put("userid", dataBean.getUserId());
                                MobclickAgent.onEvent(activity, "yishiping_User_PayTwoCourseNum", map);
                            }

                        }

                    }
                }
                // Runs for every response, even one of another bean type, and passes isLoadMore as
                // the adapter's hasMore flag.
                recycleViewAdapter.updateList(baseBeanList, isLoadMore);


            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_message;
    }


    @Override
    public void initView(View rootView) {
        // Runs before any of the annotated views below are read.
        ButterKnife.bind(rootView);
        activity = (MainActivity) getActivity();

        // The single null is the placeholder that both response branches look for and remove.
        baseBeanList = new CopyOnWriteArrayList<>();
        baseBeanList.add(null);
        title.setVisibility(View.VISIBLE);
        ivLeft.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("已购课程");
        swipe_refresh_widget.setVisibility(View.GONE);
        view_pull_list.setVisibility(View.VISIBLE);
        initAdapter();
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onBackPressed() {
        // Always reports the back press as not handled here.
        return false;
    }


    @Override
    public void onEventMainThread(final InfoChangeEvent event) {

        // Type 1 refreshes only on status "9000" and type 2 only on "0"; any other status leaves
        // the list as it is. Both refreshes need initListener to have run.
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) event;
            if (payResultChangeEvent != null) {
                if (1 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals("9000", payResultChangeEvent.getResultStatus())) {
                        onPullLoadMoreListener.onRefresh();
                    }
                } else if (2 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals("0", payResultChangeEvent.getResultStatus())) {
                        onPullLoadMoreListener.onRefresh();
                    } else {
                        TextUtils.equals("-2", payResultChangeEvent.getResultStatus());
                    }
                }
            }

        } else if (event instanceof ListDateChangeEvent) {
            ListDateChangeEvent listDateChangeEvent = (ListDateChangeEvent) event;
            // Ignores the event when the UI is not set up, the position is out of range, or the
            // slot holds a placeholder.
            if (recycleViewAdapter == null || mPullLoadMoreRecyclerView == null || baseBeanList == null || listDateChangeEvent.getPosition() < 0 || listDateChangeEvent.getPosition() < 0 || listDateChangeEvent.getPosition() >= baseBeanList.size() || baseBeanList.get(listDateChangeEvent.getPosition()) == null) {
                return;
            }
            // Positions match adapter rows because the adapter holds this same list and shows no
            // title row; the id check makes sure the slot still holds the same course.
            if (baseBeanList.get(listDateChangeEvent.getPosition()) instanceof MyPaidListRespBean.DataBean) {
                MyPaidListRespBean.DataBean dataBean = (MyPaidListRespBean.DataBean) baseBeanList.get(listDateChangeEvent.getPosition());
                if (TextUtils.equals(dataBean.getId(), listDateChangeEvent.getId())) {
                    // Only that row is redrawn, with the read count taken from the event's look
                    // count.
                    dataBean.setRead(listDateChangeEvent.getLookNums());
                    recycleViewAdapter.notifyItemChanged(listDateChangeEvent.getPosition());
                }
            }

        }
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {
        if (baseActivity instanceof MainActivity) {
            activity = (MainActivity) baseActivity;
            // The search view is hidden only when the activity's selectPosition is 2.
            if (activity.selectPosition == 2) {
                activity.tvSearch.setVisibility(View.GONE);
            }
        }
    }


}
