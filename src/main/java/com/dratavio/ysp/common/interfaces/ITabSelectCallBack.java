package com.dratavio.ysp.common.interfaces;

import com.google.android.material.tabs.TabLayout;

/**
 * tab触发回调接口
 *
 */
public abstract class ITabSelectCallBack {
    /**
     * tab选中事件
     *
     * @param tab
     */
    public abstract void onTagSelected(TabLayout.Tab tab);

    /**
     * tab未选中事件
     *
     * @param tab
     */
    public abstract void onTagUnSelected(TabLayout.Tab tab);

    /**
     * 再次选中tab的事件
     *
     * @param tab
     */
    public void onTagReselected(TabLayout.Tab tab) {
    }
}
