/*
 * Fills a ViewPager2 with one ShortVideoItemFragment per ShortVideoListBean. Each page receives
 * its bean, the shared type string and its position in an argument Bundle. Item ids come from each
 * bean's hashCode. containsItem checks ids against the current list, which lets
 * FragmentStateAdapter decide after setData which kept fragments still match a bean and which to
 * drop.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dratavio.ysp.bean.douyi.ShortVideoListBean;

import java.util.List;

public class ShortVideoItemAdapter extends FragmentStateAdapter {
    public String type;
    public List<ShortVideoListBean> data;

    public ShortVideoItemAdapter(@NonNull Fragment fragment, List<ShortVideoListBean> data, String type) {
        super(fragment);
        this.data = data;
        this.type = type;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new ShortVideoItemFragment();
        // When the list is empty or the position is out of range, the fragment is returned without
        // arguments.
        if (data != null && !data.isEmpty() && position < data.size()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", data.get(position));
            bundle.putString("type", type);
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public List<ShortVideoListBean> getData() {
        return data;
    }

    @Override
    public long getItemId(int position) {
        // data is not null-checked here. A null list makes getItemCount return 0, so the pager has
        // no positions to ask about.
        ShortVideoListBean bean = data.get(position);
        if (bean != null) {
            // Ids last only while each bean's hashCode stays the same. If the hash changes, the
            // page counts as a new item and its fragment is created again.
            return bean.hashCode();
        }
        return super.getItemId(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        if (data == null) {
            return false;
        }
        // A linear scan over the whole list for each id asked about.
        for (int i = 0; i < data.size(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }

    public void setData(List<ShortVideoListBean> data) {
        this.data = data;
        // All pages refresh, and the getItemId and containsItem pair decides which existing
        // fragments are kept.
        notifyDataSetChanged();
    }
}
