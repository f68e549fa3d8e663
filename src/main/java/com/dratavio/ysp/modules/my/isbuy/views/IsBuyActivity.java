/*
 * Hosts the purchased-items screen: a title bar and a TabLayout linked to a ViewPager whose pages
 * come from IsBuyTabPagerAdapter. onCreate inflates the layout, then initView sets the title,
 * hides the right-hand title controls and builds the tabs. A single tab list feeds both the tab
 * styling helper and the pager adapter, so tabs and pages line up.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.CommonTabBean;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;
import com.dratavio.ysp.modules.training.utils.TainingTabUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

import java.util.List;

public class IsBuyActivity extends BaseActivity {

    /**
     * A null context is ignored rather than starting the screen.
     */
    public static void start(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, IsBuyActivity.class);
        context.startActivity(intent);
    }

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
    @BindView(R.id.tab_my_isbuy_layout)
    public TabLayout tabLayout;
    @BindView(R.id.cp_my_isbuy_pager)
    public CustomerSlideViewPager viewPager;

    public TainingTabUtils tabUtils;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_isbuy);
        // initView reads the title and tab views, so it runs only after setContentView has
        // inflated the layout.
        initView();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("已购");
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        initTablayout();
    }

    private void initTablayout() {
        // Returns without building any tabs when the tab view is absent.
        if (tabLayout == null) return;
        List<CommonTabBean> tabDatas = IsBuyTabPagerAdapter.initDatalist();
        //初始化 中间tabLayout的公共方法类
        tabUtils = new TainingTabUtils(tabLayout.getContext(), tabLayout);

        //设置各tab样式集合的数据
        tabUtils.setTabData(tabDatas);

        // Built from the same tabDatas list as tabUtils, so page i matches tab i.
        IsBuyTabPagerAdapter tainingTabAdapter = new IsBuyTabPagerAdapter(getSupportFragmentManager(), tabDatas);
        viewPager.setAdapter(tainingTabAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // setupWithViewPager rebuilds the tabs from the pager adapter, so the custom tab views are
        // applied afterwards; otherwise they would be replaced.
        tabUtils.setCustoms(tabLayout);

        //加入tab切回调事件的处理
        tabUtils.setTabSelectCallBack(new ITabSelectCallBack() {
            @Override
            public void onTagSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTagUnSelected(TabLayout.Tab tab) {
            }
        });
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow closes the screen; the two right-hand controls are hidden in
            // initView.
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                break;
            case R.id.tv_right:
                break;
        }
    }
}
