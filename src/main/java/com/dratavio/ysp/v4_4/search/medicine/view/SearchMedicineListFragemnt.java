/*
 * Shows a search result list of MedicineListBean items for a keyword, as an MVP view driven by
 * SearchMedicineListPresenter. initView reads the keyword and type from the fragment arguments,
 * then sets up the pull-to-refresh list, its adapter and a VaryViewHelper that swaps between the
 * loading, empty, error and data states. Every load goes through onRefresh, which asks the
 * presenter for the list with the current keyword; the presenter answers through setListCourseData
 * and the show*View methods. initSearchData changes the keyword and reloads at once, while
 * setKeyword only stores it for the next refresh. Tapping an item opens a course, live or info
 * detail screen, chosen by the item's type.
 */
package com.dratavio.ysp.v4_4.search.medicine.view;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineListBean;
import com.dratavio.ysp.v4_4.index.medicine.view.MedicineListAdapter;
import com.dratavio.ysp.v4_4.search.medicine.MedicineSearchContract;
import com.dratavio.ysp.v4_4.search.medicine.SearchMedicineListPresenter;

import java.util.List;

public class SearchMedicineListFragemnt extends BaseMvpFragment<SearchMedicineListPresenter> implements MedicineSearchContract.View, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<MedicineListBean> {
    /**
     * Values for the type argument; TYPE_NORMAL is also what a fragment without arguments gets.
     */
    public static final byte TYPE_NORMAL = 0;//普通列表
    public static final byte TYPE_BAIKE = 1;//相关百科

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreLayout;

    public MedicineListAdapter medicineListAdapter;
    public VaryViewHelper varyViewHelper;
    /**
     * Search term sent to the presenter on every refresh; replaced by initSearchData or
     * setKeyword.
     */
    public String keyword;
    public byte type;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medicine_search_list;
    }

    @Override
    public void onResumeFragment(BaseActivity ctx) {

    }

    public MedicineListAdapter getMedicineListAdapter() {
        return medicineListAdapter;
    }

    @Override
    public void initData() {
        // The first load reuses onRefresh, so it shares the same presenter call and the same
        // end-of-pull handling.
        onRefresh();
    }

    public void initSearchData(String strKey) {
        keyword = strKey;
        onRefresh();
    }

    @Override
    public void initView() {
        // A missing arguments bundle gives an empty keyword, but a bundle without a "keyword"
        // entry gives null, because Bundle.getString returns null for an absent key.
        keyword = getArguments() == null ? "" : getArguments().getString("keyword");
        // getByte returns 0 when the key is absent, which equals TYPE_NORMAL, so both missing
        // cases end up as a normal list.
        type = getArguments() == null ? TYPE_NORMAL : getArguments().getByte("type");
        varyViewHelper = new VaryViewHelper(mPullLoadMoreLayout.getRecyclerView());
        //解决刷新状态出现闪烁问题
        ((SimpleItemAnimator) mPullLoadMoreLayout.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        mPullLoadMoreLayout.setLinearLayout(new AutoSetHeightLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        //如果有嵌套滑动，加了这个才能实现巡滑
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreLayout.setNestedScrollingEnabled(false);
        }
        // Draws a 1 dp gray divider between rows, converted to pixels for the current screen
        // density.
        mPullLoadMoreLayout.getRecyclerView().addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(getContext(), 1), getResources().getColor(R.color.gray)));
        medicineListAdapter = new MedicineListAdapter(getContext());
        mPullLoadMoreLayout.setPullRefreshEnable(true);//允许下拉刷新
        // With load-more off, the whole result set comes from one request and onLoadMore only
        // closes the footer state.
        mPullLoadMoreLayout.setIsLoadMore(false);//禁用上拉加载
        mPullLoadMoreLayout.setOnPullLoadMoreListener(this);
        mPullLoadMoreLayout.setAdapter(medicineListAdapter);
        medicineListAdapter.setOnMySubListItemClickCallBack(this);
    }

    @Override
    public void onLoadMore() {
        // Only ends the pull-load state, since paging is turned off in initView.
        mPullLoadMoreLayout.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        // Skips the request while presenter is null, but still ends the pull indicator so a
        // refresh gesture never leaves the spinner running.
        if (null != presenter) {
            presenter.getListData(false, keyword);//供初始化加载
        }
        mPullLoadMoreLayout.setPullLoadMoreCompleted();
    }

    @Override
    public SearchMedicineListPresenter initPresenter() {
        return new SearchMedicineListPresenter(this);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void setListCourseData(boolean isLoadMore, List<MedicineListBean> list) {
        // Ignores results that arrive before initView has built the adapter.
        if (medicineListAdapter == null) {
            return;
        }
        // Replaces the adapter's whole list rather than appending; isLoadMore is not consulted.
        medicineListAdapter.setDataListNotifiyAll(list);
    }

    @Override
    public void showDataView() {
        if (varyViewHelper == null) {
            return;
        }
        varyViewHelper.showDataView();
    }

    @Override
    public void showEmptyView() {
        if (varyViewHelper == null) {
            return;
        }
        varyViewHelper.showEmptyView();
    }

    @Override
    public void showErrorView() {
        if (varyViewHelper == null) {
            return;
        }
        // The retry click on the error view reruns onRefresh with the current keyword.
        varyViewHelper.showErrorView(v -> onRefresh());
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // Shows nothing while the fragment is not the visible page, so a hidden tab never opens a
        // loading dialog.
        if (!getUserVisibleHint()) {
            return;
        }
        // Only a first, non-paging load uses the in-list loading view; any other case, or a
        // missing helper, falls back to a modal loading dialog.
        if (isFirstLoad && !isLoadMore) {
            if (null != varyViewHelper) {
                varyViewHelper.showLoadingView();
                return;
            }
        }
        DialogUtils.showDialog(getActivity(), "加载中", true);
    }

    @Override
    public void onItemClick(View view, final MedicineListBean info, int groupIndex, int childIndex, String action) {

        // Appending "" turns the id into a string, so the check passes unless getId() itself
        // yields an empty string; that same string is passed as the extra under a key that depends
        // on the target screen.
        if (info != null && !TextUtils.isEmpty(info.getId() + "")) {
            Intent intent = new Intent();
            // Items whose type is not "course", "live" or "info" are ignored.
            if (TextUtils.equals("course", info.getType())) {
                intent.setClass(getContext(), CourseDetailsActivity.class);
                intent.putExtra("courseID", info.getId() + "");
                startActivity(intent);
            } else if (TextUtils.equals("live", info.getType())) {
                intent.setClass(getContext(), LiveMediaDetailsActivity.class);
                intent.putExtra("liveId", info.getId() + "");
                startActivity(intent);
            } else if (TextUtils.equals("info", info.getType())) {
                intent.setClass(getContext(), InfomationDetailWebViewActivity.class);
                intent.putExtra("msgID", info.getId() + "");
                startActivity(intent);
            }
        }
    }
}
