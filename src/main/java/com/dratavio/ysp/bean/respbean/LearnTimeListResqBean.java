/*
 * Wraps a reply whose data is a list of LearnTimeListBean rows, which getData returns without
 * copying.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.bean.three.LearnTimeListBean;
import java.util.List;

public class LearnTimeListResqBean extends BaseRespBean {

    public List<LearnTimeListBean> data;

    public List<LearnTimeListBean> getData() {
        return data;
    }
}
