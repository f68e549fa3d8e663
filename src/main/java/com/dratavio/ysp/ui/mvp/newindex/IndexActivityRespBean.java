/*
 * Wraps a response whose data is a single AcitivityDataBean, on top of BaseRespBean's common
 * parts.
 */
package com.dratavio.ysp.ui.mvp.newindex;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class IndexActivityRespBean extends BaseRespBean {
    public AcitivityDataBean data;

    public AcitivityDataBean getData() {
        return data;
    }

    public void setData(AcitivityDataBean data) {
        this.data = data;
    }
}
