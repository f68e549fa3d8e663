/*
 * Binds a sub-category title row that can be selected. The selected row shows its underline view,
 * a white background and blue text. Other rows hide the line, turn transparent and use the black
 * title color. Text is set only for IndexTitleBanner.IndexTitleBean items.
 */
package com.dratavio.ysp.ui.mvp.course.common.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.indexcourse.IndexTitleBanner;
import com.dratavio.ysp.ui.mvp.course.common.SubTitleClassBean;

public class SubClassTitleNewAdapter extends BaseRvAdapter<SubTitleClassBean> {
    public SubClassTitleNewAdapter(Context mContext, int layoutId) {
        super(mContext, layoutId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, SubTitleClassBean mData, int position) {
        View viewLine = holder.getView(R.id.v_subClassTitle_line);
        TextView tv_class_name = (TextView) holder.getView(R.id.tv_subClassTitle_name);
        // A null item leaves the row's views exactly as they were last bound.
        if (mData == null) {
            return;
        }
        // isSelectEd is only read here, so callers must update the beans and refresh the list to
        // move the highlight.
        if (mData.isSelectEd()) {
            viewLine.setVisibility(View.VISIBLE);
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            tv_class_name.setTextColor(mContext.getResources().getColor(R.color.base_blue));
        } else {
            // INVISIBLE rather than GONE keeps the line's space in the layout, so the row does not
            // shift when the selection changes.
            viewLine.setVisibility(View.INVISIBLE);
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            tv_class_name.setTextColor(mContext.getResources().getColor(R.color.text_black_title));
        }
        // An item of any other SubTitleClassBean type keeps whatever text the row last showed.
        if (mData instanceof IndexTitleBanner.IndexTitleBean) {
            tv_class_name.setText((((IndexTitleBanner.IndexTitleBean) mData).getTitle()));
        }
    }
}
