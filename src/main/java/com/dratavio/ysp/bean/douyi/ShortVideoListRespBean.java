/*
 * Wraps a list response whose data is a list of ShortVideoListBean entries, which may be null or
 * empty.
 */
package com.dratavio.ysp.bean.douyi;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class ShortVideoListRespBean extends BaseRespBean {

    public List<ShortVideoListBean> data;

    public List<ShortVideoListBean> getData() {
        return data;
    }

    public void setData(List<ShortVideoListBean> data) {
        this.data = data;
    }


}
