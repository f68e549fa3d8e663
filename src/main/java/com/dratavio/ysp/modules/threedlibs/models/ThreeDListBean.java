/*
 * Holds one entry of the 3D library list. It is the element type of ThreedLibsListRespBean.data.
 * Every field is a public String with a matching getter and setter, and none of them validates or
 * converts its value. Numeric-looking and flag-looking fields such as id, is_del and sort stay
 * text, so any caller that compares or sorts them has to parse them itself.
 */
package com.dratavio.ysp.modules.threedlibs.models;

import com.telvanex.util.bean.BaseBean;

/**
 * Extends BaseBean, so whatever that base class adds applies to every list item as well.
 */
public class ThreeDListBean extends BaseBean {
    /**
     * Because the fields are public, code may read or assign them directly; the getters and
     * setters add no extra behaviour.
     */
    public String id;
    public String title;
    public String content;
    public String cover;
    /**
     * The create and update values are kept as raw strings, in whatever format the response
     * carries, with no date parsing.
     */
    public String create_at;
    public String create_user;
    public String update_at;
    public String update_user;
    /**
     * is_del is a string, not a boolean, so checking it needs a string comparison.
     */
    public String is_del;
    public String href_url;
    public String meng_url;
    public String case_id;
    public String meng_time;
    /**
     * sort is text as well, so comparing it lexically orders "10" before "9"; parse it before any
     * numeric sort.
     */
    public String sort;


    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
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

    public String getIs_del() {
        return is_del;
    }

    public String getHref_url() {
        return href_url;
    }

    public String getMeng_url() {
        return meng_url;
    }

    public String getCase_id() {
        return case_id;
    }

    public String getMeng_time() {
        return meng_time;
    }

    public String getSort() {
        return sort;
    }

    /**
     * The setters assign the value unchanged; null and empty strings are accepted.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public void setHref_url(String href_url) {
        this.href_url = href_url;
    }

    public void setMeng_url(String meng_url) {
        this.meng_url = meng_url;
    }

    public void setCase_id(String case_id) {
        this.case_id = case_id;
    }

    public void setMeng_time(String meng_time) {
        this.meng_time = meng_time;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
