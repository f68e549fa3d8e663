/*
 * Load-more adapter for a recommended course list in which every row is a course row inflated from
 * item_index_course_content and bound by CourseContentViewHolder. Along with each bean and its
 * position it passes parentPos, the outer position given to the three-argument updateList, to the
 * holder. updateList swaps in the caller's list and redraws every row.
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
import com.dratavio.ysp.ui.viewholder.index.CourseContentViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:  推荐课程列表页adapter
 */

public class IndexRecommendCourseRecycleViewAdapter extends BaseLoadMoreRecycleAdapter {

    public static final int COURSE_CONTENT_TYPE = 5;
    /**
     * Set by the three-argument updateList after the list has been swapped; every row's binding
     * reuses the same value.
     */
    public int parentPos;

    public IndexRecommendCourseRecycleViewAdapter(Context context, List<BaseBean> data) {
        super(context, data);

    }

    @Override
    public void resetData() {
        baseBeanList = new ArrayList<>();
    }

    @Override
    public int getItemViewTypeByChild(int position) {
        return -1;
    }

    @Override
    public int getItemViewType(int position) {

        // Single type for all positions; bindNormalViewHolder checks the same id before casting.
        return COURSE_CONTENT_TYPE;
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {


        View view = inflater.inflate(R.layout.item_index_course_content, parent, false);
        return new CourseContentViewHolder(view);
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public BaseBean getItemBean(int position) {
        return  super.getItemBean(position);
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
       if (type == COURSE_CONTENT_TYPE) {
            CourseContentViewHolder mHolder = (CourseContentViewHolder) holder;
            mHolder.updateData(baseBeanList.get(position), parentPos, position, recyclerItemClickListener, baseBeanList.size() - 1, false, false);
        }
    }

    public void updateList(List<BaseBean> data, boolean hasMore, int parentPos) {
        updateList(data, hasMore);
        // Assigned after the swap regardless of whether data was empty, so the new parent position
        // is kept even when the rows stay the same.
        this.parentPos = parentPos;
    }

    @Override
    public void updateList(List<BaseBean> data, boolean hasMore) {
        // An empty data leaves the current rows in place and only hasMore is updated; data must be
        // non-null because isEmpty is called on it.
        if (!data.isEmpty()) {
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<>();
            }

            if (data != null) {
                int lastPosition = baseBeanList.size();

                // Takes the caller's list itself, so later changes to it appear only after another
                // notify call.
                baseBeanList = data;
                notifyDataSetChanged();
            }
        }
        this.hasMore = hasMore;
    }

}
