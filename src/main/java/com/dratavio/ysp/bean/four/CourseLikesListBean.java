/*
 * A liked-course item reduced to its id and cover image string, both returned as received.
 */
package com.dratavio.ysp.bean.four;

import com.telvanex.util.bean.BaseBean;

public class CourseLikesListBean extends BaseBean {

    public String id;
    public String cover;

    public String getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }
}
