/*
 * Replaces a TabLayout's tabs with custom views showing a title and an underline, and styles the
 * selected tab differently from the rest. setTabData stores the items. setCustoms then gives each
 * existing tab a view from getTabView and registers a listener that restyles tabs through
 * changeStatusByIndex as the selection changes. setTabSelectCallBack forwards selection events to
 * an outside callback. Subclasses supply only getTabTitle, which turns one DATA item into the
 * shown text.
 */
package com.dratavio.ysp.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.common.interfaces.IBaseTab;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

/**
 * 带下划线的文字 tab（文献、图书订单等页面共用）
 * 选中：蓝色 16sp 显示下划线；未选中：深色 14sp 下划线占位隐藏
 */
public abstract class LineTabUtils<DATA> implements IBaseTab<DATA> {

    /**
     * The TabLayout given to the constructor. getTabView reads its selected position and
     * setTabSelectCallBack registers on it, even when setCustoms is handed a different TabLayout.
     */
    public TabLayout tabLayout;
    public List<DATA> data;
    public Context context;

    public LineTabUtils(Context context, TabLayout tabLayout) {
        this.context = context;
        this.tabLayout = tabLayout;
    }

    @Override
    public void setTabData(List<DATA> data) {
        // 只保存数据，tab 视图在 setCustoms 中生成
        this.data = data;
    }

    /**
     * 需在 setupWithViewPager 之后调用（它会重建 tab）
     */
    public void setCustoms(TabLayout tablayout) {
        if (tablayout == null || data == null) {
            return;
        }
        // Stops at the shorter of tab count and data size. For example, 4 tabs with 3 items leave
        // the fourth tab with its default view, and 3 tabs with 5 items ignore the last two items.
        for (int i = 0; i < tablayout.getTabCount() && i < data.size(); i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i, data.get(i)));
            }
        }
        // Each call adds one more listener, alongside any added earlier or by
        // setTabSelectCallBack.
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
    public void changeStatusByIndex(TabLayout.Tab tab, Boolean isSelect) {
        // Tabs with no custom view, such as tabs past the data size in setCustoms, are left
        // untouched.
        if (tab == null || tab.getCustomView() == null || context == null) {
            return;
        }
        TextView title = tab.getCustomView().findViewById(R.id.tv_tabLayout_title);
        View line = tab.getCustomView().findViewById(R.id.v_tabLayout_line);
        title.setTextColor(context.getResources().getColor(isSelect ? R.color.base_blue : R.color.text_black_12));
        title.setTextSize(isSelect ? 16 : 14);
        line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public View getTabView(int position, DATA tagData) {
        if (context == null) {
            return null;
        }
        // Inflated without a parent, so the view is not attached here; setCustoms attaches it
        // through setCustomView.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_lrt_common, null, false);
        TextView title = view.findViewById(R.id.tv_tabLayout_title);
        View line = view.findViewById(R.id.v_tabLayout_line);
        if (tagData != null) {
            // A null item skips setting the text, so the title keeps whatever the layout holds,
            // yet the styling below still runs.
            title.setText(StringsUtils.setText(getTabTitle(tagData)));
        }
        // 第一个 tab 默认选中
        boolean isSelect = tabLayout != null ? tabLayout.getSelectedTabPosition() == position : position == 0;
        // getSelectedTabPosition returns -1 when no tab is selected, and then no tab starts
        // highlighted. The position == 0 fallback applies only when the constructor got a null
        // TabLayout.
        title.setTextColor(context.getResources().getColor(isSelect ? R.color.base_blue : R.color.text_black_12));
        title.setTextSize(isSelect ? 16 : 14);
        line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
        return view;
    }

    @Override
    public void setTabSelectCallBack(final ITabSelectCallBack callBack) {
        if (tabLayout == null) {
            return;
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // callBack is checked on every event, so passing null registers a listener that
                // does nothing.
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

    /**
     * tab 上显示的标题
     */
    protected abstract String getTabTitle(DATA tagData);
}
