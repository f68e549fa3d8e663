/*
 * Extends LiveIndexListBean with more public fields, mostly strings, and plain accessors; no
 * inherited member is touched here. Three fields are typed Object and the time values are kept as
 * strings, so nothing is parsed or checked when values are stored. LiveFollowLiveResqBean and
 * LiveHotListResqBean both hold lists of this type in their data fields.
 */
package com.dratavio.ysp.bean.four;

public class LiveContentLisBean extends LiveIndexListBean {

    public String member_id;
    public String pay_live_id;
    public String name;
    /**
     * Typed Object like create_user and update_user, so it holds whatever value it is given; check
     * the runtime type before casting.
     */
    public Object section_id;
    public String live_collect;
    public String live_img;
    public String source;
    /**
     * create_time, update_at and create_at are plain strings; no date parsing or ordering check
     * happens here, so comparing them needs conversion in the caller.
     */
    public String create_time;
    public String update_at;
    public String create_at;
    public Object create_user;
    public Object update_user;
    public String history_id;


    public String getCreate_at() {
        return create_at;
    }

    public String getCreate_time() {
        return create_time;
    }

    public Object getCreate_user() {
        return create_user;
    }

    public String getHistory_id() {
        return history_id;
    }

    public String getLive_collect() {
        return live_collect;
    }

    public String getLive_img() {
        return live_img;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getName() {
        return name;
    }

    public String getPay_live_id() {
        return pay_live_id;
    }

    /**
     * Returns the stored Object unchanged, so a caller expecting a number or text must test its
     * type first.
     */
    public Object getSection_id() {
        return section_id;
    }

    public String getSource() {
        return source;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public Object getUpdate_user() {
        return update_user;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreate_user(Object create_user) {
        this.create_user = create_user;
    }

    public void setHistory_id(String history_id) {
        this.history_id = history_id;
    }

    public void setLive_collect(String live_collect) {
        this.live_collect = live_collect;
    }

    public void setLive_img(String live_img) {
        this.live_img = live_img;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPay_live_id(String pay_live_id) {
        this.pay_live_id = pay_live_id;
    }

    public void setSection_id(Object section_id) {
        this.section_id = section_id;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    public void setUpdate_user(Object update_user) {
        this.update_user = update_user;
    }
}
