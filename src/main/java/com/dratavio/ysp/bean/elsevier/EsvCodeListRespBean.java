/*
 * Wraps a list of EsvCodeListBean entries as data; the list is null when never set.
 */
package com.dratavio.ysp.bean.elsevier;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_ESV_MY_CODE_LIST.
 */
public class EsvCodeListRespBean extends BaseRespBean {

    public List<EsvCodeListBean> data;

    public List<EsvCodeListBean> getData() {
        return data;
    }
}
