/*
 * Presenter contract for journal categories, in the same two steps as the guideline one: getClass
 * fetches the tabs for a type, and initTab binds them, taking the type again.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import androidx.fragment.app.FragmentManager;
import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.google.android.material.tabs.TabLayout;
import java.util.List;

/**
 * 期刊分类 p层
 */
public interface ILrtPdClassManager {
    boolean isAttach();

    void getClass(String type, boolean is_two_level);

    void initTab(TabLayout tabLayout, CustomerSlideViewPager viewPager, FragmentManager fmg, List<LrtPdClassTabBean> tabs, String type);
}
