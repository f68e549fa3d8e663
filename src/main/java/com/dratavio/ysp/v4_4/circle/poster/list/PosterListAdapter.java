/*
 * Recycler adapter for the post list. When the list is null or empty it shows a single empty-data
 * row; otherwise it shows one PosterListViewHolder per post, inflated from the layout id given to
 * the constructor. Binding is delegated to each holder's onConvert together with the adapter's
 * listener.
 */
package com.dratavio.ysp.v4_4.circle.poster.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.base.viewholders.NoDataViewHolder;

import androidx.annotation.NonNull;

public class PosterListAdapter extends BaseRvAdapter<PosterListBean> {
    public final int TYPE_EMPTY = 1;//空布局


    public PosterListAdapter(Context context, int layoId) {
        super(context, layoId);
    }

    @Override
    public int getItemCount() {
        // With no data the count is 1, not 0, so the placeholder row is still drawn; e.g. an empty
        // list gives one row of type TYPE_EMPTY, and five posts give the base count.
        return (null == dataList || dataList.isEmpty()) ? 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return (null == dataList || dataList.isEmpty()) ? TYPE_EMPTY : super.getItemViewType(position);
    }

    @Override
    public void convert(BaseRvViewHolder holder, PosterListBean dateBean, int pos) {

        holder.onConvert(dateBean, pos, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The empty row uses its own fixed layout, not the layout id passed to the constructor.
        if (viewType == TYPE_EMPTY) { // 空数据
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_data, parent, false);
            return new NoDataViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(layotResId, parent, false);
        return new PosterListViewHolder(view);

    }
}
