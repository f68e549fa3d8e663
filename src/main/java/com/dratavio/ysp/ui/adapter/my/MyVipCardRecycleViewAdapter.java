/*
 * Shows the user's VIP cards through the load-more base adapter, using a single null entry in the
 * list as an empty-state marker. getItemViewType maps that marker to type 99, and
 * onCreateNormalViewHolder inflates the empty layout for it. bindNormalViewHolder casts the holder
 * to match the type. updateList replaces the whole list with each non-empty page rather than
 * appending to it.
 */
package com.dratavio.ysp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.index.CourseContentViewHolder;
import com.dratavio.ysp.ui.viewholder.my.MyVipCardViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyVipCardRecycleViewAdapter extends BaseLoadMoreRecycleAdapter{

    public MyVipCardRecycleViewAdapter(Context mContext, List<BaseBean> baseBeanList) {
        super(mContext, baseBeanList);
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // Type 99 applies only when the list holds exactly one element and that element is null;
        // e.g. [null] gives 99, while [card] or [null, card] falls back to the base type.
        if (this.baseBeanList.size() == 1 && this.baseBeanList.get(position) == null) {
            type = 99;
        } else {
            type = super.getItemViewType(position);
        }
        return type;
    }

    @Override
    public int getRecycleItemCount() {
        return baseBeanList==null?0:baseBeanList.size();
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 99) {
            View emptyView = inflater.inflate(R.layout.item_empty_data, parent, false);
            return new CourseContentViewHolder(emptyView);
        }
        View view = inflater.inflate(R.layout.item_my_vip_card_content, parent, false);
        return new MyVipCardViewHolder(view);
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 99) {
            CourseContentViewHolder viewHolder = (CourseContentViewHolder) holder;
            // The last index is passed as size minus one, which is 0 for the single-marker list.
            viewHolder.updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1, false, false);
        } else {
            MyVipCardViewHolder viewHolder = (MyVipCardViewHolder) holder;
            viewHolder.updateData(baseBeanList.get(position),position,recyclerItemClickListener,false,false);
        }
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemViewTypeByChild(int position) {
        return -1;
    }

    @Override
    public void resetData() {
        // Swaps in a new empty list without notifying, so the view changes only after the next
        // update or notify call.
        this.baseBeanList = new ArrayList<>();
    }

    @Override
    public void updateList(List<BaseBean> content, boolean hasMore) {
        // An empty page changes nothing but hasMore. A non-empty page replaces the current list
        // outright; e.g. a second page of 10 cards leaves 10 items, not 20.
        if (!content.isEmpty()) {
            if (this.baseBeanList == null) {
                this.baseBeanList = new ArrayList<>();
            }
            int positionStart = 0;
            if (content != null && content.size() > 0) {
                // 直接替换为新数据
                positionStart = baseBeanList.size();
                baseBeanList = content;
                notifyDataSetChanged();
            }
        }
        // hasMore is updated even when the page is empty, so an empty last page still ends
        // loading.
        this.hasMore = hasMore;
    }
}
