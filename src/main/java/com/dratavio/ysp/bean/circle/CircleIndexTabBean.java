/*
 * Tab entry pairing a name with a type. The constructor takes name first and then type, the
 * opposite of the field order.
 */
package com.dratavio.ysp.bean.circle;

import com.telvanex.util.bean.BaseBean;

public class CircleIndexTabBean extends BaseBean {

    public String type;
    public String name;

    public CircleIndexTabBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
