/*
 * Holds one row of nine public fields, eight strings plus the int proportion, each returned
 * unchanged by a getter; nothing here assigns them.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;

public class LearnTimeListBean extends BaseBean {

    public String series_id;
    public String type;
    public String price;
    public String cover;
    public String id;
    public String course_id;
    public String name;
    public String desc;
    /**
     * The only numeric field: as an int it reads 0 rather than null when never written, and no
     * range is checked here.
     */
    public int proportion;

    public String getSeries_id() {
        return series_id;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getProportion() {
        return proportion;
    }
}
