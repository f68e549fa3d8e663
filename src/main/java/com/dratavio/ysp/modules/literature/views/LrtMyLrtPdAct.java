package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.literature.interfaces.ILrtMyLrtPdView;
import com.dratavio.ysp.modules.literature.presenters.LrtMyLrtPdManagerImp;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u001a2\u00020\u00012\u00020\u00022\u00020\u0003:\u0001\u001aB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0010\u001a\u00020\u0011H\u0014J\b\u0010\u0012\u001a\u00020\u0011H\u0014J\u0012\u0010\u0013\u001a\u00020\u00112\b\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0016J\u0012\u0010\u0016\u001a\u00020\u00112\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0014J\b\u0010\u0019\u001a\u00020\u0011H\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b", d2 = {"Lcom/dratavio/ysp/modules/literature/views/LrtMyLrtPdAct;", "Lcom/dratavio/ysp/ui/activity/BaseActivity;", "Lcom/dratavio/ysp/modules/literature/interfaces/ILrtMyLrtPdView;", "Landroid/view/View$OnClickListener;", "()V", "iManager", "Lcom/dratavio/ysp/modules/literature/presenters/LrtMyLrtPdManagerImp;", "mIvRight", "Landroid/widget/ImageView;", "mSearch", "position", "", "tabLayout", "Lcom/google/android/material/tabs/TabLayout;", "viewPager", "Lcom/dratavio/ysp/ui/widget/viewpager/CustomerSlideViewPager;", "initData", "", "initView", "onClick", "v", "Landroid/view/View;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "search", "Companion", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public final class LrtMyLrtPdAct extends com.dratavio.ysp.ui.activity.BaseActivity implements com.dratavio.ysp.modules.literature.interfaces.ILrtMyLrtPdView, android.view.View.OnClickListener {
    public final com.dratavio.ysp.modules.literature.presenters.LrtMyLrtPdManagerImp iManager = new LrtMyLrtPdManagerImp(this);
    public android.widget.ImageView mIvRight;
    public android.widget.ImageView mSearch;
    public com.google.android.material.tabs.TabLayout tabLayout;
    public com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager viewPager;
    public int position = 0;
    public static final com.dratavio.ysp.modules.literature.views.LrtMyLrtPdAct.Companion Companion = new Companion();
    
    @java.lang.Override()
    public void initData() {
        super.initData();
        iManager.initTab(tabLayout, viewPager, getSupportFragmentManager());
        if (position > 0) {
            viewPager.setCurrentItem(position);
        }
    }
    
    @java.lang.Override()
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            position = intent.getIntExtra("position", 0);
        }
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
        mSearch = (ImageView) findViewById(R.id.iv_lrt_classHome_search);
        tabLayout = (TabLayout) findViewById(R.id.tl_lrt_lassHome_tab);
        viewPager = (CustomerSlideViewPager) findViewById(R.id.vp_lrt_classHome_pager);
        tvTitle.setText("\u533b\u5b66\u6587\u732e");
        mIvRight.setVisibility(View.GONE);
        ivLeft.setOnClickListener(this);
        mSearch.setOnClickListener(this);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mSearch.setVisibility(View.GONE);
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lrt_claas_home);
        initView();
        initData();
    }
    
    @java.lang.Override()
    public void onClick(@org.jetbrains.annotations.Nullable()
    android.view.View v) {
        if (v != null && v.getId() == R.id.iv_left) {
            finish();
        }
    }
    
    @java.lang.Override()
    public void search() {
    }
    
    public LrtMyLrtPdAct() {
        super();
    }
    
    @kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006J\u0018\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0007\u001a\u00020\b\u00a8\u0006\t", d2 = {"Lcom/dratavio/ysp/modules/literature/views/LrtMyLrtPdAct$Companion;", "", "()V", "start", "", "context", "Landroid/content/Context;", "pos", "", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
    public static final class Companion {
        
        public final void start(@org.jetbrains.annotations.Nullable()
        android.content.Context context, int pos) {
            if (context != null) {
                Intent intent = new Intent(context, LrtMyLrtPdAct.class);
                intent.putExtra("position", pos);
                context.startActivity(intent);
            }
        }
        
        public final void start(@org.jetbrains.annotations.Nullable()
        android.content.Context context) {
            start(context, 0);
        }
        
        public Companion() {
            super();
        }
    }
}
