/*
 * Supplies the new course details ViewPager with one fragment and one tab title per CommonTabBean,
 * in list order.
 */
package com.dratavio.ysp.modules.course.views;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dratavio.ysp.bean.CommonTabBean;

import java.util.List;

/**
 * 课程详情（新）tab页：简介、目录、文稿，每页的fragment在CommonTabBean里。
 */
public class CourseDetailsNewVPTabsAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied; changes to the list show only after notifyDataSetChanged.
     */
    public List<CommonTabBean> dataList;

    public CourseDetailsNewVPTabsAdapter(@NonNull FragmentManager fm, List<CommonTabBean> dataList) {
        super(fm);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so getItem and getPageTitle are never asked for a
        // position.
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a position's fragment once and then reuses it.
        return dataList.get(position).getFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return dataList.get(position).getName();
    }
}
