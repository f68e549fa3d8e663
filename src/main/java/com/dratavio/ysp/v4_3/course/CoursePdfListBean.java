/*
 * Holds one PDF of a course section, its id, name and URL, read through getters.
 */
package com.dratavio.ysp.v4_3.course;

import com.telvanex.util.bean.BaseBean;

/**
 * 小节下的一个pdf文件
 */
public class CoursePdfListBean extends BaseBean {

    public String id, name, url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
