/*
 * Holds a single string, app_head, read back through its getter.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;

public class TeamPeopleListBean extends BaseBean {

    public String app_head;

    public String getApp_head() {
        return app_head;
    }
}
