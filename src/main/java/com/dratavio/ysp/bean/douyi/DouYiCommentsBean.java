/*
 * Holds one entry from a list response, plus a nested list of entries of nearly the same shape, as
 * public fields with plain getters and setters, so both access paths read and write the same
 * storage. Nothing here parses or checks values. Every field stays null, or 0 for the int, until
 * something assigns it. The outer class and ChildrenBean differ in the type of comment_two_id and
 * in the two cover_ fields that only ChildrenBean has.
 */
package com.dratavio.ysp.bean.douyi;

import com.telvanex.util.bean.BaseBean;

import java.util.List;

public class DouYiCommentsBean extends BaseBean {

    public String id;
    /**
     * Counts such as like and comment_num are kept as Strings, so a caller doing arithmetic must
     * parse them and handle null or non-numeric text itself.
     */
    public String like;
    public String shake_coll;
    public String content;
    public String username;
    public String create_at;
    public String app_head;
    /**
     * Declared as Object here while ChildrenBean declares the same name as String, so any value
     * type can be stored here, and code reading it must check or cast before use.
     */
    public Object comment_two_id;
    /**
     * A String flag rather than a boolean, so comparisons must be made against its text value.
     */
    public String is_author;
    public String member_id;
    public String comment_num;
    public String shake_id;
    /**
     * Null until assigned, so callers iterating it need a null check; an empty list simply means
     * there are no nested entries.
     */
    public List<ChildrenBean> children;

    public String getId() {
        return id;
    }

    public String getLike() {
        return like;
    }

    public String getShake_coll() {
        return shake_coll;
    }

    public String getContent() {
        return content;
    }

    public String getUsername() {
        return username;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getApp_head() {
        return app_head;
    }

    public Object getComment_two_id() {
        return comment_two_id;
    }

    public String getIs_author() {
        return is_author;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getComment_num() {
        return comment_num;
    }

    public String getShake_id() {
        return shake_id;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public void setShake_coll(String shake_coll) {
        this.shake_coll = shake_coll;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public void setApp_head(String app_head) {
        this.app_head = app_head;
    }

    public void setComment_two_id(Object comment_two_id) {
        this.comment_two_id = comment_two_id;
    }

    public void setIs_author(String is_author) {
        this.is_author = is_author;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public void setShake_id(String shake_id) {
        this.shake_id = shake_id;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Repeats the outer fields except that comment_two_id is a String and there is no children
     * list, so nesting stops at this second level; it adds cover_name and cover_is_author.
     */
    public static class ChildrenBean extends BaseBean {

        public String id;
        public String like;
        public String shake_coll;
        public String content;
        public String username;
        public String create_at;
        public String app_head;
        public String comment_two_id;
        public String is_author;
        public String member_id;
        public String comment_num;
        public String shake_id;
        public String cover_name;
        /**
         * A primitive int, so an unset value reads as 0 rather than null.
         */
        public int cover_is_author;

        public String getId() {
            return id;
        }

        public String getLike() {
            return like;
        }

        public String getShake_coll() {
            return shake_coll;
        }

        public String getContent() {
            return content;
        }

        public String getUsername() {
            return username;
        }

        public String getCreate_at() {
            return create_at;
        }

        public String getApp_head() {
            return app_head;
        }

        public String getComment_two_id() {
            return comment_two_id;
        }

        public String getIs_author() {
            return is_author;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getComment_num() {
            return comment_num;
        }

        public String getShake_id() {
            return shake_id;
        }

        public String getCover_name() {
            return cover_name;
        }

        public int getCover_is_author() {
            return cover_is_author;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public void setShake_coll(String shake_coll) {
            this.shake_coll = shake_coll;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public void setApp_head(String app_head) {
            this.app_head = app_head;
        }

        public void setComment_two_id(String comment_two_id) {
            this.comment_two_id = comment_two_id;
        }

        public void setIs_author(String is_author) {
            this.is_author = is_author;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public void setShake_id(String shake_id) {
            this.shake_id = shake_id;
        }

        public void setCover_name(String cover_name) {
            this.cover_name = cover_name;
        }

        public void setCover_is_author(int cover_is_author) {
            this.cover_is_author = cover_is_author;
        }

        /**
         * Prints only id, like, content, shake_coll and username, each wrapped in single quotes,
         * and a null field prints as null. For example, id "5" and like "2" with the rest unset
         * give {id='5', like='2', content='null', shake_coll='null', username='null'}.
         */
        @Override
        public String toString() {
            return "{" +
                    "id='" + id + '\'' +
                    ", like='" + like + '\'' +
                    ", content='" + content + '\'' +
                    ", shake_coll='" + shake_coll + '\'' +
                    ", username='" + username + '\'' +
                    '}';
        }
    }
}
