/*
 * A tag entry of name, id, type and value strings, either filled field by field or built with the
 * four-argument constructor.
 */
package com.dratavio.ysp.bean.literatures;

import com.telvanex.util.bean.BaseBean;

public class LrtIndexTagListBean extends BaseBean {

    public String name;
    public String id;
    public String type;
    public String value;

    public LrtIndexTagListBean() {
    }

    /**
     * The parameters come as name, id, value, type, while the fields are declared name, id, type,
     * value. All are strings, so a call with swapped arguments still compiles.
     */
    public LrtIndexTagListBean(String name, String id, String value, String type) {
        this.name = name;
        this.id = id;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
