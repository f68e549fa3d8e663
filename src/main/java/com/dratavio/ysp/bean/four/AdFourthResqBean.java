/*
 * Response wrapper whose data field carries a list of AdpagerListBean; data stays null until it is
 * set.
 */
package com.dratavio.ysp.bean.four;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class AdFourthResqBean extends BaseRespBean {

    public List<AdpagerListBean> data;

    public List<AdpagerListBean> getData() {
        return data;
    }

    public void setData(List<AdpagerListBean> data) {
        this.data = data;
    }

}
