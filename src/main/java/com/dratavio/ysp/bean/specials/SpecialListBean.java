/*
 * One list row with an int id, condition, image, name and progress strings, and an int completion
 * flag, all read-only through getters.
 */
package com.dratavio.ysp.bean.specials;

import com.telvanex.util.bean.BaseBean;

public class SpecialListBean extends BaseBean {

    /**
     * An int, unlike the string ids elsewhere, so it defaults to 0 when absent.
     */
    public int id;
    public String condition;
    public String img_url;
    public String name;
    /**
     * Kept as text, so any ratio or percentage needs a parse.
     */
    public String progress;
    public int is_complete;

    public int getId() {
        return id;
    }

    public String getCondition() {
        return condition;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getName() {
        return name;
    }

    public String getProgress() {
        return progress;
    }

    public int getIs_complete() {
        return is_complete;
    }
}
