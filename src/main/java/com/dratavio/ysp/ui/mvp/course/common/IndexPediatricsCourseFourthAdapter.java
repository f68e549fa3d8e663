/*
 * Drives a RecyclerView of course rows, each one a CourseContentFourthViewHolder inflated from a
 * single fixed layout. Data comes in through the constructor, through setDataList, or through
 * updateList, which either replaces or appends and then sends the matching change notice. The
 * listener given to setRecyclerItemClickListener is passed to every holder when it is bound.
 */
package com.dratavio.ysp.ui.mvp.course.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.mvp.isbuy.CourseContentFourthViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页儿科学习列表适配！！！
 */
public class IndexPediatricsCourseFourthAdapter extends RecyclerView.Adapter<CourseContentFourthViewHolder> {
    /**
     * The list object given to the constructor or setDataList is the one the adapter stores, so
     * later changes made by the caller show up here. It may be null, which counts as zero rows.
     */
    public List<BaseBean> baseBeanList;
    public Context context;
    /**
     * Holds the last flag passed to updateList.
     */
    public boolean hasMore;
    public RecyclerItemClickListener recyclerItemClickListener;


    public IndexPediatricsCourseFourthAdapter(Context context, List<BaseBean> baseBeanList) {
        this.baseBeanList = baseBeanList;
        this.context = context;
        List<BaseBean> updatePayList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

    public void setDataList(List<BaseBean> baseBeanList) {
        this.baseBeanList = baseBeanList;
        notifyDataSetChanged();
    }

    public void setRecyclerItemClickListener(RecyclerItemClickListener recyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    /**
     * 外界调用！！！
     */
    public void updateList(List<BaseBean> list, boolean hasMore) {
        // When hasMore is false the list is cleared and refilled, with a full refresh. When it is
        // true the rows are appended: with 10 rows and 5 new ones this becomes
        // notifyItemRangeInserted(10, 5). A null list changes only the flag.
        this.hasMore = hasMore;
        if (this.baseBeanList == null) {
            baseBeanList = new ArrayList<>();
        }
        if (list != null) {
            int lastCounts = baseBeanList.size();

            if (!hasMore) {//第一次加载！！！
                baseBeanList.clear();
                baseBeanList.addAll(list);
                notifyDataSetChanged();
            } else {
                baseBeanList.addAll(list);
                notifyItemRangeInserted(lastCounts, list.size());
            }
        }
    }


    @Override
    public void onBindViewHolder(@NonNull CourseContentFourthViewHolder holder, int position) {
        // An empty or null list has no rows, so this only guards a bind that comes in
        // unexpectedly.
        if (baseBeanList == null || baseBeanList.isEmpty()) {
            return;
        }
        final BaseBean baseBean = baseBeanList.get(position);
        // Passes the index of the last row, for example 4 when there are five rows, along with two
        // fixed false flags that the holder reads.
        holder.updateData(baseBean, position, recyclerItemClickListener,
                baseBeanList.size() - 1, false, false);
    }

    @NonNull
    @Override
    public CourseContentFourthViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // The view type is not checked, so every row uses the same layout.
        return new CourseContentFourthViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_index_course_content_fourth, viewGroup, false));
    }
}
