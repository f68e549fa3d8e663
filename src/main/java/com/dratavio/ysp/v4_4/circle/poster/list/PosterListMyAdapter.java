/*
 * Variant of PosterListAdapter that binds rows with PosterListMyViewHolder instead of
 * PosterListViewHolder. It replaces the parent's count and view-type logic with its own: one
 * empty-data row when the list is null or empty, otherwise one TYPE_NORMAL row per item. It never
 * consults the base class's view type.
 */
package com.dratavio.ysp.v4_4.circle.poster.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.base.viewholders.NoDataViewHolder;

import androidx.annotation.NonNull;

public class PosterListMyAdapter extends PosterListAdapter {
    /**
     * Has the same value as the inherited TYPE_EMPTY, so both names select the empty row.
     */
    public final int TYPE_NODATE = 1;//空数据
    public final int TYPE_NORMAL = 0;//正常数据

    public PosterListMyAdapter(Context context, int layoId) {
        super(context, layoId);
    }


    @Override
    public int getItemCount() {
        // Counts dataList.size() directly instead of calling super.getItemCount(); e.g. three
        // posts give 3, and an empty list gives 1 for the placeholder.
        return (null == dataList || dataList.isEmpty())
                ? 1 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every non-empty position gets TYPE_NORMAL, so all real rows share one layout.
        return (null == dataList || dataList.isEmpty())
                ? TYPE_NODATE : TYPE_NORMAL;
    }

    @Override
    public void convert(BaseRvViewHolder holder, PosterListBean dateBean, int pos) {
        super.convert(holder, dateBean, pos);
        holder.onConvert(dateBean, pos, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NODATE) { // 空数据
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_data, parent, false);
            return new NoDataViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(layotResId, parent, false);
        return new PosterListMyViewHolder(view);
    }
}
