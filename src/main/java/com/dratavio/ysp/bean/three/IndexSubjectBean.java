/*
 * Holds five string fields, sort among them, each returned by a getter, with no setters. Because
 * sort is text, any ordering by it needs the caller to parse or compare the strings itself.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;

public class IndexSubjectBean extends BaseBean {

    public String img_url;
    public String id;
    public String type;
    public String name;
    public String sort;

    public String getImg_url() {
        return img_url;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }
}
