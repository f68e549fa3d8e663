/*
 * Holds one play list entry built in code rather than read from a reply. The six-argument
 * constructor sets name, id, media type, price, the current mark and is_play, and setters fill the
 * rest. Several fields have a setter but no getter, or the reverse, and all are public, so some
 * values are read or written directly.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;

/**
 * One entry of a course's play list (a section to play or download), built by the course screens.
 */
public class CoursePlayListInfoBean extends BaseBean {

    /**
     * courseId, id, playID and parentPlayID are separate fields. The constructor sets only playID,
     * and none is copied into another.
     */
    public String courseId;
    public String cover;
    public String id;
    public int is_play;
    public int is_buy;
    public int is_try;
    public int is_collect;
    /**
     * video_url, audio_url and playUrl are independent, so setVideo_url or setAudio_url leaves
     * playUrl unchanged; callers set playUrl themselves.
     */
    public String video_url;
    public String audio_url;
    public String playUrl;
    public String courseCover;
    public String bigCover;
    public String courseDesc;
    public String courseName;
    public String desc;
    /**
     * 0 video, 1 audio.
     */
    public int mediaType;
    public String parentPlayID;
    public String downloadType;
    /**
     * Written only through setVipStatus or direct assignment; there is no getter.
     */
    public int vipStatus;
    public String playID;
    public String playName;
    /**
     * content_url, is_exam, try_num, type, read and content have getters but no setters. They are
     * filled by direct assignment and otherwise stay null or 0.
     */
    public String content_url;
    public int is_exam;
    public String try_num;
    public String type;
    public int read;
    public String content;
    /**
     * True for the entry now playing.
     */
    public boolean currentPlay;
    /**
     * Set by the six-argument constructor. There is no setter, so later changes go through the
     * public field.
     */
    public String coursePrice;

    /**
     * Leaves every field at its default: null Strings, 0 ints and currentPlay false.
     */
    public CoursePlayListInfoBean() {
    }

    /**
     * For example, new CoursePlayListInfoBean("x", "5", 1, "0", true, 1) gives playName "x",
     * playID "5", mediaType 1, coursePrice "0", currentPlay true and is_play 1. Every other field
     * stays null or 0.
     */
    public CoursePlayListInfoBean(String playName, String playID, int mediaType, String coursePrice,
                                  boolean currentPlay, int is_play) {
        this.playName = playName;
        this.playID = playID;
        this.mediaType = mediaType;
        this.coursePrice = coursePrice;
        this.currentPlay = currentPlay;
        this.is_play = is_play;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_play() {
        return is_play;
    }

    public void setIs_play(int is_play) {
        this.is_play = is_play;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getIs_try() {
        return is_try;
    }

    public void setIs_try(int is_try) {
        this.is_try = is_try;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public String getBigCover() {
        return bigCover;
    }

    public void setBigCover(String bigCover) {
        this.bigCover = bigCover;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getMediaType() {
        return mediaType;
    }

    /**
     * Stores any int; values other than those in the field's comment are accepted unchecked.
     */
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getParentPlayID() {
        return parentPlayID;
    }

    public void setParentPlayID(String parentPlayID) {
        this.parentPlayID = parentPlayID;
    }

    public String getDownloadType() {
        return downloadType;
    }

    public void setDownloadType(String downloadType) {
        this.downloadType = downloadType;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getPlayID() {
        return playID;
    }

    public void setPlayID(String playID) {
        this.playID = playID;
    }

    public String getPlayName() {
        return playName;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public String getContent_url() {
        return content_url;
    }

    public int getIs_exam() {
        return is_exam;
    }

    public String getTry_num() {
        return try_num;
    }

    public String getType() {
        return type;
    }

    public int getRead() {
        return read;
    }

    public String getContent() {
        return content;
    }

    public boolean isCurrentPlay() {
        return currentPlay;
    }

    /**
     * Changes only this entry. Marking a new entry does not clear currentPlay on the old one, so a
     * list can hold two true entries until the caller clears one.
     */
    public void setCurrentPlay(boolean currentPlay) {
        this.currentPlay = currentPlay;
    }

    public String getCoursePrice() {
        return coursePrice;
    }
}
