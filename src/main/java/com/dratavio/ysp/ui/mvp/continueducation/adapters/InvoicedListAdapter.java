/*
 * Shows invoiced entries in a recycler using the item_invoiced_list layout and
 * InvoicedListViewHolder. Each holder is wired to the base adapter's listener when created, and
 * binding passes the item and listener on.
 */
package com.dratavio.ysp.ui.mvp.continueducation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.ui.mvp.continueducation.beans.InvoiceListBean;
import com.dratavio.ysp.ui.mvp.continueducation.viewholders.InvoicedListViewHolder;

public class InvoicedListAdapter extends BaseRvAdapter<InvoiceListBean> {

    public InvoicedListAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, InvoiceListBean data, int position) {
        // The same listener is passed again at bind time, so the holder can use it for the
        // specific item it shows.
        holder.onConvert(data, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoiced_list, parent, false);
        // Created as the base type so that setListener can receive it directly.
        BaseRvViewHolder holder = new InvoicedListViewHolder(view);
        setListener(parent, holder, viewType);
        // Returned after wiring, so every holder RecyclerView uses already has its listener set.
        return holder;
    }
}
