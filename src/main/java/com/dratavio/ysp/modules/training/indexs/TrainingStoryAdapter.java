/*
 * Pages story fragments in a ViewPager2. Each page gets a new TrainingStoryFragment whose
 * arguments carry the ContentBean at that position under the "content" key, and the fragment reads
 * it back in initView.
 */
package com.dratavio.ysp.modules.training.indexs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;

import java.util.List;

public class TrainingStoryAdapter extends FragmentStateAdapter {
    public static final String TAG = "TrainingStoryAdapter";
    public List<TrainingIndexClumBean.ContentBean> beanList;

    public TrainingStoryAdapter(@NonNull FragmentActivity fragmentActivity, List<TrainingIndexClumBean.ContentBean> beanList) {
        super(fragmentActivity);
        this.beanList = beanList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new TrainingStoryFragment();
        Bundle bundle = new Bundle();
        // The position must be below beanList.size(). The bean is stored as Serializable, so
        // ContentBean must implement Serializable for putSerializable to accept it.
        bundle.putSerializable("content", beanList.get(position));
        fragment.setArguments(bundle);
        LogUtils.D(TAG, "getItem==" + beanList.get(position));
        return fragment;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages, so createFragment is only asked for positions inside the
        // list.
        return beanList == null ? 0 : beanList.size();
    }
}
