/*
 * Presenter contract for my literature; initTab fills the given TabLayout and pager with the
 * subscription and download tabs.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import androidx.fragment.app.FragmentManager;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * 我的文献（订阅/下载）p层
 */
public interface ILrtMyLrtPdManager {
    boolean isAttach();

    void initTab(TabLayout tabLayout, CustomerSlideViewPager viewPager, FragmentManager fmg);
}
