/*
 * One banner entry. It holds link and timing strings, a live id, colours and an image, plus two
 * int fields. cover alone has a setter, so it is the one value callers replace on an entry after
 * it is built. All other fields are read through getters only.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;

public class BannerBean extends BaseBean {

    public String value;
    public String type;
    public String cover;
    public String start_time;
    /**
     * start is an int beside the string start_time, and the two are not kept in step here.
     */
    public int start;
    public String live_id;
    public String img_url;
    public String id;
    public String name;
    public String sort;
    /**
     * is_pay is an int flag that reads as 0 when absent.
     */
    public int is_pay;
    public String background;
    public String color;

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Stores the given cover, null included, on this shared entry.
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getStart() {
        return start;
    }

    public String getLive_id() {
        return live_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public String getBackground() {
        return background;
    }

    public String getColor() {
        return color;
    }
}
