/*
 * Wraps one page of course rows for a special; the list screen treats a null list as an empty
 * page.
 */
package com.dratavio.ysp.ui.mvp.specials;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class SpecialFourthListResqBean extends BaseRespBean {

    public List<SpecialFourthListBean> data;

    public List<SpecialFourthListBean> getData() {
        return data;
    }

    public void setData(List<SpecialFourthListBean> data) {
        this.data = data;
    }

}
