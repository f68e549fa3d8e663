/*
 * Shows a list of course categories, one row per BaseBean, and gives each row holder the item and
 * the shared click callback. The callback must be set before binding for row clicks to be
 * reported.
 */
package com.dratavio.ysp.ui.mvp.course.coursecategory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.OnMyItemClickCallBack;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CourseCategoryFourthAdapter extends RecyclerView.Adapter<CourseCategoryFourthViewHolder> {
    public OnMyItemClickCallBack callBack;
    public List<BaseBean> listData = new CopyOnWriteArrayList<>();


    @Override
    public int getItemCount() {
        // Guards against a null list passed to setListData, which reports zero rows.
        return listData == null ? 0 : listData.size();
    }

    public void setItemCallBack(OnMyItemClickCallBack call) {
        this.callBack = call;
    }

    public void setListData(List<BaseBean> data) {
        // Stores the caller's list itself rather than a copy, so later changes to it reach the
        // adapter only after another notify call.
        this.listData = data;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull CourseCategoryFourthViewHolder holder, int position) {

        // Skips binding on an empty or null list and on out-of-range positions, leaving the holder
        // unchanged.
        if (listData == null || listData.isEmpty()) return;
        if (position >= 0 && position < listData.size())
            holder.bingViewHolder(position, listData.get(position), callBack, false);

    }

    @NonNull
    @Override
    public CourseCategoryFourthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_category, parent, false);
        return new CourseCategoryFourthViewHolder(view);
    }
}
