/*
 * Supplies tag views for a FlowLayout from a list of beans. Each position gets a newly inflated
 * TextView, labeled from whichever of five category bean types the item is. setDataList swaps the
 * backing list and then notifies the layout to rebuild its tags.
 */
package com.dratavio.ysp.ui.mvp.course.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.InfomationCateGoryListRespBean;
import com.dratavio.ysp.bean.three.CateGroyBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.modules.threedlibs.models.ThreeDClassBean;
import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagAdapter;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

public class TagClassAdapter<T extends BaseBean> extends TagAdapter<T> {


    public TagClassAdapter(List<T> beanList) {
        super(beanList);
    }

    /**
     * Keeps the caller's list itself, not a copy. Later edits to that list are therefore shared
     * with this adapter, and notifyDataChanged must be called again for them to show.
     */
    public void setDataList(List<T> mDataBeans) {
        this.mTagDatas = mDataBeans;
        notifyDataChanged();
    }


    @Override
    public View getView(FlowLayout parent, int position, T bean) {
        // A new view is inflated on every call, with no reuse. Passing false for attachToRoot
        // leaves attaching the view to the FlowLayout.
        TextView mTextView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_grandson_tag, parent, false);
        // An item of any other type gets the layout's default text. The first matching branch
        // wins.
        if (bean instanceof CategoryBean.ChildBean) {
            mTextView.setText(((CategoryBean.ChildBean) bean).getName());
        } else if (bean instanceof InfomationCateGoryListRespBean.DataBean.ChildBean) {
            mTextView.setText(((InfomationCateGoryListRespBean.DataBean.ChildBean) bean).getName());
        } else if (bean instanceof CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) {
            mTextView.setText(((CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) bean).getName());
        } else if (bean instanceof CateGroyBean) {
            mTextView.setText(((CateGroyBean) bean).getName());
        } else if (bean instanceof ThreeDClassBean.ChildBean) {
            // Only this branch passes the name through StringsUtils.setText; the other branches
            // set the name as it is.
            mTextView.setText(StringsUtils.setText(((ThreeDClassBean.ChildBean) bean).getName()));
        }
        return mTextView;
    }
}
