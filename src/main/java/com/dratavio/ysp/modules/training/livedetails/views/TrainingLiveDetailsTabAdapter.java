/*
 * Backs a view pager whose pages come from a list of CommonTabBean. The list size is the page
 * count, and each position's bean supplies both that page's fragment and its tab title.
 */
package com.dratavio.ysp.modules.training.livedetails.views;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.bean.CommonTabBean;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class TrainingLiveDetailsTabAdapter extends FragmentStatePagerAdapter {

    public static final String TAG = "TrainingTabAdapter";
    /**
     * Held by reference, not copied. Every method indexes into it directly, so a null list or an
     * out-of-range position throws, and a change in its size must be followed by notifying the
     * pager.
     */
    public List<CommonTabBean> dataList;

    public TrainingLiveDetailsTabAdapter(@NonNull FragmentManager fm, List<CommonTabBean> dataList) {
        super(fm);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        LogUtils.D(TAG, "getPageTitle==size=" + dataList.size());
        return dataList.size();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        return dataList.get(position).getFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        LogUtils.D(TAG, "getPageTitle===" + dataList.get(position).getName());
        return dataList.get(position).getName();
    }
}
