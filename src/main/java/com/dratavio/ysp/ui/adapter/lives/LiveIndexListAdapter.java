/*
 * Feeds the live home list in a RecyclerView. The first row is a banner, rows whose bean is a
 * live-index entry marked as a trailer get the trailer layout, and every other row gets the normal
 * list layout. getItemViewType picks the type, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder hands each holder its row's bean and the shared click callback.
 * Data arrives all at once through setListData, or one row at a time through setListDataBean.
 */
package com.dratavio.ysp.ui.adapter.lives;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveIndexResqBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.viewholder.lives.LiveIdnexListViewHolder;
import com.dratavio.ysp.ui.viewholder.lives.LiveIndexBannerViewHolder;
import com.dratavio.ysp.ui.viewholder.lives.LiveIndexTrailerViewHolder;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveIndexListAdapter extends RecyclerView.Adapter {

    public static final String TAG = "LiveIndexListAdapter";
    /**
     * Row beans in display order. The list starts as a CopyOnWriteArrayList, but setListData swaps
     * in the caller's list by reference, so from then on its type and thread behaviour follow the
     * caller.
     */
    public List<BaseBean> listData;

    /**
     * The callback is passed to holders only when they bind, so a callback set later reaches a row
     * only after that row is rebound.
     */
    public OnMySubListItemClickCallBack callBack;

    public final int TYPE_BANNER = 0; //通常为第一个banner条目
    public final int TYPE_NORMAL = 1;//通常为非第一个banner条目
    public final int TYPE_TRAILER = 2;//通常为预告条目
    public final int TYPE_LIVEING = 3;//通常为直播条目

    public LiveIndexListAdapter() {
        listData = new CopyOnWriteArrayList<>();
    }


    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }


    @Override
    public int getItemViewType(int position) {
        //如果句式空则默认为直播列表的条目
        if (listData == null || listData.isEmpty()) {
            // getItemCount is zero in this case, so this branch only answers calls made outside a
            // normal layout pass.
            return TYPE_NORMAL;
        }

        // Position 0 is always the banner, whatever bean sits there.
        if (position == 0) {
            return TYPE_BANNER;
        }
        // Only a DataBean can mark a trailer; any other BaseBean subtype falls through to the
        // normal type.
        if (listData.get(position) instanceof LiveIndexResqBean.DataBean) {
            LiveIndexResqBean.DataBean bean = (LiveIndexResqBean.DataBean) listData.get(position);
            if (bean != null && bean.getShowType() == LiveIndexResqBean.DataBean.TYPE_TRAILER) {
                return TYPE_TRAILER;
            }
        }
        return TYPE_NORMAL;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        LogUtils.D(TAG, "onBindViewHolder=" + listData.get(position));
        // Dispatch goes by holder class rather than view type, and each holder receives the bean
        // at its own position.
        if (holder instanceof LiveIndexBannerViewHolder) {
            ((LiveIndexBannerViewHolder) holder).bindViewHolder(position, listData.get(position), callBack);
        } else if (holder instanceof LiveIndexTrailerViewHolder) {
            ((LiveIndexTrailerViewHolder) holder).bindViewHolder(position, listData.get(position), callBack);
        } else if (holder instanceof LiveIdnexListViewHolder) {
            ((LiveIdnexListViewHolder) holder).bindViewHolder(position, listData.get(position), callBack);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than banner or trailer, including TYPE_NORMAL, inflates the plain list
        // layout.
        if (viewType == TYPE_BANNER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_index_banner, parent, false);
            return new LiveIndexBannerViewHolder(view);
        } else if (viewType == TYPE_TRAILER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_index_list_trailer, parent, false);
            return new LiveIndexTrailerViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_index_list, parent, false);
            return new LiveIdnexListViewHolder(view);
        }
    }

    public void setListData(List<BaseBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    /**
     * Replaces one row in place, and List.set throws for an index outside the list. After that
     * row, every row from pos to the end is rebound: for example, size 10 and pos 3 rebinds rows 3
     * through 9.
     */
    public void setListDataBean(int pos, BaseBean dataBean) {
        if (this.listData == null) return;
        this.listData.set(pos, dataBean);
        notifyItemChanged(pos);
        notifyItemRangeChanged(pos, this.listData.size() - pos);
    }

    public void setOnItemClickCallBack(OnMySubListItemClickCallBack callBack) {
        this.callBack = callBack;
    }
}
