/*
 * Response envelope whose data is the topic list itself, null when the response omits it.
 */
package com.dratavio.ysp.v4_4.circle.topic.bean;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

/**
 * 话题列表的返回
 */
public class TopicListReqBean extends BaseRespBean {

    public List<TopicListBean> data;

    public List<TopicListBean> getData() {
        return data;
    }
}
