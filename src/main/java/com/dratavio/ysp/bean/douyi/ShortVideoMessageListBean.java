/*
 * Holds one message record as public fields with getters and setters. The fields are an id and
 * type, the linked ids noted in the field comment, two member ids, message text, an is_look value,
 * and create_at and update_at text. Every value is kept as a String except the two user fields,
 * which are typed as Object.
 */
package com.dratavio.ysp.bean.douyi;

import com.telvanex.util.bean.BaseBean;

public class ShortVideoMessageListBean extends BaseBean {

    /**
     * shared_id : 视频的id
     * comment_two_id : 评论id
     */

    public String id;
    /**
     * type is a String, so branching on message kind means comparing text, and the caller has to
     * handle a null or unknown value.
     */
    public String type;
    public String shared_id;
    public String comment_two_id;
    public String who_member_id;
    public String msg;
    /**
     * A String here, whereas PersonInfoRespBean.DataBean declares a boolean is_look, so the two
     * cannot be read the same way.
     */
    public String is_look;
    public String create_at;
    public String update_at;
    public String member_id;
    /**
     * Typed as Object, so any value type can be stored, and readers must check its runtime type
     * before use.
     */
    public Object update_user;
    public Object create_user;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getShared_id() {
        return shared_id;
    }

    public String getComment_two_id() {
        return comment_two_id;
    }

    public String getWho_member_id() {
        return who_member_id;
    }

    public String getMsg() {
        return msg;
    }

    public String getIs_look() {
        return is_look;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public String getMember_id() {
        return member_id;
    }

    public Object getUpdate_user() {
        return update_user;
    }

    public Object getCreate_user() {
        return create_user;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setShared_id(String shared_id) {
        this.shared_id = shared_id;
    }

    public void setComment_two_id(String comment_two_id) {
        this.comment_two_id = comment_two_id;
    }

    public void setWho_member_id(String who_member_id) {
        this.who_member_id = who_member_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setIs_look(String is_look) {
        this.is_look = is_look;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setUpdate_user(Object update_user) {
        this.update_user = update_user;
    }

    public void setCreate_user(Object create_user) {
        this.create_user = create_user;
    }
}
