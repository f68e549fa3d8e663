/*
 * Renders one topic as a tag view for a FlowLayout. It inflates the shared tag_circle_topic layout
 * and sets the bean's title in blue on a transparent background. The tag is sized to its text
 * width and fixed to a short height.
 */
package com.dratavio.ysp.v4_4.circle.topic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagAdapter;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;

import java.util.List;

public class TopicForPosterListAdapter extends TagAdapter<TopicListBean> {

    public TopicForPosterListAdapter(List<TopicListBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, TopicListBean bean) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_circle_topic, null, false);
        TextView tv_tag = view.findViewById(R.id.tv_circle_topic_tag);
        tv_tag.setText(bean.getTitle());
        tv_tag.setTextColor(tv_tag.getResources().getColor(R.color.base_blue));
        tv_tag.setBackgroundResource(R.color.transparent);
        ViewGroup.LayoutParams params = tv_tag.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;//宽度自适应
        // getDimension returns pixels as a float, and the cast truncates it. For example, 18dp at
        // density 2.75 gives 49.5, which becomes 49px.
        params.height = (int) tv_tag.getContext().getResources().getDimension(R.dimen.dp_18);
        tv_tag.setLayoutParams(params);

        return view;
    }
}
