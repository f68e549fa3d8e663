/*
 * Supplies the fragments and titles for the course details ViewPager from a list of CommonTabBean,
 * one page per entry. Position 0 gets a TrainingSectionIntroduceFragment built from the tab's
 * bean. Every later position gets a TrainingSectionCommentsFragment, given the tab's parent id as
 * camp_id and its id as id. The page count and the titles come straight from the list.
 */
package com.dratavio.ysp.modules.training.coursedetails.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.bean.CommonTabBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TrainingCourseTabAdapter extends FragmentPagerAdapter {
    public static final String TAG = "TrainingTabAdapter";

    /**
     * Must not be null, because getCount calls size() on it.
     */
    public List<CommonTabBean> dataList;

    /**
     * Constructor.
     *
     * @param fm the FragmentManager to use for interacting with Fragments.
     */
    public TrainingCourseTabAdapter(@NonNull FragmentManager fm, List<CommonTabBean> dataList) {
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

        if (position == 0) {
            Fragment TrainingSectionIntroduceFragment = new TrainingSectionIntroduceFragment();
            Bundle bundle = new Bundle();
            // The tab's bean must be Serializable, or this cast throws ClassCastException.
            bundle.putSerializable("dataBean", (Serializable) dataList.get(position).getBean());
            bundle.putInt("position", position);
            TrainingSectionIntroduceFragment.setArguments(bundle);
            return TrainingSectionIntroduceFragment;

        }  else {
            Fragment TrainingSectionCommentsFragment = new TrainingSectionCommentsFragment();
            Bundle bundle = new Bundle();
            // These keys are the ones TrainingSectionCommentsFragment.initData reads back with
            // getString.
            bundle.putSerializable("camp_id", dataList.get(position).getParentId());//训练营id
            bundle.putSerializable("id", dataList.get(position).getId());//章节id
            bundle.putInt("position", position);
            TrainingSectionCommentsFragment.setArguments(bundle);
            return TrainingSectionCommentsFragment;
        }
    }

    @Override
    public @Nullable
    CharSequence getPageTitle(int position) {
        LogUtils.D(TAG, "getPageTitle===" + dataList.get(position).getName());
        return dataList.get(position).getName();
    }

}
