/*
 * Adapter on the shared recycler base that reports a fixed count of three items and defines type
 * numbers 3, 4 and 5 for header, web view and footer, while each position's view type comes from
 * the base class.
 */
package com.dratavio.ysp.ui.adapter;

import android.view.ViewGroup;

import com.telvanex.widget.recycleview.BaseRecycleViewAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;

import androidx.annotation.NonNull;

public class BaseWebRecycleViewAdapter extends BaseRecycleViewAdapter {
    @Override
    public int getRecycleItemCount() {
        return 3;
    }

    @Override
    public BaseRecycleViewHolder onCreateRecycleViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public final int HEADER_TYPE = 3;
    public final int WEB_VIEW_TYPE = 4;
    public final int FOOTER_TYPE = 5;

}
