/*
 * Shows credit card usage history rows, inflating item_credit_card_use_history for each holder.
 * Binding hands each MyCreditCardListBean and the base adapter's listener to the holder.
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
import com.dratavio.ysp.ui.mvp.continueducation.beans.MyCreditCardListBean;
import com.dratavio.ysp.ui.mvp.continueducation.viewholders.CreditCardUseHistoryVeiwholder;

public class CreditCardUseHistoryAdapter extends BaseRvAdapter<MyCreditCardListBean> {

    public CreditCardUseHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, MyCreditCardListBean data, int position) {
        // All display logic lives in the holder; the adapter only forwards the item, its position
        // and the shared listener.
        holder.onConvert(data, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_card_use_history, parent, false);
        BaseRvViewHolder holder = new CreditCardUseHistoryVeiwholder(view);
        // The base adapter's setListener is given each holder once, at creation, rather than on
        // every bind.
        setListener(parent, holder, viewType);
        return holder;
    }
}
