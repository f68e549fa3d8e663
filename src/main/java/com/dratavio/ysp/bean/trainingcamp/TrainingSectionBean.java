/*
 * Holds one training section: its ids, text, image and video addresses, share link, timing and
 * status values, plus the TrainingWorksBean attached to it. Each field is public and mirrored by a
 * getter and setter with no checks, so values may be null or 0 until set. isSelectLoc is the only
 * field given a starting value, and toString renders all fields on a single line.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.telvanex.util.bean.BaseBean;

public class TrainingSectionBean extends BaseBean {

    public String camp_id;
    public String content;
    public String id;
    public String img_url;
    public int live_status;
    public String relation_id;
    public int section_question;
    /**
     * Kept as a float, while sort and start_time below are strings, so ordering or time arithmetic
     * on those needs parsing first; plain string comparison puts a sort of "10" before "9".
     */
    public float section_speed;
    public String section_type;
    public String section_video;
    public String section_video_img;
    public String share_url; //分享链接
    public String sort;
    public String start_time;
    public String title;
    public String type;
    public boolean isSelectLoc = false;    //是否被选中

    /**
     * The nested works object is held by reference; getWorks returns that same instance, so
     * changes made through it show up in this section.
     */
    public TrainingWorksBean works;

    public String getCamp_id() {
        return camp_id;
    }

    public void setCamp_id(String camp_id) {
        this.camp_id = camp_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public int getSection_question() {
        return section_question;
    }

    public void setSection_question(int section_question) {
        this.section_question = section_question;
    }

    public float getSection_speed() {
        return section_speed;
    }

    public void setSection_speed(float section_speed) {
        this.section_speed = section_speed;
    }

    public String getSection_type() {
        return section_type;
    }

    public void setSection_type(String section_type) {
        this.section_type = section_type;
    }

    public String getSection_video() {
        return section_video;
    }

    public void setSection_video(String section_video) {
        this.section_video = section_video;
    }

    public String getSection_video_img() {
        return section_video_img;
    }

    public void setSection_video_img(String section_video_img) {
        this.section_video_img = section_video_img;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TrainingWorksBean getWorks() {
        return works;
    }

    public void setWorks(TrainingWorksBean works) {
        this.works = works;
    }

    public boolean isSelectLoc() {
        return isSelectLoc;
    }

    /**
     * The setter is named setSelectLoc and the getter isSelectLoc(), the boolean property pattern,
     * while the field itself keeps the is prefix.
     */
    public void setSelectLoc(boolean selectLoc) {
        isSelectLoc = selectLoc;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in a fixed order that differs from the declaration
        // order. String fields are wrapped in single quotes and numbers and booleans are not, and
        // a null string prints as 'null' inside the quotes. For example, id "7", live_status 1 and
        // an unset title give {id='7', ... title='null', ... live_status=1, ...}. works is
        // appended through its own toString, or as null when unset.
        return "{" +
                "id='" + id + '\'' +
                ", camp_id='" + camp_id + '\'' +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", img_url='" + img_url + '\'' +
                ", relation_id='" + relation_id + '\'' +
                ", sort='" + sort + '\'' +
                ", content='" + content + '\'' +
                ", start_time='" + start_time + '\'' +
                ", section_video='" + section_video + '\'' +
                ", section_video_img='" + section_video_img + '\'' +
                ", live_status=" + live_status +
                ", section_question=" + section_question +
                ", isSelectLoc=" + isSelectLoc +
                ", section_type='" + section_type + '\'' +
                ", works=" + works +
                ", section_speed=" + section_speed +
                ", share_url='" + share_url + '\'' +
                '}';
    }
}
