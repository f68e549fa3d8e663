/*
 * Shows a vertical list of category tabs beside a pull-to-refresh list of live items, both for the
 * request type given in the intent's "fromType" extra. onCreate builds the views, adapters and
 * presenter, then initData asks the presenter for the tabs. setCategoryData fills the tab list and
 * calls onRefresh, which requests the first page for classTabId; onLoadMore requests further
 * pages. Every presenter callback except onLiveTrailer and onRequestFailForCategory returns early
 * when its request type differs from fromType. Tapping a tab moves the selection and refreshes.
 * Tapping an item's status view toggles a subscription, whose result arrives in onLiveTrailer.
 */
package com.dratavio.ysp.v4_3.live.category;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.bean.four.LiveTabListBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.activity.lives.LiveSpecialColumnDetailsActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 功能 ：分类(话题) 垂直展示
 */

public class LiveVCategoryListActivity extends BaseActivity implements LiveVCategoryContract.View, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<LiveContentLisBean> {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.cl_live_vCategory_container)
    public ConstraintLayout clContainer;
    @BindView(R.id.fl_live_vCategory_container)
    public FrameLayout flContainer;
    @BindView(R.id.rv_live_category_subTabLayouts)
    public RecyclerView rvVCategory;
    @BindView(R.id.fl_live_category_list)
    public FrameLayout flListContainer;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public LiveCategoryAdapter categoryAdapter;
    public LiveVCategoryContract.Presenter presenter;
    public String fromType;//请求类型
    public VaryViewHelper helper;
    public NetWorkUtil netWorkUtil;//网络状态监测
    public VaryViewHelper listHeiper;//直播列表空视图处理
    public LiveListAdapter listAdapter;
    /**
     * Stays empty until a tab is tapped, so the refresh triggered by setCategoryData sends it
     * unchanged.
     */
    public String classTabId = "";//选中标签id
    /**
     * Index of the tab row whose selected flag is set; the tap handler reads it to clear the old
     * row and then overwrites it.
     */
    public int preSelectPos = 0;
    public String title;
    public boolean isFirstLoad;//刷新时是否显示整页加载视图

    @Override
    public void initData() {
        super.initData();
        // Read here rather than in initView, so setting the title and creating the adapters do not
        // depend on it.
        fromType = getIntent().getStringExtra("fromType");
        if (null != presenter) {
            // With no network only a toast is shown; no category request is made, and nothing in
            // this class retries it.
            if (null != netWorkUtil && !netWorkUtil.isNetWorkAvailable()) {
                ToastUtils.showToastPass1(getString(R.string.text_no_network));
            } else {
                if (null != helper) {
                    // The full-page loading view stays until setCategoryData switches it to the
                    // data view.
                    helper.showLoadingView();
                }
                presenter.getCategoryData(fromType);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        title = getIntent().getStringExtra("titleName");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        ivRight.setVisibility(View.GONE);
        rvVCategory.setLayoutManager(new LinearLayoutManager(this));
        categoryAdapter = new LiveCategoryAdapter(this, R.layout.item_subclass_news);
        rvVCategory.setAdapter(categoryAdapter);
        // The lambda's own preSelectPos parameter is shadowed in use: the body reads and writes
        // the field through this.preSelectPos.
        categoryAdapter.setOnMySubListItemClickCallBack((view, bean, position, preSelectType, preSelectPos) -> {
            if (null != categoryAdapter && bean != null && null != categoryAdapter.getDataList() && position >= 0
                    && position < categoryAdapter.getDataList().size()) {
                // Example: with tab 0 selected and tab 2 tapped, row 0 loses its flag, row 2 gains
                // it, both rows are redrawn, preSelectPos becomes 2 and classTabId takes row 2's
                // id.
                LiveTabListBean preBean = categoryAdapter.getDataList().get(this.preSelectPos);
                if (preBean != null && preBean.isSelectEd()) {
                    preBean.setSelectEd(false);
                }
                categoryAdapter.getDataList().set(this.preSelectPos, preBean);
                bean.setSelectEd(true);
                categoryAdapter.getDataList().set(position, bean);
                categoryAdapter.notifyItemChanged(position);
                categoryAdapter.notifyItemChanged(this.preSelectPos);
                this.preSelectPos = position;
                classTabId = bean.getId();
            }
            // Runs even when the range check fails, so a tap always triggers a refresh.
            onRefresh();
        });
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager linearLayout = new AutoSetHeightLayoutManager(this, OrientationHelper.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayout);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        listAdapter = new LiveListAdapter(this, R.layout.item_live_category_list);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        listAdapter.setOnMySubListItemClickCallBack(this);
        // The presenter, netWorkUtil and both helpers are created here because initData, which
        // runs next, needs them.
        presenter = new LiveVCategoryPresenter(this);
        presenter.onStart();
        netWorkUtil = new NetWorkUtil(this);
        helper = new VaryViewHelper(flContainer);
        // Manages the empty and error states of the live list only, separately from helper, which
        // covers the whole container.
        listHeiper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView, which reads the view fields, and initView runs before
        // initData, which needs the presenter and helpers.
        setContentView(R.layout.activity_live_category_vertical);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != presenter) {
            // Teardown of pending work is left to the presenter.
            presenter.onDestroy();
        }
    }

    /**
     * 直播预约操作回调
     *
     * @param isSubscribe 是否预约
     * @param id          直播id
     * @param position    操作位置
     * @param isFailed    是否失败
     * @param msg         返回信息
     */
    @Override
    public void onLiveTrailer(boolean isSubscribe, String id, int position, boolean isFailed, String msg) {
        // Toasts and list updates depend on the adapter, so nothing is done without it.
        if (null == listAdapter) {
            return;
        }
        if (isFailed) {//接口请求失败
            ToastUtils.showToastPass1(msg);
            return;
        }
        // The count update only happens when position is a valid row; the dialog or toast below
        // still shows either way.
        if (null != listAdapter.getDataList() && !listAdapter.getDataList().isEmpty() && position >= 0
                && position < listAdapter.getDataList().size()) {
            LiveContentLisBean bean = listAdapter.getDataList().get(position);
            if (null != bean) {
                // The subscriber count is kept as a string, and an empty value counts as 0.
                int sub = 0;
                if (!TextUtils.isEmpty(bean.getSubscribe())) {
                    sub = Integer.parseInt(bean.getSubscribe());
                }

                if (isSubscribe) {//预约
                    // Example: "5" becomes "6" on subscribe; on unsubscribe "0" stays "0" because
                    // the count only drops when it is at least 1.
                    if (sub >= 0) {
                        sub += 1;
                        bean.setSubscribe(String.valueOf(sub));
                    }
                    bean.setIs_sub(true);
                } else {//取消预约
                    if (sub >= 1) {
                        sub -= 1;
                        bean.setSubscribe(String.valueOf(sub));
                    }
                    bean.setIs_sub(false);
                }
                listAdapter.getDataList().set(position, bean);
                // Redraws only this row instead of resetting the whole list.
                listAdapter.noSetDataChangePositon(position, bean);
                // Broadcasts a TYPE_LIVE_TRAILERLIST change on the default EventBus so other
                // screens can react.
                EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_TRAILERLIST));
            }
        }
        // A successful subscribe opens a dialog, while an unsubscribe only shows the server
        // message as a toast.
        if (isSubscribe) {
            DialogUtils.showLiveAlterDialog(this, null);
        } else {
            ToastUtils.showToastPass(msg);
        }
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        // Only the back arrow is bound to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public void setCategoryData(String requestType, List<LiveTabListBean> categoryAdapterList) {
        LogUtils.D(TAG, "setCategoryData==" + fromType + "==" + requestType + "---" + categoryAdapterList);
        // Drops responses meant for another request type.
        if (!TextUtils.equals(fromType, requestType)) {
            return;
        }
        if (null == categoryAdapterList) {
            return;
        }
        if (null == categoryAdapter) {
            return;
        }
        //延迟10毫秒显示数据视图
        new Handler(getMainLooper()).postDelayed(() -> {
            if (null != helper) {
                helper.showDataView();
            }
        }, 10);
        categoryAdapter.setDataListNotifiyAll(categoryAdapterList);
        // Set so that the refresh below shows the full-page loading view instead of a dialog.
        isFirstLoad = true;
        onRefresh();
    }


    /**
     * 列表item事件监听
     *
     * @param view 点击的控件
     * @param bean 点击的item
     */
    @Override
    public void onItemClick(View view, LiveContentLisBean bean, int position, int type, String action) {
        if (null == bean) {
            return;
        }
        Intent intent = new Intent();
        LogUtils.D(TAG, fromType + "---onItemClick=" + action + "----" + bean);
        // Dispatches on the id of the view that was clicked inside the row.
        switch (view.getId()) {
            case R.id.tv_live_content_status://预约
                if (null == presenter) {
                    return;
                }
                if (null != netWorkUtil && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass1(getString(R.string.text_no_network));
                } else {
                    DialogUtils.showDialog(this, "操作中", true);
                    // Asks for the opposite of the row's current subscription state; the result
                    // comes back through onLiveTrailer.
                    presenter.liveTrailer(!bean.isIs_sub(), bean.getId(), type);
                }
                return;
            case R.id.iv_live_collection:
                // Clicks on the collection icon are consumed without any action.
                return;
            case R.id.cl_live_content_root:
                // A click on the row itself opens the live detail screen for the bean's live_id.
                intent.setClass(this, LiveMediaDetailsActivity.class);
                intent.putExtra("liveId", bean.getLive_id());
                startActivity(intent);
                return;
            default:// 默认点击事件，专栏类型跳转专栏详情
                // Other clicks open the column detail screen, and only when fromType is "special".
                if (TextUtils.equals("special", fromType)) {
                    intent.setClass(this, LiveSpecialColumnDetailsActivity.class);
                    startActivity(intent);
                }
        }
    }

    @Override
    public void onRequestFailForCategory(String requestType, boolean isCached) {
    }


    @Override
    public void onRefresh() {
        // Without a network the pull indicator is ended before the method returns.
        if (null != netWorkUtil && !netWorkUtil.isNetWorkAvailable()) {
            ToastUtils.showToastPass1(getString(R.string.text_no_network));
            mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            return;
        } else {
            // The full-page loader is used only for a first load or a retry after an error; other
            // refreshes show a modal "加载中" dialog.
            if (null != helper && isFirstLoad) {
                helper.showLoadingView();
            } else {
                DialogUtils.showDialog(this, "加载中", true);
            }
            if (null != presenter) {
                // Sends the current tab id, so the list always matches the last tab the user
                // selected.
                presenter.refreshList(fromType, classTabId);
            }
        }
        // The pull indicator is ended as soon as the request starts, not when its data arrives.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefreshDataList(String requestType, List<LiveContentLisBean> liveContentLisBeanList) {
        if (!TextUtils.equals(fromType, requestType)) {
            return;
        }
        if (null == liveContentLisBeanList) {
            return;
        }
        if (null == listAdapter) {
            return;
        }
        // Cleared so that later pulls use the dialog rather than the full-page loader.
        isFirstLoad = false;
        if (null != helper) {
            helper.showDataView();
        }
        if (null != listHeiper) {
            listHeiper.showDataView();
        }
        // A refresh replaces the whole list rather than merging with it.
        listAdapter.setDataListNotifiyAll(liveContentLisBeanList);
    }

    @Override
    public void onLoadMoreDataList(String requestType, List<LiveContentLisBean> liveContentLisBeans) {
        if (!TextUtils.equals(fromType, requestType)) {
            return;
        }
        // A null or empty page only shows a "no more" toast and leaves the list untouched.
        if (null == liveContentLisBeans || liveContentLisBeans.isEmpty()) {
            ToastUtils.showToastPass1(getString(R.string.empty_tips_loadmore));
        } else {
            if (null == listAdapter) {
                return;
            }
            List<LiveContentLisBean> refreshBeanList = listAdapter.getDataList();
            // Appends to the adapter's own list object and then resets the adapter with that same
            // list.
            refreshBeanList.addAll(liveContentLisBeans);
            listAdapter.setDataListNotifiyAll(refreshBeanList);
        }
    }

    @Override
    public void onRequestFail(String requestType, boolean hasData, boolean fromRefresh) {
        if (!TextUtils.equals(fromType, requestType)) {
            return;
        }
        if (null == listHeiper) {
            return;
        }
        // Failures are ignored when the list already has data.
        if (!hasData) {
            if (fromRefresh) {
                // After a failed refresh with no data, the error view's retry sets isFirstLoad
                // again so the retry uses the full-page loader.
                listHeiper.showErrorView(view -> {
                    isFirstLoad = true;
                    onRefresh();
                });
            } else {
                // A failed load-more with no data shows the empty view instead, with no retry.
                listHeiper.showEmptyView();
            }
        }
    }

    @Override
    public void onLoadMore() {
        if (null != netWorkUtil && !netWorkUtil.isNetWorkAvailable()) {
            ToastUtils.showToastPass1(getString(R.string.text_no_network));
            mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            return;
        } else {
            // Load-more always uses the modal dialog and never the full-page loader.
            DialogUtils.showDialog(this, "加载中", true);
            if (null != presenter) {
                presenter.loadMoreList(fromType, classTabId);
            }
        }
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }
}
