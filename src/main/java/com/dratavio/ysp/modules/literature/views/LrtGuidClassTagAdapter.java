/*
 * Gives a ViewPager one page per category. The page count and titles are read straight from
 * dataList, and each page is a new LrtGuidSubListFmt that gets the category id under "tagId". The
 * list is a public field read on every call, so any change to it must be followed by the pager's
 * notifyDataSetChanged.
 */
package com.dratavio.ysp.modules.literature.views;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import java.util.List;

/**
 * 指南分类下的二级列表页
 */
public class LrtGuidClassTagAdapter extends FragmentPagerAdapter {
    public List<LrtPdClassTabBean> dataList;

    public LrtGuidClassTagAdapter(FragmentManager fm, List<LrtPdClassTabBean> dataList) {
        super(fm);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so getPageTitle and getItem are never called with it.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        LrtPdClassTabBean bean = dataList.get(position);
        // A null entry gets an empty title.
        return bean == null ? "" : bean.getName();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        LrtPdClassTabBean bean = dataList.get(position);
        Bundle bundle = new Bundle();
        // A null entry still produces a page, with an empty tagId.
        bundle.putString("tagId", bean == null ? "" : bean.getId());
        Fragment fragment = new LrtGuidSubListFmt();
        fragment.setArguments(bundle);
        return fragment;
    }
}
