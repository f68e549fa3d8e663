/*
 * Holds one item of a replay list as nine String fields: the ids, title, cover and back_url, plus
 * the create and update stamps with their users. LiveLookbackBean fixes its list element type to
 * this class. Each getter and setter only reads or assigns the matching public field.
 */
package com.dratavio.ysp.bean.live;

import com.telvanex.util.bean.BaseBean;

/**
 * 直播回放集合
 */
public class LiveLookbackLiistBean extends BaseBean{

    public String id;
    public String live_id;
    public String title;
    public String cover;
    public String back_url;
    /**
     * create_at and update_at are kept as raw text, so ordering or comparing them by time requires
     * parsing first.
     */
    public String create_at;
    public String create_user;
    public String update_at;
    public String update_user;

    public String getId() {
        return id;
    }

    public String getLive_id() {
        return live_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getBack_url() {
        return back_url;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getCreate_user() {
        return create_user;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public String getUpdate_user() {
        return update_user;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setBack_url(String back_url) {
        this.back_url = back_url;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    public void setUpdate_user(String update_user) {
        this.update_user = update_user;
    }
}
