/*
 * Response wrapper whose data field carries a list of LiveTabListBean; data stays null until it is
 * set.
 */
package com.dratavio.ysp.bean.four;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class LiveClassTabsResqBean extends BaseRespBean {

    public List<LiveTabListBean> data;

    public List<LiveTabListBean> getData() {
        return data;
    }

    public void setData(List<LiveTabListBean> data) {
        this.data = data;
    }

}
