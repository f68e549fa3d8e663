/*
 * Holds one topic's server fields plus a local selection flag, all as public fields with
 * accessors.
 */
package com.dratavio.ysp.v4_4.circle.topic.bean;

import com.telvanex.util.bean.BaseBean;

/**
 * 话题：people 为参与人数，is_gin 为是否已参与；select 只在选择话题时本地使用
 */
public class TopicListBean extends BaseBean {

    /**
     * people is kept as the string the server sends, so it needs parsing before any arithmetic.
     */
    public String id, title, desc, img_url, people;
    public boolean is_gin;
    /**
     * select starts false on every new instance and changes only through setSelect or a direct
     * write to the field.
     */
    public boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public boolean isIs_gin() {
        return is_gin;
    }

    public void setIs_gin(boolean is_gin) {
        this.is_gin = is_gin;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
