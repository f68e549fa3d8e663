/*
 * Supplies the fragment pages and custom tab views for a tabbed pager whose tabs come from a list
 * of IndexTitleBean. getItem picks a fragment class from each bean's native view name, creates it
 * by reflection, and passes it the bean's fields plus the shared column_id as string arguments.
 * getTabView builds the matching tab and highlights the first one. updateData swaps in a new copy
 * of the list and asks the pager to refresh. getCount reports zero for a null or empty list.
 */
package com.dratavio.ysp.ui.adapter.index;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telvanex.util.StringUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.indexcourse.IndexTitleBanner;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.mvp.course.common.fragments.IndexPediatricsCourseFourth2Fragment;
import com.dratavio.ysp.ui.mvp.newindex.IndexRecommendCourseFourthNewFragment;
import com.dratavio.ysp.ui.mvp.specials.SpecialFourthFragment;
import com.dratavio.ysp.v4_4.index.medicine.view.MedicineFragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IndexCoursePagerNewAdapter extends FragmentStatePagerAdapter {
    /**
     * Replaced by the application instance in getTabView when it is null.
     */
    public Context mContext;
    public List<IndexTitleBanner.IndexTitleBean> indexTitleBeans;
    /**
     * Passed unchanged to every page as the "column_id" argument.
     */
    public String column_id;

    public IndexCoursePagerNewAdapter(FragmentManager fm, List<IndexTitleBanner.IndexTitleBean> indexTitleBeans, Context mContext, String column_id) {
        super(fm);
        this.indexTitleBeans = indexTitleBeans;
        this.mContext = mContext;
        this.column_id = column_id;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page at position 0 is never handed to the superclass for removal, so the pager does
        // not remove its fragment. Every other page is destroyed normally.
        if (position != 0)
            super.destroyItem(container, position, object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no page fragment state goes into the pager's saved state.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Expects a non-null list and a position inside it.
        return indexTitleBeans.get(position).getTitle();
    }

    @Override
    public int getCount() {
        if (indexTitleBeans != null && !indexTitleBeans.isEmpty()) {
            return indexTitleBeans.size();
        } else {
            return 0;
        }
    }

    public View getTabView(int position) {
        View view = null;
        IndexTitleBanner.IndexTitleBean item = indexTitleBeans.get(position);
        if (mContext == null) mContext = MyApplication.getInstance();
        view = LayoutInflater.from(mContext).inflate(R.layout.item_text_title, null);
        TextView mTvTitle = view.findViewById(R.id.tv_title);
        View mView = view.findViewById(R.id.view_indicator);
        mTvTitle.setText(item.getTitle());
        // Only the first tab is drawn as selected, with 16 sp text, the base_blue color and a
        // visible indicator. Other tabs keep the layout's defaults.
        if (position == 0) {
            //点击按钮
            mTvTitle.setTextSize(16);
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.base_blue));
            mView.setVisibility(View.VISIBLE);
        }

        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        // The indicator width is half the title's layout-param width: a 120 px title gives a 60 px
        // indicator. This uses the layout params, not the measured size.
        lp.width = mTvTitle.getLayoutParams().width / 2;
        mView.setLayoutParams(lp);
        return view;
    }

    public List<IndexTitleBanner.IndexTitleBean> getIndexTitleBeans() {
        return indexTitleBeans;
    }

    public void setIndexTitleBeans(List<IndexTitleBanner.IndexTitleBean> indexTitleBeans) {
        this.indexTitleBeans = indexTitleBeans;
    }

    public void updateData(List<IndexTitleBanner.IndexTitleBean> data) {
        // Copies the incoming items into a fresh CopyOnWriteArrayList, so later changes to the
        // caller's list do not reach the adapter. data must not be null, because addAll would
        // throw.
        indexTitleBeans = new CopyOnWriteArrayList<>();
        indexTitleBeans.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public BaseFragement getItem(int position) {
        BaseFragement mFragement = null;

        IndexTitleBanner.IndexTitleBean indexTitleBean = indexTitleBeans.get(position);

        // Default page class, used whenever no branch below matches.
        Class mCls = IndexPediatricsCourseFourth2Fragment.class;
        // Native view names are checked first. The two title checks after them select the same
        // class as the default, so they leave the result unchanged.
        if (TextUtils.equals("HomeIndex", indexTitleBean.getNativeView())) {
            mCls = IndexRecommendCourseFourthNewFragment.class;
        } else if (TextUtils.equals("HomeMedicine", indexTitleBean.getNativeView())) {
            mCls = MedicineFragment.class;
        } else if (TextUtils.equals("HomeSpecial", indexTitleBean.getNativeView())) {
            mCls = SpecialFourthFragment.class;
        } else if ("全部".equals(indexTitleBean.getTitle())) {
            mCls = IndexPediatricsCourseFourth2Fragment.class;
        } else if ("儿科".equals(indexTitleBean.getTitle())) {
            mCls = IndexPediatricsCourseFourth2Fragment.class;
        }

        try {
            // newInstance needs a public no-argument constructor. If it throws either caught
            // exception, the trace is printed and null is returned.
            mFragement = (BaseFragement) mCls.newInstance();
            Bundle mBundle = new Bundle();

            // If the information child list exists but is empty, nativeView is sent as
            // "infomation" in place of the bean's own value. A null or non-empty list sends the
            // bean's value.
            if (indexTitleBean.getInfomationChildBeans() != null && indexTitleBean.getInfomationChildBeans().isEmpty()) {
                mBundle.putString("nativeView", "infomation");
            } else {
                mBundle.putString("nativeView", indexTitleBean.getNativeView());
            }

            if (!StringUtils.isBlank(indexTitleBean.getGoToType())) {
                mBundle.putString("titleID", indexTitleBean.getGoToType());
            }

            if (!StringUtils.isBlank(indexTitleBean.getChildTitleID())) {
                mBundle.putString("ChildTitleID", indexTitleBean.getChildTitleID());
            }

            // At most one of the course, information or column child lists is passed: the first
            // non-empty one in that order, sent as the list's toString text.
            if (indexTitleBean.getCourseChildBeans() != null && !indexTitleBean.getCourseChildBeans().isEmpty()) {
                mBundle.putString("childCourseTitle", indexTitleBean.getCourseChildBeans().toString());
            } else if (indexTitleBean.getInfomationChildBeans() != null && !indexTitleBean.getInfomationChildBeans().isEmpty()) {
                mBundle.putString("childInfomationTitle", indexTitleBean.getInfomationChildBeans().toString());
            } else if (indexTitleBean.getCourseColumnChildBeans() != null && !indexTitleBean.getCourseColumnChildBeans().isEmpty()) {
                mBundle.putString("childColumnTitle", indexTitleBean.getCourseColumnChildBeans().toString());
            }


            // The medicine child list is passed independently of the three lists above.
            if (indexTitleBean.getMedicineChild() != null && !indexTitleBean.getMedicineChild().isEmpty()) {
                mBundle.putString("childMedicineTitle", indexTitleBean.getMedicineChild().toString());
            }

            mBundle.putString("column_id", column_id);

            mFragement.setArguments(mBundle);

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return mFragement;
    }
}
