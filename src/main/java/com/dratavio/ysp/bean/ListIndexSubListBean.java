/*
 * Holds one item of a sub list: string ids, titles, type and video link, integer play and like
 * counts, and three Object-typed fields. It only stores values through public fields and plain
 * getters and setters. It declares no constructor of its own, so every field starts at null or 0.
 */
package com.dratavio.ysp.bean;

import com.telvanex.util.bean.BaseBean;

public class ListIndexSubListBean extends BaseBean {
    public String id;
    /**
     * Defaults to 0 when never set.
     */
    public int play;
    public String relation_name;
    public String title;
    public String top_id;
    public String type;
    public String video;
    /**
     * Typed as Object, so it can hold any value, such as a string or a number; callers must check
     * its type before using it.
     */
    public Object video_time;
    public String column_name;
    public String relation_id;
    public int like;
    /**
     * Like video_time, an untyped Object, and separate from the int like count.
     */
    public Object like_base;
    /**
     * Untyped Object kept beside the int play count; the two are not combined here.
     */
    public Object play_base;

    public String getColumn_name() {
        return column_name;
    }

    public String getId() {
        return id;
    }

    public int getLike() {
        return like;
    }

    public Object getLike_base() {
        return like_base;
    }

    public int getPlay() {
        return play;
    }

    public Object getPlay_base() {
        return play_base;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public String getTitle() {
        return title;
    }

    public String getTop_id() {
        return top_id;
    }

    public String getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public Object getVideo_time() {
        return video_time;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setLike_base(Object like_base) {
        this.like_base = like_base;
    }

    public void setPlay(int play) {
        this.play = play;
    }

    public void setPlay_base(Object play_base) {
        this.play_base = play_base;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop_id(String top_id) {
        this.top_id = top_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideo_time(Object video_time) {
        this.video_time = video_time;
    }
}
