/*
 * Builds custom tab views for a TabLayout from a list of TrainingSectionBean and restyles them as
 * the selection changes. The caller stores the list with setTabData, then calls setCustoms.
 * setCustoms inflates one view per existing tab through getTabView, selects the first tab and adds
 * a listener that passes each selection change to changeStatusByIndex. A selected tab gets the
 * white text colour on bg_round_blue_4; an unselected one gets text_black_66 on bg_round_white.
 * setTabSelectCallBack adds a separate listener that forwards the same events to a caller.
 */
package com.dratavio.ysp.modules.training.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;
import com.dratavio.ysp.common.interfaces.IBaseTab;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;

import java.util.List;

public class  TainingDetailsIsBuyTabUtils implements IBaseTab<TrainingSectionBean> {
    public static final String TAG = "TainingDetailsIsBuyTabUtils";
    public TabLayout tabLayout;
    public List<TrainingSectionBean> data;
    public Context context;

    public TainingDetailsIsBuyTabUtils(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        this.context = tabLayout.getContext();
    }


    @Override
    public void changeStatusByIndex(TabLayout.Tab tab, Boolean isSelect) {
        LogUtils.D(TAG, "gettabView==111=" + tab.getCustomView() + "--" + isSelect);
        // A tab without a custom view, such as one setCustoms has not yet processed, is left
        // unchanged.
        if (tab != null && tab.getCustomView() != null) {
            LinearLayout ll_training_tablayout = tab.getCustomView().findViewById(R.id.ll_tabLayout_item);
            TextView title = tab.getCustomView().findViewById(R.id.tv_tabLayout_title);
            ImageView img_icon = tab.getCustomView().findViewById(R.id.iv_tabLayout_icon);
            LogUtils.D(TAG, "gettabView===" + tab.getCustomView() + "--" + isSelect);
            // These resources are the same ones getTabView applies to index 0 and to the other
            // indexes, so a tab looks the same whether it was styled at creation or on a later
            // selection change.
            if (isSelect) {
                if (context != null) {
                    title.setTextColor(context.getResources().getColor(R.color.white));
                }
                ll_training_tablayout.setBackgroundResource(R.drawable.bg_round_blue_4);
            } else {
                if (context != null) {
                    title.setTextColor(context.getResources().getColor(R.color.text_black_66));
                }
                ll_training_tablayout.setBackgroundResource(R.drawable.bg_round_white);
            }
        }
    }


    /**
     * setTabData must already have stored a list with at least as many entries as there are tabs,
     * since entry i is read for tab i. The views are inflated against the constructor's tabLayout,
     * even when a different tablayout is passed here.
     */
    public void setCustoms(final TabLayout tablayout) {
        if (tablayout == null) {
            return;
        }

        for (int i = 0; i < tablayout.getTabCount(); i++) {
            View tabView = getTabView(i, data.get(i));
            TabLayout.Tab mTab = tablayout.getTabAt(i);
            mTab.setCustomView(tabView);
            // The first tab is selected before the listener below is added, so this selection does
            // not reach changeStatusByIndex. That is why getTabView already gives index 0 the
            // selected look.
            if (i == 0) {
                tablayout.getTabAt(0).select();
            }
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
     * Only stores the list for setCustoms; no tab is created or changed here.
     */
    @Override
    public void setTabData(List<TrainingSectionBean> data) {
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
        // This adds a listener next to the one from setCustoms instead of replacing it, so calling
        // it twice delivers each event twice.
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
    public View getTabView(int index, TrainingSectionBean indexBean) {
        if (context == null) {
            return null;
        }
        LogUtils.D(TAG, "gettabView===" + index + "--" + indexBean);
        // The TabLayout is passed as parent so that the root's layout attributes are resolved,
        // while attachToRoot false leaves the attaching to setCustomView.
        View view = LayoutInflater.from(context).inflate(R.layout.tablayout_training_detials_isbuy_tab, tabLayout, false);
        LinearLayout ll_training_tablayout = view.findViewById(R.id.ll_tabLayout_item);
        ImageView img_icon = view.findViewById(R.id.iv_tabLayout_icon);
        TextView title = view.findViewById(R.id.tv_tabLayout_title);
        if (index == 0) {
            if (indexBean != null) {
                title.setText(indexBean.getTitle());
            }
            title.setTextColor(context.getResources().getColor(R.color.white));
            ll_training_tablayout.setBackgroundResource(R.drawable.bg_round_blue_4);
        } else {
            if (indexBean != null) {
                title.setText(indexBean.getTitle());
            }
            title.setTextColor(context.getResources().getColor(R.color.text_black_66));
            ll_training_tablayout.setBackgroundResource(R.drawable.bg_round_white);
        }
        // A null bean still gets the index-based style but keeps the inflated title, and no icon
        // is loaded.
        if (indexBean != null) {
            ImageLoaderUtils.showImageForGlideNormal(indexBean.getImg_url(), img_icon);
        }
        return view;
    }

}
