/*
 * Shows one course tile with an icon and a summary line taken from an IndexTitleBanner.CourseBean.
 * Binding goes through the one-argument updateData, and the three-argument override is left empty.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.indexcourse.IndexTitleBanner;

public class IndexCourseViewHolder extends BaseRecycleViewHolder {
    public LinearLayout llCardRuleGv;
    public SimpleDraweeView ivCourseIcon;
    public TextView tvSummary;

    public IndexCourseViewHolder(View itemView) {
        super(itemView);
        findViewById(itemView);
    }

    private void findViewById(View view) {
        llCardRuleGv = view.findViewById(R.id.ll_course_gv);
        ivCourseIcon = view.findViewById(R.id.iv_course_icon);
        tvSummary = view.findViewById(R.id.tv_course_summary);
    }

    @Override
    public void setUpView(Object model, int position, RecyclerView.Adapter state) {

    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {

    }

    /**
     * Beans of any other type are ignored, and the views keep their content.
     */
    public void updateData(BaseBean baseBean) {
        if (baseBean instanceof IndexTitleBanner.CourseBean) {
            IndexTitleBanner.CourseBean courseBean = (IndexTitleBanner.CourseBean) baseBean;
            String icon = courseBean.getCourseUrl();
            // courseUrl holds either a drawable resource id written as a decimal string or an
            // image URI. Example: "123" parses and is set as a resource. Text that is not an
            // integer, including null, makes parseInt throw NumberFormatException, and the value
            // falls through to setImageURI.
            try {
                ivCourseIcon.setImageResource(Integer.parseInt(icon));
            } catch (Exception e) {
                ivCourseIcon.setImageURI(icon);
            }
            tvSummary.setText(courseBean.getCourseSummary());
        }
    }
}
