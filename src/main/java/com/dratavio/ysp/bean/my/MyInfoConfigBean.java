/*
 * Holds a type and name pair; both are null until assigned, and there are no setters.
 */
package com.dratavio.ysp.bean.my;

import com.telvanex.util.bean.BaseBean;

public class MyInfoConfigBean extends BaseBean {

    public String type;
    public String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
