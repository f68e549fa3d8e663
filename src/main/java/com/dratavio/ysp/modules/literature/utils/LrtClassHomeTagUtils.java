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
 * 文献分类首页、我的文献 tab 样式
 */
public class LrtClassHomeTagUtils extends LineTabUtils<LrtIndexTagListBean> {

    public LrtClassHomeTagUtils(Context context, TabLayout tabLayout) {
        super(context, tabLayout);
    }

    @Override
    protected String getTabTitle(LrtIndexTagListBean tagData) {
        return tagData.getName();
    }
}
