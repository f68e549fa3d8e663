/*
 * Wraps search hits as a data list of LrtPdSubListBean, the same item shape used for subscription
 * lists.
 */
package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_LRT_PD_SEARCH_LIST.
 */
public class LrtPdSearchBean extends BaseRespBean {

    public List<LrtPdSubListBean> data;

    public List<LrtPdSubListBean> getData() {
        return data;
    }
}
