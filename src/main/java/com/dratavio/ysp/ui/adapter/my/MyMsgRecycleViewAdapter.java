/*
 * Binds paged message entries to MyMsgViewHolder rows through the base load-more adapter. A list
 * made of a single null entry is shown as a placeholder row of type 99, built from the
 * course-content layout. updateList either replaces the data or appends a page, depending on
 * hasFooterView. getDataList exposes the live list to callers.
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
import com.dratavio.ysp.ui.viewholder.index.CourseContentViewHolder;
import com.dratavio.ysp.ui.viewholder.my.MyMsgViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyMsgRecycleViewAdapter extends BaseLoadMoreRecycleAdapter {


    public MyMsgRecycleViewAdapter(Context context, List<BaseBean> baseBeanList) {
        super(context, baseBeanList);
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unlike the comment adapters, this one does not give the message holder the last index.
        if (getItemViewType(position) == 99) {
            ((CourseContentViewHolder) holder).updateData(baseBeanList.get(position), position,
                    recyclerItemClickListener, baseBeanList.size() - 1, false, false);
        } else {
            ((MyMsgViewHolder) holder).updateData(baseBeanList.get(position), position, recyclerItemClickListener, false, false);
        }

    }

    /**
     * Returns the adapter's own list rather than a copy, so edits by the caller change what is
     * displayed.
     */
    public List<BaseBean> getDataList() {
        return baseBeanList;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: [null] gives 99, and [a] or [null, b] gives the base class type.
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
            return new CourseContentViewHolder(inflater.inflate(R.layout.item_index_course_content, parent, false));
        }
        return new MyMsgViewHolder(inflater.inflate(R.layout.item_my_msg_content, parent, false));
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
        if (baseBeanList == null) {
            baseBeanList = new ArrayList<>();
        }
        baseBeanList.size();
        // Example: with 10 rows loaded, a page of 10 with hasFooterView true gives 20 rows, and
        // with false it gives the new 10. Appending mutates the current list, which may be a list
        // a caller handed in earlier, and it needs a non-null page.
        if (!hasFooterView) {
            baseBeanList = list;
        } else {
            baseBeanList.addAll(list);
        }
        notifyDataSetChanged();
        // Recorded after the refresh, so it reflects the page just applied.
        hasMore = hasFooterView;
    }
}
