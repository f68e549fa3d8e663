/*
 * Response wrapper whose data field carries a list of LiveContentLisBean; data stays null until it
 * is set.
 */
package com.dratavio.ysp.bean.four;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class LiveHotListResqBean extends BaseRespBean {

    public List<LiveContentLisBean> data;

    public List<LiveContentLisBean> getData() {
        return data;
    }

    public void setData(List<LiveContentLisBean> data) {
        this.data = data;
    }

}
