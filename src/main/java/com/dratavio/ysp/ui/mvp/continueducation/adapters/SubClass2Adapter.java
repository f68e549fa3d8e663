/*
 * Fills the rows of a subcategory list, showing each child's name centered and colored by its
 * selected state. Passing null skips a row entirely, while a missing name clears the text so a
 * recycled row shows no stale label.
 */
package com.dratavio.ysp.ui.mvp.continueducation.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.three.CategoryBean;

/**
 * 描述：子分类的adapter
 */
public class SubClass2Adapter extends BaseRvAdapter<CategoryBean.ChildBean> {
    public SubClass2Adapter(Context context) {
        super(context);
    }

    public SubClass2Adapter(Context context, int rootViewLayoutId) {
        super(context, rootViewLayoutId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, CategoryBean.ChildBean bean, int position) {
        // An early return leaves a recycled row's earlier text and colors unchanged.
        if (bean == null) return;
        TextView view = (TextView) holder.getView(R.id.tv_subClassTitle_name);
        // Selection changes only the text color: base_blue when selected and text_black_title
        // otherwise, with a white background in both cases.
        if (bean.isSelectEd()) {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            view.setTextColor(mContext.getResources().getColor(R.color.base_blue));
        } else {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            view.setTextColor(mContext.getResources().getColor(R.color.text_black_title));
        }
        // Applied on every bind, because recycled rows carry over their last gravity.
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        // A null or empty name becomes an empty string, so the row never keeps text from an
        // earlier item.
        if (!TextUtils.isEmpty(bean.getName())) {
            view.setText(bean.getName());
        } else {
            view.setText("");
        }
        // The same text is written to the same view again through the holder's setText helper,
        // following the same empty-name rule.
        if (!TextUtils.isEmpty(bean.getName())) {
            holder.setText(R.id.tv_subClassTitle_name, bean.getName());
        } else {
            holder.setText(R.id.tv_subClassTitle_name, "");
        }
    }
}
