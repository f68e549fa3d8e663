/*
 * Maps a response whose data field is a list of LiveSpeicalListBean items, read and written
 * through plain accessors.
 */
package com.dratavio.ysp.bean.four;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class LiveSpecialListResqBean extends BaseRespBean{

    public List<LiveSpeicalListBean> data;

    public List<LiveSpeicalListBean> getData() {
        return data;
    }

    public void setData(List<LiveSpeicalListBean> data) {
        this.data = data;
    }
}
