/*
 * Binds a list of course-like entries to RecyclerView rows. Each row is inflated from the layout
 * id given to the constructor and wrapped in a CourseLikesViewHolder. Binding passes the item, its
 * position and the listener held by the base adapter to that holder.
 */
package com.dratavio.ysp.v4_3.course.details.ui.likes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.four.CourseLikesListBean;

/**
 * CourseLikesListAdapter
 */
public class CourseLikesListAdapter extends BaseRvAdapter<CourseLikesListBean> {


    public CourseLikesListAdapter(Context context, int layotResId) {
        super(context, layotResId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, CourseLikesListBean item, int pos) {
        holder.onConvert(item, pos, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layotResId, parent, false);
        return new CourseLikesViewHolder(view);
    }
}
