/*
 * Styles a TabLayout with custom tab views. setTabData stores the tab beans. setCustoms inflates a
 * title-and-underline view for each existing tab and restyles tabs as they are selected or
 * unselected. setTabSelectCallBack forwards selection events to a caller's callback. Selected tabs
 * get the blue title, 16 sp text and a visible underline; other tabs get the dark title, 14 sp
 * text and a hidden underline.
 */
package com.dratavio.ysp.v4_4.index.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.circle.CircleIndexTabBean;
import com.dratavio.ysp.common.interfaces.IBaseTab;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;

import java.util.List;

public class CircleIndexTabUtils implements IBaseTab<CircleIndexTabBean> {

    public TabLayout tabLayout;
    public List<CircleIndexTabBean> data;
    public Context context;
    public static final String TAG = "CircleIndexTabUtils";

    public CircleIndexTabUtils(Context context, TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        this.context = context;
    }

    @Override
    public void changeStatusByIndex(TabLayout.Tab tab, Boolean isSelect) {
        LogUtils.D(TAG, "gettabView==111="+tab.getCustomView() + "--" + isSelect);
        // A tab with no custom view, such as one seen before setCustoms has run, is left alone.
        if(tab  == null)
            return;
        if(tab.getCustomView() == null)
            return;
        TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_tabLayout_title);
        View vLine = tab.getCustomView().findViewById(R.id.v_tabLayout_line);
        LogUtils.D(TAG, "gettabView===" + tab.getCustomView() + "--" + isSelect);
        if(isSelect){
            if(context != null)
                tvTitle.setTextColor(context.getResources().getColor(R.color.base_blue));
            tvTitle.setTextSize(16);
            vLine.setVisibility(View.VISIBLE);
        }
        else{
            if(context != null)
                tvTitle.setTextColor(context.getResources().getColor(R.color.text_black_12));
            tvTitle.setTextSize(14);
            // INVISIBLE rather than GONE keeps the underline's space, so tab height stays the same
            // when the selection changes.
            vLine.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Call this after the tabs exist and after setTabData. The tab at index i takes data.get(i),
     * so data needs at least as many entries as the layout has tabs.
     */
    public void setCustoms(TabLayout tabLayout) {
        if(tabLayout == null)
            return;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(i, data.get(i)));
        }

        // This listener is separate from the one setTabSelectCallBack adds, and both run on each
        // selection change.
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
    public void setTabData(List<CircleIndexTabBean> datas) {
        // Only stores the list for setCustoms to read; no views are built here.
        this.data = datas;
        if (tabLayout == null) {
            return;
        }
        if (datas == null || datas.isEmpty()) {
            return;
        }
    }

    @Override
    public void setTabSelectCallBack(ITabSelectCallBack callback) {
        // Needs the non-null tabLayout given to the constructor. Each call adds one more listener,
        // and a null callback turns the events into no-ops.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (callback != null)
                    callback.onTagSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (callback != null)
                    callback.onTagUnSelected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (callback != null)
                    callback.onTagReselected(tab);
            }
        });
    }

    @Override
    public View getTabView(int index, CircleIndexTabBean data) {
        // With no context nothing can be inflated, so the tab gets a null custom view and
        // changeStatusByIndex later skips it.
        if(context ==  null)
            return null;
        LogUtils.D(TAG, "gettabView===" + index + "--" + data);
        // The view is inflated with a null parent, so the layout root's own layout parameters are
        // not applied here.
        View itemView = LayoutInflater.from(context).inflate(R.layout.tablayout_common_tab, null, false);
        TextView tvTitle = itemView.findViewById(R.id.tv_tabLayout_title);
        View vLine = itemView.findViewById(R.id.v_tabLayout_line);
        // Tab 0 starts styled as selected. Text size is not set here, so the 16 and 14 sp sizes
        // appear only after the selection changes.
        if(index ==  0){
            if(data != null){
                tvTitle.setText(data.getName());
            }
            tvTitle.setTextColor(context.getResources().getColor(R.color.base_blue));
            vLine.setVisibility(View.VISIBLE);
        }
        else{
            if(data != null){
                tvTitle.setText(data.getName());
            }
            tvTitle.setTextColor(context.getResources().getColor(R.color.text_black_12));
            vLine.setVisibility(View.INVISIBLE);
        }
        return itemView;
    }
}
