/*
 * Draws the first-level category list, giving each bound row its selected or normal style from the
 * bean's selection flag.
 */
package com.dratavio.ysp.v4_4.index.medicine.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineClassBean;

/**
 * 医学专题一级分类列表：选中项白底、蓝字并显示左侧竖线，与 SubClassTitleNewFmtAdapter 同样式
 */
public class SubClassOneAdapter extends BaseRvAdapter<MedicineClassBean> {

    public SubClassOneAdapter(Context mContext, int layoutId) {
        super(mContext, layoutId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, MedicineClassBean mData, int position) {
        View viewLine = holder.getView(R.id.v_subClassTitle_line);
        TextView tv_class_name = (TextView) holder.getView(R.id.tv_subClassTitle_name);
        if (mData == null) {
            return;
        }
        // Both branches set the line, background and text colour because rows are reused. Any
        // property left unset would keep the previous row's styling.
        if (mData.isSelectEd()) {
            viewLine.setVisibility(View.VISIBLE);
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            tv_class_name.setTextColor(mContext.getResources().getColor(R.color.base_blue));
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so the name doesn't shift when
            // the selection changes.
            viewLine.setVisibility(View.INVISIBLE);
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            tv_class_name.setTextColor(mContext.getResources().getColor(R.color.text_black_title));
        }
        tv_class_name.setText(mData.getName());
    }
}
