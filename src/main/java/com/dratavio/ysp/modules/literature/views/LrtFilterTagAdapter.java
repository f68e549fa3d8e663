/*
 * Passes the FragmentManager and category list to LrtClassTagAdapter unchanged and adds no
 * behaviour of its own.
 */
package com.dratavio.ysp.modules.literature.views;

import androidx.fragment.app.FragmentManager;

import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;

import java.util.List;

/**
 * 筛选弹窗中按分类分页，页面同文献分类二级列表
 */
public class LrtFilterTagAdapter extends LrtClassTagAdapter {

    public LrtFilterTagAdapter(FragmentManager fm, List<LrtPdClassTabBean> dataList) {
        super(fm, dataList);
    }
}
