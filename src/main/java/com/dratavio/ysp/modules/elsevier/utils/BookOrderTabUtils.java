/*
 * Tab styling for the book order status tabs, reusing LineTabUtils and supplying only each tab's
 * title.
 */
package com.dratavio.ysp.modules.elsevier.utils;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.bean.CommonTabBean;
import com.dratavio.ysp.common.LineTabUtils;

/**
 * 图书订单状态 tab 样式
 */
public class BookOrderTabUtils extends LineTabUtils<CommonTabBean> {

    public BookOrderTabUtils(Context context, TabLayout tabLayout) {
        super(context, tabLayout);
    }

    @Override
    protected String getTabTitle(CommonTabBean tagData) {
        // The tab label is the bean's name, used as is.
        return tagData.getName();
    }
}
