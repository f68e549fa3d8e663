/*
 * Holds one playable or downloadable entry: media URLs, the enclosing course's id, cover, name,
 * description and price, per-user int flags, and download bookkeeping such as downloadId,
 * progress, totalByte and local path. Most fields have both getter and setter. audio_url, content,
 * the is_* flags, try_num, type and read have setters only, so they are read back through the
 * public fields. The no-argument constructor leaves everything at Java defaults; the other presets
 * only downLoad.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;

public class MyVideoListBean extends BaseBean {

    public String id;
    public String video_url;
    /**
     * download_status, progress and downLoad are separate fields, and no setter here touches more
     * than its own field, so the caller keeps them consistent.
     */
    public String download_status;
    public String courseId;
    public String courseCover;
    public String courseName;
    public String courseDesc;
    /**
     * select and downLoad are independent booleans, both false after the no-argument constructor.
     */
    public boolean select;
    public boolean downLoad;
    /**
     * audio_url has no getter; code that reads it goes through the public field.
     */
    public String audio_url;
    public String content;
    public String content_url;
    public String cover;
    public int is_buy;
    public int is_collect;
    public int is_exam;
    public int is_play;
    public int is_try;
    public String try_num;
    public String name;
    public String type;
    public int read;
    public boolean course;
    public int showType;
    public String setionNum;
    /**
     * An int defaulting to 0, so an unassigned id cannot be told apart from a real id of 0.
     */
    public int downloadId;
    public String sectiontype;
    /**
     * No bounds check: whatever setProgress receives is stored, whether negative or past any
     * total.
     */
    public int progress;
    /**
     * As an int it tops out at 2,147,483,647 bytes, about 2 GiB. The setter takes an int, so a
     * larger size must be narrowed before it can be stored.
     */
    public int totalByte;
    public String downloadType;
    public String video_localPath;
    public String video_name;
    public String coursePrice;
    public String num;

    /**
     * Leaves every String null, every int 0 and every boolean false, including downLoad.
     */
    public MyVideoListBean() {
    }

    /**
     * Sets only downLoad and leaves every other field at its default. For example, new
     * MyVideoListBean(true) has downLoad true, select false, progress 0 and id null.
     */
    public MyVideoListBean(boolean downLoad) {
        this.downLoad = downLoad;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getDownload_status() {
        return download_status;
    }

    public void setDownload_status(String download_status) {
        this.download_status = download_status;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isDownLoad() {
        return downLoad;
    }

    public void setDownLoad(boolean downLoad) {
        this.downLoad = downLoad;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_exam(int is_exam) {
        this.is_exam = is_exam;
    }

    public void setIs_play(int is_play) {
        this.is_play = is_play;
    }

    public void setIs_try(int is_try) {
        this.is_try = is_try;
    }

    public void setTry_num(String try_num) {
        this.try_num = try_num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public boolean isCourse() {
        return course;
    }

    public void setCourse(boolean course) {
        this.course = course;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getSetionNum() {
        return setionNum;
    }

    public void setSetionNum(String setionNum) {
        this.setionNum = setionNum;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public String getSectiontype() {
        return sectiontype;
    }

    public void setSectiontype(String sectiontype) {
        this.sectiontype = sectiontype;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getTotalByte() {
        return totalByte;
    }

    public void setTotalByte(int totalByte) {
        this.totalByte = totalByte;
    }

    public String getDownloadType() {
        return downloadType;
    }

    public void setDownloadType(String downloadType) {
        this.downloadType = downloadType;
    }

    public String getVideo_localPath() {
        return video_localPath;
    }

    public void setVideo_localPath(String video_localPath) {
        this.video_localPath = video_localPath;
    }

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public String getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
