/*
 * Fills one list row per activation-code record with its creation time, code, deadline and a price
 * or trial label. Taps on the whole row and on its copy icon go to a shared callback, tagged
 * "item" or "copy". Click listeners are attached once per view holder and look up the row position
 * only when clicked. Row text is rewritten in convert on every bind.
 */
package com.dratavio.ysp.modules.elsevier.views;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.StringsUtils;

public final class EsvCodeListAdapter extends com.dratavio.ysp.base.adapters.BaseRvAdapter<com.dratavio.ysp.bean.elsevier.EsvCodeListBean> {
    
    public EsvCodeListAdapter(android.content.Context context) {
        super(context, R.layout.item_esv_code_list);
    }
    
    /**
     * Picks the price text and colour. When is_trial equals "1", the row shows the fixed label in
     * black. Otherwise, including a null bean or a null flag, it shows the currency sign followed
     * by whatever StringsUtils.setText returns for the price, in the red price colour. A null
     * TextView leaves everything unchanged.
     */
    private final void setPricText(android.widget.TextView tv, com.dratavio.ysp.bean.elsevier.EsvCodeListBean bean) {
        if (tv != null) {
            // Trial codes show a label instead of a price
            if (TextUtils.equals(bean != null ? bean.is_trial() : null, "1")) {
                tv.setText("\u8d60\u9001");
                tv.setTextColor(tv.getResources().getColor(R.color.black));
            } else {
                tv.setText("\u00a5" + StringsUtils.setText(bean != null ? bean.getPrice() : null));
                tv.setTextColor(tv.getResources().getColor(R.color.text_red_price));
            }
        }
    }
    
    @java.lang.Override()
    public void setListener(android.view.ViewGroup parent,
    com.dratavio.ysp.base.viewholders.BaseRvViewHolder viewHolder, int viewType) {
        if (viewHolder != null) {
            View itemView = viewHolder.itemView;
            if (itemView != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time rather than bound into the listener,
                        // because a holder is reused for different rows as the list scrolls or
                        // changes.
                        int position = viewHolder.getAdapterPosition();
                        // The listener field is read on every click, so a callback set after the
                        // holders were created is still reached.
                        OnMySubListItemClickCallBack callBack = listener;
                        if (callBack != null) {
                            // The "item" tag tells the callback that the whole row was tapped. The
                            // third argument is always 0 here.
                            callBack.onItemClick(view, (BaseBean) dataList.get(position), 0, position, "item");
                        }
                    }
                });
            }
        }
        if (viewHolder != null) {
            View copyView = viewHolder.getView(R.id.iv_esv_bo_ln_copy);
            if (copyView != null) {
                copyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = viewHolder.getAdapterPosition();
                        OnMySubListItemClickCallBack callBack = listener;
                        if (callBack != null) {
                            // The "copy" tag lets the callback tell a copy-icon tap apart from a
                            // row tap, even though both pass the same bean and position.
                            callBack.onItemClick(view, (BaseBean) dataList.get(position), 0, position, "copy");
                        }
                    }
                });
            }
        }
    }
    
    @java.lang.Override()
    public void convert(
    com.dratavio.ysp.base.viewholders.BaseRvViewHolder<com.dratavio.ysp.bean.elsevier.EsvCodeListBean> holder,
    com.dratavio.ysp.bean.elsevier.EsvCodeListBean bean, int position) {
        // A null bean skips every field, so nothing in the row is rewritten for that bind.
        if (bean != null) {
            if (holder != null) {
                holder.setText(R.id.tv_esv_code_time, StringsUtils.setText(bean.getCreate_at()));
            }
            if (holder != null) {
                // The activation code, with a fixed prefix, is written into the view with id
                // tv_esv_bOrders_logisticsNo.
                holder.setText(R.id.tv_esv_bOrders_logisticsNo,
                        "\u6fc0\u6d3b\u7801\uff1a" + StringsUtils.setText(bean.getCode()));
            }
            if (holder != null) {
                holder.setText(R.id.tv_esv_bOrders_time,
                        "\u622a\u6b62\u65f6\u95f4\uff1a" + StringsUtils.setText(bean.getExch_time()));
            }
            // A null holder passes a null view, which setPricText ignores.
            setPricText(holder != null ? (TextView) holder.getView(R.id.tv_esv_bo_ln_price) : null, bean);
        }
    }
}
