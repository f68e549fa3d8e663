/*
 * Response wrapper whose data field carries a list of LiveFollowListBean; data stays null until it
 * is set.
 */
package com.dratavio.ysp.bean.four;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class LiveFollowListResqBean extends BaseRespBean {

    public List<LiveFollowListBean> data;

    public List<LiveFollowListBean> getData() {
        return data;
    }

    public void setData(List<LiveFollowListBean> data) {
        this.data = data;
    }


}
