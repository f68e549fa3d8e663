/*
 * Holds five strings for one row, app_head, username, create_at, content and offic_like, each
 * returned by a getter. offic_like is kept as text, not as a number or flag.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.telvanex.util.bean.BaseBean;

public class TrainingCommentsBean extends BaseBean {

    public String app_head;
    public String username;
    public String create_at;
    public String content;
    public String offic_like;

    public String getApp_head() {
        return app_head;
    }

    public String getUsername() {
        return username;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getContent() {
        return content;
    }

    public String getOffic_like() {
        return offic_like;
    }
}
