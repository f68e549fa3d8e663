/*
 * Builds one LiveContentListFragment for each live class tab and titles each page with the tab's
 * name. Each fragment gets three arguments: the tab id under classTabId, the constructor's
 * showType under pageType, and a fixed showType value of type_live_classtab.
 */
package com.dratavio.ysp.ui.adapter.lives;

import android.os.Bundle;

import com.dratavio.ysp.bean.four.LiveTabListBean;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.fragment.lives.LiveContentListFragment;

import androidx.annotation.Nullable;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class LiveClassTabPagerAdapter extends FragmentPagerAdapter {

    public List<LiveTabListBean> listBeans;
    public String showType = "";

    public LiveClassTabPagerAdapter(FragmentManager fm, List<LiveTabListBean> listBeans,String  showType) {
        super(fm);
        this.listBeans = listBeans;
        this.showType = showType;
    }

    @Override
    public int getCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return listBeans.get(position).getName();
    }

    @Override
    public BaseFragement getItem(int position) {
        LiveContentListFragment fragment = new LiveContentListFragment();
        Bundle bundle = new Bundle();

        // When the position has no matching tab, the fragment is still created but without a
        // classTabId argument.
        if(listBeans != null && listBeans.size() > 0 && (position >=0 && position < listBeans.size())){
            bundle.putString("classTabId",listBeans.get(position).getId());
        }

        // The constructor's showType travels under the pageType key. The showType key always
        // carries the class-tab marker.
        bundle.putString("pageType",showType);
        bundle.putString("showType","type_live_classtab");

        fragment.setArguments(bundle);
        return fragment;
    }
}
