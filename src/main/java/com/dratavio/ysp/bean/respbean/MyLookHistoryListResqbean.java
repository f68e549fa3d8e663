/*
 * Carries a data field holding a list of IndexDataListBean items on top of BaseRespBean, with
 * plain accessors.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.bean.three.IndexDataListBean;

import java.util.List;

public class MyLookHistoryListResqbean extends BaseRespBean {


    public List<IndexDataListBean> data;

    public List<IndexDataListBean> getData() {
        return data;
    }

    public void setData(List<IndexDataListBean> data) {
        this.data = data;
    }
}
