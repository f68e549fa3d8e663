/*
 * Lists the child entries of one answer item in a RecyclerView and picks a row layout for each
 * entry. A null entry gets an empty-data row, an AnalyzeBean gets an analysis row, and any other
 * bean gets a question row. Analysis rows and question rows also receive the tvAnswerCommit view
 * from the constructor. updateList replaces the contents inside the adapter's own list, and
 * getRecycleItemCount reports that list's size; header hooks are left empty.
 */
package com.valtaza.yj_anser.ui.adapter.answer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.ui.widget.wheelview.viewholder.EmptyContentViewHolder;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.bean.AnalyzeBean;
import com.valtaza.yj_anser.ui.viewholder.answer.AnalyzeContentViewHolder;
import com.valtaza.yj_anser.ui.viewholder.answer.ChildAnswerContentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChildAnswerRecycleAdapter extends BaseLoadMoreRecycleAdapter {
    /**
     * View-type id for analysis rows; it must differ from 99 and from any type the base class
     * returns.
     */
    public int ANALYZE_TYPE = 6;

    /**
     * Stays null when the two-argument constructor is used, and is then handed to the view holders
     * as null.
     */
    public TextView tvAnswerCommit;

    public ChildAnswerRecycleAdapter(Context context, List<BaseBean> baseBeanList) {
        super(context, baseBeanList);
    }

    public ChildAnswerRecycleAdapter(Context context, List<BaseBean> baseBeanList, TextView textView) {
        super(context, baseBeanList);
        tvAnswerCommit = textView;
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
        // Read on every call, so the type follows the current list contents.
        BaseBean baseBean = getItemBean(position);
        // 99 marks an empty-data item
        if (baseBean == null) {
            return 99;
        }
        if (baseBean instanceof AnalyzeBean) {
            return ANALYZE_TYPE;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater mInflater, ViewGroup parent, int contentViewType) {
        if (contentViewType == 99) {
            return new EmptyContentViewHolder(mInflater.inflate(R.layout.item_empty_data, parent, false));
        }
        if (contentViewType == ANALYZE_TYPE) {
            return new AnalyzeContentViewHolder(mInflater.inflate(R.layout.item_answer_child_analyze_view, parent, false));
        }
        return new ChildAnswerContentViewHolder(mInflater.inflate(R.layout.item_answer_child_view, parent, false));
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputing the type selects the same holder class that onCreateNormalViewHolder built
        // for this position, which makes each cast below match.
        int contentViewType = getItemViewType(position);
        // The last-index argument is size minus one; for 5 entries it is 4.
        if (contentViewType == 99) {
            ((EmptyContentViewHolder) holder).updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1);
        } else if (contentViewType == ANALYZE_TYPE) {
            ((AnalyzeContentViewHolder) holder).updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1,tvAnswerCommit);
        } else {
            ((ChildAnswerContentViewHolder) holder).updateData(baseBeanList.get(position), position, recyclerItemClickListener,tvAnswerCommit);
        }
    }

    @Override
    public int getRecycleItemCount() {
        // A null list counts as zero rows.
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

    @Override
    public void updateList(List<BaseBean> data, boolean hasMore) {
        // An empty list changes nothing except hasMore, so the old rows stay visible.
        if (data.isEmpty() == false) {
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<BaseBean>();
            }
            if (data != null) {
                // The old size is read before clearing so that the removal notice covers every old
                // row; with 3 old rows and 5 new ones, rows 0 to 2 are reported removed and then
                // all 5 are redrawn.
                int size = baseBeanList.size();
                // Clearing and refilling keeps the adapter's own list object, so the caller's list
                // is copied in rather than shared.
                baseBeanList.clear();
                notifyItemRangeRemoved(0, size);
                baseBeanList.addAll(data);
                ChildAnswerRecycleAdapter.this.notifyDataSetChanged();
            }
        }
        this.hasMore = hasMore;
    }

    @Override
    public void resetData() {
        // No notify call follows, so the view changes only on its next refresh.
        this.baseBeanList = new ArrayList<>();
    }

}
