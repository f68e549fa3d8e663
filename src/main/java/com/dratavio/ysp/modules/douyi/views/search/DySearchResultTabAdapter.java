/*
 * Supplies the search pager's pages from the tab list. Position 0 becomes a video result fragment
 * and every other position a user result fragment. Each fragment gets its tab's keyword and its
 * position as arguments.
 */
package com.dratavio.ysp.modules.douyi.views.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dratavio.ysp.bean.CommonTabBean;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class DySearchResultTabAdapter extends FragmentPagerAdapter {
    public List<CommonTabBean> tabs;

    public DySearchResultTabAdapter(@NonNull FragmentManager fm, List<CommonTabBean> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        // A null list yields an empty pager rather than an exception.
        return tabs == null ? 0 : tabs.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        Bundle args;
        // FragmentPagerAdapter asks for a page only when none exists yet for that position. These
        // arguments therefore carry only the starting keyword, and later keywords must reach the
        // fragments another way.
        if (position == 0) {
            fragment = new DySearchVideoListFragment();
            args = new Bundle();
            args.putString("keyword", tabs.get(position).getKeyword());
            args.putInt("position", position);
            fragment.setArguments(args);
            return fragment;
        } else {
            fragment = new DySearchUserListFragment();
            args = new Bundle();
            args.putInt("position", position);
            args.putString("keyword", tabs.get(position).getKeyword());
            fragment.setArguments(args);
            return fragment;
        }
    }
}
