/*
 * Gives a ViewPager one journal-list page per category. Every page receives its category id as
 * "tagId" and the adapter-wide type as "type". No "from" argument is set, so each LrtPdSubListFmt
 * runs in category mode.
 */
package com.dratavio.ysp.modules.literature.views;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import java.util.List;

/**
 * 期刊分类下的二级列表页
 */
public class LrtPdClassTagAdapter extends FragmentPagerAdapter {
    public List<LrtPdClassTabBean> dataList;
    /**
     * Shared by all pages; changing it affects only pages created afterwards.
     */
    public String type;

    public LrtPdClassTagAdapter(FragmentManager fm, List<LrtPdClassTabBean> dataList, String type) {
        super(fm);
        this.dataList = dataList;
        this.type = type;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        LrtPdClassTabBean bean = dataList.get(position);
        return bean == null ? "" : bean.getName();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        LrtPdClassTabBean bean = dataList.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("tagId", bean == null ? "" : bean.getId());
        // A null type is stored as null, and LrtPdSubListFmt's getString default then turns it
        // into "periodical".
        bundle.putString("type", type);
        // Category mode follows from the missing "from" key, which makes the fragment create
        // LrtPdSublistManagerImp.
        Fragment fragment = new LrtPdSubListFmt();
        fragment.setArguments(bundle);
        return fragment;
    }
}
