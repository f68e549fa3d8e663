/*
 * Feeds a fixed list of ready-made views to a ViewPager, one view per page. Each view is its own
 * page key: instantiateItem attaches it and returns it, isViewFromObject matches by identity, and
 * destroyItem detaches the same list entry.
 */
package com.dratavio.ysp.ui.adapter.index;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 引导页适配器：每页一个现成的 View
 */
public class SplashViewPagerAdapter extends PagerAdapter {
    public final List<View> views;

    public SplashViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // Index 0 puts the page beneath any children already in the container; a view that still
        // has another parent cannot be added.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(views.get(position));
    }
}
