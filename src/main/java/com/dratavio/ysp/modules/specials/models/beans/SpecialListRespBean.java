/*
 * Wraps a list response: the inherited base fields plus data, a list of SpecialListBean items that
 * SpecialListPresenter treats as empty when null.
 */
package com.dratavio.ysp.modules.specials.models.beans;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.specials.SpecialListBean;

import java.util.List;

public class SpecialListRespBean extends BaseRespBean {

    public List<SpecialListBean> data;

    public List<SpecialListBean> getData() {
        return data;
    }

    public void setData(List<SpecialListBean> data) {
        this.data = data;
    }

}
