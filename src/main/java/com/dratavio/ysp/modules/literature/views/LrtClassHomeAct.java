/*
 * Hosts the medical-literature category home: a title bar, a search icon, and a fixed TabLayout
 * over a ViewPager whose pages LrtClassHomeManagerImp builds. onCreate finds the views before
 * initData hands them to the manager. The search icon opens journal search or literature search
 * depending on the page shown.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.literature.interfaces.ILrtClassHomeView;
import com.dratavio.ysp.modules.literature.presenters.LrtClassHomeManagerImp;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

/**
 * 医学文献 分类首页：期刊 / 文献 / 指南
 */
public final class LrtClassHomeAct extends BaseActivity implements ILrtClassHomeView, View.OnClickListener {
    public static final Companion Companion = new Companion();
    /**
     * Built with this activity at field initialisation, before onCreate. It first receives the tab
     * views in initData.
     */
    public final LrtClassHomeManagerImp iManager = new LrtClassHomeManagerImp(this);
    public ImageView mIvRight;
    public ImageView mSearch;
    public TabLayout tabLayout;
    public CustomerSlideViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lrt_claas_home);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
        mSearch = (ImageView) findViewById(R.id.iv_lrt_classHome_search);
        tabLayout = (TabLayout) findViewById(R.id.tl_lrt_lassHome_tab);
        viewPager = (CustomerSlideViewPager) findViewById(R.id.vp_lrt_classHome_pager);
        tvTitle.setText("医学文献");
        mIvRight.setVisibility(View.GONE);
        ivLeft.setOnClickListener(this);
        mSearch.setOnClickListener(this);
        // MODE_FIXED gives every tab an equal share of the width, with no scrolling.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void initData() {
        super.initData();
        // Needs initView to have run first, or tabLayout and viewPager would still be null.
        iManager.initTab(tabLayout, viewPager, getSupportFragmentManager());
    }

    @Override
    public void onClick(View v) {
        // A null view maps to -1, which matches neither id, so the click is ignored.
        int id = v == null ? -1 : v.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.iv_lrt_classHome_search) {
            search();
        }
    }

    /**
     * 期刊页搜索期刊，文献、指南页搜索文献
     */
    @Override
    public void search() {
        // Page index 0 opens journal search. Any other index, or a null viewPager, opens
        // literature search.
        if (viewPager != null && viewPager.getCurrentItem() == 0) {
            LrtPdSearchListAct.Companion.start(this);
        } else {
            LrtSearchAct.Companion.start(this);
        }
    }

    public static final class Companion {
        public final void start(Context context) {
            // A null context starts nothing.
            if (context != null) {
                context.startActivity(new Intent(context, LrtClassHomeAct.class));
            }
        }
    }
}
