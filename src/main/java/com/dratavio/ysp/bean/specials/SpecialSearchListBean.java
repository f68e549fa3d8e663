/*
 * One search row with type, id, name, image, course count and read count, plus a link, all as
 * strings with getters only.
 */
package com.dratavio.ysp.bean.specials;

import com.telvanex.util.bean.BaseBean;

public class SpecialSearchListBean extends BaseBean {

    public String type;
    public String id;
    public String name;
    public String img_url;
    /**
     * course_num and course_read are strings; numeric use needs a parse.
     */
    public String course_num;
    public String course_read;
    public String butten_url;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getCourse_num() {
        return course_num;
    }

    public String getCourse_read() {
        return course_read;
    }

    public String getButten_url() {
        return butten_url;
    }
}
