/*
 * Shows one recharge rule amount in a recycler row. Both inherited binding methods are empty, so
 * callers must use updateData(String), which makes the container visible and writes the amount
 * into two text views.
 */
package com.dratavio.ysp.ui.viewholder.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;

public class CardBalanceRuleViewHolder extends BaseRecycleViewHolder  {
    public CardBalanceRuleViewHolder(View itemView) {
        super(itemView);
        // The private helper looks up three of the declared views. tvGiftprice and tvRechargeprice
        // are not assigned here and stay null.
        findViewById(itemView);
    }

    public LinearLayout llCardRuleGv;
    public TextView tvRechargePrice;
    public TextView tvGiftprice;
    public TextView tvRecharge_price;
    public TextView tvRechargeprice;

    private void findViewById(View view) {
        llCardRuleGv = (LinearLayout) view.findViewById(R.id.ll_card_rule_gv);
        tvRechargePrice = (TextView) view.findViewById(R.id.tv_rechargeprice);     //充值金额
        tvRecharge_price = (TextView) view.findViewById(R.id.tv_recharge_price);   //赠送金额数
    }

    @Override
    public void setUpView(Object holder, int position, RecyclerView.Adapter adapter) {

    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {

    }


    /**
     * The string is not parsed; it is written as is and then wrapped as "¥ " + data + ".00", so
     * "100" becomes "100" and "¥ 100.00".
     */
    public void updateData(String data) {
        llCardRuleGv.setVisibility(View.VISIBLE);
        tvRechargePrice.setText(data);
        tvRecharge_price.setText("¥ " + data + ".00");
    }
}
