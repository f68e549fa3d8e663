/*
 * Gives each tab of a TabLayout a custom title view and restyles it when selection changes. Call
 * setTabData first, then setCustoms once the layout has its tabs. setCustoms builds one view per
 * tab from the matching data item, drawing tab 0 as selected, and adds a listener that switches
 * colour, size and underline on selection changes. setTabSelectCallBack adds a second listener on
 * the constructor's TabLayout that forwards the same events to a caller.
 */
package com.dratavio.ysp.modules.course.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.CommonTabBean;
import com.dratavio.ysp.common.interfaces.IBaseTab;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;

import java.util.List;

/**
 * 课程详情（新）的tab：选中蓝色16sp带下划线，未选中黑色14sp。
 */
public class CourseDetailsNewTabUtils implements IBaseTab<CommonTabBean> {

    public TabLayout tabLayout;
    public List<CommonTabBean> data;
    public Context context;

    public CourseDetailsNewTabUtils(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        // The context comes from the layout; with a null layout every view method returns early.
        this.context = tabLayout == null ? null : tabLayout.getContext();
    }

    /**
     * setTabData must come first: every tab of the layout takes its title from data.
     */
    public void setCustoms(TabLayout tablayout) {
        if (tablayout == null || data == null) {
            return;
        }
        // Stops at the shorter of tab count and data size. With 4 tabs and 3 items, tab 3 keeps
        // its default view and is never restyled, because changeStatusByIndex skips tabs without a
        // custom view.
        for (int i = 0; i < tablayout.getTabCount() && i < data.size(); i++) {
            TabLayout.Tab mTab = tablayout.getTabAt(i);
            if (mTab != null) {
                mTab.setCustomView(getTabView(i, data.get(i)));
            }
        }
        // The listener goes on the layout passed in here, which may differ from the constructor's
        // tabLayout.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeStatusByIndex(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeStatusByIndex(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void setTabData(List<CommonTabBean> tagDataList) {
        this.data = tagDataList;
    }

    @Override
    public void changeStatusByIndex(TabLayout.Tab tab, Boolean selectView) {
        if (tab == null || tab.getCustomView() == null || context == null) {
            return;
        }
        TextView title = tab.getCustomView().findViewById(R.id.tv_tabLayout_title);
        View line = tab.getCustomView().findViewById(R.id.v_tabLayout_line);
        // Selected is blue at 16sp with the line shown; unselected is black at 14sp with the line
        // hidden but still taking up space.
        title.setTextColor(context.getResources().getColor(selectView ? R.color.base_blue : R.color.text_black_12));
        title.setTextSize(selectView ? 16 : 14);
        line.setVisibility(selectView ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public View getTabView(int position, CommonTabBean tagData) {
        if (context == null) {
            return null;
        }
        // Inflated without a parent; the TabLayout supplies layout params when it takes the view.
        View view = LayoutInflater.from(context).inflate(R.layout.tablayout_common_tab, null, false);
        TextView title = view.findViewById(R.id.tv_tabLayout_title);
        View line = view.findViewById(R.id.v_tabLayout_line);
        if (tagData != null) {
            title.setText(tagData.getName());
        }
        // The initial state assumes tab 0 is selected. Text size is not set here, so the layout's
        // default size applies until the first selection change.
        boolean selected = position == 0;
        title.setTextColor(context.getResources().getColor(selected ? R.color.base_blue : R.color.text_black_12));
        line.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        return view;
    }

    @Override
    public void setTabSelectCallBack(ITabSelectCallBack selectCallBack) {
        // Uses the constructor's layout, not the one passed to setCustoms.
        if (tabLayout == null) {
            return;
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A null callback is allowed; the listener is still added but does nothing.
                if (selectCallBack != null) {
                    selectCallBack.onTagSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (selectCallBack != null) {
                    selectCallBack.onTagUnSelected(tab);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (selectCallBack != null) {
                    selectCallBack.onTagReselected(tab);
                }
            }
        });
    }
}
