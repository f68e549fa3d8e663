/*
 * Backs a list of ThreeDListBean entries with ThreeDListViewholder rows inflated from
 * item_three_d_list. convert only hands each item, its position and the adapter's listener to
 * holder.onConvert, which does all binding and click wiring.
 */
package com.dratavio.ysp.modules.threedlibs.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.modules.threedlibs.models.ThreeDListBean;
import com.dratavio.ysp.modules.threedlibs.views.viewholders.ThreeDListViewholder;

import androidx.annotation.NonNull;

public class ThreeDListAdapter extends BaseRvAdapter<ThreeDListBean> {

    public ThreeDListAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, ThreeDListBean item, int position) {
        holder.onConvert(item, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the row to the parent itself.
        return new ThreeDListViewholder(inflater.inflate(R.layout.item_three_d_list, parent, false));
    }
}
