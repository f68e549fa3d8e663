/*
 * Applies the same selected and unselected styling as the IndexTitleBean title adapter: underline,
 * white or transparent background, and blue or black text. The label comes from a chain of
 * instanceof checks over four category bean types from different responses, each read through
 * getName. A list can therefore mix these types, as long as each implements SubTitleClassBean.
 */
package com.dratavio.ysp.ui.mvp.course.common.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.InfomationCateGoryListRespBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.ui.mvp.course.common.SubTitleClassBean;

public class SubClassTitleNewFmtAdapter extends BaseRvAdapter<SubTitleClassBean> {
    public SubClassTitleNewFmtAdapter(Context mContext, int layoutId) {
        super(mContext, layoutId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, SubTitleClassBean mData, int position) {
        View viewLine = holder.getView(R.id.v_subClassTitle_line);
        TextView tv_class_name = (TextView) holder.getView(R.id.tv_subClassTitle_name);
        // A null item leaves the row's views as they were last bound, including its colors.
        if (mData == null) {
            return;
        }
        // Selection is only read from the bean; this method never changes it, so moving the
        // highlight means updating the beans and refreshing the list.
        if (mData.isSelectEd()) {
            viewLine.setVisibility(View.VISIBLE);
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            tv_class_name.setTextColor(mContext.getResources().getColor(R.color.base_blue));
        } else {
            viewLine.setVisibility(View.INVISIBLE);
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            tv_class_name.setTextColor(mContext.getResources().getColor(R.color.text_black_title));
        }
        // The first matching type wins. An item that matches none of the four keeps the text left
        // from the row's earlier binding. To show a new bean type, add a branch here that reads
        // its name.
        if (mData instanceof CategoryBean.ChildBean) {
            tv_class_name.setText((((CategoryBean.ChildBean) mData).getName()));
        } else if (mData instanceof InfomationCateGoryListRespBean.DataBean) {
            tv_class_name.setText((((InfomationCateGoryListRespBean.DataBean) mData).getName()));
        } else if (mData instanceof InfomationCateGoryListRespBean.DataBean.ChildBean) {
            tv_class_name.setText((((InfomationCateGoryListRespBean.DataBean.ChildBean) mData).getName()));
        } else if (mData instanceof CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) {
            tv_class_name.setText((((CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) mData).getName()));
        }
    }
}
