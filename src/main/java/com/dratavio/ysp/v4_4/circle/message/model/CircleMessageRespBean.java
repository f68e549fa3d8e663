/*
 * Response wrapper whose data field holds the message entries; the presenter treats a null or
 * empty list as having nothing to show.
 */
package com.dratavio.ysp.v4_4.circle.message.model;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class CircleMessageRespBean extends BaseRespBean
{
    public List<CircleMessageListBean> data;

    public List<CircleMessageListBean> getData() {
        return data;
    }

    public void setData(List<CircleMessageListBean> data) {
        this.data = data;
    }
}
