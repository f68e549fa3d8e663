/*
 * Wraps a list of CategoryBean items from the three package as data, which getData returns as the
 * same list reference.
 */
package com.dratavio.ysp.bean.indexa;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import java.util.List;

/**
 * Reply of ConstantUrl.INDEX_ICONS_ALL_CLASS_LIST.
 */
public class AllClassListDataRespBean extends BaseRespBean {

    public List<CategoryBean> data;

    public List<CategoryBean> getData() {
        return data;
    }
}
