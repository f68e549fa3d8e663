/*
 * Shows purchased courses in a paged, pull-to-refresh list, with two toggle buttons that choose
 * between free and paid courses. The isPay field holds the current choice. Both onRefresh and
 * onLoadMore read it and pass its negation to the presenter; results come back through
 * onGetListData and the state callbacks. Switching the toggle restyles both buttons, updates isPay
 * and reloads through onRefresh. Tapping a row builds an Intent carrying the course id as a string
 * and hands it, together with the id, to CourseJumpUtils.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.three.CourseListDataBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.modules.my.isbuy.contracts.IsBuyCourseContract;
import com.dratavio.ysp.modules.my.isbuy.presenters.IsBuyCoursePresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.List;

public class IsBuyCourseFragment extends BaseMvpFragment<IsBuyCoursePresenter> implements IsBuyCourseContract.View, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<CourseListDataBean> {


    @BindView(R.id.tv_isbuy_course_free)
    public TextView tvFree;
    @BindView(R.id.tv_isbuy_course_pay)
    public TextView tvPay;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    public IsBuyCourseListAdapter listAdapter;

    public VaryViewHelper helper;

    /**
     * false means the free toggle is current. The presenter receives !isPay, so with this default
     * its second argument is true.
     */
    public boolean isPay = false;
    /**
     * Created in initView; onItemClick skips navigation while it is still null.
     */
    public CourseJumpUtils jumpUtils;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_isbuy_course;
    }

    @Override
    public List<CourseListDataBean> getDataList() {
        return listAdapter.getDataList();
    }

    @Override
    public void initData() {
        onRefresh();

    }

    /**
     * Change animations are disabled so that notified rows do not cross-fade. The cast needs the
     * default SimpleItemAnimator.
     */
    @Override
    public void initView() {

        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);

        LinearLayoutDivider divider = new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.yj_line_f0));
        mPullLoadMoreRecyclerView.addItemDecoration(divider);
        // Pull-down fires onRefresh and push-up fires onLoadMore.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        listAdapter = new IsBuyCourseListAdapter(getContext());
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);

        listAdapter.setOnMySubListItemClickCallBack(this);
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        jumpUtils = new CourseJumpUtils();
    }

    @Override
    public void onGetListData(List<CourseListDataBean> modelList) {
        if (listAdapter == null) {
            return;
        }
        listAdapter.setDataListNotifiyAll(modelList);
    }

    @Override
    public void onLoadMore() {
        if (presenter == null) {
            return;
        }
        // The first argument is true only here, marking load-more. The second is true while the
        // free toggle is current.
        presenter.getListData(true, !isPay);
        // Ends the pull or push indicator immediately; later progress comes through
        // showLoadingView.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        if (presenter == null) {
            return;
        }
        presenter.getListData(false, !isPay);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }


    @OnClick({R.id.tv_isbuy_course_free, R.id.tv_isbuy_course_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_isbuy_course_free:
                setTabStatue(false);
                break;
            case R.id.tv_isbuy_course_pay:
                setTabStatue(true);
                break;
        }
    }

    private void setTabStatue(boolean isPay) {
        // Repeated taps on the current toggle return here, so no duplicate reload is sent. For
        // example, at start isPay is false, so tapping free does nothing. Tapping pay restyles
        // both buttons and calls onRefresh, which sends getListData(false, false).
        if (isPay == this.isPay)
            return;

        if (isPay) {
            tvPay.setBackgroundResource(R.drawable.bg_stroke_blue_2_blue_2_);
            tvPay.setTextColor(getResources().getColor(R.color.base_blue));
            tvFree.setBackgroundResource(R.drawable.bg_stroke_gray_light_2);
            tvFree.setTextColor(getResources().getColor(R.color.text_gray_70));
        } else {
            tvFree.setBackgroundResource(R.drawable.bg_stroke_blue_2_blue_2_);
            tvFree.setTextColor(getResources().getColor(R.color.base_blue));
            tvPay.setBackgroundResource(R.drawable.bg_stroke_gray_light_2);
            tvPay.setTextColor(getResources().getColor(R.color.text_gray_70));
        }
        // Updated before onRefresh so the reload uses the new choice.
        this.isPay = isPay;
        onRefresh();
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // The in-list loading view is used only for isFirstLoad with a helper; otherwise a
        // blocking dialog appears.
        if (isFirstLoad && helper != null) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", false);
        }
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean isSave) {
        // Only errors from requests that are not load-more replace the list. The retry reloads
        // with whichever toggle is current.
        if (helper != null && !isLoadMore) {
            helper.showErrorView(v -> {
                onRefresh();
            });
        }
    }

    @Override
    public void showEmptyView() {
        if (helper != null) {
            helper.showEmptyView();
        }
    }

    @Override
    public void showDataView() {
        if (helper != null) {
            helper.showDataView();
        }
    }

    @Override
    public IsBuyCoursePresenter initPresenter() {
        return new IsBuyCoursePresenter(this);
    }


    @Override
    public void onItemClick(View v, CourseListDataBean model, int position, int type, String data) {
        // Null rows are ignored.
        if (model == null)
            return;
        Intent intent = new Intent();
        // The extra is a String built by concatenation, while getJumpResult also receives the id
        // in its original type.
        intent.putExtra("courseID", model.getId() + "");
        if (jumpUtils != null) {
            jumpUtils.getJumpResult(getContext(), model.getId(), intent);
        }

    }
}
