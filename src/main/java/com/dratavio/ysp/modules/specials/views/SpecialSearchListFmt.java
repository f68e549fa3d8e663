/*
 * Shows search results for a keyword in a pull-to-refresh list. A refresh or load-more calls the
 * presenter's getListData(keyword, isLoadMore), and the results come back through onGetListData,
 * which replaces the adapter's whole list. The presenter drives the loading, error, empty and data
 * states, which VaryViewHelper swaps in over the list. Loading falls back to a dialog. initView
 * must run before any load, because it creates the adapter and the helper. Tapping an item opens a
 * screen chosen by the item's type.
 */
package com.dratavio.ysp.modules.specials.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.specials.SpecialSearchListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.specials.interfaces.SpecialSearchcContact;
import com.dratavio.ysp.modules.specials.presenters.SpecialSearchListPresenter;
import com.dratavio.ysp.modules.specials.views.adapters.SpecialSearchListAdapter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.mvp.specials.SpecialFourthDemoActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;

import java.util.List;

public class SpecialSearchListFmt extends BaseMvpFragment<SpecialSearchListPresenter> implements SpecialSearchcContact.ISpSearchView, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<SpecialSearchListBean> {

    public VaryViewHelper varyViewHelper;
    /**
     * Replaced by the "keyword" argument in initView or by initSearchData. A bundle that lacks
     * that key makes it null, and that null is passed to the presenter.
     */
    public String keyWord = "";

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public SpecialSearchListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_special_search_list;
    }

    @Override
    public List<SpecialSearchListBean> getDataList() {
        // Reads from the adapter, which exists only after initView.
        return adapter.getDataList();
    }


    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    @Override
    public SpecialSearchListPresenter initPresenter() {
        return new SpecialSearchListPresenter(this);//实例化Presenter
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (args != null) {
            keyWord = args.getString("keyword");
        }
        // The helper wraps the inner RecyclerView, so the state views replace the list itself
        // rather than the pull-to-refresh wrapper.
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);

        AutoSetHeightLayoutManager manager = new AutoSetHeightLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(manager);
        // Only pull-down refresh is enabled; pushing at the bottom of the list to load more is
        // turned off.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        adapter = new SpecialSearchListAdapter(getContext());
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        // Adds a 1dp gray divider between rows, with the dp value converted to pixels for the
        // current screen.
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(getContext(),
                LinearLayoutManager.VERTICAL,
                ScreenUtils.dpToPx(getContext(), 1),
                getResources().getColor(R.color.gray)));
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        adapter.setOnMySubListItemClickCallBack(this);
    }

    @Override
    public void onItemClick(View view, SpecialSearchListBean data, int groupPos, int childPos, String type) {
        if (data == null) return;
        Intent intent = new Intent();
        // Routing by type: "card" opens SpecialDetailsActivity with "buyStudyCard", "special"
        // opens SpecialFourthDemoActivity with the id as "subjectID", and any other type, null
        // included, opens details with "specialList".
        if (TextUtils.equals("card", data.getType())) {
            SpecialDetailsActivity.start(getContext(), data.getId(), "buyStudyCard");
        } else if (TextUtils.equals("special", data.getType())) {
            intent.setClass(getContext(), SpecialFourthDemoActivity.class);
            intent.putExtra("subjectID", data.getId());
            intent.putExtra("showType", "buyStudyCard");
            if ("show".equals(data.getType())) {
                intent.putExtra("showType", "specialList");
            }
            startActivity(intent);
        } else {
            SpecialDetailsActivity.start(getContext(), data.getId(), "specialList");
        }
    }


    @Override
    public void initData() {
        // The first load is a refresh, so the presenter gets isLoadMore false.
        onRefresh();
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // Only a first load that is not a load-more uses the in-page loading view. Every other
        // combination, and any call before initView, shows the dialog.
        if (varyViewHelper != null && isFirstLoad && !isLoadMore) {
            varyViewHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean tipLoading) {
        // Before initView no helper exists and the call does nothing.
        if (varyViewHelper == null) return;
        varyViewHelper.showErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry runs a fresh refresh with whatever keyword is current at the time of the
                // click.
                onRefresh();
            }
        });
    }

    @Override
    public void showDataView() {
        if (varyViewHelper == null) return;
        varyViewHelper.showDataView();
    }

    @Override
    public void showEmptyView() {
        if (varyViewHelper == null) return;
        varyViewHelper.showEmptyView();
    }


    @Override
    public void onLoadMore() {
        // Passes true for load-more. setPullLoadMoreCompleted() runs even when no presenter exists and no request is
        // sent.
        if (presenter != null)
            presenter.getListData(keyWord, true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        // false marks a refresh. The pull indicator is stopped right after the request is issued,
        // not when onGetListData receives the results.
        if (presenter != null)
            presenter.getListData(keyWord, false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onGetListData(List<SpecialSearchListBean> response) {
        // Replaces the whole list and notifies the adapter. A response that arrives before
        // initView creates the adapter is dropped.
        if (adapter != null)
            adapter.setDataListNotifiyAll(response);
    }

    /**
     * Lets the host change the search term and reload. This needs the bound recycler view, because
     * onRefresh calls it.
     */
    public void initSearchData(String keyWord) {
        this.keyWord = keyWord;
        onRefresh();
    }
}
