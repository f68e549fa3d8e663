/*
 * Feeds a load-more RecyclerView with a list of beans. Unless noTitleView is set, the first entry
 * is drawn as a title row and the rest as course rows. getItemViewType picks the row kind from the
 * position and from null entries, and onCreateNormalViewHolder turns that kind into a layout.
 * bindNormalViewHolder then hands the bean, position, click listener and showBackLeft to the
 * matching holder. updateList replaces the whole list with a non-empty new one and redraws, while
 * both resetData methods swap or trim the list without notifying, so a caller must refresh the
 * view itself.
 */
package com.dratavio.ysp.ui.adapter.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleFooterViewHolder;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.TitleIndicatorTextViewHolder;
import com.dratavio.ysp.ui.viewholder.index.CourseContentViewHolder;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TitleCourseMsgRecycleViewAdapter extends BaseLoadMoreRecycleAdapter {

    /**
     * View type for the title row; getItemViewType, bindNormalViewHolder and
     * onCreateNormalViewHolder all compare against it, so it must stay distinct from the 99 and 2
     * that getItemViewType also returns.
     */
    public static final int TITLE_PAGE_TYPE = 4;
    /**
     * Passed unchanged as the last argument to both holder kinds on every bind.
     */
    public final boolean showBackLeft;
    public boolean noTitleView;  //为true时不显示标题，默认false


    public TitleCourseMsgRecycleViewAdapter(Context context, List<BaseBean> beanList, boolean showBack) {
        super(context, beanList);
        showBackLeft = showBack;
        noTitleView = false;
    }

    public TitleCourseMsgRecycleViewAdapter(Context context, List<BaseBean> beanList, boolean showBack, boolean noTitleView) {
        super(context, beanList);
        showBackLeft = showBack;
        this.noTitleView = noTitleView;
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int listPosition) {
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int listPosition) {
        // Asks getItemViewType again for this position: TITLE_PAGE_TYPE gets the title holder, and
        // every other kind, including the empty-data row made for 99, is cast to
        // CourseContentViewHolder, which also receives the last index (size - 1).
        if (getItemViewType(listPosition) == TITLE_PAGE_TYPE) {
            ((TitleIndicatorTextViewHolder) holder).updateData(baseBeanList.get(listPosition), listPosition, recyclerItemClickListener, false, noTitleView, showBackLeft);
        } else {
            ((CourseContentViewHolder) holder).updateData(baseBeanList.get(listPosition), listPosition, recyclerItemClickListener, baseBeanList.size() - 1, false, showBackLeft);
        }

    }

    @Override
    public int getItemViewTypeByChild(int position) {
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // With noTitleView false, position 0 is the title whatever it holds; with noTitleView
        // true, position 0 falls through to the checks below.
        if (position == 0 && !noTitleView) {
            return TITLE_PAGE_TYPE;
        } else if (baseBeanList.size() == 1 && baseBeanList.get(position) == null) {
            return 99;
        } else {
            // Since a one-entry [null] list is caught above, this branch matters only with a
            // title: for [title, null], index 1 goes to the parent's type.
            if (baseBeanList.size() == (noTitleView ? 1 : 2) && position == (noTitleView ? 0 : 1) && baseBeanList.get(position) == null) {
                return super.getItemViewType(position);
            } else if (baseBeanList.get(position) == null && position > 5 && baseBeanList.size() - 1 == position) {
                return 2;
            } else {
                return super.getItemViewType(position);
            }
        }
    }

    @Override
    public int getRecycleItemCount() {
        // A null list counts as zero rows.
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

    @Override
    public void onBindRecycleViewHolder(@NonNull BaseRecycleViewHolder holder, int position) {
        // For type 2 the parent's binding is skipped; only a BaseRecycleFooterViewHolder is
        // touched, and its tips text is made visible.
        if (getItemViewType(position) == 2) {
            if (holder instanceof BaseRecycleFooterViewHolder) {
                ((BaseRecycleFooterViewHolder) holder).getTips().setVisibility(View.VISIBLE);
            }
        } else {
            super.onBindRecycleViewHolder(holder, position);
        }
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Type 99 uses the empty-data layout but still a CourseContentViewHolder, which keeps the
        // cast in bindNormalViewHolder valid.
        if (viewType == TITLE_PAGE_TYPE) {
            return new TitleIndicatorTextViewHolder(inflater.inflate(R.layout.item_title_indicator_text, parent, false));
        } else if (viewType == 99)
            return new CourseContentViewHolder(inflater.inflate(R.layout.item_empty_data, parent, false));
        else {
            return new CourseContentViewHolder(inflater.inflate(R.layout.item_index_course_content, parent, false));
        }
    }

    @Override
    public void updateList(List<BaseBean> newBeanList, boolean hasMore) {
        if (baseBeanList == null) {
            baseBeanList = new CopyOnWriteArrayList<>();
        }
        // A null or empty new list keeps the current rows and skips the redraw, yet hasMore is
        // still updated below.
        if (newBeanList == null || newBeanList.isEmpty()) {
            // do nothing
        } else {
            int positionStart = baseBeanList.size();
            // Assigns the caller's list object rather than appending to or copying into the
            // current one.
            baseBeanList = newBeanList;
            notifyDataSetChanged();
        }
        this.hasMore = hasMore;
    }

    @Override
    public void resetData() {
        // Drops all rows without notifying the adapter.
        baseBeanList = new CopyOnWriteArrayList<>();
    }

    /**
     * Keeps indexes firstPosition up to lastPosition - 1 when the list holds at least
     * lastPosition items, otherwise clears it. For example, size 10 or 5 with (0, 5) keeps 0 to 4.
     * Neither path notifies the adapter.
     */
    public void resetData(int firstPosition, int lastPosition) {
        if (baseBeanList.size() >= lastPosition) {
            // subList returns a view backed by the old list, not a copy.
            baseBeanList = baseBeanList.subList(firstPosition, lastPosition);
        } else {
            resetData();
        }
    }

}
