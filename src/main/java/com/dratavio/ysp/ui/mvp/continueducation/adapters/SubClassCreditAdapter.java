/*
 * Binds PointsBean filter options to rows with centered names on a white background. The selected
 * option, read from each bean's selectEd flag, is blue and the others are dark.
 */
package com.dratavio.ysp.ui.mvp.continueducation.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationCreditClassRespBean;

/**
 * 描述：学分、类型、级别筛选项的adapter（选中项蓝字）
 */
public class SubClassCreditAdapter extends BaseRvAdapter<EducationCreditClassRespBean.DataBean.PointsBean> {

    public SubClassCreditAdapter(Context context, int rootViewLayoutId) {
        super(context, rootViewLayoutId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, EducationCreditClassRespBean.DataBean.PointsBean bean, int position) {
        if (bean == null) return;
        TextView view = (TextView) holder.getView(R.id.tv_subClassTitle_name);
        holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        // The color is set on every bind in both states, so a recycled row never keeps the
        // previous option's blue.
        view.setTextColor(mContext.getResources().getColor(bean.isSelectEd() ? R.color.base_blue : R.color.text_black_title));
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        // A null or empty name is shown as blank text instead of being passed on as null.
        view.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
    }
}
