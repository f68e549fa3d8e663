/*
 * Holds the views of one balance-rule grid cell and fills them from a MyBalanceForthBean. The
 * base-class updateData and setUpView overrides do nothing, so cells are filled only through the
 * typed updateData.
 */
package com.dratavio.ysp.ui.mvp.mine.personcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.util.StringsUtils;

public class CardBalanceRuleFourthViewHolder extends BaseRecycleViewHolder {


    public TextView tvRechargePrice;
    public TextView tvRecharge_price;
    public TextView mdiscounted_prices;
    public LinearLayout llCardRuleGv;
    public TextView tvGiftprice;
    public TextView tvRechargeprice;

    public CardBalanceRuleFourthViewHolder(View pView) {
        super(pView);
        findViewById(pView);
    }


    @Override
    public void updateData(BaseBean pData, int pPosition, RecyclerItemClickListener pListener) {

    }

    @Override
    public void setUpView(Object pData, int pPosition, RecyclerView.Adapter pHolder) {

    }

    /**
     * Assigns four of the six view fields; tvGiftprice and tvRechargeprice are not set here.
     */
    private void findViewById(View root) {
        this.llCardRuleGv = (LinearLayout) root.findViewById(R.id.ll_card_rule_gv);
        this.tvRechargePrice = (TextView) root.findViewById(R.id.tv_rechargeprice);
        this.tvRecharge_price = (TextView) root.findViewById(R.id.tv_recharge_price);
        this.mdiscounted_prices = (TextView) root.findViewById(R.id.tv_recharge_discounted_prices);
    }

    /**
     * The score is cast to int, which truncates, e.g. 99.9 shows as "99". The money is formatted
     * by StringsUtils after a "¥ " prefix, and the discount text is always emptied, whatever
     * discounted_prices holds.
     */
    public void updateData(MyBalanceForthBean pBalanceBean) {
        llCardRuleGv.setVisibility(View.VISIBLE);
        tvRechargePrice.setText("" + ((int) pBalanceBean.getScore()));
        tvRecharge_price.setText("¥ " + StringsUtils.formatNumToFloat(pBalanceBean.getMoney()));
        mdiscounted_prices.setText("");
    }

}
