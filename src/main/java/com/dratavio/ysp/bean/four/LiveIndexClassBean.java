/*
 * A locally built category entry with a display name, an icon resource id and a type string.
 */
package com.dratavio.ysp.bean.four;

import com.telvanex.util.bean.BaseBean;

public class LiveIndexClassBean extends BaseBean {

    public String type;
    public String name;
    public int iconResId;

    /**
     * The arguments come in the order name, icon, type, which differs from the field declaration
     * order. Swapping the two strings still compiles.
     */
    public LiveIndexClassBean(String name, int iconResId, String type) {
        this.name = name;
        this.iconResId = iconResId;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }
}
