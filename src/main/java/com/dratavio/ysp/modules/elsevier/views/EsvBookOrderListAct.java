package com.dratavio.ysp.modules.elsevier.views;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.CommonTabBean;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;
import com.dratavio.ysp.modules.elsevier.utils.BookOrderTabUtils;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

import java.util.List;

import kotlin.Metadata;

/**
 * 图书订单列表页
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00172\u00020\u00012\u00020\u0002:\u0001\u0017B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u000e\u001a\u00020\u000fH\u0002J\b\u0010\u0010\u001a\u00020\u000fH\u0014J\u0012\u0010\u0011\u001a\u00020\u000f2\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016J\u0012\u0010\u0014\u001a\u00020\u000f2\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0014R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018"}, d2 = {"Lcom/dratavio/ysp/modules/elsevier/views/EsvBookOrderListAct;", "Lcom/dratavio/ysp/ui/activity/BaseActivity;", "Landroid/view/View$OnClickListener;", "()V", "mIvLeft", "Landroid/widget/ImageView;", "mIvRight", "mIvRightLeft", "mTvTitle", "Landroid/widget/TextView;", "tabLayout", "Lcom/google/android/material/tabs/TabLayout;", "viewPager", "Lcom/dratavio/ysp/ui/widget/viewpager/CustomerSlideViewPager;", "initTablayout", "", "initView", "onClick", "v", "Landroid/view/View;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public final class EsvBookOrderListAct extends com.dratavio.ysp.ui.activity.BaseActivity implements android.view.View.OnClickListener {
    public android.widget.ImageView mIvLeft;
    public android.widget.TextView mTvTitle;
    public android.widget.ImageView mIvRight;
    public android.widget.ImageView mIvRightLeft;
    public com.google.android.material.tabs.TabLayout tabLayout;
    public com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager viewPager;
    public static final com.dratavio.ysp.modules.elsevier.views.EsvBookOrderListAct.Companion Companion = new Companion();
    
    @java.lang.Override()
    public void initView() {
        super.initView();
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
        tvTitle.setText("\u56fe\u4e66\u8ba2\u5355");
        mIvRight.setVisibility(View.GONE);
        tabLayout = (TabLayout) findViewById(R.id.tab_esv_bd_orders_layout);
        viewPager = (CustomerSlideViewPager) findViewById(R.id.cp_esv_bd_orders_pager);
        ivLeft.setOnClickListener(this);
        initTablayout();
    }
    
    @java.lang.Override()
    public void onClick(@org.jetbrains.annotations.Nullable()
    android.view.View v) {
        Integer id = v != null ? v.getId() : null;
        if (id != null && id.intValue() == R.id.iv_left) {
            finish();
        }
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esv_book_order_list);
        initView();
        initData();
    }
    
    private final void initTablayout() {
        if (tabLayout == null) {
            return;
        }
        List<CommonTabBean> tabs = BookOrderListTabPagerAdapter.initDatalist();
        BookOrderTabUtils utils = new BookOrderTabUtils(tabLayout.getContext(), tabLayout);
        utils.setTabData(tabs);
        BookOrderListTabPagerAdapter adapter = new BookOrderListTabPagerAdapter(getSupportFragmentManager(), tabs);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        utils.setCustoms(tabLayout);
        utils.setTabSelectCallBack(new ITabSelectCallBack() {
            // Tab selection changes need no handling on this page
            @Override
            public void onTagSelected(@org.jetbrains.annotations.NotNull() TabLayout.Tab tab) {
            }

            @Override
            public void onTagUnSelected(@org.jetbrains.annotations.NotNull() TabLayout.Tab tab) {
            }
        });
    }
    
    public EsvBookOrderListAct() {
        super();
    }
    
    @kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/dratavio/ysp/modules/elsevier/views/EsvBookOrderListAct$Companion;", "", "()V", "start", "", "context", "Landroid/content/Context;", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
    public static final class Companion {
        
        public final void start(@org.jetbrains.annotations.NotNull()
        android.content.Context context) {
            context.startActivity(new Intent(context, EsvBookOrderListAct.class));
        }
        
        public Companion() {
            super();
        }
    }
}
