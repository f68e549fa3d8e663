/*
 * A RecyclerView adapter for AdvertisementBean rows in item_hotnews_list that leaves binding and
 * click handling to HotNewsListViewHolder.bindHolder. Each bind passes the row's position, its
 * bean and the callback. The list starts as an empty CopyOnWriteArrayList, and setListData swaps
 * in the caller's list and rebinds every row.
 */
package com.dratavio.ysp.ui.adapter.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.AdvertisementBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.viewholder.index.HotNewsListViewHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HotNewsListAdapter extends RecyclerView.Adapter<HotNewsListViewHolder> {

    public List<AdvertisementBean> listData;
    public OnMyItemClickCallBack callBack;

    public HotNewsListAdapter(){
        listData = new CopyOnWriteArrayList<>();
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack){
        this.callBack = callBack;
    }

    public void setListData(List<AdvertisementBean> listData){
        this.listData = listData;
        // The new list replaces the old reference outright, so the whole list is redrawn rather
        // than only the changed rows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HotNewsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotnews_list,parent,false);
        return new HotNewsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HotNewsListViewHolder holder, int position) {
        // Positions outside the list return early, so the get below never throws. A null or empty
        // list binds nothing.
        if (listData == null || listData.isEmpty() || position <0 || position >=listData.size()){
            return;
        }
        holder.bindHolder(position,listData.get(position),callBack);
    }

    @Override
    public int getItemCount() {
        // A null list from setListData counts as empty.
        return listData == null ? 0 : listData.size();
    }
}
