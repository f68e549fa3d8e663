/*
 * Gives the literature home pager one page per tag bean. Count and titles come from dataList.
 * getItem picks the fragment from the bean's type, and every page receives the bean id as "tagId".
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
 * 文献首页标签页：期刊标签显示期刊列表，其余显示文章列表
 */
public class LrtIndexTagAdapter extends FragmentPagerAdapter {
    public List<LrtIndexTagListBean> dataList;

    public LrtIndexTagAdapter(FragmentManager fm, List<LrtIndexTagListBean> dataList) {
        super(fm);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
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
        Fragment fragment;
        // The literal is compared first, so a null type is handled. For example, type "periodical"
        // builds the journal list, while null or any other type builds LrtIndexListTagFmt; a null
        // bean also falls to the article list.
        if (bean != null && "periodical".equals(bean.getType())) {
            // With from set to FROM_INDEX, LrtPdSubListFmt creates its index presenter; without
            // it, the fragment would fall back to category mode and load by tagId and type.
            bundle.putString("from", LrtPdSubListFmt.FROM_INDEX);
            fragment = new LrtPdSubListFmt();
        } else {
            fragment = new LrtIndexListTagFmt();
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
