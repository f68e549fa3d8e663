/*
 * Wraps a response carrying one ShortVideoListBean as its data, the same payload type the details
 * response uses.
 */
package com.dratavio.ysp.bean.douyi;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class ShortVideoPublishRespBean extends BaseRespBean {

    public ShortVideoListBean data;

    public ShortVideoListBean getData() {
        return data;
    }

    public void setData(ShortVideoListBean data) {
        this.data = data;
    }
}
