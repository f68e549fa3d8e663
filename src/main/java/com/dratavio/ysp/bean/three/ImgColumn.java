/*
 * Holds seven public fields, six strings plus the int is_pay, each returned unchanged by its
 * getter. With no setters or constructor, values come in only through the public fields.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;

public class ImgColumn extends BaseBean {

    public String value;
    public String type;
    public String name;
    public String id;
    public String logo;
    public String sort;
    public int is_pay;

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getSort() {
        return sort;
    }

    public int getIs_pay() {
        return is_pay;
    }
}
