/*
 * Draws each chosen circle as a tag with its name and a delete icon. The icon shows only while
 * isEditing is true and only for circles whose status is not "1", the same rule the activity uses
 * to refuse removal. The activity sets the flag before attaching the adapter and builds a new
 * adapter on each toggle, so changing it later does not redraw tags.
 */
package com.dratavio.ysp.v4_4.circle.circle.manager;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.circle.CircleListBean;
import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagAdapter;

import java.util.List;

public class EditCircleTagAdapter extends TagAdapter<CircleListBean> {

    /**
     * Defaults to false, but the activity always sets it from isEditIing before use.
     */
    public boolean isEditing = false;

    public EditCircleTagAdapter(List<CircleListBean> list) {
        super(list);
    }

    public boolean isEditing() {
        return isEditing;
    }

    public void setEditing(boolean editing) {
        isEditing = editing;
    }

    @Override
    public View getView(FlowLayout parent, int position, CircleListBean dataBean) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_circle_ischose, null, false);
        TextView tvCircleName = view.findViewById(R.id.tv_circle_topic_tag);
        ImageView ivDelete = view.findViewById(R.id.iv_circle_tag_delete);
        tvCircleName.setText(dataBean.getName());


        // Example: while editing, status "1" hides the icon and status "0" shows it; when not
        // editing, every icon is hidden.
        if (isEditing) {
            if (TextUtils.equals("1", dataBean.getStatus())) {
                ivDelete.setVisibility(View.GONE);
            } else {
                ivDelete.setVisibility(View.VISIBLE);
            }
        } else {
            ivDelete.setVisibility(View.GONE);
        }

        return view;
    }

}
