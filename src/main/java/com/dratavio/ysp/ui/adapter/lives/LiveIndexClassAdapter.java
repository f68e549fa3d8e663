/*
 * Binds live class beans to LiveIndexClassViewHolder rows, giving each its position, bean and the
 * sub-list click callback. The list comes from a constructor: either a new empty ArrayList or the
 * caller's list held by reference. No method here replaces the list or notifies, so the caller
 * changes listData and triggers refreshes itself. Null lists and positions outside the list bind
 * nothing.
 */
package com.dratavio.ysp.ui.adapter.lives;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveIndexClassBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.viewholder.lives.LiveIndexClassViewHolder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class LiveIndexClassAdapter extends RecyclerView.Adapter<LiveIndexClassViewHolder> {

    public List<LiveIndexClassBean> listData;
    public OnMySubListItemClickCallBack callBack;

    public LiveIndexClassAdapter(){
        // Starts with an empty list, so getItemCount returns 0 until items are added.
        listData = new ArrayList<>();
    }

    public LiveIndexClassAdapter(List<LiveIndexClassBean> listData) {
        // Keeps the caller's list itself, so later edits to it are what gets bound.
        this.listData = listData;
    }

    public void setOnItemClickCallBack(OnMySubListItemClickCallBack callBack){
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public LiveIndexClassViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_live_index_class, viewGroup, false);
        return new LiveIndexClassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveIndexClassViewHolder liveIndexClassViewHolder, int position) {
        if(listData == null || listData.isEmpty()){
            return;
        }

        // Positions outside the list are skipped instead of throwing.
        if (position < 0 || position >= listData.size()) {
            return;
        }

        liveIndexClassViewHolder.bindViewHolder(position,listData.get(position),callBack);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return listData == null ? 0 : listData.size();
    }
}
