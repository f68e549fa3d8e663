/*
 * Passes itself as the type argument, so one class serves both as the reply and as its id and img
 * payload.
 */
package com.dratavio.ysp.bean.douyi;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;

/**
 * The current hot topic; the reply's data is of this same shape.
 */
public class DyHotTopicRespBean extends BaseDataRespBean<DyHotTopicRespBean> {

    public String id;
    public String img;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }
}
