/*
 * Shows one ranked list of live items: a header with label, title, description and background
 * image above a pull-to-refresh list whose rows open the live details screen. The list id comes
 * from the intent built by startLive and goes with every presenter load: initData and pull-down
 * load page 1, pull-up asks for the next page, and the error view's retry loads page 1 again. The
 * presenter calls back into the state methods and setTopContent, which also stores the share link
 * and icon that the right title button hands back to the presenter's share.
 */
package com.dratavio.ysp.v4_4.list.live.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.ui.widget.refreshlayout.MaterialHeader;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.v4_4.list.live.ListLivePresenter;
import com.dratavio.ysp.v4_4.list.live.model.LisLiveContract;

import java.util.List;

public class ListLiveActivity extends BaseMvpActivity<ListLivePresenter> implements LisLiveContract.View, OnMySubListItemClickCallBack<LiveContentLisBean>, OnRefreshLoadMoreListener {
    @BindView(R.id.iv_listLive_topbg)
    public ImageView ivListLiveTopbg;
    @BindView(R.id.tv_listLive_top_hint)
    public TextView mTvTopTitle;
    @BindView(R.id.tv_listLive_data)
    public TextView mTvTopData;
    @BindView(R.id.cl_listLive_topInfo)
    public ConstraintLayout clListLiveTopInfo;
    @BindView(R.id.rv_listLive_list)
    public RecyclerView rvListLiveList;
    @BindView(R.id.ll_listLive_content)
    public LinearLayout llListLiveContent;
    @BindView(R.id.sv_listLive_scroll)
    public NestedScrollView svListLiveScroll;
    @BindView(R.id.mRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_list_title)
    public RelativeLayout rlCommonTitle;

    /**
     * Built in initView; the presenter reads its current rows when merging a load-more page.
     */
    public ListLiveAdapter adapter;
    public LinearLayoutManager linearLayoutManager;
    public VaryViewHelper viewHelper;
    /**
     * Set from the response by setTopContent; null until then, which makes share return without
     * showing anything.
     */
    public String shareUrl;
    public String shareIcon;
    /**
     * Read from the intent extra in initView and passed unchanged to every load.
     */
    public String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_live;
    }

    /**
     * A null context returns without starting anything; the id is put under the extra key that
     * initView reads.
     */
    public static void startLive(Context context,String id) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context,ListLiveActivity.class);
        intent.putExtra("id",id);

        context.startActivity(intent);
    }

    @Override
    public ListLivePresenter initPresenter() {
        return new ListLivePresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        // The id is read before any load, as initData runs after initView.
        id = getIntent().getStringExtra("id");

        rlCommonTitle.setBackgroundColor(Color.TRANSPARENT);
        viewSplit.setBackgroundColor(Color.TRANSPARENT);
        ivLeft.setColorFilter(Color.WHITE);
        ivRight.setImageResource(R.drawable.ic_poster_share);
        ivRight.setColorFilter(Color.WHITE);

        tvTitle.setText("榜单直播");

        mRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        linearLayoutManager = new LinearLayoutManager(this);
        rvListLiveList.setLayoutManager(linearLayoutManager);
        rvListLiveList.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 1), getResources().getColor(R.color.gray)));
        adapter = new ListLiveAdapter(this);
        rvListLiveList.setAdapter(adapter);
        adapter.setOnMySubListItemClickCallBack(this);
        viewHelper = new VaryViewHelper(rvListLiveList);
        // The empty view is shown until the first request puts up its loading state.
        viewHelper.showEmptyView();
    }

    @Override
    public void onItemClick(View v, LiveContentLisBean bean, int type, int position, String extra) {
        // Rows without a bean are ignored; otherwise the bean's id opens the live details screen.
        if (bean == null) {
            return;
        }

        LiveMediaDetailsActivity.startLiveDetails(this, bean.getId());
    }

    @Override
    public void onShare() {

    }

    @Override
    public void initData() {
        super.initData();
        if (presenter != null) {
            // The first load is a refresh, so it resets the presenter to page 1.
            presenter.getListLiveData(false,id);
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // Without the permission checked here the share dialog is not opened.
                if (!PermissionsUtils.checkStorePhonePermission(this)) {
                    return;
                }
                if (presenter != null) {
                    // The title bar text is sent as the share title; after a response it holds the
                    // label or the default text from setTopContent.
                    presenter.share(shareUrl,tvTitle.getText().toString(),shareIcon, "");
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (presenter != null) {
            presenter.getListLiveData(true,id);
        }
        // Both indicators are closed right after the request is sent, not when its answer arrives;
        // the presenter's loading view covers the wait.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (presenter != null) {
            presenter.getListLiveData(false,id);
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setListData(boolean isLoadMore, List<LiveContentLisBean> lives) {
        if (adapter == null) {
            return;
        }
        // The whole list replaces the adapter's rows on both paths, because the presenter already
        // merged load-more pages.
        adapter.setDataListNotifiyAll(lives);
    }

    @Override
    public void setTopContent(String typeName, String title, String dec, String hot, String titleUrl, String topBg) {
        // Empty label and title fall back to fixed default texts; hot is not shown.
        tvTitle.setText(TextUtils.isEmpty(typeName) ? "榜单" : typeName);
        mTvTopTitle.setText(TextUtils.isEmpty(title) ? "TOP20" : title);
        mTvTopData.setText(StringsUtils.setText(dec));
        // The background image URL doubles as the share image, and the bundled drawable is the
        // placeholder while it loads.
        shareUrl = titleUrl;
        shareIcon = topBg;
        ImageLoaderUtils.showImageForGlideNormal(this, topBg, ivListLiveTopbg, R.drawable.bg_list_live_top);
    }

    @Override
    public void showDataView() {
        if (viewHelper != null) {
            viewHelper.showDataView();
        }
    }

    @Override
    public void showErrorView() {
        if (viewHelper != null) {
            // The retry always reloads from page 1, whatever load failed.
            viewHelper.showErrorView(v -> {
                if (presenter != null) {
                    presenter.getListLiveData(false,id);
                }
            });
        }
    }

    @Override
    public void showEmptyView() {
        if (viewHelper != null) {
            viewHelper.showEmptyView();
        }
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // Without a view helper even the first load falls through to the dialog.
        if (viewHelper != null && isFirstLoad){
            viewHelper.showLoadingView();
        }else {
            DialogUtils.showDialog(this, "加载中", false);
        }
    }
}
