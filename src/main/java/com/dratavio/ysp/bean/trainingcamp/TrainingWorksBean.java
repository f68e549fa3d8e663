/*
 * Holds one works record for a camp: owner and camp ids, name and description, video address with
 * its size and duration, counters, status flags, and creation and update stamps. Every field is
 * public, with a matching getter and setter that neither checks nor converts. The same class is
 * embedded in TrainingSectionBean and returned by TrainingVdieoRespbean.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.telvanex.util.bean.BaseBean;

public class TrainingWorksBean extends BaseBean {

    public String camp_id;
    /**
     * create_at and update_at are stored as plain text; nothing here parses them, so ordering by
     * these strings is textual.
     */
    public String create_at;
    /**
     * create_user and update_user are typed Object, so they accept any value the setter is given;
     * callers must check the runtime type before casting, or a ClassCastException follows.
     */
    public Object create_user;
    public String desc;
    /**
     * height and width are text as well; a caller computing an aspect ratio, for example 720 over
     * 1280, must parse both and guard against a zero or missing value before dividing.
     */
    public String height;
    public String id;
    /**
     * is_open and is_over_video are ints that default to 0 when never set, while num, offic_like,
     * status and upload_num below are strings. Comparing a string status needs equals rather than
     * ==, and counters need parsing before arithmetic.
     */
    public int is_open;
    public int is_over_video;
    public String member_id;
    public String name;
    public String num;
    public String offic_like;
    public String status;
    public String type;
    public String update_at;
    public Object update_user;
    public String upload_num;
    public String video_time;
    public String width;
    public String works_video;

    public String getCamp_id() {
        return camp_id;
    }

    public void setCamp_id(String camp_id) {
        this.camp_id = camp_id;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public Object getCreate_user() {
        return create_user;
    }

    public void setCreate_user(Object create_user) {
        this.create_user = create_user;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public int getIs_over_video() {
        return is_over_video;
    }

    public void setIs_over_video(int is_over_video) {
        this.is_over_video = is_over_video;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOffic_like() {
        return offic_like;
    }

    public void setOffic_like(String offic_like) {
        this.offic_like = offic_like;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    public Object getUpdate_user() {
        return update_user;
    }

    public void setUpdate_user(Object update_user) {
        this.update_user = update_user;
    }

    public String getUpload_num() {
        return upload_num;
    }

    public void setUpload_num(String upload_num) {
        this.upload_num = upload_num;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getWorks_video() {
        return works_video;
    }

    public void setWorks_video(String works_video) {
        this.works_video = works_video;
    }
}
