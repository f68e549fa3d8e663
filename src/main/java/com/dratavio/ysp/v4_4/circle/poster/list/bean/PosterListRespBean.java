/*
 * Response wrapper whose data field carries the list of PosterListBean items, on top of whatever
 * BaseRespBean provides.
 */
package com.dratavio.ysp.v4_4.circle.poster.list.bean;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;

import java.util.List;

public class PosterListRespBean extends BaseRespBean {
    public List<PosterListBean> data;

    public List<PosterListBean> getData() {
        return data;
    }

    public void setData(List<PosterListBean> data) {
        this.data = data;
    }
}
