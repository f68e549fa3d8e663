package com.dratavio.ysp.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Puts fragments into a ViewPager and gives the TabLayout one tab per title, the two kept in step.
 * Every page is kept (offscreen limit: the page count), so callers can hand data to pages not yet shown.
 * Callers restyle the tabs (getTabAt(i)) after this call.
 */
public class TabPagerBinder {

    public static void bind(TabLayout tabLayout, ViewPager viewPager, final List<Fragment> fragments,
                            final List<String> titles, FragmentManager fragmentManager) {
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return position < titles.size() ? titles.get(position) : null;
            }
        });
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
    }
}
