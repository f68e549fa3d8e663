/*
 * Supplies the fragments for the purchased-items tab pager from a list of tab beans, each holding
 * a title, a key and a fragment. initDatalist builds the default four tabs, each with a new
 * fragment, and the adapter hands those instances to the pager by position.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import androidx.fragment.app.Fragment;

import com.dratavio.ysp.bean.CommonTabBean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class IsBuyTabPagerAdapter extends FragmentPagerAdapter {

    public List<CommonTabBean> dataList;

    public IsBuyTabPagerAdapter(@NonNull FragmentManager fm, List<CommonTabBean> list) {
        super(fm);
        this.dataList = list;
    }

    public static List<CommonTabBean> initDatalist() {
        List<CommonTabBean> list = new ArrayList<>();
        CommonTabBean bean;
        bean = new CommonTabBean("课程", "course", "");
        bean.setFragment(new IsBuyCourseFragment());
        list.add(bean);
        bean = new CommonTabBean("训练营", "training", "");
        bean.setFragment(new IsBuyTrainingListFragment());
        list.add(bean);
        bean = new CommonTabBean("声学院", "training", "");
        bean.setFragment(new IsBuyAcademyListFragment());
        list.add(bean);
        bean = new CommonTabBean("直播课程", "live", "");
        bean.setFragment(new IsBuyLiveListFragment());
        list.add(bean);
        return list;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, but getItem assumes a non-null list and a position below
        // its size.
        return null == dataList ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the fragment stored in the bean, so repeated calls for one position give the
        // same instance.
        return dataList.get(position).getFragment();
    }

    public List<CommonTabBean> getDataList() {
        return dataList;
    }

}
