/*
 * Hosts the medicine screen: a vertical category list, a tag flow layout, and a pull-to-refresh
 * list whose rows open a detail screen chosen by the item's type. initView builds the state
 * helpers and adapters, reads the parent tab id from the arguments and has the presenter set up
 * the category list. initData passes the category JSON from the "childMedicineTitle" argument to
 * the presenter. The presenter answers through the set* and show* methods, where the isClassView
 * flag picks the helper: varyViewHelper1 wraps the category area and varyViewHelper2 wraps the
 * list. Refresh and load-more both request data with the presenter's selected category id.
 */
package com.dratavio.ysp.v4_4.index.medicine.view;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.util.LogUtils;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.mvp.course.common.adapters.TagClassAdapter;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;
import com.dratavio.ysp.v4_4.index.medicine.MedicineContract;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineClassBean;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineListBean;
import com.dratavio.ysp.v4_4.index.medicine.presenter.MedicinePresenter;

import java.util.ArrayList;
import java.util.List;

public class MedicineFragment extends BaseMvpFragment<MedicinePresenter> implements MedicineContract.View, PullLoadMoreRecyclerView.PullLoadMoreListener {
    @BindView(R.id.rv_indexCourse_new_subTabLayouts)
    public RecyclerView rvClassOne;//课程一级分类列表
    @BindView(R.id.tf_indexCourse_new_grandSon_class)
    public TagFlowLayout tagClassTwo;//课程多级标签
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreLayout;//课程列表
    @BindView(R.id.cl_class_root)
    public ConstraintLayout clClassRoot;//分类选择布局的根布局
    @BindView(R.id.fl_multiClass_content)
    public FrameLayout flMultiClassContent;//多级标签选择布局，在上部隐藏的布局

    /**
     * Both helpers stay null until initView runs, and the show* methods check for that.
     */
    public VaryViewHelper varyViewHelper1, varyViewHelper2;
    /**
     * Passed with every presenter request; the parent tab's id (argument "titleID").
     */
    public String parentTitleId;
    /**
     * Created in initView; the presenter reaches these adapters through the getters below.
     */
    public SubClassOneAdapter sonClassAdapter;
    public TagClassAdapter tagAdapter;
    public MedicineListAdapter medicineListAdapter;

    public MedicineListAdapter getMedicineListAdapter() {
        return medicineListAdapter;
    }

    public SubClassOneAdapter getSonClassAdapter() {
        return sonClassAdapter;
    }

    public TagClassAdapter getTagAdapter() {
        return tagAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medicine;
    }

