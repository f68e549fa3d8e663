/*
 * Turns a list of LrtIndexTagListBean into pager pages. Each position gets a new LrtClassFmt whose
 * "type" argument is mapped from the bean's type, and the bean's name is the page title.
 */
package com.dratavio.ysp.modules.literature.views;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import com.dratavio.ysp.bean.literatures.LrtIndexTagListBean;
import java.util.List;

/**
 * 文献分类首页：期刊 / 文献 / 指南 三个分类页
 */
public class LrtClassHomeTagAdapter extends FragmentPagerAdapter {
    public List<LrtIndexTagListBean> dataList;

    public LrtClassHomeTagAdapter(FragmentManager fm, List<LrtIndexTagListBean> dataList) {
        super(fm);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so getPageTitle and getItem are not asked for any
        // position.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        LrtIndexTagListBean bean = dataList.get(position);
        return bean == null ? "" : bean.getName();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        LrtIndexTagListBean bean = dataList.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("tagId", bean == null ? "" : bean.getId());
        // tab 类型对应分类接口的 type
        String type = "literature";
        // Mapping: "periodical" stays "periodical", "guid" becomes "guide", and anything else,
        // including a null bean, gives "literature". These match the three branches in
        // LrtClassFmt.
        if (bean != null && "periodical".equals(bean.getType())) {
            type = "periodical";
        } else if (bean != null && "guid".equals(bean.getType())) {
            type = "guide";
        }
        bundle.putString("type", type);
        Fragment fragment = new LrtClassFmt();
        fragment.setArguments(bundle);
        return fragment;
    }
}
