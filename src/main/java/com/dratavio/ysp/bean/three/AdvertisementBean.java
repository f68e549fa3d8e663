/*
 * One advertisement entry: value, type, name, id, sort, image, cover, create time and play icon as
 * strings, plus an int read count. Fields are read-only through getters.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;

public class AdvertisementBean extends BaseBean {

    public String value;
    public String type;
    public String name;
    public String id;
    /**
     * sort is text, so ordering entries by it compares strings, and "10" sorts before "9".
     */
    public String sort;
    public String img_url;
    public String cover;
    public String create_time;
    /**
     * An int that defaults to 0 when absent.
     */
    public int read;
    public String play_icon;

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getSort() {
        return sort;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getCover() {
        return cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getRead() {
        return read;
    }

    public String getPlay_icon() {
        return play_icon;
    }
}
