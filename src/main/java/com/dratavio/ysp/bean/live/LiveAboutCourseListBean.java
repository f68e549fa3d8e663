/*
 * A related-course item with cover, name, read, num and id strings. read and num stay text, so
 * showing them needs no conversion but counting with them does.
 */
package com.dratavio.ysp.bean.live;

import com.telvanex.util.bean.BaseBean;

public class LiveAboutCourseListBean extends BaseBean {

    public String cover;
    public String name;
    public String read;
    public String num;
    public String id;

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public String getRead() {
        return read;
    }

    public String getNum() {
        return num;
    }

    public String getId() {
        return id;
    }
}
