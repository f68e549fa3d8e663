/*
 * Wraps a response whose single data payload is one ShortVideoListBean, null until assigned.
 */
package com.dratavio.ysp.bean.douyi;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class ShortVideoDetailsRespbean extends BaseRespBean {

    public ShortVideoListBean data;

    public ShortVideoListBean getData() {
        return data;
    }

    public void setData(ShortVideoListBean data) {
        this.data = data;
    }
}
