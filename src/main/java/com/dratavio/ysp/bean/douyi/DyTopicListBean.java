/*
 * Topic reference made of just an id and a name, both read through getters.
 */
package com.dratavio.ysp.bean.douyi;

import com.telvanex.util.bean.BaseBean;

/**
 * A topic a short video belongs to (ShortVideoListBean.topic_data).
 */
public class DyTopicListBean extends BaseBean {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
