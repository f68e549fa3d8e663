/*
 * Supplies rows for a RecyclerView from a list of IndexDataListBean by inflating
 * item_course_fourth and handing every bind to CourseListFourthViewHolder.bingViewHolder. Each
 * bind passes the whole list, the row position, the stored parentPos and the click callback. The
 * holder therefore works on the same list reference the adapter counts, so data should be swapped
 * through setListData, which also triggers a full refresh.
 */
package com.dratavio.ysp.ui.mvp.newindex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.mvp.newindex.viewholder.CourseListFourthViewHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CourseListFourthAdapter extends RecyclerView.Adapter<CourseListFourthViewHolder> {
    /**
     * Held by reference, not copied; the null check in getItemCount lets it be null, which counts
     * as zero rows.
     */
    public List<IndexDataListBean> listData;
    public OnMyItemClickCallBack callBack;
    /**
     * Index of this list within an outer list; passed unchanged to every bind and 0 unless the
     * two-argument constructor sets it.
     */
    public int parentPos = 0;

    public CourseListFourthAdapter() {
        // Starts with an empty CopyOnWriteArrayList, so getItemCount returns 0 until data arrives.
        this.listData = new CopyOnWriteArrayList<>();
    }

    public CourseListFourthAdapter(List<IndexDataListBean> listData) {
        this.listData = listData;
    }

    public CourseListFourthAdapter(List<IndexDataListBean> listData, int parentPos) {
        this.listData = listData;
        this.parentPos = parentPos;
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    public void setListData(List<IndexDataListBean> listData) {
        this.listData = listData;
        // Replaces the reference and redraws every row, since no per-item change is computed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CourseListFourthViewHolder holder, int position) {
        holder.bingViewHolder(parentPos, position, listData, callBack);
    }

    @NonNull
    @Override
    public CourseListFourthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_fourth, parent, false);
        CourseListFourthViewHolder holder = new CourseListFourthViewHolder(v);
        return holder;
    }
}
