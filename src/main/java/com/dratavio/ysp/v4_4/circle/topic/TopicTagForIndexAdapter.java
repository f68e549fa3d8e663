/*
 * Holds a list of TopicListBean for a FlowLayout through TagAdapter, passing the list straight to
 * the base constructor. getView receives the parent FlowLayout, the position and the bean.
 */
package com.dratavio.ysp.v4_4.circle.topic;

import android.view.View;

import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagAdapter;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;

import java.util.List;

public class TopicTagForIndexAdapter extends TagAdapter<TopicListBean> {

    public TopicTagForIndexAdapter(List<TopicListBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, TopicListBean bean) {
        return null;
    }
}
