/*
 * One comment with its author fields, text and like state, plus a nested list of TwoLevelBean
 * replies.
 */
package com.dratavio.ysp.bean.circle;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class PosterCommentsListBean extends BaseBean {

    public String avatar;
    public String nickname;
    public String create_at;
    /**
     * like_num and is_like are strings and the only settable fields, so a like toggle updates both
     * of them as text in place.
     */
    public String like_num;
    public String is_like;
    public String comment;
    public List<TwoLevelBean> two_level;
    public String id;
    public String member_id;
    /**
     * is_member is a string, not a boolean, so it is compared as text.
     */
    public String is_member;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getComment() {
        return comment;
    }

    public List<TwoLevelBean> getTwo_level() {
        return two_level;
    }

    public String getId() {
        return id;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getIs_member() {
        return is_member;
    }

    /**
     * A reply under the comment, reduced to its text and a name; it carries no id of its own.
     */
    public static class TwoLevelBean extends BaseBean {

        public String comment;
        public String name;

        public String getComment() {
            return comment;
        }

        public String getName() {
            return name;
        }
    }
}
