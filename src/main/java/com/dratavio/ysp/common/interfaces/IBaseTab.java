package com.dratavio.ysp.common.interfaces;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Tab导航
 *
 */
public interface IBaseTab<DATA> {
    //设置tabView数据
    void setTabData(List<DATA> tagDataList);

    /**
     * 根据tagView是否被选中切换对应的状态
     *
     * @param tab
     * @param selectView
     */
    void changeStatusByIndex(TabLayout.Tab tab, Boolean selectView);

    /**
     * 设置Tab展示的View，子类自行实现
     *
     * @param position
     * @param tagData
     * @return
     */
    View getTabView(int position, DATA tagData);

    /**
     * Tab选中的回调函数
     *
     * @param selectCallBack
     */
    void setTabSelectCallBack(ITabSelectCallBack selectCallBack);
}
