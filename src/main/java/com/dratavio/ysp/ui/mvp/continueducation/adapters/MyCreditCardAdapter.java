/*
 * Switches a credit card list between one empty-state row and content rows. Item count and view
 * type both depend only on whether listData is null or empty, and onCreateViewHolder picks the
 * layout and holder from that type.
 */
package com.dratavio.ysp.ui.mvp.continueducation.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.mvp.continueducation.beans.MyCreditCardListBean;
import com.dratavio.ysp.ui.mvp.continueducation.viewholders.MyCreditCardContentVeiwholder;
import com.dratavio.ysp.ui.mvp.continueducation.viewholders.MyCreditCardEmptyVeiwholder;

import java.util.ArrayList;
import java.util.List;

public class MyCreditCardAdapter extends RecyclerView.Adapter {

    /**
     * View type ids that the count and creation methods share; they must stay distinct.
     */
    public final int TYPE_EMPTY = 1;
    public final int TYPE_CONTENT = 2;

    /**
     * Public and read directly on each count and type query; changes show on screen only after the
     * adapter is notified.
     */
    public List<MyCreditCardListBean> listData = new ArrayList<>();



    @Override
    public int getItemCount() {
        // An empty list still reports one item so the empty row appears: 0 cards gives a count of
        // 1 with TYPE_EMPTY, while 3 cards gives 3.
        return listData == null || listData.isEmpty() ? 1 : listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored, so every row shares a single type at any moment.
        return listData == null || listData.isEmpty() ? TYPE_EMPTY : TYPE_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any other type falls through to the content layout and holder.
        if (viewType == TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_credit_card_empty, parent, false);
            return new MyCreditCardEmptyVeiwholder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_credit_card, parent, false);
        return new MyCreditCardContentVeiwholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }
}
