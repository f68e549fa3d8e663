/*
 * Binds one category tab row. The selected tab gets a visible underline view, a white background
 * and blue text; the others get a hidden line, a transparent background and title-black text.
 * Selection comes only from bean.isSelectEd(), so the caller must update these flags and refresh
 * the adapter to move the highlight.
 */
package com.dratavio.ysp.v4_3.live.category;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.four.LiveTabListBean;

public class LiveCategoryAdapter extends BaseRvAdapter<LiveTabListBean> {
    public LiveCategoryAdapter(Context context, int layotResId) {
        super(context, layotResId);
    }
    @Override
    public void convert(BaseRvViewHolder holder, LiveTabListBean bean, int position) {
        View view = holder.getView(R.id.v_subClassTitle_line);
        TextView textView = (TextView) holder.getView(R.id.tv_subClassTitle_name);

        // For a null bean the recycled row keeps the look of whichever item it showed before.
        if (bean != null) {
            if (bean.isSelectEd()){
                view.setVisibility(View.VISIBLE);
                holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                textView.setTextColor(mContext.getResources().getColor(R.color.base_blue));
            }else {
                // INVISIBLE, not GONE, so the line keeps its space and the row does not change
                // size between states.
                view.setVisibility(View.INVISIBLE);
                holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                textView.setTextColor(mContext.getResources().getColor(R.color.text_black_title));
            }
            textView.setText(bean.getName());
        }
    }
}
