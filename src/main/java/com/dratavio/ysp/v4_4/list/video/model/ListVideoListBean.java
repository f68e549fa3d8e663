/*
 * Carries one row of the video list as plain public fields with matching getters and setters, so
 * callers may read or write either way; it adds no logic of its own beyond extending BaseBean.
 */
package com.dratavio.ysp.v4_4.list.video.model;

import com.telvanex.util.bean.BaseBean;

public class ListVideoListBean extends BaseBean {
    public String column_name;
    public String id;
    /**
     * Count that onLikeVideo in the activity moves up or down by one together with is_like after a
     * successful like; like_base is a separate string and is not touched there.
     */
    public int like;
    public String like_base;
    public int play;
    public String play_base;
    public String relation_name;
    public String sort;
    /**
     * videoPlay treats an empty value here as nothing to play and returns without touching the
     * player.
     */
    public String video;
    public boolean is_like;
    public String video_time;

    public String getColumn_name() {
        return column_name;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public String getLike_base() {
        return like_base;
    }

    public void setLike_base(String like_base) {
        this.like_base = like_base;
    }

    public int getPlay() {
        return play;
    }

    public void setPlay(int play) {
        this.play = play;
    }

    public String getPlay_base() {
        return play_base;
    }

    public void setPlay_base(String play_base) {
        this.play_base = play_base;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * The boolean field is_like gets the is- prefix for its getter, which produces the name
     * isIs_like.
     */
    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }
}
