/*
 * Feeds a paged list of a user's comments into the base load-more adapter and creates a
 * MyCommentViewHolder from the comment-content layout for each row. When the list is exactly one
 * null entry, getItemViewType reports 99 and onCreateNormalViewHolder inflates the empty-data
 * layout for it. bindNormalViewHolder then casts to CourseContentViewHolder for that row.
 * updateList replaces the data only with a non-empty list, and it always records the footer flag
 * in the inherited hasMore.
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
import com.dratavio.ysp.ui.viewholder.my.MyCommentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyCommentRecycleViewAdapter extends BaseLoadMoreRecycleAdapter {

    public MyCommentRecycleViewAdapter(Context context, List<BaseBean> baseBeanList) {
        super(context, baseBeanList);
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type check here must agree with onCreateNormalViewHolder, or the cast fails. The
        // last index passed is size() - 1, so three rows give 2.
        if (getItemViewType(position) == 99) {
            ((CourseContentViewHolder) holder).updateData(baseBeanList.get(position), position,
                    recyclerItemClickListener, baseBeanList.size() - 1, false, false);
        } else {
            ((MyCommentViewHolder) holder).updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1, false, false);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only a one-element list whose entry is null counts as a placeholder. A null inside a
        // longer list gets the base class type.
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
        return new MyCommentViewHolder(inflater.inflate(R.layout.item_my_comment_content, parent, false));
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
        // A non-empty list replaces the current one by reference with no copy. An empty list keeps
        // the rows already shown and skips notifyDataSetChanged.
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
        // Updated on every call, whether or not the rows changed.
        hasMore = hasFooterView;

    }

}
