/*
 * A RecyclerView adapter that inflates item_course_three rows and leaves all binding to
 * CourseListThreeViewHolder.bingViewHolder. Each bind receives the whole list, the row position,
 * the callback and parentPos. parentPos is passed through unchanged on every bind and defaults to
 * 0 when the constructor doesn't set it.
 */
package com.dratavio.ysp.ui.adapter.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.viewholder.index.CourseListThreeViewHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CourseListThreeAdapter extends RecyclerView.Adapter<CourseListThreeViewHolder> {

    public OnMyItemClickCallBack callBack;
    public List<IndexDataListBean> listData;
    public int parentPos = 0;

    /**
     * Starts with an empty list, so getItemCount returns 0 until data is supplied.
     */
    public CourseListThreeAdapter() {listData = new CopyOnWriteArrayList<>();
    }
    public CourseListThreeAdapter( List<IndexDataListBean> listData) {
        this.listData = listData;
    }

    public CourseListThreeAdapter( List<IndexDataListBean> listData, int parentPos) {
        this.listData = listData;
        this.parentPos = parentPos;
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack){
        this.callBack = callBack;
    }

    /**
     * Keeps the caller's list reference and rebinds every visible row. Passing null is allowed,
     * since getItemCount treats it as empty.
     */
    public void setListData(List<IndexDataListBean> listData){
        this.listData = listData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CourseListThreeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_three,parent,false);
        return new CourseListThreeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseListThreeViewHolder holder, int position) {
        // The holder gets the full list and the position rather than one item, so it does its own
        // lookup.
        holder.bingViewHolder(parentPos,position,listData,callBack);
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

}
