/*
 * Carries a reply whose data is a list of IndexDataListBean, alongside the inherited errcode and
 * msg.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.bean.three.IndexDataListBean;
import java.util.List;

/**
 * Reply of ConstantUrl.INDEX_THREE_EPISODELIST.
 */
public class CourseCategroyResqBean extends BaseRespBean {

    public List<IndexDataListBean> data;

    public List<IndexDataListBean> getData() {
        return data;
    }
}
