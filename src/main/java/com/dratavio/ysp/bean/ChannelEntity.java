/*
 * Channel record of three strings, id, parentId and name, each with a getter and a setter, so
 * instances can be built in code as well as read.
 */
package com.dratavio.ysp.bean;

import com.telvanex.util.bean.BaseBean;

public class ChannelEntity extends BaseBean {

    public String id;
    public String parentId;
    public String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
