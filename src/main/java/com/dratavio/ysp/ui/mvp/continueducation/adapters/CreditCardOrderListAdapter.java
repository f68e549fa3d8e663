/*
 * Lists orders as rows in a recycler, each built from item_invoicing_order_list. An edit-mode flag
 * is passed to every row at bind time together with the base adapter's listener.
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
import com.dratavio.ysp.ui.mvp.continueducation.beans.OrderListBean;
import com.dratavio.ysp.ui.mvp.continueducation.viewholders.CreditCardOrderListViewholder;

/**
 * 订单适配器
 */
public class CreditCardOrderListAdapter extends BaseRvAdapter<OrderListBean> {

    /**
     * Read on every bind; setEditModel does not itself redraw, so rows show a new value only when
     * they are next bound.
     */
    public boolean isEditModel = false;

    public CreditCardOrderListAdapter(Context context) {
        super(context);
    }

    public boolean isEditModel() {
        return isEditModel;
    }

    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
    }

    @Override
    public void convert(BaseRvViewHolder holder, OrderListBean data, int position) {
        // Rows created by onCreateViewHolder below are always of this holder type, so the check
        // passes for them and the edit flag reaches each row.
        if (holder instanceof CreditCardOrderListViewholder) {
            ((CreditCardOrderListViewholder) holder).onConvert(data, position, listener, isEditModel);
        }
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoicing_order_list, parent, false);
        return new CreditCardOrderListViewholder(view);
    }
}
