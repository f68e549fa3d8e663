/*
 * Supplies one poster page per tab bean. Each page is a new CircleIndexPosterFragment that gets
 * its tab type and the circle id stored on this adapter, and each page title is its tab's name.
 */
package com.dratavio.ysp.v4_4.index.circle;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dratavio.ysp.bean.circle.CircleIndexTabBean;
import com.dratavio.ysp.v4_4.index.circle.poster.CircleIndexPosterFragment;

import androidx.annotation.Nullable;

import java.util.List;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

public class CircleIndexTabAdapter extends FragmentStatePagerAdapter {

    public String circleId;

    public List<CircleIndexTabBean> tabs;

    public CircleIndexTabAdapter(FragmentManager fm, List<CircleIndexTabBean> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        // A null tab list means the pager has zero pages.
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = new CircleIndexPosterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", tabs.get(position).getType());
        // This is the value setCircleId last stored, or null if it was never called; pages built
        // before a later setCircleId keep the old value.
        bundle.putString("circleId", circleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return tabs == null ? super.getPageTitle(position) : tabs.get(position).getName();
    }

    public void setCircleId(String circleId){
        this.circleId = circleId;
    }
}
