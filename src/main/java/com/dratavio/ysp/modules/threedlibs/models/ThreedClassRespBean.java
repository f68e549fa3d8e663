/*
 * Wraps a response whose data is a list of ThreeDClassBean, on top of BaseRespBean's common
 * fields.
 */
package com.dratavio.ysp.modules.threedlibs.models;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class ThreedClassRespBean extends BaseRespBean{

    public List<ThreeDClassBean> data;

    public List<ThreeDClassBean> getData() {
        return data;
    }

    public void setData(List<ThreeDClassBean> data) {
        this.data = data;
    }


}
