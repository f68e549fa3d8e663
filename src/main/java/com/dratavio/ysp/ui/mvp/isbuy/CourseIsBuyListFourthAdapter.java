/*
 * Feeds a load-more RecyclerView with a purchased-course list in which null entries act as
 * markers, not data. getItemViewType picks the row kind from the position and those nulls: an
 * optional title row at 0, an empty-data row, a footer tip row, or the base type.
 * onCreateNormalViewHolder inflates the matching layout, and bindNormalViewHolder casts to the
 * holder it expects. updateList and the resetData overloads each replace the whole list reference
 * rather than editing it.
 */
package com.dratavio.ysp.ui.mvp.isbuy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleFooterViewHolder;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.TitleIndicatorTextViewHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 已购课程
 *
 */
public class CourseIsBuyListFourthAdapter extends BaseLoadMoreRecycleAdapter {
    /**
     * When true, no title row is made and position 0 is an ordinary row.
     */
    public boolean noTitleView;
    /**
     * Passed unchanged to every holder bound in bindNormalViewHolder.
     */
    public final boolean showBackLeft;

    /**
     * View type of the title row; bindNormalViewHolder and onCreateNormalViewHolder must agree on
     * it.
     */
    public static final int TITLE_PAGE_TYPE = 4;


    public CourseIsBuyListFourthAdapter(Context context, List<BaseBean> baseBeanList, boolean showBackLeft) {
        super(context, baseBeanList);
        this.showBackLeft = showBackLeft;
        noTitleView = false;
    }

    public CourseIsBuyListFourthAdapter(Context context, List<BaseBean> baseBeanList, boolean showBackLeft, boolean noTitleView) {
        super(context, baseBeanList);
        this.showBackLeft = showBackLeft;
        this.noTitleView = noTitleView;
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }


    @Override
    public int getItemViewTypeByChild(int position) {
        return -1;
    }


    @Override
    public int getRecycleItemCount() {
        // A null list counts as empty, so the adapter may be built with null until updateList
        // supplies data.
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateNormalViewHolder creates a TitleIndicatorTextViewHolder
        // only for this type; content rows also get the last index (size - 1) so they can tell
        // which row is final.
        if (getItemViewType(position) == TITLE_PAGE_TYPE) {
            ((TitleIndicatorTextViewHolder) holder).updateData(baseBeanList.get(position),
                    position, recyclerItemClickListener, false, noTitleView, showBackLeft);
        } else {
            ((CourseContentFourthViewHolder) holder).updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1, false, showBackLeft);
        }

    }

    @Override
    public void onBindRecycleViewHolder(@NonNull BaseRecycleViewHolder holder, int position) {
        // 底部提示
        if (getItemViewType(position) == 2) {
            if (holder instanceof BaseRecycleFooterViewHolder) {
                ((BaseRecycleFooterViewHolder) holder).getTips().setVisibility(View.VISIBLE);
            }
        } else
            super.onBindRecycleViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Reduces to position 0 with the title row enabled, since both branches of the ternary
        // compare position with 0.
        if ((noTitleView ? position == 0 : position == 0) && !noTitleView) {
            return TITLE_PAGE_TYPE;
        }
        // 无数据
        if (baseBeanList.size() == 1 && baseBeanList.get(position) == null) {
            return 99;
        }
        // A lone null after the title slot (size 2 with a title, 1 without) falls back to the base
        // type; without a title, size 1 is already caught as type 99 above.
        if (baseBeanList.size() == (noTitleView ? 1 : 2) && (noTitleView ? position == 0 : position == 1) && baseBeanList.get(position) == null) {
            return super.getItemViewType(position);
        }
        // Example: with 8 entries and null at index 7, index 7 becomes the footer tip row, while a
        // trailing null at index 5 or lower does not.
        if (baseBeanList.get(position) == null && position > 5 && baseBeanList.size() - 1 == position) {
            return 2;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        if (viewType == TITLE_PAGE_TYPE) {
            return new TitleIndicatorTextViewHolder(inflater.inflate(R.layout.item_title_indicator_text, parent, false));
        }

        // The empty-data row reuses CourseContentFourthViewHolder, so the cast in
        // bindNormalViewHolder still succeeds.
        if (viewType == 99) {
            return new CourseContentFourthViewHolder(inflater.inflate(R.layout.item_empty_data, parent, false));
        }

        return new CourseContentFourthViewHolder(inflater.inflate(R.layout.item_index_course_content_fourth, parent, false));
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void resetData() {
        // Replaces the reference, so a list a caller handed in earlier is left untouched.
        baseBeanList = new CopyOnWriteArrayList<>();
    }

    public void resetData(int startIndex, int endIndex) {
        if (baseBeanList.size() >= endIndex) {
            // Keeps a view of [startIndex, endIndex); e.g. 10 entries with (0, 5) keep entries 0
            // to 4, as do exactly 5 entries; fewer fall through to an empty list.
            baseBeanList = baseBeanList.subList(startIndex, endIndex);
        } else {
            resetData();
        }
    }

    /**
     * 更新列表数据
     *
     * @param beanList 列表数据
     */
    @Override
    public void updateList(List<BaseBean> beanList, boolean isUpdate) {
        // Ensures a list exists even when every update is empty.
        if (baseBeanList == null) {
            baseBeanList = new CopyOnWriteArrayList<>();
        }
        // An empty or null update keeps the current rows and skips the redraw; otherwise the
        // adapter adopts the caller's list object itself, so the caller's later edits show on the
        // next notify.
        if (beanList != null && !beanList.isEmpty()) {
            int srcSize = baseBeanList.size();
            baseBeanList = beanList;
            notifyDataSetChanged();
        }
        // Set on every call, including empty updates.
        this.hasMore = isUpdate;
    }
}
