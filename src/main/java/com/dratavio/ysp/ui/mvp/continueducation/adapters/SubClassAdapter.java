/*
 * Binds each first-level category to a row. The checked row gets a visible side line, white
 * background and blue text; the others get a hidden line, transparent background and dark title
 * text. Selection lives in each bean's localIsChecked flag, so the highlight moves only when that
 * flag changes and the rows are bound again.
 */
package com.dratavio.ysp.ui.mvp.continueducation.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.three.CategoryBean;

/**
 * 描述：一级分类的adapter（选中项显示左侧竖线、白底、蓝字）
 */
public class SubClassAdapter extends BaseRvAdapter<CategoryBean> {

    public SubClassAdapter(Context context, int rootViewLayoutId) {
        super(context, rootViewLayoutId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, CategoryBean bean, int position) {
        if (bean == null) return;
        View viewLine = holder.getView(R.id.v_subClassTitle_line);
        TextView view = (TextView) holder.getView(R.id.tv_subClassTitle_name);
        // Both branches set all three properties because a recycled row keeps whatever its
        // previous binding left.
        if (bean.localIsChecked) {
            viewLine.setVisibility(View.VISIBLE);
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            view.setTextColor(mContext.getResources().getColor(R.color.base_blue));
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so the text does not shift when
            // the selection moves.
            viewLine.setVisibility(View.INVISIBLE);
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            view.setTextColor(mContext.getResources().getColor(R.color.text_black_title));
        }
        // A null or empty name shows as blank text.
        view.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
    }
}
