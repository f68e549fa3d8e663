/*
 * Adapter for the course list rows: it creates a ListCourseViewHolder for each row, passes it the
 * adapter's type, and lets the holder bind the row through onConvert with the adapter's listener.
 */
package com.dratavio.ysp.v4_4.list.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.three.CourseListDataBean;

import androidx.annotation.NonNull;

/**
 * 列表课程的适配器
 */
public class ListCourseAdapter extends BaseRvAdapter<CourseListDataBean> {

    /**
     * Copied into each holder only when that holder is created, so later changes do not reach
     * holders that already exist. The holder treats 1 as free and any other value as paid.
     */
    public byte type;

    public ListCourseAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public ListCourseAdapter(Context context, int layoutRes, byte type) {
        this(context, layoutRes);
        this.type = type;
    }

    @Override
    public void convert(BaseRvViewHolder helper, CourseListDataBean course, int pos) {
        helper.onConvert(course, pos, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layotResId, parent, false);
        ListCourseViewHolder holder = new ListCourseViewHolder(view);
        holder.setType(type);
        return holder;
    }
}
