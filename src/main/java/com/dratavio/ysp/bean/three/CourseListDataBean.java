/*
 * Holds one row of course data in eleven public fields, each returned as-is by a getter. The class
 * has no setters or logic, so every value is written straight into the public fields by whoever
 * fills it.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;

public class CourseListDataBean extends BaseBean {

    public String cover;
    public String name;
    public String desc;
    public String price;
    /**
     * Kept as an int, like read and proportion, so the getter yields 0 rather than null when
     * nothing writes it.
     */
    public int is_buy;
    public String time;
    public String num;
    public String physician;
    public String id;
    public int read;
    public int proportion;

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public String getTime() {
        return time;
    }

    public String getNum() {
        return num;
    }

    public String getPhysician() {
        return physician;
    }

    public String getId() {
        return id;
    }

    public int getRead() {
        return read;
    }

    public int getProportion() {
        return proportion;
    }
}
