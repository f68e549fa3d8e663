/*
 * Feeds a paged list of comment entries into the base load-more adapter and creates a
 * MyCommentListViewHolder for each row. A list holding exactly one null entry is treated as a
 * placeholder instead. For it, getItemViewType reports 99, onCreateNormalViewHolder inflates the
 * empty-data layout, and bindNormalViewHolder casts the holder to CourseContentViewHolder.
 * updateList swaps in the caller's list and stores the footer flag in the inherited hasMore.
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
import com.dratavio.ysp.ui.viewholder.MyCommentListViewHolder;
import com.dratavio.ysp.ui.viewholder.index.CourseContentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyCommentListAdapter extends BaseLoadMoreRecycleAdapter {

    public MyCommentListAdapter(Context context, List<BaseBean> baseBeanList) {
        super(context, baseBeanList);
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast must match the holder that onCreateNormalViewHolder built for the same type.
        // size() - 1 is passed as the last index, so five items give 4.
        if (getItemViewType(position) == 99) {
            ((CourseContentViewHolder) holder).updateData(baseBeanList.get(position), position,
                    recyclerItemClickListener, baseBeanList.size() - 1, false, false);
        } else {
            ((MyCommentListViewHolder) holder).updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list [null] yields 99, while [a, b] or [null, b] falls through to the base
        // class type.
        if (baseBeanList.size() == 1 && baseBeanList.get(position) == null) {
            return 99;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getRecycleItemCount() {
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 99) {
            return new CourseContentViewHolder(inflater.inflate(R.layout.item_empty_data, parent, false));
        }
        return new MyCommentListViewHolder(inflater.inflate(R.layout.item_my_newcomment, parent, false));
    }

    @Override
    public int getItemViewTypeByChild(int position) {
        return -1;
    }

    @Override
    public void resetData() {
        baseBeanList = new ArrayList<>();
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }


    @Override
    public void updateList(List<BaseBean> list, boolean hasFooterView) {
        // An empty list leaves the current rows untouched and triggers no refresh. A non-empty
        // list is stored by reference rather than copied, so later changes the caller makes to it
        // show up here.
        if (!list.isEmpty()) {
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<>();
            }
            if (list != null) {
                baseBeanList.size();
                baseBeanList = list;
                notifyDataSetChanged();
            }
        }
        // Runs on every call, including the empty-list case, so the footer flag can change even
        // when the rows do not.
        hasMore = hasFooterView;
    }
}
