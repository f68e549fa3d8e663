/*
 * Holds a record of identity strings, a message text, int counters and boolean flags, all as
 * public fields with plain getters and setters. Nothing is validated or derived: each setter
 * stores its argument as given, and the int and boolean fields default to 0 and false until
 * assigned. toString reports only a subset of the fields.
 */
package com.dratavio.ysp.bean.four;

import com.telvanex.util.bean.BaseBean;

public class LiveChatListBean extends BaseBean {

    public String nick;
    public int id;
    public String qq_open_id;
    public String wx_open_id;
    public String wx_union_id;
    public String wb_open_id;
    public String dingding_open_id;
    public String assign_id;
    public String username;
    public String message;
    public String hash_id;
    public String visitor_id;
    public String avatar;
    /**
     * Typed Object, so it keeps whatever value it is given; callers must check its runtime type
     * before treating it as a number or a string.
     */
    public Object dateline;
    public int checked;
    /**
     * is_admin and is_pushed are booleans and default to false when never set.
     */
    public boolean is_admin;
    public String title;
    /**
     * Capitalised unlike the other fields; getPages and setPages are its accessors.
     */
    public int Pages;
    /**
     * pushed is an int while is_pushed is a separate boolean; nothing here keeps the two in step.
     */
    public int pushed;
    public boolean is_pushed;
    public int mid;
    public int top;
    public int belongto;
    public int msg_type;

    public String getAssign_id() {
        return assign_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBelongto() {
        return belongto;
    }

    public int getChecked() {
        return checked;
    }

    public Object getDateline() {
        return dateline;
    }

    public String getDingding_open_id() {
        return dingding_open_id;
    }

    public String getHash_id() {
        return hash_id;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public int getMid() {
        return mid;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public String getNick() {
        return nick;
    }

    public int getPages() {
        return Pages;
    }

    public int getPushed() {
        return pushed;
    }

    public String getQq_open_id() {
        return qq_open_id;
    }

    public String getTitle() {
        return title;
    }

    public int getTop() {
        return top;
    }

    public String getUsername() {
        return username;
    }

    public String getVisitor_id() {
        return visitor_id;
    }

    public String getWb_open_id() {
        return wb_open_id;
    }

    public String getWx_open_id() {
        return wx_open_id;
    }

    public String getWx_union_id() {
        return wx_union_id;
    }

    /**
     * The boolean getters add the is prefix to names that already start with is, giving isIs_admin
     * and isIs_pushed.
     */
    public boolean isIs_admin() {
        return is_admin;
    }

    public boolean isIs_pushed() {
        return is_pushed;
    }

    public void setAssign_id(String assign_id) {
        this.assign_id = assign_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBelongto(int belongto) {
        this.belongto = belongto;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setDateline(Object dateline) {
        this.dateline = dateline;
    }

    public void setDingding_open_id(String dingding_open_id) {
        this.dingding_open_id = dingding_open_id;
    }

    public void setHash_id(String hash_id) {
        this.hash_id = hash_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_admin(boolean is_admin) {
        this.is_admin = is_admin;
    }

    public void setIs_pushed(boolean is_pushed) {
        this.is_pushed = is_pushed;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * The parameter is lowercase pages, so the unqualified Pages can only mean the field; Java
     * names are case-sensitive, so no this qualifier is needed.
     */
    public void setPages(int pages) {
        Pages = pages;
    }

    public void setPushed(int pushed) {
        this.pushed = pushed;
    }

    public void setQq_open_id(String qq_open_id) {
        this.qq_open_id = qq_open_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVisitor_id(String visitor_id) {
        this.visitor_id = visitor_id;
    }

    public void setWb_open_id(String wb_open_id) {
        this.wb_open_id = wb_open_id;
    }

    public void setWx_open_id(String wx_open_id) {
        this.wx_open_id = wx_open_id;
    }

    public void setWx_union_id(String wx_union_id) {
        this.wx_union_id = wx_union_id;
    }

    /**
     * Lists nick, id, username, message, avatar, dateline, checked, is_admin, title, Pages and
     * msg_type; the open-id fields, assign_id, hash_id, visitor_id, pushed, is_pushed, mid, top
     * and belongto never appear. A null String shows as 'null' in quotes, while dateline prints
     * through its own toString, or as a bare null.
     */
    @Override
    public String toString() {
        return "LiveChatListBean{" +
                "nick='" + nick + '\'' +
                ", id=" + id +
                ", username='" + username + '\'' +
                ", message='" + message + '\'' +
                ", avatar='" + avatar + '\'' +
                ", dateline=" + dateline +
                ", checked=" + checked +
                ", is_admin=" + is_admin +
                ", title='" + title + '\'' +
                ", Pages=" + Pages +
                ", msg_type=" + msg_type +
                '}';
    }
}
