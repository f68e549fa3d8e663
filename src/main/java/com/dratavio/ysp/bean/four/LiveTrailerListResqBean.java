/*
 * Maps a response whose data is a list of LiveTrailerListBean, so each item carries every
 * LiveIndexListBean field.
 */
package com.dratavio.ysp.bean.four;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

/**
 * 直播预告列表
 */
public class LiveTrailerListResqBean extends BaseRespBean {

    public List<LiveTrailerListBean> data;

    public List<LiveTrailerListBean> getData() {
        return data;
    }

    public void setData(List<LiveTrailerListBean> data) {
        this.data = data;
    }

}
