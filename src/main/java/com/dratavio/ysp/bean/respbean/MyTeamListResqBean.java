/*
 * Carries a data field holding a list of TeamListBean items on top of BaseRespBean, with plain
 * accessors.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.bean.three.TeamListBean;

import java.util.List;

public class MyTeamListResqBean extends BaseRespBean {

    public List<TeamListBean> data;

    public List<TeamListBean> getData() {
        return data;
    }

    public void setData(List<TeamListBean> data) {
        this.data = data;
    }
}
