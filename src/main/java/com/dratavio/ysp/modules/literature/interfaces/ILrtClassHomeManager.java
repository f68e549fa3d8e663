/*
 * Presenter contract for the category home: initTab fills the given TabLayout and pager with the
 * journal, literature and guideline tabs, using the given FragmentManager.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import androidx.fragment.app.FragmentManager;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * 文献分类首页 p层：期刊/文献/指南 三个tab
 */
public interface ILrtClassHomeManager {
    boolean isAttach();

    void initTab(TabLayout tabLayout, CustomerSlideViewPager viewPager, FragmentManager fmg);
}
