/*
 * Response body that carries a list of IndexDataListBean in data, on top of whatever BaseRespBean
 * holds; the list can be reached directly or through the getter and setter.
 */
package com.dratavio.ysp.v4_4.index;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;

import java.util.List;

public class IndexChangeRespBean extends BaseRespBean {

    public List<IndexDataListBean> data;

    public List<IndexDataListBean> getData() {
        return data;
    }

    public void setData(List<IndexDataListBean> data) {
        this.data = data;
    }


}
