/*
 * Serves a fixed list of fragments as pages, with each tab title taken from the name of the
 * CircleIndexTabBean at the same index.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.myfollow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dratavio.ysp.bean.circle.CircleIndexTabBean;

import java.util.List;

public class FollowPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public List<CircleIndexTabBean> titles;

    public FollowPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<CircleIndexTabBean> titles) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    /**
     * A null fragment list counts as zero pages, but getItem and getPageTitle index directly, so
     * titles needs at least as many entries as fragments.
     */
    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getName();
    }
}
