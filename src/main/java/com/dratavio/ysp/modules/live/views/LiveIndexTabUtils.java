/*
 * Gives each tab of a TabLayout an inflated custom view and recolours and resizes the title as
 * selection changes. setTabData must come before setCustoms, because setCustoms reads one data
 * entry for each tab already in the layout and also registers the restyling listener.
 * setTabSelectCallBack adds a separate listener that forwards select, unselect and reselect events
 * to the caller. Tab zero starts in the selected colour and every other tab in the unselected one.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveTabListBean;
import com.dratavio.ysp.common.interfaces.IBaseTab;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;

import java.util.List;

/**
 * 动态tab的适配
 */
public class LiveIndexTabUtils implements IBaseTab<LiveTabListBean> {

    public static final String TAG = "LiveIndexTabUtils";
    public TabLayout tabLayout;
    /**
     * Entries that title the custom views; entry i pairs with tab i.
     */
    public List<LiveTabListBean> data;
    /**
     * Needed for inflating views and reading colours; without it no custom views are made and only
     * the text size changes on selection.
     */
    public Context context;

    public LiveIndexTabUtils(Context context, TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        this.context = context;
    }

    public void setCustoms(TabLayout tabLayout) {
        if (tabLayout == null) {
            return;
        }
        // Requires data to hold at least as many entries as the layout has tabs, since tab i is
        // built from data.get(i).
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(i, data.get(i)));
        }
        // Restyles the tab gaining and the tab losing selection; reselecting a tab changes
        // nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
    public void changeStatusByIndex(TabLayout.Tab tab, Boolean isSelect) {
        LogUtils.D(TAG, "gettabView==111=" + tab.getCustomView() + "--" + isSelect);
        // Tabs without a custom view are left unchanged.
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        TextView tv_tabLayout_title = tab.getCustomView().findViewById(R.id.tv_tabLayout_title);
        View v_tabLayout_line = tab.getCustomView().findViewById(R.id.v_tabLayout_line);
        LogUtils.D(TAG, "gettabView===" + tab.getCustomView() + "--" + isSelect);
        // The underline stays hidden in both states, so only title colour and size mark selection.
        v_tabLayout_line.setVisibility(View.GONE);
        if (isSelect) {
            if (context != null) {
                tv_tabLayout_title.setTextColor(context.getResources().getColor(R.color.base_blue));
            }
            // setTextSize(float) uses sp, so a selected title is 16sp and an unselected one 14sp.
            tv_tabLayout_title.setTextSize(16);
        } else {
            if (context != null) {
                tv_tabLayout_title.setTextColor(context.getResources().getColor(R.color.text_black_12));
            }
            tv_tabLayout_title.setTextSize(14);
        }
    }

    @Override
    public View getTabView(int index, LiveTabListBean data) {
        // Without a context nothing can be inflated, and the tab is given null as its custom view.
        if (context == null) {
            return null;
        }
        LogUtils.D(TAG, "gettabView===" + index + "--" + data);
        // Inflated without a parent, so the layout params in the root's XML are not applied here.
        View tabView = LayoutInflater.from(context).inflate(R.layout.tablayout_common_tab, null, false);
        TextView tv_tabLayout_title = tabView.findViewById(R.id.tv_tabLayout_title);
        View v_tabLayout_line = tabView.findViewById(R.id.v_tabLayout_line);
        v_tabLayout_line.setVisibility(View.GONE);
        // Only the colour is set here; the size stays at the layout's value until a selection
        // event restyles the tab.
        if (index == 0) {
            if (data != null) {
                tv_tabLayout_title.setText(data.getTitle());
            }
            tv_tabLayout_title.setTextColor(context.getResources().getColor(R.color.base_blue));
        } else {
            if (data != null) {
                tv_tabLayout_title.setText(data.getTitle());
            }
            tv_tabLayout_title.setTextColor(context.getResources().getColor(R.color.text_black_12));
        }
        return tabView;
    }

    @Override
    public void setTabData(List<LiveTabListBean> dataInput) {
        // The list is stored even when tabLayout is null, so setCustoms can still read it later.
        this.data = dataInput;
        if (tabLayout == null) {
            return;
        }
        if(data!=null&&data.isEmpty()){
        }
    }

    @Override
    public void setTabSelectCallBack(ITabSelectCallBack callBack) {
        // Separate from the styling listener; with a null callback each event is ignored.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (callBack != null) {
                    callBack.onTagSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (callBack != null) {
                    callBack.onTagUnSelected(tab);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (callBack != null) {
                    callBack.onTagReselected(tab);
                }
            }
        });
    }


}
