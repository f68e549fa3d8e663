/*
 * Draws one row of a category list and highlights the selected entry with a visible underline,
 * white background and blue text. Unselected rows hide the underline but keep its space, use a
 * transparent background and black title text. The row layout comes from the layout id given to
 * the constructor.
 */
package com.dratavio.ysp.modules.threedlibs.views.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.modules.threedlibs.models.ThreeDClassBean;
import com.dratavio.ysp.util.StringsUtils;

public class ThreeDClasssOneAdapter extends BaseRvAdapter<ThreeDClassBean> {

    public ThreeDClasssOneAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, ThreeDClassBean item, int position) {
        View line = holder.getView(R.id.v_subClassTitle_line);
        TextView itemTv = (TextView) holder.getView(R.id.tv_subClassTitle_name);
        // Null items leave the row's views untouched.
        if (item != null) {
            // Both branches set the underline, background and text colour, because recycled rows
            // must overwrite whatever styling the previous item left.
            if (item.isSelectEd()) {
                line.setVisibility(View.VISIBLE);
                holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                itemTv.setTextColor(mContext.getResources().getColor(R.color.base_blue));
            } else {
                line.setVisibility(View.INVISIBLE);
                holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                itemTv.setTextColor(mContext.getResources().getColor(R.color.text_black_title));
            }
            itemTv.setText(StringsUtils.setText(item.getName()));
        }
    }
}
