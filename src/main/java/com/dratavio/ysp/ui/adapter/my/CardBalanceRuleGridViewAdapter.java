/*
 * Backs a GridView of rule strings. It inflates one cell per string and reuses recycled cells
 * through a holder kept in the view's tag.
 */
package com.dratavio.ysp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.my.CardBalanceRuleViewHolder;

import java.util.List;

public class CardBalanceRuleGridViewAdapter extends BaseAdapter {

    public Context context;
    /**
     * The list is held by reference, so the caller's later edits appear after
     * notifyDataSetChanged.
     */
    public final List<String> baseBeanList;


    public CardBalanceRuleGridViewAdapter(Context context, List<String> baseBeanList) {
        this.context = context;
        this.baseBeanList = baseBeanList;
    }


    @Override
    public int getCount() {
        return baseBeanList.isEmpty() ? 0 : baseBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return baseBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids do not stay stable when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CardBalanceRuleViewHolder holder;
        // A fresh cell is inflated and its holder stored in the tag; a recycled cell hands back
        // that holder. This way each holder is built once per cell.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_card_balance_rule, parent, false);
            holder = new CardBalanceRuleViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CardBalanceRuleViewHolder) convertView.getTag();
        }
        holder.updateData((String) getItem(position));

        return convertView;
    }
}
