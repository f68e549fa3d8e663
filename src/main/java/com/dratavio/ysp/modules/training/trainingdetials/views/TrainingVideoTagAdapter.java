/*
 * Supplies the pages of the works tabs: the page count and titles come from dataList. Each page is
 * the fragment already stored in its CommonTabBean, and each time the pager asks for that page the
 * fragment gets a fresh Bundle holding the tab's parent id and type.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dratavio.ysp.bean.CommonTabBean;

import java.util.List;

/**
 * 作品分享页（开营视频 / 结营视频）的分页：每页是 CommonTabBean 里放好的 TainingVideoShareFragment，
 * 取页时把训练营id（parentId）和视频类型（type：open / over）作为参数交给它
 */
public class TrainingVideoTagAdapter extends FragmentStatePagerAdapter {

    public List<CommonTabBean> dataList;

    public TrainingVideoTagAdapter(@NonNull FragmentManager fm, List<CommonTabBean> dataList) {
        super(fm);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // dataList must not be null, and a change in its size needs notifyDataSetChanged before
        // the pager sees it.
        return dataList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        CommonTabBean bean = dataList.get(position);
        Fragment fragment = bean.getFragment();
        Bundle bundle = new Bundle();
        // The keys are plain strings, so whatever reads these arguments must use the same
        // "trainingId" and "type".
        bundle.putString("trainingId", bean.getParentId());
        bundle.putString("type", bean.getType());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return dataList.get(position).getName();
    }
}
