/*
 * Shows each credit code from a code response as one item_special_code row, with the text "学分码："
 * placed before the subject code. Both constructors build the adapter with the same layout.
 */
package com.dratavio.ysp.modules.specials.views.adapters;

import android.content.Context;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.modules.specials.models.beans.SpecialGetCodeRespBean;
import com.dratavio.ysp.util.StringsUtils;

public class SpecialCodeShowAdapter extends BaseRvAdapter<SpecialGetCodeRespBean.DataBean.CreditCodeArrBean> {
    public SpecialCodeShowAdapter(Context mContext) {
        this(mContext, 0);
    }

    public SpecialCodeShowAdapter(Context mContext, int showStyle) {
        super(mContext, R.layout.item_special_code);
    }

    @Override
    public void convert(BaseRvViewHolder holder, SpecialGetCodeRespBean.DataBean.CreditCodeArrBean rowsBean, int position) {
        // A null entry leaves the row's text as it was last set.
        if (rowsBean == null) return;
        holder.setText(R.id.tv_code_show_code, "学分码：" + StringsUtils.setText(rowsBean.getSubject_code()));
    }
}
