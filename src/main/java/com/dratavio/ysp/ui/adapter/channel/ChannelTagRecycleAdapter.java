/*
 * Load-more adapter that renders each bean as a channel tag row, using a caller-chosen item layout
 * or a default flow layout when none is given. Holders are created from that layout and bound with
 * the bean, its position, the shared click listener and the last index, and updateList swaps in
 * the caller's list and records whether more pages remain.
 */
package com.dratavio.ysp.ui.adapter.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.channel.OtherTagViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChannelTagRecycleAdapter extends BaseLoadMoreRecycleAdapter {
    /**
     * Layout resource for rows; 0, the value left by the two-argument constructor, selects the
     * default layout. It is read only when a holder is created, so changing it affects only
     * holders inflated afterwards.
     */
    public int itemLayoutID;

    /**
     * 构造函数
     *
     * @param context      ct
     * @param baseBeanList bean
     */
    public ChannelTagRecycleAdapter(Context context, List<BaseBean> baseBeanList) {
        super(context, baseBeanList);
    }

    /**
     * 构造函数
     *
     * @param context      ct
     * @param baseBeanList bean
     * @param itemLayoutID 条目布局，为 0 时使用默认布局
     */
    public ChannelTagRecycleAdapter(Context context, List<BaseBean> baseBeanList, int itemLayoutID) {
        super(context, baseBeanList);
        this.itemLayoutID = itemLayoutID;
    }

    /**
     * 获取普通布局的数量
     *
     * @return 普通
     */
    @Override
    public int getRecycleItemCount() {
        // Zero when the list has not been set.
        return (baseBeanList == null) ? 0 : baseBeanList.size();
    }

    /**
     * 创建普通布局的holder
     *
     * @param layoutInflater lyi
     * @param parent         vg
     * @param viewType       vt
     * @return viewHolder
     */
    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater layoutInflater, ViewGroup parent,
                                                             int viewType) {

        // For example, itemLayoutID 0 inflates the default flow layout, while any other value is
        // inflated directly as the row layout resource.
        return new OtherTagViewHolder(layoutInflater
                .inflate(itemLayoutID == 0 ? R.layout.activity_index_home_flow_layout : itemLayoutID, parent, false));

    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater layoutInflater, ViewGroup parent,
                                                             int viewType) {
        return null;
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        OtherTagViewHolder otherTagViewHolder = (OtherTagViewHolder) holder;
        otherTagViewHolder.updateData(baseBeanList.get(position), position, recyclerItemClickListener,
                baseBeanList.size() - 1, false, false);

    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemViewTypeByChild(int position) {
        return -1;
    }

    @Override
    public void resetData() {
        // Installs a fresh empty list without notifying observers.
        baseBeanList = new ArrayList<>();
    }

    @Override
    public void updateList(List<BaseBean> newBeanlist, boolean hasLoadMore) {
        // No rows change on empty input, but the hasMore flag is still updated.
        if (!newBeanlist.isEmpty()) {
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<>();
            }

            //替换数据
            if (newBeanlist != null) {
                int oldSize = baseBeanList.size();
                // The adapter now holds the caller's list, not a copy, and redraws every row.
                baseBeanList = newBeanlist;
                notifyDataSetChanged();
            }

        }
        //设置load more option status
        this.hasMore = hasLoadMore;
    }
}
