/*
 * Wraps the top-level list of LrtPdClassTabBean tabs as data; each tab may carry its own child
 * list.
 */
package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_LRT_PD_CLASS_DATA.
 */
public class LrtPdClassBean extends BaseRespBean {

    public List<LrtPdClassTabBean> data;

    public List<LrtPdClassTabBean> getData() {
        return data;
    }
}
