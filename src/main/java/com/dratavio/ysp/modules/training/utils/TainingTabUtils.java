/*
 * Builds custom tab views for a TabLayout from a list of CommonTabBean, each with a title and an
 * underline view, and restyles them on selection. After setTabData stores the list, setCustoms
 * inflates one view per existing tab through getTabView and adds a listener that calls
 * changeStatusByIndex. A selected tab shows its title in base_blue at size 16 with the underline
 * visible. An unselected tab shows text_black_12 at size 14 with the underline invisible.
 * setTabSelectCallBack adds a second listener that forwards tab events to a caller.
 */
package com.dratavio.ysp.modules.training.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.CommonTabBean;
import com.dratavio.ysp.common.interfaces.IBaseTab;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;

import java.util.List;

public class TainingTabUtils implements IBaseTab<CommonTabBean> {
    public static final String TAG = "TainingTabUtils";


    public TabLayout tabLayout;
    public List<CommonTabBean> data;
    public Context context;

    public TainingTabUtils(Context context, TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        this.context = context;
    }


    @Override
    public void changeStatusByIndex(TabLayout.Tab tab, Boolean isSelect) {
        LogUtils.D(TAG, "gettabView==111=" + tab.getCustomView() + "--" + isSelect);
        if (tab != null && tab.getCustomView() != null) {
            TextView title = tab.getCustomView().findViewById(R.id.tv_tabLayout_title);
            View v = tab.getCustomView().findViewById(R.id.v_tabLayout_line);
            LogUtils.D(TAG, "gettabView===" + tab.getCustomView() + "--" + isSelect);
            if (isSelect) {
                if (context != null) {
                    title.setTextColor(context.getResources().getColor(R.color.base_blue));
                }
                // setTextSize(float) takes sp, so this is 16 sp. getTabView never sets a size, so
                // a tab keeps the layout's size until its first selection change.
                title.setTextSize(16);
                v.setVisibility(View.VISIBLE);
            } else {
                if (context != null) {
                    title.setTextColor(context.getResources().getColor(R.color.text_black_12));
                }
                title.setTextSize(14);
                // INVISIBLE rather than GONE keeps the underline's space, so the tab's height does
                // not change between the two states.
                v.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * No tab is selected here, and index 0 gets the selected look from getTabView whatever the
     * layout's current selection is. setTabData must already have stored at least as many entries
     * as there are tabs, because entry i is read for tab i.
     */
    public void setCustoms(final TabLayout tablayout) {
        if (tablayout == null) {
            return;
        }
        for (int i = 0; i < tablayout.getTabCount(); i++) {
            TabLayout.Tab mTab = tablayout.getTabAt(i);
            View tabView = getTabView(i, data.get(i));
            //设置自定义tab
            mTab.setCustomView(tabView);
        }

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

    /**
     * Only stores the list for setCustoms; no tab is created or updated.
     */
    @Override
    public void setTabData(List<CommonTabBean> data) {
        this.data = data;
        if (tabLayout == null) {
            return;
        }
        if (data != null) {
            if (data.isEmpty()) {
            }
        }
    }

    @Override
    public void setTabSelectCallBack(final ITabSelectCallBack callBack) {
        // This adds to the existing listeners instead of replacing them. A null callBack still
        // registers a listener, which then does nothing.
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

    @Override
    public View getTabView(int index, CommonTabBean indexBean) {
        if (context == null) {
            return null;
        }
        LogUtils.D(TAG, "gettabView===" + index + "--" + indexBean);
        // Inflated without a parent, so the root element's layout attributes are not turned into
        // layout params here.
        View view = LayoutInflater.from(context).inflate(R.layout.tablayout_common_tab, null, false);
        TextView title = view.findViewById(R.id.tv_tabLayout_title);
        View v = view.findViewById(R.id.v_tabLayout_line);
        // The two branches differ only in colour and underline visibility. A null bean leaves the
        // title text as it was inflated.
        if (index == 0) {
            if (indexBean != null) {
                title.setText(indexBean.getName());
            }
            title.setTextColor(context.getResources().getColor(R.color.base_blue));
            v.setVisibility(View.VISIBLE);
        } else {
            if (indexBean != null) {
                title.setText(indexBean.getName());
            }
            title.setTextColor(context.getResources().getColor(R.color.text_black_12));
            v.setVisibility(View.INVISIBLE);
        }
        return view;
    }

}
