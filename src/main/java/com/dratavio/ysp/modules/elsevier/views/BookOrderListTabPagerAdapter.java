/*
 * Serves one fragment per tab bean and passes the bean's type string to that fragment as the
 * "type" argument. initDatalist builds the four order-status tabs, each holding its own
 * BookOrderListFmt.
 */
package com.dratavio.ysp.modules.elsevier.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dratavio.ysp.bean.CommonTabBean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class BookOrderListTabPagerAdapter extends FragmentPagerAdapter {
    public List<CommonTabBean> dataList;

    public BookOrderListTabPagerAdapter(@NonNull FragmentManager fm, List<CommonTabBean> dataList) {
        super(fm);
        this.dataList = dataList;
    }

    @Override public int getCount() {
        // A null list yields zero pages instead of an exception.
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull @Override public Fragment getItem(int position) {
        // Needs a non-null list and an index below getCount; it returns the fragment stored in the
        // bean after giving it a fresh Bundle.
        CommonTabBean bean = dataList.get(position);
        Fragment fragment = bean.getFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", bean.getType());
        fragment.setArguments(bundle);
        return fragment;
    }

    public List<CommonTabBean> getDataList() {
        return dataList;
    }

    public static List<CommonTabBean> initDatalist() {
        List<CommonTabBean> list = new ArrayList<>();

        // Tab order here is page order; the second argument is the type string that getItem hands
        // to each fragment.
        CommonTabBean allTab = new CommonTabBean("全部", "all", "");
        allTab.setFragment(new BookOrderListFmt());
        list.add(allTab);

        CommonTabBean unpaidTab = new CommonTabBean("未支付", "unPay", "");
        unpaidTab.setFragment(new BookOrderListFmt());
        list.add(unpaidTab);

        CommonTabBean paidTab = new CommonTabBean("已支付", "isPay", "");
        paidTab.setFragment(new BookOrderListFmt());
        list.add(paidTab);

        CommonTabBean finishedTab = new CommonTabBean("已完成", "isOk", "");
        finishedTab.setFragment(new BookOrderListFmt());
        list.add(finishedTab);

        return list;
    }
}
