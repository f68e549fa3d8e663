/*
 * Feeds the answer screen's question list to a RecyclerView, with an empty-data row for each null
 * entry and a question row for every other bean. Each bind hands the holder the bean, its
 * position, the shared click listener and the last index. Unlike the child and option adapters,
 * updateList adopts the caller's list as its own, so later changes to that list show up here.
 */
package com.valtaza.yj_anser.ui.adapter.answer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.ui.widget.wheelview.viewholder.EmptyContentViewHolder;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.ui.viewholder.answer.MainAnswerContentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MainAnswerRecycleAdapter extends BaseLoadMoreRecycleAdapter {

    public MainAnswerRecycleAdapter(Context context, List<BaseBean> baseBeanList) {
        super(context, baseBeanList);
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater mInflater, ViewGroup parent, int headerViewType) {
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
    public int getItemViewType(int position) {
        BaseBean baseBean = getItemBean(position);
        // 99 marks an empty-data item
        if (baseBean == null) {
            // A null entry, such as the leading null of a finished question list, maps to the
            // empty-data type.
            return 99;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater mInflater, ViewGroup parent, int contentViewType) {
        if (contentViewType == 99) {
            return new EmptyContentViewHolder(mInflater.inflate(R.layout.item_empty_data, parent, false));
        }
        return new MainAnswerContentViewHolder(mInflater.inflate(R.layout.item_answer_content_view, parent, false));
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        int contentViewType = getItemViewType(position);
        // The last index is size minus one, for example 3 for four questions, so a holder can tell
        // when it is the final row.
        if (contentViewType == 99) {
            ((EmptyContentViewHolder) holder).updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1);
        } else {
            ((MainAnswerContentViewHolder) holder).updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1);
        }
    }

    @Override
    public int getRecycleItemCount() {
        // A null list counts as zero rows.
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

    @Override
    public void updateList(List<BaseBean> data, boolean hasMore) {
        // An empty list leaves the current rows in place and only updates hasMore.
        if (data.isEmpty() == false) {
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<BaseBean>();
            }
            if (data != null) {
                baseBeanList.size();
                // The caller and the adapter now hold the same list object, and the full
                // notifyDataSetChanged redraws every row.
                baseBeanList = data;
                MainAnswerRecycleAdapter.this.notifyDataSetChanged();
            }
        }
        this.hasMore = hasMore;
    }

    @Override
    public void resetData() {
        // Swaps in an empty list without notifying, so the rows update only on the next refresh.
        this.baseBeanList = new ArrayList<>();
    }

}
