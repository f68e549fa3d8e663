/*
 * Wraps a response carrying a single ShortVideoListBean as data, with no further fields of its
 * own.
 */
package com.dratavio.ysp.bean.douyi;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class ShortVideoRespBean extends BaseRespBean {

    public ShortVideoListBean data;

    public ShortVideoListBean getData() {
        return data;
    }

    public void setData(ShortVideoListBean data) {
        this.data = data;
    }


}
