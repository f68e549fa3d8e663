/*
 * A pager adapter that reports zero pages, so a pager using it shows nothing and has no page to
 * request from getItem.
 */
package com.dratavio.ysp.ui.adapter.lives;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class LiveFollowListTabAdapter extends FragmentPagerAdapter {

    public LiveFollowListTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Fragment getItem(int i) {
        return null;
    }
}
