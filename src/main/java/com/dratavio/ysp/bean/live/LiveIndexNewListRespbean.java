/*
 * Wraps a list of LiveIndexListBean in the field data, on top of BaseRespBean. Unlike
 * BaseDataRespBean used elsewhere here, BaseRespBean takes no type parameter.
 */
package com.dratavio.ysp.bean.live;

import com.dratavio.ysp.bean.four.LiveIndexListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

/**
 * 直播页热门最新列表
 */
public class LiveIndexNewListRespbean extends BaseRespBean{

    public List<LiveIndexListBean> data;

    public List<LiveIndexListBean> getData() {
        return data;
    }

    public void setData(List<LiveIndexListBean> data) {
        this.data = data;
    }
}
