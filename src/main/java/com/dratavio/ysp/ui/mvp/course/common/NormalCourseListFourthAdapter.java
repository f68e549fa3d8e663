/*
 * Fills a load-more list of course rows through BaseLoadMoreRecycleAdapter, using the list,
 * hasMore flag and click listener held by the base class. Each non-placeholder row is a
 * CourseContentFourthViewHolder that binds the bean at its position. A list made of exactly one
 * null item is shown with view type 99 as an empty-data row. updateList swaps in the caller's list
 * in place of appending to it, then refreshes everything.
 */
package com.dratavio.ysp.ui.mvp.course.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.mvp.isbuy.CourseContentFourthViewHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 这样的普通适配器！！！
 */
public class NormalCourseListFourthAdapter extends BaseLoadMoreRecycleAdapter {
    /**
     * Layout inflated for normal rows. It stays 0 when the two-argument constructor is used, and 0
     * selects the default course layout.
     */
    public int itemLayoutID;

    public NormalCourseListFourthAdapter(Context context, List<BaseBean> objects, int id) {
        super(context, objects);
        this.itemLayoutID = id;
    }

    public NormalCourseListFourthAdapter(Context context, List<BaseBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Type 99 is the one getItemViewType returns for the single-null placeholder.
        if (viewType == 99) {
            return new CourseContentFourthViewHolder(inflater.inflate(R.layout.item_empty_data, parent, false));
        }
        return new CourseContentFourthViewHolder(inflater.inflate(this.itemLayoutID == 0 ? R.layout.item_index_course_content_fourth : this.itemLayoutID, parent, false));
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bounds check skips positions outside the list. The placeholder row still gets here
        // and hands a null bean to updateData.
        if (baseBeanList != null && position >= 0 && position < baseBeanList.size()) {
            final BaseBean baseBean = baseBeanList.get(position);
            ((CourseContentFourthViewHolder) holder).updateData(baseBean, position, recyclerItemClickListener,
                    baseBeanList.size() - 1, false, false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The return value of getItemBean is not used.
        getItemBean(position);
        // A single null item stands for the empty-data placeholder
        if (baseBeanList.size() == 1 && baseBeanList.get(position) == null) {
            return 99;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemViewTypeByChild(int position) {
        return -1;
    }

    @Override
    public int getRecycleItemCount() {
        // A null list counts as zero rows.
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

    @Override
    public void resetData() {
        // Gives an empty thread-safe list that updateList will later replace.
        baseBeanList = new CopyOnWriteArrayList<>();
    }

    @Override
    public void updateList(List<BaseBean> baseBeanList, boolean hasMore) {
        // A non-empty list takes the place of the stored one, whatever hasMore says, so pages are
        // not added on here. An empty list leaves the rows unchanged. A null list only creates an
        // empty store if none exists yet.
        if (baseBeanList != null && baseBeanList.isEmpty()) {

        } else {
            if (this.baseBeanList == null) {
                this.baseBeanList = new CopyOnWriteArrayList<>();
            }
            if (baseBeanList != null) {
                int lastCounts = this.baseBeanList.size();
                //加载列表数据加载单独内容进行存储！！！
                this.baseBeanList = baseBeanList;
                // notifyDataSetChanged ! ! ! 列表数据进行刷新！！！
                notifyDataSetChanged();
            }
        }
        // The flag is stored in all three cases, even when the rows are not touched.
        this.hasMore = hasMore;
    }
}
