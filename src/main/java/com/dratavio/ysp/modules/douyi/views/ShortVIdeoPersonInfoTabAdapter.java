/*
 * Turns a list of tab beans into pages for a fragment pager. Each page is a new
 * ShortVideoListInfoFragment whose arguments hold a list kind and a member id taken from the tab.
 * The tab's name becomes the page title.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dratavio.ysp.bean.CommonTabBean;

import java.util.List;

/**
 * 短视频名片页的两个标签：type 为 "like" 的是喜欢列表，其余是作品列表；
 * activityId 是被查看用户的 id
 */
public class ShortVIdeoPersonInfoTabAdapter extends FragmentPagerAdapter {
    public List<CommonTabBean> tabs;

    public ShortVIdeoPersonInfoTabAdapter(@NonNull FragmentManager fm, List<CommonTabBean> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        CommonTabBean tab = tabs.get(position);
        ShortVideoListInfoFragment fragment = new ShortVideoListInfoFragment();
        Bundle bundle = new Bundle();
        // Only the exact string "like" selects the liked list. Any other type, including null,
        // falls back to the works list.
        bundle.putInt("fromType", "like".equals(tab.getType())
                ? ShortVideoListInfoFragment.FROMTYPE_LIKE : ShortVideoListInfoFragment.FROMTYPE_WORK);
        bundle.putString("memberId", tab.activityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null tab list gives zero pages. getItem and getPageTitle index the list directly, so
        // the pager calls them only when the list is non-null.
        return tabs == null ? 0 : tabs.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getName();
    }
}
