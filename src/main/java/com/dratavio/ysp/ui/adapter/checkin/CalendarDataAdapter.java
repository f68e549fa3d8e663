/*
 * Shows calendar day items in a RecyclerView, using its own dataList field rather than the base
 * class's list for both counting and binding. Every row is a CalenderDataViewHolder, filled with
 * the item at its position and the shared click listener. setDataList swaps the list and redraws
 * everything. The listener set through setItemClickCallBack reaches each holder when that row is
 * bound.
 */
package com.dratavio.ysp.ui.adapter.checkin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.checkin.CalenderDataViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CalendarDataAdapter extends BaseLoadMoreRecycleAdapter {
    /**
     * These are the rows counted by getRecycleItemCount and bound by bindNormalViewHolder. The
     * constructor stores here the same list object it passes to the base class.
     */
    public List<BaseBean> dataList;

    public CalendarDataAdapter(Context context,List<BaseBean> dataList) {
        super(context, dataList);
        this.dataList = dataList;
    }

    /**
     * Replacing the list triggers a full redraw. A null list is accepted and gives zero rows.
     */
    public void setDataList(List<BaseBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewTypeByChild(int position) {
        return -1;
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((CalenderDataViewHolder)viewHolder).updateData(dataList.get(position),position, recyclerItemClickListener);
    }

    @Override
    public int getRecycleItemCount() {
        // A null list counts as zero rows, so no binding happens.
        return dataList == null ? 0 : dataList.size() ;
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new CalenderDataViewHolder(inflater.inflate(R.layout.item_calendar_data, parent, false));
    }

    @Override
    public void resetData() {
        // This empties the rows without notifying the view.
        dataList = new ArrayList<>();
    }

    /**
     * Holders receive this listener only when they are bound, so rows that are already bound keep
     * the listener they were given.
     */
    public void setItemClickCallBack(RecyclerItemClickListener recyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
    }
}
