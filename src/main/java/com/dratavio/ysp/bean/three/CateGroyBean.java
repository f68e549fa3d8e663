/*
 * A simple category node with name, id and parent id strings, built empty or from all three values
 * at once. pid has a setter but no getter.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;

public class CateGroyBean extends BaseBean {

    public String name;
    public String id;
    public String pid;

    public CateGroyBean() {
    }

    /**
     * Argument order is id, name, pid, which differs from the field order, so swapping the first
     * two compiles but stores the wrong values.
     */
    public CateGroyBean(String id, String name, String pid) {
        this.id = id;
        this.name = name;
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
