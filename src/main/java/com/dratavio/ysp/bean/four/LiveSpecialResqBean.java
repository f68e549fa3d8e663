/*
 * Maps a response whose data is one LiveSpeicalListBean.TopInfo object rather than a list, with
 * plain accessors.
 */
package com.dratavio.ysp.bean.four;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class LiveSpecialResqBean  extends BaseRespBean{

    public LiveSpeicalListBean.TopInfo data;

    public LiveSpeicalListBean.TopInfo getData() {
        return data;
    }

    public void setData(LiveSpeicalListBean.TopInfo data) {
        this.data = data;
    }
}
