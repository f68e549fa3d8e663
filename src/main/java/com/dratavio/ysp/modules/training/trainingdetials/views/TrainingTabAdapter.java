/*
 * Feeds a ViewPager from a list of CommonTabBean entries: each page is a
 * TrainingDetailsTabFragment that gets the entry's content string under the "content" argument
 * key, and the entry's name becomes the page title. The list is held by reference, so the page
 * count and titles follow whatever it holds when the pager asks.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.bean.CommonTabBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class TrainingTabAdapter extends FragmentStatePagerAdapter {
    public static final String TAG = "TrainingTabAdapter";
    public List<CommonTabBean> dataList;

    public TrainingTabAdapter(@NonNull FragmentManager fm, List<CommonTabBean> dataList) {
        super(fm);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        LogUtils.D(TAG, "getPageTitle==size=" + dataList.size());
        return dataList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call. FragmentStatePagerAdapter calls this only when it
        // has no live fragment for the position, so the argument bundle is what carries the
        // content.
        Fragment fragment = new TrainingDetailsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", dataList.get(position).getContent());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        LogUtils.D(TAG, "getPageTitle===" + dataList.get(position).getName());
        return dataList.get(position).getName();
    }
}
