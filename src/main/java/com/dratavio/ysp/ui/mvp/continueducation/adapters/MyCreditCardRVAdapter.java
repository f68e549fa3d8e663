/*
 * Lists credit cards using the item_my_credit_card row. An integer type value held by the adapter
 * is forwarded to every row along with the item, its position and the listener.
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
import com.dratavio.ysp.ui.mvp.continueducation.viewholders.MyCreditCardContentVeiwholder;

public class MyCreditCardRVAdapter extends BaseRvAdapter<MyCreditCardListBean> {

    /**
     * Starts at 1 and is passed first to each row's onConvert; setType does not redraw, so rows
     * change only when they are next bound.
     */
    public int type = 1;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MyCreditCardRVAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, MyCreditCardListBean data, int position) {
        // onCreateViewHolder always returns this holder type, so for rows made here the check
        // passes and onConvert runs.
        if (holder instanceof MyCreditCardContentVeiwholder) {
            MyCreditCardContentVeiwholder temp = (MyCreditCardContentVeiwholder) holder;
            if (temp != null) {
                temp.onConvert(type, data, position, listener);
            }
        }
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted; every row uses the same layout and holder class.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_credit_card, parent, false);
        return new MyCreditCardContentVeiwholder(view);
    }


}
