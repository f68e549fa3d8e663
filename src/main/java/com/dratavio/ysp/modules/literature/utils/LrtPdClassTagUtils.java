/*
 * Binds LineTabUtils to LrtPdClassTabBean and adds one thing: each tab's title is the bean's name.
 * getName is called on the bean without a null check.
 */
package com.dratavio.ysp.modules.literature.utils;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import com.dratavio.ysp.common.LineTabUtils;

/**
 * 期刊/文献/指南 分类 tab 样式
 */
public class LrtPdClassTagUtils extends LineTabUtils<LrtPdClassTabBean> {

    public LrtPdClassTagUtils(Context context, TabLayout tabLayout) {
        super(context, tabLayout);
    }

    @Override
    protected String getTabTitle(LrtPdClassTabBean tagData) {
        return tagData.getName();
    }
}
