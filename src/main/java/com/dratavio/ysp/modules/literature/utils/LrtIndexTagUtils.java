/*
 * Binds LineTabUtils to LrtIndexTagListBean and adds one thing: each tab's title is the bean's
 * name. getName is called on the bean without a null check.
 */
package com.dratavio.ysp.modules.literature.utils;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.bean.literatures.LrtIndexTagListBean;
import com.dratavio.ysp.common.LineTabUtils;

/**
 * 文献首页标签 tab 样式
 */
public class LrtIndexTagUtils extends LineTabUtils<LrtIndexTagListBean> {

    public LrtIndexTagUtils(Context context, TabLayout tabLayout) {
        super(context, tabLayout);
    }

    @Override
    protected String getTabTitle(LrtIndexTagListBean tagData) {
        return tagData.getName();
    }
}
