/*
 * Shows a paged, pull-to-refresh list of purchasable credit cards and opens the purchase detail
 * screen for the one tapped. onCreate sets the layout and title, then initView builds the adapter
 * and list widget and initData starts the first request through onRefresh. A refresh requests page
 * 1 and replaces the list, and a load-more requests the next page and appends to it. The page
 * counter and the first-load flag are shared by these paths and by the network callbacks. When a
 * purchase success event arrives, the screen closes itself.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.dratavio.ysp.ui.mvp.continueducation.adapters.MyCreditCardRVAdapter;
import com.dratavio.ysp.ui.mvp.continueducation.beans.MyCreditCardListBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.MyCreditCardListRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.events.CreditCardBuySuccessEvent;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CreditCardBuyListActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<MyCreditCardListBean> {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public MyCreditCardRVAdapter adapter;
    public List<MyCreditCardListBean> listData;
    public VaryViewHelper varyViewHelper;
    /**
     * Selects the loading indicator: the full-page loading view while true, a blocking dialog
     * otherwise. It turns false only after a response with non-null data and is set back to true
     * by the error view's retry.
     */
    public boolean isFirstLoad = true;
    public String showType;
    /**
     * Only the back icon is handled, and it closes the screen.
     */
    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
    @Override
    public void initView() {
        super.initView();
        showType = getIntent().getStringExtra("showType");
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        listData = new ArrayList<>();
        adapter = new MyCreditCardRVAdapter(this);
        adapter.setType(3);
        // The cast assumes the RecyclerView still has its default item animator, which is a
        // SimpleItemAnimator. Disabling change animations stops updated rows from cross-fading
        // when the adapter refreshes.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager manager = new AutoSetHeightLayoutManager(activity, LinearLayoutManager
                .VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(manager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setDataListNotifiyAll(listData);
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 1), getResources().getColor(R.color.gray)));
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        adapter.setOnMySubListItemClickCallBack(this);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and initView both dereference bound view fields, so they run only after the
        // layout is set. initData comes last because its request callbacks use the adapter and
        // helper created in initView.
        setContentView(R.layout.activity_creditcard_buy_list);
        tvTitle.setText("学分商城");
        ivRight.setVisibility(View.GONE);
        initView();
        initData();
    }
    @Override
    public void initData() {
        super.initData();
        onRefresh();
    }
    /**
     * Called by the list widget when the user scrolls past the last item.
     */
    @Override
    public void onLoadMore() {
        getData(true);
    }
    @Override
    public void onRefresh() {
        // The first load and a retry from the error view show the full-page loading view, while
        // later pull refreshes show a dialog.
        if(varyViewHelper != null && isFirstLoad){
            varyViewHelper.showLoadingView();
        }else{
            DialogUtils.showDialog(this,"加载中",true);
        }
        getData(false);

    }
    /**
     * Moves the shared page counter before requesting: a refresh resets it to 1 and a load-more
     * increments it, so from page 2 a load-more asks for page 3. The pull indicator is ended at
     * once, before the response arrives.
     */
    private void getData(boolean isLoadMore){
        if(!isLoadMore){
            page = 1;
        }else{
            page++;
        }
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();

        RequestUtils.getCreditCardBuyList("",page+"",new OkHttpRequestListener(){

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                // A failed load-more steps page back, for example from 3 to 2, so the next
                // load-more asks for page 3 again.
                if(isLoadMore){
                    page = page - 1;
                }
                // A failed load-more dismisses the dialog and steps page back. Retry from the error view calls
                // getData(false) directly, so it re-requests page 1 without the loading view.
                if(varyViewHelper != null && !isLoadMore){
                    varyViewHelper.showErrorView(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFirstLoad = true;
                            getData(isLoadMore);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                // On a first-page response the data view replaces the loading or error view before
                // the body is checked. Only a MyCreditCardListRespBean changes the list; any other
                // response type just dismisses the dialog.
                if(!isLoadMore && varyViewHelper != null){
                    varyViewHelper.showDataView();
                }
                DialogUtils.dismissDialog();
                if(baseRespBean instanceof MyCreditCardListRespBean){
                    MyCreditCardListRespBean bean = (MyCreditCardListRespBean) baseRespBean;
                    if(listData == null){
                        listData = new ArrayList<>();
                    }
                    if(bean != null && bean.getData() != null){
                        if(listData == null){
                            listData = new ArrayList<>();
                        }
                        // A first-page response clears the list before the new rows are appended.
                        // If that page is empty, the empty view is shown and the cleared list is
                        // still passed to the adapter below.
                        if(!isLoadMore){
                            listData.clear();
                            if(varyViewHelper != null){
                                if(bean.getData().isEmpty()) varyViewHelper.showEmptyView();
                            }
                        }else{
                            if(isLoadMore && bean.getData().isEmpty()){
                                ToastUtils.showToastPass1("已经全部加载完毕");
                            }
                        }

                        listData.addAll(bean.getData());
                        if(adapter != null){
                            adapter.setListData(listData,false);
                        }
                        isFirstLoad = false;
                    }else if(varyViewHelper != null && !isLoadMore){
                        varyViewHelper.showEmptyView();
                    }else if(isLoadMore){
                        ToastUtils.showToastPass1("已经全部加载完毕");
                        page = page -1;
                    }
                }
            }
        });
    }

	//学分购买成功后
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // The base handling runs first, and only a CreditCardBuySuccessEvent closes this list.
        super.onEventMainThread(event);
        if(event instanceof CreditCardBuySuccessEvent) {
            CreditCardBuySuccessEvent creditCardBuySuccessEvent = (CreditCardBuySuccessEvent)event;
            if(creditCardBuySuccessEvent != null) {
                finish();
            }
        }
    }

    /**
     * Tapping the use button or the row itself opens the detail screen with the card's id under
     * the "cardId" extra. Any other view id, or a null bean, does nothing.
     */
    @Override
    public void onItemClick(View view, MyCreditCardListBean bean, int pos, int subPos, String type) {
        if (bean == null) {
            return;
        }
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.btn_myCreditCard_use:
                intent.setClass(this,CreditCardBuyDetailsActivity.class);
                intent.putExtra("cardId",bean.getId());
                startActivity(intent);
                break;
            case R.id.cl_credit_card_root:
                intent.setClass(this,CreditCardBuyDetailsActivity.class);
                intent.putExtra("cardId",bean.getId());
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
