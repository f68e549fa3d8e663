/*
 * Renders one topic as a tag view for a FlowLayout from the shared tag_circle_topic layout,
 * showing the bean's title. The tag is taller than the poster variant and has horizontal padding,
 * while its width still follows the text.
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

public class TopicTagAdapter extends TagAdapter<TopicListBean> {

    public TopicTagAdapter(List<TopicListBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, TopicListBean bean) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_circle_topic, null, false);
        TextView tv_tag = view.findViewById(R.id.tv_circle_topic_tag);
        tv_tag.setText(bean.getTitle());
        ViewGroup.LayoutParams params = tv_tag.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;//宽度自适应
        // Height is 26dp and padding is 18dp on each side with no vertical padding. At density 2.0
        // that is a height of 52px and 36px of padding left and right; the casts drop any
        // fraction.
        params.height = (int) tv_tag.getContext().getResources().getDimension(R.dimen.dp_26);
        int dimenSize = (int) tv_tag.getContext().getResources().getDimension(R.dimen.dp_18);
        tv_tag.setPadding(dimenSize, 0, dimenSize, 0);
        tv_tag.setLayoutParams(params);
        return view;
    }
}
