/*
 * Wraps a response whose data is a list of ThreeDListBean items, on top of BaseRespBean's common
 * fields.
 */
package com.dratavio.ysp.modules.threedlibs.models;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class ThreedLibsListRespBean extends BaseRespBean {
    public List<ThreeDListBean> data;

    public List<ThreeDListBean> getData() {
        return data;
    }

    public void setData(List<ThreeDListBean> data) {
        this.data = data;
    }
}
