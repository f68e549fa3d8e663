/*
 * Journal list fragment. initView reads the arguments, creates exactly one presenter, configures
 * the pull-to-refresh list, and starts the first load. Refresh and load-more go to whichever
 * presenter exists, and presenters report back through getDataList, onGetData and the show
 * methods. A subscription event either reloads the list in subscription mode or updates only the
 * matching row in other modes. Row clicks open the journal details.
 */
package com.dratavio.ysp.modules.literature.views;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.telvanex.event.InfoChangeEvent;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.literatures.LrtPdSubListBean;
import com.dratavio.ysp.event.LrtPdSubscribeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdIndexSubListView;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdSubListView;
import com.dratavio.ysp.modules.literature.presenters.LrtMySubscribePdListImp;
import com.dratavio.ysp.modules.literature.presenters.LrtPdIndexSublistManagerImp;
import com.dratavio.ysp.modules.literature.presenters.LrtPdSublistManagerImp;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;

import java.util.List;

/**
 * 期刊列表页。from 决定数据来源：
 * index 文献首页的期刊标签，sub 我订阅的期刊，其余为期刊分类下的二级列表（type + tagId）
 */
public final class LrtPdSubListFmt extends BaseFragement implements ILrtPdSubListView, ILrtPdIndexSubListView,
        PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<LrtPdSubListBean> {
    /**
     * Compared with the "from" argument in initView; any other value, including empty, means
     * category mode.
     */
    public static final String FROM_INDEX = "index";
    public static final String FROM_SUBSCRIBE = "sub";

    public String tagId = "";
    public String type = "periodical";
    public String from = "";
    public PullLoadMoreRecyclerView mRefreshLayout;
    public LrtPdSubListAdapter listAdapter;
    public VaryViewHelper helper;
    public LrtPdSublistManagerImp mManager;
    public LrtMySubscribePdListImp mSubManager;
    public LrtPdIndexSublistManagerImp mIndexManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lrt_index_list;
    }

    @Override
    public void initView(View view) {
        // Without arguments, or with a key missing, the field defaults apply: tagId "", type
        // "periodical", from "".
        if (getArguments() != null) {
            tagId = getArguments().getString("tagId", "");
            type = getArguments().getString("type", "periodical");
            from = getArguments().getString("from", "");
        }
        // Exactly one of the three presenters is non-null. The null checks in onRefresh,
        // onLoadMore and onEventMainThread rely on this to know the mode.
        if (FROM_INDEX.equals(from)) {
            mIndexManager = new LrtPdIndexSublistManagerImp(this);
        } else if (FROM_SUBSCRIBE.equals(from)) {
            mSubManager = new LrtMySubscribePdListImp(this);
        } else {
            mManager = new LrtPdSublistManagerImp(this);
        }
        // The following cast assumes the list's animator is a SimpleItemAnimator. Turning off
        // change animations redraws a row updated in place without the default cross-fade.
        mRefreshLayout = view.findViewById(R.id.pullLoadMoreRecyclerView);
        ((SimpleItemAnimator) mRefreshLayout.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        mRefreshLayout.setLinearLayout(new AutoSetHeightLayoutManager(mRefreshLayout.getContext(), LinearLayoutManager.VERTICAL, false));
        mRefreshLayout.addItemDecoration(new LinearLayoutDivider(mRefreshLayout.getContext(), LinearLayoutManager.VERTICAL, 12,
                mRefreshLayout.getResources().getColor(R.color.yj_line_f0)));
        mRefreshLayout.setPullRefreshEnable(true);
        mRefreshLayout.setPushRefreshEnable(true);
        mRefreshLayout.setOnPullLoadMoreListener(this);
        listAdapter = new LrtPdSubListAdapter(mRefreshLayout.getContext());
        mRefreshLayout.setAdapter(listAdapter);
        // Rows bound after this receive the fragment as listener, so their clicks arrive at
        // onItemClick.
        listAdapter.setOnMySubListItemClickCallBack(this);
        helper = new VaryViewHelper(mRefreshLayout.getRecyclerView());
        // The first load runs last, after the presenter, adapter and helper exist, because their
        // callbacks use all three.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The index presenter takes only tagId; the other two also get type and an empty third
        // argument.
        if (mIndexManager != null) {
            mIndexManager.refresh(tagId);
        } else if (mSubManager != null) {
            mSubManager.refresh(tagId, type, "");
        } else if (mManager != null) {
            mManager.refresh(tagId, type, "");
        }
        // The pull indicator is ended right after the request is issued, not when data arrives.
        mRefreshLayout.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        if (mIndexManager != null) {
            mIndexManager.loadMore(tagId);
        } else if (mSubManager != null) {
            mSubManager.loadMore(tagId, type, "");
        } else if (mManager != null) {
            mManager.loadMore(tagId, type, "");
        }
        mRefreshLayout.setPullLoadMoreCompleted();
    }

    @Override
    public List<LrtPdSubListBean> getDataList() {
        // Presenters read the rows currently shown through this method.
        return listAdapter.getDataList();
    }

    @Override
    public void onGetData(List<LrtPdSubListBean> list) {
        listAdapter.setDataListNotifiyAll(list);
    }

    @Override
    public void showLoadingView(boolean isFirst, boolean isLoadMore) {
        // The first load shows the in-list loading state; later loads show a non-cancelable
        // dialog.
        if (isFirst) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", false);
        }
    }

    @Override
    public void showDataView() {
        helper.showDataView();
    }

    @Override
    public void showEmpty() {
        helper.showEmptyView();
    }

    @Override
    public void showError() {
        // Retry calls onRefresh, which goes to the same presenter with the same tagId and type.
        helper.showErrorView(v -> onRefresh());
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof LrtPdSubscribeEvent) {
            LrtPdSubscribeEvent subscribeEvent = (LrtPdSubscribeEvent) event;
            // Events without an id change nothing.
            if (TextUtils.isEmpty(subscribeEvent.getId())) {
                return;
            }
            // 我的订阅：订阅状态变化后重新加载；其余列表只改对应条目的订阅标记
            if (mSubManager != null) {
                // In subscription mode the list is reloaded, because a cancelled journal may need
                // to leave it.
                onRefresh();
                return;
            }
            // Other modes patch only the first row with a matching id. For example, an event with
            // a cancel for id "7" sets that row's _sub to 0 and rebinds only that position; a
            // non-cancel sets it to 1.
            List<LrtPdSubListBean> list = listAdapter.getDataList();
            if (list == null) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                LrtPdSubListBean bean = list.get(i);
                if (bean != null && TextUtils.equals(subscribeEvent.getId(), bean.getId())) {
                    bean.set_sub(subscribeEvent.isCancel() ? 0 : 1);
                    listAdapter.noSetDataChangePositon(i, bean);
                    return;
                }
            }
        }
    }

    @Override
    public void onItemClick(View view, LrtPdSubListBean bean, int parentPos, int position, String clickType) {
        // Only "item" clicks on a non-null bean open details, and only while the fragment has a
        // context.
        if (bean != null && "item".equals(clickType) && getContext() != null) {
            LrtPdDetailsAct.Companion.start(getContext(), bean.getId());
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity mainActivity) {
    }
}
