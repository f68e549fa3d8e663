/*
 * Draws the numbered rows inside one ranking card. Each row shows its rank counting from 1 and a
 * title picked by the item's kind. The type field, set through setType by the card holder before
 * rows bind, picks white-on-gradient or dark-on-light colours. Row taps go to the listener as
 * "subListItem" with the row's position.
 */
package com.dratavio.ysp.v4_4.index.list;

import android.content.Context;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.ListIndexSubListBean;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

public class IndexListTopSubAdapter extends BaseRvAdapter<ListIndexSubListBean> {


    /**
     * The two styles setType accepts. The field starts at TYPE_COLOR_NORMAL when it is never set.
     */
    public static final byte TYPE_COLOR_NORMAL = 0;
    public static final byte TYPE_COLOR_GRADIENT = 1;
    public byte type;

    public IndexListTopSubAdapter(Context contexts, int i) {
        // Every row uses the item_list_top_sub_list layout.
        super(contexts, R.layout.item_list_top_sub_list);
    }

    public IndexListTopSubAdapter(Context contexts, List<ListIndexSubListBean> dataList) {
        this(contexts, 0);
        // The given list is stored as the adapter's data right after the layout is set.
        this.dataList = dataList;
    }

    public void setContentFromType(ListIndexSubListBean sub, TextView title) {
        // "video" items show their own title, while "live", "pay" and "free" items show the
        // related name. Any other kind sets no text, so the TextView keeps whatever it showed
        // before.
        switch (sub.getType()) {
            case "video":
                title.setText(StringsUtils.setText(sub.getTitle()));
                break;

            case "live":
            case "pay":
            case "free":
                title.setText(StringsUtils.setText(sub.getRelation_name()));
                break;
        }
    }

    /**
     * @param type 0表示白色背景  1表示流变
     */
    public void setType(byte type) {
        this.type = type;
    }


    @Override
    public void convert(BaseRvViewHolder holder, ListIndexSubListBean dateBean, int pos) {
        TextView mTitle = (TextView) holder.getView(R.id.tv_index_list_sub_title);
        TextView mTop = (TextView) holder.getView(R.id.tv_index_list_sub_top);

        // Rank counts from 1, so the row at pos 0 shows "1" and pos 4 shows "5".
        mTop.setText(String.valueOf(pos + 1));

        setContentFromType(dateBean, mTitle);
        // Any value but TYPE_COLOR_GRADIENT falls to the dark-on-light style, including the
        // default 0.
        if (type == TYPE_COLOR_GRADIENT) {
            mTitle.setTextColor(mTitle.getResources().getColor(R.color.white));
            mTop.setTextColor(mTop.getResources().getColor(R.color.white));
            mTop.setBackgroundResource(R.drawable.bg_round_gray_20_alpha_fill);
        } else {
            mTitle.setTextColor(mTitle.getResources().getColor(R.color.text_black_12));
            mTop.setTextColor(mTop.getResources().getColor(R.color.text_black_12));
            mTop.setBackgroundResource(R.drawable.bg_round_gray_20_f7_fill);
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            // listPos is always reported as 0 and position is the row's bind-time index.
            listener.onItemClick(v, dateBean, 0, pos, "subListItem");
        });
    }


}
