package com.dratavio.ysp.ui.mvp.mine.personcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dratavio.ysp.R;

import java.util.List;

/**
 * Grid adapter for balance recharge rules, where every item is a MyBalanceForthBean.
 */
public class CardBalanceRuleGridViewFourthAdapter extends BaseAdapter {

    public Context context;

    public final List<MyBalanceForthBean> baseBeanList;

    public CardBalanceRuleGridViewFourthAdapter(Context pContext, List<MyBalanceForthBean> pBaseBeanList) {
        this.context = pContext;
        // Keeps the caller's list itself, so later changes to it show once notifyDataSetChanged is
        // called.
        this.baseBeanList = pBaseBeanList;
    }

    /**
     * How many items are in the data set represented by this Adapter.
     *
     * @return Count of items.
     */
    @Override
    public int getCount() {
        // Gives the same result as size(). A null list throws.
        return baseBeanList.isEmpty() == true ? 0 : baseBeanList.size();
    }

    /**
     * Get the data item associated with the specified position in the data set.
     *
     * @param position Position of the item whose data we want within the adapter's
     *                 data set.
     * @return The data at the specified position.
     */
    @Override
    public Object getItem(int position) {
        return baseBeanList.get(position);
    }

    /**
     * Get the row id associated with the specified position in the list.
     *
     * @param position The position of the item within the adapter's data set whose row id we want.
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay attached to an item when the list changes.
        return position;
    }

    /**
     * Get a View that displays the data at the specified position in the data set. You can either
     * create a View manually or inflate it from an XML layout file. When the View is inflated, the
     * parent View (GridView, ListView...) will apply layout parameters using the layout
     * parameters provided by this Adapter's getLayoutParams method. If this Adapter does not
     * provide/set layout parameters for this view, a default set of parameters will be applied and
     * setLayoutParams will be called on the view.
     *
     * @param position    The position of the item within the adapter's data set of the item whose view
     *                    we want.
     * @param convertView The old view to reuse, if possible. Note: You should check that this view
     *                    is non-null and of an appropriate type before using. If it is not possible to convert
     *                    this view to display the correct data, this method can create a new view.
     * @param parent      The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CardBalanceRuleFourthViewHolder viewHolder;
        // A new row inflates the layout and keeps its holder in the view tag. A recycled row
        // reuses that holder, which assumes every convertView came from this adapter.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_card_balance_rule_fourth, parent, false);
            viewHolder = new CardBalanceRuleFourthViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CardBalanceRuleFourthViewHolder) convertView.getTag();
        }
        // Rebinds on every call, since a recycled row still shows its previous item.
        viewHolder.updateData((MyBalanceForthBean) getItem(position));
        return convertView;
    }

}
