/*
 * Gives the "my literature" pager its pages. Count and titles come from dataList. Beans of type
 * "periodical" open the subscribed-journal list, and every other bean opens LrtPDFDownloadListFmt.
 * Both kinds of page receive the bean id as "tagId".
 */
package com.dratavio.ysp.modules.literature.views;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import com.dratavio.ysp.bean.literatures.LrtIndexTagListBean;
import java.util.List;

/**
 * 我的文献：订阅的期刊 / 下载的文献
 */
public class LrtMyLrtPdTagAdapter extends FragmentPagerAdapter {
    public List<LrtIndexTagListBean> dataList;

    public LrtMyLrtPdTagAdapter(FragmentManager fm, List<LrtIndexTagListBean> dataList) {
        super(fm);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        LrtIndexTagListBean bean = dataList.get(position);
        return bean == null ? "" : bean.getName();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        LrtIndexTagListBean bean = dataList.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("tagId", bean == null ? "" : bean.getId());
        Fragment fragment;
        // A null bean or a non-"periodical" type, including null, selects the download list page.
        if (bean != null && "periodical".equals(bean.getType())) {
            // FROM_SUBSCRIBE makes LrtPdSubListFmt use its subscription presenter, which also
            // reloads the whole list on subscribe events instead of patching one row.
            bundle.putString("from", LrtPdSubListFmt.FROM_SUBSCRIBE);
            fragment = new LrtPdSubListFmt();
        } else {
            fragment = new LrtPDFDownloadListFmt();
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
