/*
 * Shows exam question rows in a RecyclerView through MyExamErrorQuestionViewHolder, with a
 * placeholder row for each null entry. updateList adopts the caller's list and redraws everything,
 * while resetData swaps in an empty list without a redraw. This adapter does not override
 * getRecycleItemCount, so the row count comes from the base class.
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
import com.valtaza.yj_anser.ui.viewholder.answer.MyExamErrorQuestionViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyExamErrorQuestionAdapter extends BaseLoadMoreRecycleAdapter {
    public MyExamErrorQuestionAdapter(Context context, List<BaseBean> baseBeanList) {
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
            // Type 99 selects item_recycler_empty here, a different placeholder layout from the
            // one the answer adapters use.
            return 99;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater mInflater, ViewGroup parent, int childViewType) {
        if (childViewType==99) {
            return new EmptyContentViewHolder(mInflater.inflate(R.layout.item_recycler_empty, parent, false));
        }
        return new MyExamErrorQuestionViewHolder(mInflater.inflate(R.layout.item_my_examerrorquest, parent, false));
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        int childViewType = getItemViewType(position);
        // Passes size minus one as the last index; for a single entry that is 0.
        if (childViewType == 99) {
            ((EmptyContentViewHolder) holder).updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1);
        } else {
            ((MyExamErrorQuestionViewHolder) holder).updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1);
        }
    }

    @Override
    public void updateList(List<BaseBean> data, boolean hasMore) {
        // Empty data leaves the old rows showing, and only hasMore changes.
        if (data.isEmpty() == false) {
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<BaseBean>();
            }
            // The caller's list becomes the adapter's list without a copy, so later edits to it
            // appear on the next redraw.
            baseBeanList = data;
            MyExamErrorQuestionAdapter.this.notifyDataSetChanged();
        }
        this.hasMore = hasMore;
    }

    @Override
    public void resetData() {
        // Takes effect on screen only at the next refresh, because nothing is notified here.
        this.baseBeanList = new ArrayList<>();
    }

}
