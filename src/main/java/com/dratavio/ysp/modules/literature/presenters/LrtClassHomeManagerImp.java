/*
 * Builds the class home screen's tab bar from three fixed tabs and binds it to a pager of
 * fragments. initTab hands the same list to the tab helper and to the pager adapter, so each tab
 * position matches a page.
 */
package com.dratavio.ysp.modules.literature.presenters;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.bean.literatures.LrtIndexTagListBean;
import com.dratavio.ysp.modules.literature.interfaces.ILrtClassHomeManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtClassHomeView;
import com.dratavio.ysp.modules.literature.utils.LrtClassHomeTagUtils;
import com.dratavio.ysp.modules.literature.views.LrtClassHomeTagAdapter;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

import java.util.Arrays;
import java.util.List;

public final class LrtClassHomeManagerImp implements ILrtClassHomeManager {

    public final ILrtClassHomeView mView;

    public LrtClassHomeManagerImp(ILrtClassHomeView view) {
        mView = view;
    }

    @Override
    public void initTab(TabLayout tabLayout, CustomerSlideViewPager viewPager,
                        FragmentManager fmg) {
        if (!isAttach()) {
            return;
        }
        // Arrays.asList gives a fixed-size list; it is shared by the helper and the adapter, so
        // tab i is page i.
        List<LrtIndexTagListBean> tabs = Arrays.asList(
                new LrtIndexTagListBean("期刊", "0", "", "periodical"),
                new LrtIndexTagListBean("文献", "1", "", "lrt"),
                new LrtIndexTagListBean("指南", "2", "", "guid")
        );
        LrtClassHomeTagUtils lrtIndexTagUtils = new LrtClassHomeTagUtils(tabLayout.getContext(), tabLayout);
        lrtIndexTagUtils.setTabData(tabs);
        viewPager.setAdapter(new LrtClassHomeTagAdapter(fmg, tabs));
        // setupWithViewPager rebuilds the tabs from the adapter, so custom tab views must be
        // applied after this call.
        tabLayout.setupWithViewPager(viewPager);
        // Calling setCustoms before setupWithViewPager would have its custom tabs replaced.
        lrtIndexTagUtils.setCustoms(tabLayout);
    }

    @Override
    public boolean isAttach() {
        return mView != null;
    }
}
