/*
 * Load-more adapter for the pediatric course list, built on BaseLoadMoreRecycleAdapter, which
 * provides baseBeanList, hasMore and the click listener. Position 0 is drawn as a horizontal title
 * list unless its bean is a course item with a non-blank create time, in which case it is a course
 * row. Later positions are course rows, or an empty-data row when their bean is null.
 * getItemViewType, onCreateNormalViewHolder and bindNormalViewHolder use the same type ids, so a
 * new type must be added to all three. updateList clears and refills or swaps the list and sends
 * the matching change notifications.
 */
package com.dratavio.ysp.ui.adapter.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.CourseInformationListRespBean;
import com.dratavio.ysp.ui.viewholder.index.CourseContentViewHolder;
import com.dratavio.ysp.ui.viewholder.index.CourseHorListContentViewHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @describe:  儿科课程列表页adapter
 */

public class IndexPediatricsCourseRecycleViewAdapter extends BaseLoadMoreRecycleAdapter {

    /**
     * View type ids shared by getItemViewType, onCreateNormalViewHolder and bindNormalViewHolder;
     * 99 is written inline for the empty-data row.
     */
    public static final int TITLE_LIST_TYPE = 3;
    public static final int COURSE_CONTENT_TYPE = 5;

    public IndexPediatricsCourseRecycleViewAdapter(Context context, List<BaseBean> data) {
        super(context, data);

    }

    @Override
    public void resetData() {
        // Uses a CopyOnWriteArrayList, the same kind updateList creates when the list is missing.
        baseBeanList = new CopyOnWriteArrayList<>();
    }

    @Override
    public int getItemViewTypeByChild(int position) {
        // Returns -1 for every position; the actual row type is decided in getItemViewType.
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // For position 0 only the bean's runtime type and create time are checked.
        BaseBean bean = getItemBean(position);
        // Example: a first bean of either DataBean kind with a create time becomes a course row; a
        // first bean with a blank create time, or of another type, becomes the title list.
        if (position == 0) {
            if (bean instanceof CourseInformationListRespBean.DataBean) {
                CourseInformationListRespBean.DataBean dataBean = (CourseInformationListRespBean.DataBean) bean;
                if (dataBean != null && !StringUtils.isBlank(dataBean.getCreate_time())) {
                    return COURSE_CONTENT_TYPE;
                }
            } else if (bean instanceof CourseColumnListRespBean.DataBean.ListBean) {
                CourseColumnListRespBean.DataBean.ListBean dataBean = (CourseColumnListRespBean.DataBean.ListBean) bean;
                if (dataBean != null && !StringUtils.isBlank(dataBean.getCreate_time())) {
                    return COURSE_CONTENT_TYPE;
                }
            }
            return TITLE_LIST_TYPE;
        } else {
            if (bean == null) {
                // A null bean after position 0 gets type 99, which onCreateNormalViewHolder maps
                // to item_empty_data inside a CourseContentViewHolder.
                return 99;
            }
            return COURSE_CONTENT_TYPE;
        }
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // No header holder is built here, and bindHeaderViewHolder is likewise empty.
        return null;
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == TITLE_LIST_TYPE) {
            View view = inflater.inflate(R.layout.item_index_hor_list_content, parent, false);
            return new CourseHorListContentViewHolder(view);
        } else if (viewType == 99) {
            View emptyView = inflater.inflate(R.layout.item_empty_data, parent, false);
            return new CourseContentViewHolder(emptyView);
        } else {
            View view = inflater.inflate(R.layout.item_index_course_content, parent, false);
            return new CourseContentViewHolder(view);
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
        // The type is recomputed from the bean so the cast below matches the holder created for
        // that same type.
        int type = getItemViewType(position);
        if (type == TITLE_LIST_TYPE) {
            CourseHorListContentViewHolder mHolder = (CourseHorListContentViewHolder) holder;
            mHolder.updateData(baseBeanList.get(position), position, recyclerItemClickListener);
        } else if (type == COURSE_CONTENT_TYPE) {
            CourseContentViewHolder mHolder = (CourseContentViewHolder) holder;
               mHolder.updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1, false, false);
        } else if (getItemViewType(position) == 99) {
            CourseContentViewHolder mHolder = (CourseContentViewHolder) holder;
            mHolder.updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1, false, false);
        }
    }

    public void updateList(List<BaseBean> data, boolean hasMore, boolean needCheck) {
        this.hasMore = hasMore;
        if (baseBeanList == null) {
            baseBeanList = new CopyOnWriteArrayList<>();
        }
        // Keeps the first bean, if there is one, before the list is changed.
        BaseBean topBeanData = null;
        if (baseBeanList.size() > 0) {
            topBeanData = baseBeanList.get(0);
        }
        if (!hasMore && !baseBeanList.isEmpty() && baseBeanList.size() <= 0) {
            if (topBeanData != null && topBeanData.getBaseBeans() != null && !topBeanData.getBaseBeans().isEmpty()) {
                baseBeanList = baseBeanList.subList(0, 1);
            }
        }
        // A null data only updates hasMore and keeps the current rows.
        if (data != null) {
            // Records how many rows existed before clearing, for the removal notice.
            int lastMsgPos = baseBeanList.size();
            if (!hasMore) {
                baseBeanList.clear();
                if (lastMsgPos > 0) {
                    // When needCheck is false the removed and inserted ranges start at 1 instead
                    // of 0. Example: 8 old rows and 5 new ones with needCheck true notify removal
                    // of 8 at 0, then insertion of 5 at 0.
                    notifyItemRangeRemoved(needCheck ? 0 : 1, lastMsgPos);
                }
                baseBeanList.addAll(data);
                notifyItemRangeInserted(needCheck ? 0 : 1, data.size());
            } else {
                // With hasMore true the caller's list becomes the adapter's list outright, without
                // appending, and a full refresh follows.
                baseBeanList = data;
                notifyDataSetChanged();
            }
        }
    }
}
