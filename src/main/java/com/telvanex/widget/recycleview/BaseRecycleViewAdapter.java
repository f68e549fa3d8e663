/*
 * RecyclerView adapter base that forwards creation, binding and item count to its own hooks, all
 * typed to BaseRecycleViewHolder.
 */
package com.telvanex.widget.recycleview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表适配器的基类：条目都是 BaseRecycleViewHolder，子类给出条目数和条目的创建、绑定
 */
public abstract class BaseRecycleViewAdapter extends RecyclerView.Adapter<BaseRecycleViewHolder> {

    @NonNull
    @Override
    public BaseRecycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateRecycleViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecycleViewHolder holder, int position) {
        onBindRecycleViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // BaseLoadMoreRecycleAdapter overrides this to add header and footer rows on top of
        // getRecycleItemCount.
        return getRecycleItemCount();
    }

    public abstract int getRecycleItemCount();

    public abstract BaseRecycleViewHolder onCreateRecycleViewHolder(@NonNull ViewGroup parent, int viewType);

    /**
     * Does nothing by default, so a subclass that does not override it leaves its rows unbound.
     */
    public void onBindRecycleViewHolder(@NonNull BaseRecycleViewHolder holder, int position) {
    }
}
