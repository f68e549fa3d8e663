/*
 * Plain data holder for one circle message entry: avatar, nickname, type, message text, creation
 * time and circle, each a public String field with a getter and setter. CircleMessageRespBean
 * carries a list of these, and the message presenter hands that list to the view.
 */
package com.dratavio.ysp.v4_4.circle.message.model;

import com.telvanex.util.bean.BaseBean;

public class CircleMessageListBean extends BaseBean
{
    /**
     avatar	用户头像
     nickname	用户昵称
     type	消息类型
     msg	消息
     create_at	消息发生时间
     circle	圈子
     */
    public String avatar;
    public String nickname;
    public String type;
    public String msg;
    /**
     * Kept as raw text; nothing in this class parses or formats the time.
     */
    public String create_at;
    public String circle;

    public String getAvatar() {
        return avatar;
    }

    public String getCircle() {
        return circle;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setType(String type) {
        this.type = type;
    }
}
