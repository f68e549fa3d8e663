/*
 * Builds a two-tab pager screen without any network call. One tag list feeds both
 * LrtClassHomeTagUtils and the LrtMyLrtPdTagAdapter page adapter. The tab layout is then linked to
 * the pager, and custom tab views are applied last.
 */
package com.dratavio.ysp.modules.literature.presenters;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.bean.literatures.LrtIndexTagListBean;
import com.dratavio.ysp.modules.literature.utils.LrtClassHomeTagUtils;
import com.dratavio.ysp.modules.literature.views.LrtMyLrtPdTagAdapter;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LrtMyLrtPdManagerImp implements com.dratavio.ysp.modules.literature.interfaces.ILrtMyLrtPdManager {
    private final com.dratavio.ysp.modules.literature.interfaces.ILrtMyLrtPdView mView;
    
    public LrtMyLrtPdManagerImp(@org.jetbrains.annotations.NotNull()
    com.dratavio.ysp.modules.literature.interfaces.ILrtMyLrtPdView view) {
        super();
        mView = view;
    }
    
    @java.lang.Override()
    public void initTab(@org.jetbrains.annotations.NotNull()
    com.google.android.material.tabs.TabLayout tabLayout, @org.jetbrains.annotations.NotNull()
    com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager viewPager, @org.jetbrains.annotations.NotNull()
    androidx.fragment.app.FragmentManager fmg) {
        if (!isAttach()) {
            return;
        }
        // two fixed tabs: subscriptions and downloads
        List list = CollectionsKt.listOf(new LrtIndexTagListBean[]{new LrtIndexTagListBean("\u8ba2\u9605", "0", "", "periodical"),
                new LrtIndexTagListBean("\u4e0b\u8f7d", "1", "", "lrt")});
        LrtClassHomeTagUtils utils = new LrtClassHomeTagUtils(tabLayout.getContext(), tabLayout);
        utils.setTabData(list);
        // The adapter must be set before setupWithViewPager, because TabLayout builds its tabs
        // from the adapter's pages.
        viewPager.setAdapter(new LrtMyLrtPdTagAdapter(fmg, list));
        tabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager because that call removes and recreates all tabs. Custom
        // views applied earlier would be lost.
        utils.setCustoms(tabLayout);
    }
    
    @java.lang.Override()
    public boolean isAttach() {
        return mView != null;
    }
}
