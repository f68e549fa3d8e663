/*
 * Load-more adapter for the home recommendation list. Position 0 is a title banner row built from
 * item_index_title_banner and bound by TitlerBannerViewHolder. Every later position is a row
 * inflated from item_index_hor_list_content and bound by CourseContentRecyclerViewHolder.
 * getItemViewType decides the type from the position alone, and the create and bind methods follow
 * it. updateList swaps in a non-empty list from the caller, redraws, and records hasMore in the
 * inherited field.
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
import com.dratavio.ysp.ui.viewholder.index.CourseContentRecyclerViewHolder;
import com.dratavio.ysp.ui.viewholder.index.TitlerBannerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:  首页推荐课程列表页adapter
 */

public class IndexRecommendRecycleViewAdapter extends BaseLoadMoreRecycleAdapter {

    /**
     * Type ids used by getItemViewType, onCreateNormalViewHolder and bindNormalViewHolder.
     */
    public static final int COURSE_CONTENT_TYPE = 5;
    public static final int TITLE_BANNER_TYPE = 4;

    public IndexRecommendRecycleViewAdapter(Context context, List<BaseBean> data) {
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
        // The bean is fetched, but the type depends on the position alone. Example: position 0
        // gives 4, and positions 1 and up give 5.
        BaseBean bean = getItemBean(position);
        if (position == 0) {
            return TITLE_BANNER_TYPE;
        } else {
            return COURSE_CONTENT_TYPE;
        }
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        // Any type other than the banner gets the horizontal list layout.
        if (viewType == TITLE_BANNER_TYPE) {
            View view = inflater.inflate(R.layout.item_index_title_banner, parent, false);
            return new TitlerBannerViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_index_hor_list_content, parent, false);
            return new CourseContentRecyclerViewHolder(view);
        }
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
        // Rechecking the type keeps the cast in step with the holder created for that position.
        int type = getItemViewType(position);
        if (type == TITLE_BANNER_TYPE) {
            TitlerBannerViewHolder mHolder = (TitlerBannerViewHolder) holder;
            mHolder.updateData(baseBeanList.get(position), position, recyclerItemClickListener);
        } else if (type == COURSE_CONTENT_TYPE) {
            CourseContentRecyclerViewHolder mHolder = (CourseContentRecyclerViewHolder) holder;
            mHolder.updateData(baseBeanList.get(position), position, recyclerItemClickListener);
        }
    }

    @Override
    public void updateList(List<BaseBean> data, boolean hasMore) {
        // An empty data keeps the current rows and only hasMore changes; data must be non-null
        // because isEmpty is called on it.
        if (!data.isEmpty()) {
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<>();
            }
            if (data != null) {
                int lastPosition = baseBeanList.size();
                // The caller's list becomes the adapter's list, so the bean at index 0 of data is
                // shown as the banner row.
                baseBeanList = data;
                notifyDataSetChanged();
            }
        }
        this.hasMore = hasMore;
    }

}
