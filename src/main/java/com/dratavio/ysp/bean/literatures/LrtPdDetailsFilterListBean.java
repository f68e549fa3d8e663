/*
 * Filter result holding a list of LrtIndexListBean items and monty, a list of plain strings, both
 * returned as stored.
 */
package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_LRT_PD_DETAILS_LIST_DATA.
 */
public class LrtPdDetailsFilterListBean extends BaseDataRespBean<LrtPdDetailsFilterListBean> {

    public List<LrtIndexListBean> list;
    /**
     * Either list reads null if the reply omits it.
     */
    public List<String> monty;

    public List<LrtIndexListBean> getList() {
        return list;
    }

    public List<String> getMonty() {
        return monty;
    }
}
