/*
 * Shows check-in day gift items in a load-more RecyclerView, with one CheckInDaysGiftsViewHolder
 * per row. There is no header and no alternate row type, so every position is bound as a gift row
 * with the bean at that index and the shared click listener. New data arrives through updateList,
 * which replaces the backing list wholesale and redraws.
 */
package com.dratavio.ysp.ui.adapter.checkin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.checkin.CheckInDaysGiftsViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The item count and binding both come from baseBeanList.
 */
public class CheckInDaysGiftsAdapter extends BaseLoadMoreRecycleAdapter {
    /**
     * updateList replaces only baseBeanList and resetData replaces only list; the rows shown follow
     * baseBeanList.
     */
    public List<BaseBean> list;

    public CheckInDaysGiftsAdapter(Context context, List<BaseBean> list) {
        super(context, list);
        // The constructor's list is stored in this field as well as passed to the base class.
        this.list = list;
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
        ((CheckInDaysGiftsViewHolder)viewHolder).updateData(baseBeanList.get(position),position, recyclerItemClickListener);
    }

    @Override
    public int getRecycleItemCount() {
        // A null backing list yields zero rows.
        return baseBeanList == null ? 0 : baseBeanList.size() ;
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Every position uses this single gift layout.
        return new CheckInDaysGiftsViewHolder(inflater.inflate(R.layout.item_checkindays_gift, parent, false));
    }

    @Override
    public void resetData() {
        list = new ArrayList<>();
    }

    /**
     * 更新数据集合
     */
    @Override
    public void updateList(List<BaseBean> tempList, boolean hasMore) {
        // An empty result keeps the rows already shown, and only hasMore changes.
        if (!tempList.isEmpty()) {
            //防止数据集合未初始化
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<BaseBean>();
            }
            if (tempList != null) {
                baseBeanList.size();
                //整体替换为新的数据集合
                baseBeanList = tempList;
                // After the swap the adapter holds the caller's list object, not a copy, and every
                // row is rebound.
                notifyDataSetChanged();
            }
        }
        //更新hasMore
        this.hasMore = hasMore;
    }
}
