/*
 * One periodical list item with cover, title, field, issn, num, ifs and id strings and an int
 * is_sub flag.
 */
package com.dratavio.ysp.bean.literatures;

import com.telvanex.util.bean.BaseBean;

public class LrtPdSubListBean extends BaseBean {

    public String cover;
    public String title;
    public String field;
    public int is_sub;
    public String issn;
    public String num;
    public String ifs;
    public String id;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getField() {
        return field;
    }

    public int is_sub() {
        return is_sub;
    }

    public String getIssn() {
        return issn;
    }

    public String getNum() {
        return num;
    }

    public String getIfs() {
        return ifs;
    }

    public String getId() {
        return id;
    }

    /**
     * set_sub is the only setter and writes is_sub, which is_sub() reads back. It lets a list
     * item's flag change in place while the other fields stay as received.
     */
    public void set_sub(int is_sub) {
        this.is_sub = is_sub;
    }
}
