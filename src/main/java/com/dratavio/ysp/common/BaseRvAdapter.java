/*
 * Base RecyclerView adapter in which subclasses fill each row in convert and every row is inflated
 * from the single layout id. A default whole-row click reports the position and item to the
 * registered listener unless setViewListener returns true. Data arrives through
 * setDataListNotifiyAll or setListData, which replace or append items and notify the view.
 * dataSize tracks the count that the next append starts from.
 */
package com.dratavio.ysp.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.event.OnItemViewClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<BaseRvViewHolder> {

    public Context mContext;
    public List<T> dataList;
    public OnItemViewClickListener<T> listener;
    public int layotResId;

    /**
     * Item count after the last setter call; setListData uses it as the start index of appended
     * rows.
     */
    public int dataSize = 0;
    public boolean isFirstLoad = true;

    public BaseRvAdapter(Context context) {
        this(context, -1);
    }

    public BaseRvAdapter(Context mContext, int layotResId) {
        this.mContext = mContext;
        this.layotResId = layotResId;
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRvViewHolder holder, int position) {
        if (dataList != null && !dataList.isEmpty()) {
            convert(holder, dataList.get(position), position);
        }
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        BaseRvViewHolder holder = BaseRvViewHolder.createViewHolder(viewGroup.getContext(), viewGroup, layotResId);
        setListener(viewGroup, holder, viewType);
        return holder;
    }

    public void setListener(final ViewGroup parent, final BaseRvViewHolder viewHolder, int viewType) {
        if (!setViewListener(parent, viewHolder, viewType)) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getAdapterPosition gives NO_POSITION (-1) when the holder is no longer
                        // tied to an item, and returning then avoids dataList.get(-1) throwing.
                        int position = viewHolder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        listener.onItemViewClick(v, position, dataList.get(position));
                    }
                }
            });
        }
    }

    /**
     * 重写这个方法来处理不同view的点击事件
     *
     * @return true-执行了点击设置
     */
    public boolean setViewListener(ViewGroup parent, BaseRvViewHolder viewHolder, int viewType) {
        return false;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<T> listener) {
        this.listener = listener;
    }

    public abstract void convert(BaseRvViewHolder holder, T t, int position);

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * A null or empty argument leaves the current items untouched and only clears isFirstLoad and
     * refreshes. Otherwise the caller's list itself becomes dataList, so later changes the caller
     * makes to it show in the adapter.
     */
    public void setDataListNotifiyAll(List<T> datas) {
        isFirstLoad = false;
        if (datas == null) {
            notifyDataSetChanged();
            return;
        }
        if (datas != null && datas.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        this.dataList = datas;
        notifyDataSetChanged();
        this.dataSize = dataList.size();
    }

    public void setListData(List<T> datas, boolean isScrollLoad) {
        isFirstLoad = false;
        if (datas == null) {
            notifyDataSetChanged();
            return;
        }
        if (datas != null && datas.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        // For an append, dataSize must still equal the old size: with 10 rows shown and 5 new
        // ones, notifyItemRangeInserted(10, 5) runs and dataSize becomes 15.
        if (isScrollLoad) {
            dataList.addAll(datas);
            notifyItemRangeInserted(dataSize, datas.size());
        } else {
            // Clears and refills the existing list rather than adopting datas; if that list came
            // from setDataListNotifiyAll, the caller's list is emptied and refilled too.
            dataList.clear();
            dataList.addAll(datas);
            notifyDataSetChanged();
        }
        this.dataSize = dataList.size();
    }

}
