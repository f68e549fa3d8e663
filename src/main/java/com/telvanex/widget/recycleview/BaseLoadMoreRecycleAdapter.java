/*
 * Lists data items with an optional header row before them and an optional load-more footer after
 * them, mapping adapter positions to data indexes around those rows. getItemViewType picks the row
 * kind; creation and binding dispatch header and data rows to subclass methods, while the footer
 * is built here and shown through hasMore. updateList appends a page and sets hasMore, which
 * BaseLoadMoreRecycleView reads before asking for the next page.
 */
package com.telvanex.widget.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.R;
import com.telvanex.util.bean.BaseBean;

import java.util.List;

/**
 * 可加载更多的列表适配器：可选的头部、数据条目、可选的底部（加载更多）。
 * 头部和底部默认不显示；hasMore 表示还有下一页，BaseLoadMoreRecycleView 据此触发加载更多。
 */
public abstract class BaseLoadMoreRecycleAdapter extends BaseRecycleViewAdapter {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;

    public Context context;
    public LayoutInflater inflater;
    /**
     * updateList appends to this list in place, so the list given to the constructor is changed
     * too.
     */
    public List<BaseBean> baseBeanList;
    public RecyclerItemClickListener recyclerItemClickListener;
    /**
     * 是否还有更多数据
     */
    public boolean hasMore;
    public boolean showHeader;
    public boolean showFooter;

    public BaseLoadMoreRecycleAdapter(Context context, List<BaseBean> baseBeanList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.baseBeanList = baseBeanList;
    }

    public void setRecyclerItemClickListener(RecyclerItemClickListener recyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    /**
     * Only stores the flag; positions shift but the list is not redrawn until a notify call.
     */
    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * 数据条目数（不含头部、底部）
     */
    @Override
    public int getRecycleItemCount() {
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

    @Override
    public int getItemCount() {
        // e.g. 3 items with header and footer give 5 rows: header at 0, data at 1–3, footer at 4.
        return getRecycleItemCount() + (showHeader ? 1 : 0) + (showFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showHeader && position == 0) {
            return TYPE_HEADER;
        }
        // Checked after the header, so with only header and footer shown (count 2) the header is
        // at 0 and the footer at 1.
        if (showFooter && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        // Subclass types get the data index; a child type equal to TYPE_HEADER or TYPE_FOOTER
        // would be built and bound as that row, so other values must be used.
        int type = getItemViewTypeByChild(showHeader ? position - 1 : position);
        return type == -1 ? TYPE_NORMAL : type;
    }

    /**
     * 数据条目在列表中的数据，越界时为 null
     */
    public BaseBean getItemBean(int position) {
        // Takes a data index, not an adapter position, so subtract 1 when the header is shown.
        if (baseBeanList == null || position < 0 || position >= baseBeanList.size()) {
            return null;
        }
        return baseBeanList.get(position);
    }

    @Override
    public BaseRecycleViewHolder onCreateRecycleViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return onCreateHeaderViewHolder(inflater, parent, viewType);
        }
        if (viewType == TYPE_FOOTER) {
            return new BaseRecycleFooterViewHolder(inflater.inflate(R.layout.telvanex_item_load_more_footer, parent, false));
        }
        return onCreateNormalViewHolder(inflater, parent, viewType);
    }

    @Override
    public void onBindRecycleViewHolder(@NonNull BaseRecycleViewHolder holder, int position) {
        // The type is recomputed from the position because the holder's own view type is not
        // passed in.
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            bindHeaderViewHolder(holder, position);
        } else if (type == TYPE_FOOTER && holder instanceof BaseRecycleFooterViewHolder) {
            ((BaseRecycleFooterViewHolder) holder).setHasMore(hasMore);
        } else {
            // Same minus-one shift as getItemViewType, so data rows bind with indexes starting at
            // 0.
            bindNormalViewHolder(holder, showHeader ? position - 1 : position);
        }
    }

    /**
     * 更新列表数据
     *
     * @param list    数据
     * @param hasMore 是否还有下一页；数据追加到现有数据后面（刷新前先调用 resetData 清空）
     */
    public void updateList(List<BaseBean> list, boolean hasMore) {
        if (list != null) {
            // Appending a list to itself would double it, so the same instance is just kept; a
            // null list changes only hasMore.
            if (baseBeanList != null && baseBeanList != list) {
                baseBeanList.addAll(list);
            } else {
                baseBeanList = list;
            }
        }
        this.hasMore = hasMore;
        // A full refresh also reaches BaseLoadMoreRecycleView's data observer, which clears its
        // waiting flag so the next scroll can ask for another page.
        notifyDataSetChanged();
    }

    /**
     * 数据条目的类型，返回 -1 表示用默认类型
     */
    public abstract int getItemViewTypeByChild(int position);

    public abstract BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * 清空数据（刷新前调用）
     */
    public abstract void resetData();
}
