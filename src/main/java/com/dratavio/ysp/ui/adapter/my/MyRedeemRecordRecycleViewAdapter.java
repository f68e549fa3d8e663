/*
 * Feeds a load-more list of redeem or recharge records through the hooks of
 * BaseLoadMoreRecycleAdapter. getItemViewType sends rows whose bean is a redeem or recharge record
 * to the base type, and everything else, including a list holding one null entry, to type 99.
 * onCreateNormalViewHolder and bindNormalViewHolder then use the empty-data holder for 99 and
 * MyCommentViewHolder otherwise. updateList replaces the whole list rather than appending to it.
 */
package com.dratavio.ysp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.MyRechargeLogListRespBean;
import com.dratavio.ysp.bean.respbean.MyRedeemRecordListRespBean;
import com.dratavio.ysp.ui.viewholder.index.CourseContentViewHolder;
import com.dratavio.ysp.ui.viewholder.my.MyCommentViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的兑换列表
 */

public class MyRedeemRecordRecycleViewAdapter extends BaseLoadMoreRecycleAdapter {

    public LayoutInflater inflater;

    /**
     * Zero, as left by the two-argument constructor, selects item_my_redeem_record in
     * onCreateNormalViewHolder.
     */
    public int itemLayoutID;

    public MyRedeemRecordRecycleViewAdapter(Context context, List<BaseBean> list) {
        super(context, list);
    }

    /**
     * Only this constructor sets inflater. onCreateNormalViewHolder uses the inflater it is
     * passed, not this field.
     */
    public MyRedeemRecordRecycleViewAdapter(Context context, List<BaseBean> list,int layoutId) {
        super(context, list);
        inflater = LayoutInflater.from(context);
        this.itemLayoutID = layoutId;
    }

    @Override
    public int getItemViewTypeByChild(int position) {
        return -1;
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast must match the holder built for the same type in onCreateNormalViewHolder, so
        // both methods have to agree on 99.
        if (getItemViewType(position) == 99) {
            CourseContentViewHolder viewHolder = (CourseContentViewHolder)holder;
            // Passes the index of the last row, size - 1, along with the row's own position.
            viewHolder.updateData(baseBeanList.get(position),position,recyclerItemClickListener,baseBeanList.size()-1,false,false);
        } else {
            MyCommentViewHolder viewHolder = (MyCommentViewHolder)holder;
            viewHolder.updateData(baseBeanList.get(position),position,recyclerItemClickListener,baseBeanList.size()-1,false,false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        final BaseBean baseBean = getItemBean(position);
        // A one-element list whose only entry is null marks the empty state and gets the
        // placeholder row.
        if (baseBeanList.size() == 1&&baseBeanList.get(position) == null) {
            return 99;
        }
        if (baseBean instanceof MyRedeemRecordListRespBean.DataBean) {
            return super.getItemViewType(position);
        }
        if (baseBean instanceof MyRechargeLogListRespBean.DataBean) {
            return super.getItemViewType(position);
        }
        // Bean types other than the two record types fall back to the empty-data row, not to
        // MyCommentViewHolder.
        return 99;
    }

    @Override
    public int getRecycleItemCount() {
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 99) {
            return new CourseContentViewHolder(inflater.inflate(R.layout.item_empty_data, parent, false));
        }
        return new MyCommentViewHolder(inflater.inflate(itemLayoutID == 0 ? R.layout.item_my_redeem_record : itemLayoutID, parent, false));
    }

    @Override
    public void resetData() {
        // No notify call is made here.
        baseBeanList = new ArrayList<>();
    }

    @Override
    public void updateList(List<BaseBean> beanList, boolean hasMore) {
        // A null or empty incoming list keeps the current rows, and only hasMore is updated.
        if (beanList != null && !beanList.isEmpty()) {
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<>();
            }
            if (beanList != null) {
                int lastListLength = baseBeanList.size();
                // The incoming list replaces the old one by reference, so each call must carry
                // every row to be shown.
                baseBeanList = beanList;
                notifyDataSetChanged();
            }
        }
        this.hasMore = hasMore;
    }
}
