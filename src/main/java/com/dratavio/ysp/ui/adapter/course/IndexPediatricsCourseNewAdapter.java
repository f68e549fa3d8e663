/*
 * RecyclerView adapter that shows a list of BaseBeans as item_index_course_content_new rows,
 * passing each bean, its position, the last index and the click listener to
 * CourseContentNewViewHolder. setDataList swaps in the caller's list and redraws everything.
 * updateList either replaces the contents or appends a page, depending on hasMore.
 */
package com.dratavio.ysp.ui.adapter.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.index.CourseContentNewViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:  首页儿科课程列表页adapter
 */

public class IndexPediatricsCourseNewAdapter extends RecyclerView.Adapter<CourseContentNewViewHolder> {

    /**
     * Holds the caller's list itself, not a copy; updateList mutates it with clear and addAll, so
     * the list passed in must support those operations.
     */
    public List<BaseBean> baseBeanList;
    public Context context;
    public boolean hasMore;
    public RecyclerItemClickListener recyclerItemClickListener;

    public IndexPediatricsCourseNewAdapter(Context context, List<BaseBean> data) {
        this.baseBeanList = data;
        this.context = context;
        data = new ArrayList<>();
    }

    @Override
    @NonNull
    public CourseContentNewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_index_course_content_new, parent, false);
        return new CourseContentNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseContentNewViewHolder holder, int position) {
        // Binding is skipped for a null or empty list, which getItemCount already reports as zero
        // items.
        if (baseBeanList != null && !baseBeanList.isEmpty()) {
            // baseBeanList.size() - 1 passes the last index, for example 9 for ten beans,
            // alongside the row's own position.
            holder.updateData(baseBeanList.get(position), position, recyclerItemClickListener,
                    baseBeanList.size() - 1, false, false);
        }
    }

    @Override
    public int getItemCount() {
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

    public void setDataList(List<BaseBean> listData) {
        baseBeanList = listData;
        notifyDataSetChanged();
    }

    public void setRecyclerItemClickListener(RecyclerItemClickListener recyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    public void updateList(List<BaseBean> data, boolean hasMore) {
        this.hasMore = hasMore;
        // Creates an empty list on first use so updateList works before any data has been set; a
        // null data changes nothing except hasMore.
        if (baseBeanList == null) {
            baseBeanList = new ArrayList<>();
        }
        if (data != null) {
            int lastPosition = baseBeanList.size();

            // With no more pages the contents are replaced wholesale; otherwise the new beans are
            // appended and only the inserted range is announced. Example: with 10 rows shown and
            // 10 arriving with hasMore true, the call is notifyItemRangeInserted(10, 10).
            if (!hasMore) {
                baseBeanList.clear();
                baseBeanList.addAll(data);
                notifyDataSetChanged();
            } else {
                baseBeanList.addAll(data);
                notifyItemRangeInserted(lastPosition, data.size());
            }
        }
    }
}
