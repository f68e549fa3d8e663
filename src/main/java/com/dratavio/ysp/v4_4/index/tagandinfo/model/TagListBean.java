/*
 * Holds a tag's id and name as public fields with getters.
 */
package com.dratavio.ysp.v4_4.index.tagandinfo.model;

import com.telvanex.util.bean.BaseBean;

/**
 * 科室下的一个标签
 */
public class TagListBean extends BaseBean {

    public String id, name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
