/*
 * A tag reduced to its name string, which is read through its getter.
 */
package com.dratavio.ysp.bean;

import com.telvanex.util.bean.BaseBean;

public class TagListBean extends BaseBean {

    public String name;

    public String getName() {
        return name;
    }
}
