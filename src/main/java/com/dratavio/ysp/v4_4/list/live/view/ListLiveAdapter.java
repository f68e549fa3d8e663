/*
 * Supplies the rows of the live list: each row inflates item_list_live into a ListLiveViewHolder,
 * and binding hands the item, its position and the adapter's listener to that holder, which does
 * the actual drawing and click handling.
 */
package com.dratavio.ysp.v4_4.list.live.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.four.LiveContentLisBean;

public class ListLiveAdapter extends BaseRvAdapter<LiveContentLisBean> {

    /**
     * Created once from the constructor's context and reused for every row.
     */
    public final LayoutInflater inflater;

    public ListLiveAdapter(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, LiveContentLisBean item, int pos) {
        // The listener field comes from BaseRvAdapter; the holder receives it on every bind.
        holder.onConvert(item, pos, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself; every view type gets the
        // same layout.
        View view = inflater.inflate(R.layout.item_list_live, parent, false);
        return new ListLiveViewHolder(view);
    }
}
