/*
 * Recycler adapter for the sub-course rows of a course intro; every row is a CourseIntroViewHolder
 * inflated from the same item layout.
 */
package com.dratavio.ysp.modules.course.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.course.SubCourseListBean;

import java.util.List;

public class CourseIntroSubListAdapter extends BaseRvAdapter<SubCourseListBean> {

    public CourseIntroSubListAdapter(Context mContext) {
        super(mContext, R.layout.item_course_intro_sublist);
    }


    public CourseIntroSubListAdapter(Context mContext, List<SubCourseListBean> mDatas) {
        super(mContext, mDatas, R.layout.item_course_intro_sublist);
    }

    @Override
    public void convert(BaseRvViewHolder<SubCourseListBean> holder, SubCourseListBean item, int pos) {
        // Hands the bean, position and the adapter's listener to the holder, which does all the
        // binding.
        holder.onConvert(item, pos, listener);

    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Always inflates item_course_intro_sublist, whatever layout id a constructor was given,
        // and attaches it to the parent only later (false).
        return new CourseIntroViewHolder(inflater.inflate(R.layout.item_course_intro_sublist, parent, false));
    }

    public CourseIntroSubListAdapter(Context mContext, int layoutId) {
        super(mContext, layoutId);
    }
}
