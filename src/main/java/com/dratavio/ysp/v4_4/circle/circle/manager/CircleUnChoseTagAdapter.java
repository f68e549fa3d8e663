/*
 * Draws each unchosen circle as a tag inflated from tag_circle_topic, showing only its name. Taps
 * on these tags are handled by the listener that the activity attaches to the layout.
 */
package com.dratavio.ysp.v4_4.circle.circle.manager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.circle.CircleListBean;
import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagAdapter;

import java.util.List;

public class CircleUnChoseTagAdapter extends TagAdapter<CircleListBean> {

    public CircleUnChoseTagAdapter(List<CircleListBean> list) {
        super(list);
    }

    @Override
    public View getView(FlowLayout parent, int position, CircleListBean dataBean) {

        // The view is inflated with no parent and returned; the flow layout adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_circle_topic, null, false);
        TextView tvCircleName = view.findViewById(R.id.tv_circle_topic_tag);
        tvCircleName.setText(dataBean.getName());

        return view;
    }

}
