/*
 * Shows one page of the category home for a single type, taken from the "type" argument. initView
 * creates exactly one of three presenters for that type, and initData asks it for the type's
 * category tabs. onGetTabs then hands the tabs, TabLayout, ViewPager and child FragmentManager
 * back to the same presenter to build the second-level pages. Which manager field is non-null is
 * the shared state every later dispatch relies on.
 */
package com.dratavio.ysp.modules.literature.views;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import com.dratavio.ysp.modules.literature.interfaces.ILrtClassView;
import com.dratavio.ysp.modules.literature.interfaces.ILrtGuidClassView;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdClassView;
import com.dratavio.ysp.modules.literature.presenters.LrtClassManagerImp;
import com.dratavio.ysp.modules.literature.presenters.LrtGuidClassManagerImp;
import com.dratavio.ysp.modules.literature.presenters.LrtPdClassManagerImp;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.DialogUtils;

import java.util.List;

/**
 * 文献分类首页的一个分类页（期刊 periodical / 文献 literature / 指南 guide）：
 * 先取该类型的分类 tab，再按 tab 分页显示二级列表
 */
public final class LrtClassFmt extends BaseFragement implements ILrtClassView, ILrtGuidClassView, ILrtPdClassView {
    /**
     * Defaults to "literature". Any value other than "periodical" or "guide" selects
     * LrtClassManagerImp.
     */
    public String type = "literature";
    public TabLayout mTabLayout;
    public CustomerSlideViewPager mViewPager;
    public VaryViewHelper mHelper;
    public LrtPdClassManagerImp mPdManager;
    public LrtGuidClassManagerImp mGuidManager;
    public LrtClassManagerImp mManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lrt_class;
    }

    @Override
    public void initView(View view) {
        if (getArguments() != null) {
            type = getArguments().getString("type", "literature");
        }
        mTabLayout = view.findViewById(R.id.tl_lrt_class_tab);
        mViewPager = view.findViewById(R.id.vp_lrt_class_pager);
        mHelper = new VaryViewHelper((ViewGroup) view.findViewById(R.id.ll_lrt_class_layout));
        // Example: "guide" creates only mGuidManager, so initData and onGetTabs both take their
        // second branch. The views are found before this because onGetTabs needs mTabLayout and
        // mViewPager.
        if ("periodical".equals(type)) {
            mPdManager = new LrtPdClassManagerImp(this);
        } else if ("guide".equals(type)) {
            mGuidManager = new LrtGuidClassManagerImp(this);
        } else {
            mManager = new LrtClassManagerImp(this);
        }
        // Must run after the manager is created. With no manager set, the loading view would show
        // and no request would follow.
        initData();
    }

    private void initData() {
        showLoadingView(true);
        if (mPdManager != null) {
            mPdManager.getClass(type, true);
        } else if (mGuidManager != null) {
            mGuidManager.getClass(type, true);
        } else if (mManager != null) {
            mManager.getClass(type, true);
        }
    }

    @Override
    public void onGetTabs(List<LrtPdClassTabBean> list) {
        if (mPdManager != null) {
            mPdManager.initTab(mTabLayout, mViewPager, getChildFragmentManager(), list, type);
        } else if (mGuidManager != null) {
            mGuidManager.initTab(mTabLayout, mViewPager, getChildFragmentManager(), list, type);
        } else if (mManager != null) {
            // LrtClassManagerImp.initTab takes no type argument, unlike the other two presenters.
            mManager.initTab(mTabLayout, mViewPager, getChildFragmentManager(), list);
        }
    }

    @Override
    public void showLoadingView(boolean isFirst) {
        // isFirst with a helper shows the in-page loading view. Otherwise a blocking dialog is
        // shown on the host activity.
        if (isFirst && mHelper != null) {
            mHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", false);
        }
    }

    @Override
    public void showDataView() {
        if (mHelper != null) {
            mHelper.showDataView();
        }
    }

    @Override
    public void showEmpty() {
        if (mHelper != null) {
            mHelper.showEmptyView();
        }
    }

    @Override
    public void showError() {
        if (mHelper != null) {
            // Retry reruns initData, which shows the loading view again and repeats the tab
            // request on the same manager.
            mHelper.showErrorView(v -> initData());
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
