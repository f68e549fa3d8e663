/*
 * Holds one entry of a ranked course list as public fields with plain getters and setters, on top
 * of BaseBean. Each accessor only reads or writes its own field, with no checks or conversions.
 */
package com.dratavio.ysp.v4_4.list.course.model;

import com.telvanex.util.bean.BaseBean;

public class ListCourseListBean extends BaseBean {

    /**
     * The setter for this field is setIdX rather than one named after the field, and getId reads
     * it back.
     */
    public String id;
    public String top_id;
    /**
     * As primitives, play and like read as 0 when never set, while the String and Object fields
     * stay null.
     */
    public int play;
    public int like;
    /**
     * Typed as Object, so a caller must check the runtime type before using it as a number or as
     * text; the same holds for play_base and like_base.
     */
    public Object video_time;
    public String relation_id;
    public String relation_name;
    public String title;
    public String video;
    public Object play_base;
    public Object like_base;
    public String column_name;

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

    public String getVideo() {
        return video;
    }

    public Object getVideo_time() {
        return video_time;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public void setIdX(String idX) {
        this.id = idX;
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

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideo_time(Object video_time) {
        this.video_time = video_time;
    }

}
