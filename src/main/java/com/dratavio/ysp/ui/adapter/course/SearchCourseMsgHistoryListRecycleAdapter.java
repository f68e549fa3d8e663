/*
 * Load-more adapter that shows search history courses, one item_search_course_history_content row
 * per bean, each bound by CourseHistoryContentViewHolder with its position and the inherited click
 * listener. It builds no header and reports the plain list size as its item count.
 */
package com.dratavio.ysp.ui.adapter.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.search.CourseHistoryContentViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:  搜索页历史记录课程列表页adapter
 */

public class SearchCourseMsgHistoryListRecycleAdapter extends BaseLoadMoreRecycleAdapter {

    public SearchCourseMsgHistoryListRecycleAdapter(Context context, List<BaseBean> data) {
        super(context, data);

    }

    @Override
    public int getItemViewTypeByChild(int position) {
        // Every position returns -1, and onCreateNormalViewHolder ignores viewType, so all rows
        // share one layout.
        return -1;
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_search_course_history_content, parent, false);
        return new CourseHistoryContentViewHolder(view);
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseHistoryContentViewHolder mHolder = (CourseHistoryContentViewHolder) holder;
            // The false flag is passed to the holder for every row.
            mHolder.updateData(baseBeanList.get(position), position, false,recyclerItemClickListener );

    }

    @Override
    public void resetData() {
        // Starts a new empty ArrayList instead of clearing the old one, so a list the caller
        // passed in stays intact.
        baseBeanList = new ArrayList<>();
    }
    @Override
    public int getRecycleItemCount() {
        // Counts only the beans and returns 0 when the list is null.
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

}
