/*
 * Wraps a list response whose data holds ShortVideoMessageListBean entries; the list is null until
 * assigned and may be empty.
 */
package com.dratavio.ysp.bean.douyi;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class ShortVideoMessageListRespBean extends BaseRespBean {

    public List<ShortVideoMessageListBean> data;

    public List<ShortVideoMessageListBean> getData() {
        return data;
    }

    public void setData(List<ShortVideoMessageListBean> data) {
        this.data = data;
    }


}
