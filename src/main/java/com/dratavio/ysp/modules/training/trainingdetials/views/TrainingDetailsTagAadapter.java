/*
 * Feeds a ViewPager2 with one page per training section. Each page gets its own
 * TrainingSectionDetailsFragment, built from the section at that index.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;

import java.util.List;

public class TrainingDetailsTagAadapter extends FragmentStateAdapter {

    public List<TrainingSectionBean> dataList;
    public String campTitle;

    public TrainingDetailsTagAadapter(@NonNull FragmentActivity fragmentActivity,List<TrainingSectionBean> dataList,String title) {
        super(fragmentActivity);
        // Stores the caller's list itself, so later changes to it are seen by getItemCount and
        // createFragment.
        this.dataList = dataList;
        campTitle = title;

    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each page's arguments hold its section bean, its index, and campTitle under the key
        // "camp_shareUrl".
        Fragment fragment = new TrainingSectionDetailsFragment();
        Bundle extras = new Bundle();
        extras.putSerializable("dataBean", dataList.get(position));
        extras.putInt("position",position);
        extras.putString("camp_shareUrl",campTitle);
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public int getItemCount() {
       // A null list counts as zero pages, so createFragment is never asked for a position.
       return dataList == null? 0 : dataList.size();
    }
}