    @Override
    public void initView() {
        varyViewHelper1 = new VaryViewHelper(clClassRoot);
        varyViewHelper2 = new VaryViewHelper(mPullLoadMoreLayout.getRecyclerView());
        // Requires an arguments bundle; if getArguments() returned null, this line would throw.
        parentTitleId = getArguments().getString("titleID");

        // The adapters must exist before presenter.initSonClassTitle, because that call installs a
        // click callback on sonClassAdapter and fills it.
        initSonClassTitle();
        initGrandSonTitleList();

        if (null != presenter) presenter.initSonClassTitle(parentTitleId);
        ((SimpleItemAnimator) mPullLoadMoreLayout.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        mPullLoadMoreLayout.setLinearLayout(new AutoSetHeightLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // View.setNestedScrollingEnabled exists only from API 21, which is why the version is
        // checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreLayout.setNestedScrollingEnabled(false);
        }
        // Draws a 1dp gray divider between rows.
        mPullLoadMoreLayout.getRecyclerView().addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(getContext(), 1), getResources().getColor(R.color.gray)));
        medicineListAdapter = new MedicineListAdapter(getContext());
        mPullLoadMoreLayout.setPullRefreshEnable(true);
        mPullLoadMoreLayout.setIsLoadMore(true);
        mPullLoadMoreLayout.setOnPullLoadMoreListener(this);
        mPullLoadMoreLayout.setAdapter(medicineListAdapter);
        // A row with a non-empty id opens a screen according to its type: course, live or info.
        // Each type passes the id under its own extra key, and any other type does nothing.
        medicineListAdapter.setOnMySubListItemClickCallBack((view, beanObj, pos, type, extendBody) -> {
            if (null != beanObj && !TextUtils.isEmpty("" + beanObj.getId())) {
                Intent intent = new Intent();
                if (TextUtils.equals("course", beanObj.getType())) {
                    intent.setClass(getContext(), CourseDetailsActivity.class);
                    intent.putExtra("courseID", "" + beanObj.getId());
                    startActivity(intent);
                } else if (TextUtils.equals("live", beanObj.getType())) {
                    intent.setClass(getContext(), LiveMediaDetailsActivity.class);
                    intent.putExtra("liveId", "" + beanObj.getId());
                    startActivity(intent);
                } else if (TextUtils.equals("info", beanObj.getType())) {
                    intent.setClass(getContext(), InfomationDetailWebViewActivity.class);
                    intent.putExtra("msgID", "" + beanObj.getId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Defaults to "", which setClassData treats as blank and answers by showing the category
        // empty view.
        String child = getArguments().getString("childMedicineTitle", "");
        LogUtils.D(TAG, "child===" + child);
        //设置分类的数据
        if (presenter != null) {
            presenter.setClassData(child);
        }
    }

    //初始化一级分类的yRecyclerView
    private void initSonClassTitle() {
        rvClassOne.setLayoutManager(new LinearLayoutManager(getContext()));
        sonClassAdapter = new SubClassOneAdapter(getContext(), R.layout.item_subclass_news);
        rvClassOne.setAdapter(sonClassAdapter);
    }

    //===================================分割线===========标签:获取数据、集合转换为多选的数据、设置点击事件===============================
    private void initGrandSonTitleList() {
        //标签的集合数据
        List<CategoryBean.ChildBean> dataList = new ArrayList<>();
        // The tag adapter starts with an empty list.
        tagAdapter = new TagClassAdapter(dataList);
        tagClassTwo.setAdapter(tagAdapter);

        // Forwards a tag click with its position and always returns false.
        tagClassTwo.setOnTagClickListener((view, position, parent) -> {
            if (null != presenter)
                presenter.setTagClassClick(position, parentTitleId);
            return false;
        });

        tagClassTwo.setOnSelectListener(selectPosSet -> {
                }
        );
    }

    //==============请求返回的信息处理==============================start============================================

    @Override
    public void setClassOne(List<MedicineClassBean> classData) {
        if (sonClassAdapter == null) return;
        sonClassAdapter.setDataListNotifiyAll(classData);
    }

    /**
     * 拿到后台传回来的初始数据，调用Adapter——setDataListNotifiyAll
     *
     * @param isLoadMore 是否加载更多
     * @param dataList   列表数据
     */
    @Override
    public void setListCourseData(boolean isLoadMore, List<MedicineListBean> dataList) {
        // isLoadMore is not used here, because the presenter has already merged the pages; the
        // whole list is replaced and redrawn.
        if (medicineListAdapter == null) return;
        medicineListAdapter.setDataListNotifiyAll(dataList);
    }

    @Override
    public void setListCourseFail(boolean isLoadMore, String error) {

    }

    //展示VaryView的状态
    @Override
    public void showErrorView(boolean isClassView) {
        // A category error retries the category request, and a list error retries through
        // onRefresh, which reloads page 1. If isClassView is true but helper 1 is null, helper 2
        // shows the error instead.
        if (varyViewHelper1 != null && isClassView) {
            varyViewHelper1.showErrorView(v -> {
                if (null != presenter) {
                    presenter.getClassOne(parentTitleId);
                }
            });
        } else if (varyViewHelper2 != null) {
            varyViewHelper2.showErrorView(v -> onRefresh());
        }
    }

    @Override
    public void showEmptyView(boolean isClassView) {
        if (varyViewHelper1 != null && isClassView) {
            varyViewHelper1.showEmptyView();
        } else if (varyViewHelper2 != null) {
            varyViewHelper2.showEmptyView();
        }
    }

    @Override
    public void showDataView(boolean isClassView) {
        if (varyViewHelper1 != null && isClassView) {
            varyViewHelper1.showDataView();
        } else if (varyViewHelper2 != null) {
            varyViewHelper2.showDataView();
        }
    }

    @Override
    public void showLoadingView(boolean isClassView, boolean isFirst, boolean isLoadMore) {
        // Example: a first refresh with isFirst true and isLoadMore false uses the list's loading
        // view. Any load-more, or any refresh after data has arrived, shows a modal "加载中" dialog
        // instead.
        if (isClassView && varyViewHelper1 != null) {
            varyViewHelper1.showLoadingView();
        } else {
            if (isFirst && !isLoadMore && varyViewHelper2 != null) {
                varyViewHelper2.showLoadingView();
            } else {
                DialogUtils.showDialog(getActivity(), "加载中", true);
            }
        }
    }


    //======================================start===========RecyclerView刷新事件===================================================

    @Override
    public void onLoadMore() {
        // setPullLoadMoreCompleted runs as soon as the presenter call returns, before its callback
        // arrives, so the pull indicator is cleared right away.
        if (null != presenter)
            presenter.getListCourseData(true, parentTitleId, presenter.getSelectTitleId());
        mPullLoadMoreLayout.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        if (null != presenter)
            presenter.getListCourseData(false, parentTitleId, presenter.getSelectTitleId());
        mPullLoadMoreLayout.setPullLoadMoreCompleted();
    }
    //===================================end===========RecyclerView刷新事件===================================================

    @Override
    public MedicinePresenter initPresenter() {
        // Each call builds a new presenter bound to this fragment.
        return new MedicinePresenter(this);
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }
}
