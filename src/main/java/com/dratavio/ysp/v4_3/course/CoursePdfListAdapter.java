/*
 * Feeds course PDF entries to a RecyclerView: each row is inflated from the given layout into a
 * CoursePdfListViewHolder, and binding passes the item, position and the adapter's listener to
 * that holder.
 */
package com.dratavio.ysp.v4_3.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;

/**
 * 大课pdf列表适配器
 */
public class CoursePdfListAdapter extends BaseRvAdapter<CoursePdfListBean> {

    public CoursePdfListAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, CoursePdfListBean item, int position) {
        holder.onConvert(item, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent supplies layout params while RecyclerView attaches
        // the row itself.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(layotResId, parent, false);
        return new CoursePdfListViewHolder(convertView);
    }
}
