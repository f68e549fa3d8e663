/*
 * Backs the order list by creating ThreeDLibsOrderViewHolder rows from item_3d_libs_print_order.
 * convert only forwards each item, its position and the adapter's listener to holder.onConvert, so
 * display and click handling live in the holder.
 */
package com.dratavio.ysp.modules.threedlibs.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsOrderListRespBean;
import com.dratavio.ysp.modules.threedlibs.views.viewholders.ThreeDLibsOrderViewHolder;

import androidx.annotation.NonNull;

public class ThreeDLibsOrderListAdapter extends BaseRvAdapter<ThreeDLibsOrderListRespBean.DataBean> {

    public ThreeDLibsOrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, ThreeDLibsOrderListRespBean.DataBean item, int position) {
        holder.onConvert(item, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the base adapter's inflater, with attachToRoot false so that RecyclerView attaches
        // the row.
        return new ThreeDLibsOrderViewHolder(inflater.inflate(R.layout.item_3d_libs_print_order, parent, false));
    }

}
