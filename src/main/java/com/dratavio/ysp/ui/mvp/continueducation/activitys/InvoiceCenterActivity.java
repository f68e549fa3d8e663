/*
 * Shows a paginated list of the user's invoices with pull-to-refresh and load-more, opens a detail
 * screen for a tapped invoice, and offers a title-bar button that starts InvoicingActivity.
 * onCreate sets the layout, configures the list in initView, and triggers the first load through
 * initData, which calls onRefresh. onRefresh and onLoadMore both go through getData. getData
 * adjusts the shared page counter, calls RequestUtils.getInvoicedList and, in its callback, merges
 * results into listData and switches varyViewHelper between loading, data, empty and error views.
 * An InvoicingSuccessChangeEvent of type TYPE_INVOICING reloads the list from page one.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.mvp.continueducation.adapters.InvoicedListAdapter;
import com.dratavio.ysp.ui.mvp.continueducation.beans.InvoiceCenterRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.InvoiceListBean;
import com.dratavio.ysp.ui.mvp.continueducation.events.InvoicingSuccessChangeEvent;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class InvoiceCenterActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<InvoiceListBean> {

    public static final String TAG = "InvoiceCenterActivity";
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
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public InvoicedListAdapter adapter;

    /**
     * 对应界面的不同状态视图的辅助类
     */
    public VaryViewHelper varyViewHelper;
    /**
     * The 1-based page last requested. getData sets it to 1 on refresh, increments it before a
     * load-more, and steps it back when that load-more fails or returns no data object.
     */
    public int page = 1;
    /**
     * True until a response carrying a data list arrives. While it is true, onRefresh shows the
     * full-screen loading view instead of a progress dialog.
     */
    public boolean isFirstLoad = true;
    /**
     * Rows accumulated across pages; the adapter is handed this same list after every response
     * that has data.
     */
    public List<InvoiceListBean> listData;

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("开票中心");
        ivRight.setVisibility(View.GONE);
        tvRight.setText("开具发票");
        tvRight.setTextColor(getResources().getColor(R.color.text_black_title));
        tvRight.setVisibility(View.VISIBLE);

        listData = new ArrayList<>();
        adapter = new InvoicedListAdapter(this);
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());

        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);

        AutoSetHeightLayoutManager manager = new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(manager);
        // Pull-down refresh and push-up load-more are both enabled; they call onRefresh and
        // onLoadMore through the listener registered below.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        mPullLoadMoreRecyclerView.getRecyclerView()
                .addItemDecoration(
                        new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 10), getResources().getColor(R.color.gray))
                );
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        adapter.setOnMySubListItemClickCallBack(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The first load goes through onRefresh so that, with isFirstLoad still true, the loading
        // view is shown.
        onRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, which reads and configures the views from it.
        setContentView(R.layout.activity_invoicecenter);
        initView();
        initData();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        // Only invoicing events trigger a reload; other InfoChangeEvent types are left to the base
        // class handling above.
        if (event instanceof InvoicingSuccessChangeEvent) {
            InvoicingSuccessChangeEvent invoicingSuccessChangeEvent = (InvoicingSuccessChangeEvent) event;
            if (invoicingSuccessChangeEvent != null) {
                if (invoicingSuccessChangeEvent.getTyep() == InvoicingSuccessChangeEvent.TYPE_INVOICING) {
                    onRefresh();
                }
            }
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                startActivity(new Intent(this, InvoicingActivity.class));
                break;
        }
    }

    /**
     * isLoadMore picks the page. With false, page resets to 1 and a successful response replaces
     * listData; with true, the next page is requested and appended. Example: after pages 1 and 2,
     * a load-more sets page to 3; if that request fails, page drops back to 2, so the next attempt
     * asks for 3 again.
     */
    private void getData(boolean isLoadMore) {
        if (!isLoadMore) {
            page = 1;
        } else {
            page++;
        }
        // The pull/load indicator is stopped as soon as the request is sent, not when it finishes;
        // on refresh, the loading view or dialog shown by onRefresh covers the wait.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        // The first argument is passed as an empty string, and the page number is sent as a
        // string.
        RequestUtils.getInvoicedList("", "" + page, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                if (isLoadMore) {
                    // Undoes the increment so a failed load-more doesn't skip a page.
                    page--;
                }
                // Only a failed refresh replaces the list with the error view; a failed load-more
                // leaves the rows already shown.
                if (varyViewHelper != null && !isLoadMore) {
                    varyViewHelper.showErrorView(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry calls getData directly, so it shows neither the loading
                            // view nor the dialog. Setting isFirstLoad makes the next onRefresh
                            // use the loading view again.
                            isFirstLoad = true;
                            getData(isLoadMore);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String response) {
                // A refresh response switches to the data view first; the empty view may replace
                // it below when the page has no rows.
                if (!isLoadMore && varyViewHelper != null) {
                    varyViewHelper.showDataView();
                }
                DialogUtils.dismissDialog();
                // Responses of any other bean type only close the dialog.
                if (bean instanceof InvoiceCenterRespBean) {
                    InvoiceCenterRespBean data = (InvoiceCenterRespBean) bean;
                    if(listData == null){
                        listData = new ArrayList<>();
                    }
                    if (data != null && data.getData() != null) {
                        if (listData == null) {
                            listData = new ArrayList<>();
                        }
                        // A refresh clears old rows before adding the new page, and an empty first
                        // page shows the empty view.
                        if (!isLoadMore) {
                            listData.clear();
                            if (varyViewHelper != null && data.getData().isEmpty()) {
                                varyViewHelper.showEmptyView();
                            }
                        } else if (isLoadMore && data.getData().isEmpty()) {
                            ToastUtils.showToastPass1("已经全部加载完毕");
                        }
                        // Also runs for an empty page, which adds nothing but still pushes the
                        // list to the adapter.
                        listData.addAll(data.getData());
                        if (adapter != null) {
                            adapter.setDataListNotifiyAll(listData);
                        }
                        // Cleared after any response with a data list, even an empty one, so later
                        // refreshes use the dialog.
                        isFirstLoad = false;
                    } else {
                        // Without a data object, a refresh shows the empty view, while a load-more
                        // shows a toast and steps page back so the next load-more asks for the
                        // same page.
                        if (varyViewHelper != null && !isLoadMore) {
                            varyViewHelper.showEmptyView();
                        } else if (isLoadMore) {
                            ToastUtils.showToastPass1("已经全部加载完毕");
                            page--;
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onRefresh() {
        // varyViewHelper is null only before initView runs. Once it exists, the first load and a
        // refresh after an error retry show the loading view; every other refresh shows a progress
        // dialog.
        if (varyViewHelper != null && isFirstLoad) {
            varyViewHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", true);
        }
        getData(false);
    }

    @Override
    public void onLoadMore() {
        getData(true);
    }

    @Override
    public void onItemClick(View view, InvoiceListBean object, int position, int sub_position, String tag) {
        // Taps on a null row are ignored. Otherwise the whole row bean is passed as the
        // Serializable extra itemData, which InvoicedDetailsActivity reads back under the same
        // key.
        if (object == null) return;
        Intent intent = new Intent();
        intent.setClass(this, InvoicedDetailsActivity.class);
        intent.putExtra("itemData", object);
        startActivity(intent);
    }
}
