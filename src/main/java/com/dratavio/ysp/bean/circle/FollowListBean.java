/*
 * One member row in a follow list. It holds two id strings, display fields, and three booleans, of
 * which only is_mutual and is_follow have setters.
 */
package com.dratavio.ysp.bean.circle;

import com.telvanex.util.bean.BaseBean;

public class FollowListBean extends BaseBean {

    /**
     * is_mutual and is_follow can be set, so a row can be updated in place after a follow action.
     */
    public boolean is_mutual;
    public int type;
    public String member_id_co;
    public String member_id;
    /**
     * checked has only a getter, but it can still be written through the public field.
     */
    public boolean checked;
    public String app_head;
    public String username;
    public boolean is_follow;
    /**
     * The row keeps both avatar and app_head, and both nickname and username; this class does not
     * choose between them.
     */
    public String avatar;
    public String nickname;
    public String id;

    public boolean isIs_mutual() {
        return is_mutual;
    }

    public void setIs_mutual(boolean is_mutual) {
        this.is_mutual = is_mutual;
    }

    public int getType() {
        return type;
    }

    public String getMember_id_co() {
        return member_id_co;
    }

    public String getMember_id() {
        return member_id;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getApp_head() {
        return app_head;
    }

    public String getUsername() {
        return username;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getId() {
        return id;
    }
}
