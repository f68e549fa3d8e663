/*
 * An index icon entry with value, type, logo and name strings. The getters return each field as
 * stored, and the class offers no setters.
 */
package com.dratavio.ysp.bean.literatures;

import com.telvanex.util.bean.BaseBean;

public class LrtIndexIconsListBean extends BaseBean {

    public String value;
    public String type;
    public String logo;
    public String name;

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }
}
