/*
 * RecyclerView adapter that inflates item_course_category rows and hands each BaseBean in
 * listData, with the shared click callback, to CourseCategoryThreeViewHolder for binding. Callers
 * set the callback with setItemCallBack and replace the whole list with setListData, which redraws
 * every row; a callback set later reaches only rows bound after that.
 */
package com.dratavio.ysp.ui.adapter.course;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.viewholder.index.CourseCategoryThreeViewHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @describe:  课程分类标题adapter
 */

public class CourseCategoryThreeAdapter extends RecyclerView.Adapter<CourseCategoryThreeViewHolder>{

    /**
     * Starts as an empty CopyOnWriteArrayList, but setListData replaces it with whatever list the
     * caller passes, including null, so the bind and count methods check for null.
     */
    public List<BaseBean> listData = new CopyOnWriteArrayList<>();
    public OnMyItemClickCallBack callBack;

    @Override
    @NonNull
    public CourseCategoryThreeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_category, parent, false);
        return new CourseCategoryThreeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseCategoryThreeViewHolder holder, int position) {
        // Skips binding instead of throwing when the list is null or empty, or the position is
        // outside it; the holder then keeps whatever it showed before.
        if (listData == null || listData.isEmpty() || position < 0 || position >= listData.size()) {
            return ;
        }
        // The final false is passed to the holder on every bind from this adapter.
        holder.bingViewHolder(position, listData.get(position), callBack, false);
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    public void setListData(List<BaseBean> list) {
        // Stores the caller's list reference itself, so later changes to that list appear only
        // after another notify call.
        listData = list;
        notifyDataSetChanged();
    }
}
