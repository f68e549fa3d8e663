/*
 * Pages work fragments in a ViewPager2. Each position gets a new TrainingWorkFragment carrying the
 * ContentBean at that position under "content".
 */
package com.dratavio.ysp.modules.training.indexs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;

import java.util.List;

public class TrainingWorkAdapter extends FragmentStateAdapter {
    public List<TrainingIndexClumBean.ContentBean> beanList;

    public TrainingWorkAdapter(@NonNull FragmentActivity fragmentActivity, List<TrainingIndexClumBean.ContentBean> beanList) {
        super(fragmentActivity);
        this.beanList = beanList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new TrainingWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", beanList.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages, so createFragment only sees positions within the list.
        return beanList == null ? 0 : beanList.size();
    }
}
