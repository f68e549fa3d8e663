/*
 * Provides the main navigation pages and their tab views from a list of IndexNavListInfoBean.
 * getItem chooses a fragment class from the item's nav type and native view name, creates it by
 * reflection, and gives it arguments describing what to show. getTabView builds each tab with an
 * icon and a name, drawing position 0 as selected. As a FragmentPagerAdapter, it has getItem
 * called only when the FragmentManager holds no fragment for that position yet.
 */
package com.dratavio.ysp.ui.adapter.index;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.IndexNavListInfoBean;
import com.dratavio.ysp.modules.douyi.views.DouyiShortVideoFragement;
import com.dratavio.ysp.modules.elsevier.views.ElsevierIndexFmt;
import com.dratavio.ysp.modules.literature.views.LrtIndexFragment;
import com.dratavio.ysp.ui.fragment.WebViewFragment;
import com.dratavio.ysp.ui.mvp.infomations.fragments.IndexInfomationFourth2Fragment;
import com.dratavio.ysp.ui.mvp.isbuy.IsBuyCourseListFourthFragment;
import com.dratavio.ysp.ui.mvp.newindex.IndexCourseFourthFragment;
import com.dratavio.ysp.v4_3.my.MyFourNetThreeFragment;
import com.dratavio.ysp.v4_4.index.circle.CircleIndexFragment;

import java.io.File;
import java.util.List;

public class IndexPagerAdapter extends FragmentPagerAdapter {

    /**
     * Final reference. Its contents are read on each call, not copied.
     */
    public final List<IndexNavListInfoBean> navBarList;
    public final Context mContext;

    public IndexPagerAdapter(FragmentManager fm, List<IndexNavListInfoBean> navBarList, Context mContext) {
        super(fm);
        this.navBarList = navBarList;
        this.mContext = mContext;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        IndexNavListInfoBean item = navBarList.get(position);
        // Default class, kept when the nav type is neither 0 nor 1 or when the native view name
        // matches none of the branches.
        Class mCls = IndexCourseFourthFragment.class;
        // Nav type 0 selects a native page by name; nav type 1 selects a web page.
        switch (item.getNavtype()) {
            case 0:
                // Both "course" and "islive" map to IndexCourseFourthFragment, which is also the
                // default.
                if ("course".equals(item.getNativeview()))
                    mCls = IndexCourseFourthFragment.class;
                else if ("infomation".equals(item.getNativeview()))
                    mCls = IndexInfomationFourth2Fragment.class;
                else if ("lrt".equals(item.getNativeview()))
                    mCls = LrtIndexFragment.class;
                else if ("douyi".equals(item.getNativeview()))
                    mCls = DouyiShortVideoFragement.class;
                else if ("circle".equals(item.getNativeview()))
                    mCls = CircleIndexFragment.class;
                else if ("islive".equals(item.getNativeview()))
                    mCls = IndexCourseFourthFragment.class;
                else if ("isbuy".equals(item.getNativeview()))
                    mCls = IsBuyCourseListFourthFragment.class;
                else if ("elsevier".equals(item.getNativeview()))
                    mCls = ElsevierIndexFmt.class;
                else if ("me".equals(item.getNativeview()))
                    mCls = MyFourNetThreeFragment.class;
                break;
            case 1:
                // Every nav type 1 item becomes a WebViewFragment, whatever its native view name.
                mCls = WebViewFragment.class;
                break;
        }

        try {
            // Needs a public no-argument constructor. On either caught exception the trace is
            // printed and null is returned.
            fragment = (Fragment) mCls.newInstance();
            Bundle mBundle = new Bundle();
            mBundle.putString("nativeView", item.getNativeview());
            // isShowSubscibe is true for course, false for infomation, and absent for any other
            // page.
            if ("course".equals(item.getNativeview())) {
                mBundle.putBoolean("isShowSubscibe", true);
            } else if ("infomation".equals(item.getNativeview())) {
                mBundle.putBoolean("isShowSubscibe", false);
            }

            // A non-blank goToUrl wins: the page gets "url" and no "showType". Otherwise showType
            // is set only for course or infomation. For example, course with goToUrl "x" gets
            // url=x, and with a blank URL it gets showType=course.
            if (!StringUtils.isBlank(item.getGoToUrl())) {
                mBundle.putString("url", item.getGoToUrl());
            } else if ("course".equals(item.getNativeview())) {
                mBundle.putString("showType", "course");
            } else if ("infomation".equals(item.getNativeview())) {
                mBundle.putString("showType", "infomation");
            }
            // Every page receives its pager position.
            mBundle.putInt("position", position);
            fragment.setArguments(mBundle);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return fragment;
    }

    @Override
    public int getCount() {
        if (navBarList != null && !navBarList.isEmpty()) {
            return navBarList.size();
        } else {
            return 0;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return navBarList.get(position).getNavName();
    }

    public View getTabView(int position) {
        IndexNavListInfoBean item = navBarList.get(position);
        // Inflated with no parent, so the root element's XML layout params are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_navbar, null);
        LinearLayout llTabItem = (LinearLayout) view.findViewById(R.id.ll_tab_item);
        SimpleDraweeView ivNavIcon = (SimpleDraweeView) view.findViewById(R.id.iv_nav_icon);
        TextView tvNavTitle = (TextView) view.findViewById(R.id.tv_nav_title);
        tvNavTitle.setText(item.getNavName());

        // A non-empty iconUrl is treated as a local file path. Position 0 loads the selected-icon
        // file and other positions load the normal one, and a missing file falls back to the
        // iconID resource. For example, position 2 with a path that does not exist shows iconID.
        if (!TextUtils.isEmpty(item.getIconUrl())) {
            if (position == 0) {
                File selectimage = new File(item.getSelectIconUrl());
                if (selectimage.exists()) {
                    ivNavIcon.setImageBitmap(BitmapFactory.decodeFile(item.getSelectIconUrl()));
                } else {
                    ivNavIcon.setImageResource(item.getIconID());
                }
                // Position 0 is drawn selected by turning the title #0868E2.
                tvNavTitle.setTextColor(Color.parseColor("#0868E2"));
            } else {
                File image = new File(item.getIconUrl());
                if (image.exists()) {
                    ivNavIcon.setImageBitmap(BitmapFactory.decodeFile(item.getIconUrl()));
                } else {
                    ivNavIcon.setImageResource(item.getIconID());
                }
            }
        } else {
            // With no file path the bundled resource is used. For position 0, both the icon
            // (through a color filter) and the title are tinted #0868E2.
            ivNavIcon.setImageResource(item.getIconID());
            if (position == 0) {
                ivNavIcon.setColorFilter(Color.parseColor("#0868E2"));
                tvNavTitle.setTextColor(Color.parseColor("#0868E2"));
            }
        }
        return view;
    }
}
