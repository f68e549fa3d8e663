/*
 * Holds an icon resource id, a name and an int type, all fixed by the constructor. Its argument
 * order is icon, name, type, which differs from the field order.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;

public class ShareBean extends BaseBean {

    public int type;
    public int iconResId;
    public String name;

    public ShareBean(int iconResId, String name, int type) {
        this.iconResId = iconResId;
        this.name = name;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }
}
