/*
 * Circle entry holding id, name and status. checkEd is the only field with a setter, so it is the
 * one value changed after the object is filled.
 */
package com.dratavio.ysp.bean.circle;

import com.telvanex.util.bean.BaseBean;

public class CircleListBean extends BaseBean {

    public String id;
    public boolean checkEd;
    public String name;
    public String status;

    public String getId() {
        return id;
    }

    public boolean isCheckEd() {
        return checkEd;
    }

    public void setCheckEd(boolean checkEd) {
        this.checkEd = checkEd;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
