/*
 * Describes one media playback record for a user: course and video ids, links and names, a play
 * time, a price, a video list string, a trial count and a showType marker. Five constructors fill
 * different subsets, and the fields they skip keep their initial values; notably showType stays
 * "course" and try_num stays 0. getCoursePrice is the only accessor with logic: it normalizes the
 * stored price and writes the result back to the field. Some fields, such as courseName,
 * courseDesc, courseCover, userid, subjectId and _id, are filled only through setters.
 */
package com.dratavio.ysp.bean;

import com.telvanex.util.StringUtils;

//用户播放记录的媒体信息
public class MediaRecord {
    /**
     * 收费课程或免费课程被试看次数
     */
    public long try_num = 0L;
    /**
     * 播放记录标识
     */
    public String showType = "course";
    /**
     * 课程ID
     */
    public String courseID;
    /**
     * 课程封面
     */
    public String courseDoctorImgUrl;
    /**
     * 媒体链接
     */
    public String courseMediaUrl;
    /**
     * 视频名
     */
    public String childCourseName;
    /**
     * 视频ID
     */
    public String childCourseID;
    /**
     * 播放时间
     */
    public long playTimer;
    public String type;
    /**
     * 课程费用
     */
    public String coursePrice;
    /**
     * 该课程下的视频列表
     */
    public String courseMediaListStr;
    /**
     * No constructor sets this; only setCourseName fills it.
     */
    public String courseName;
    /**
     * 课程描述
     */
    public String courseDesc;
    /**
     * 视频封面
     */
    public String courseCover;
    /**
     * Starts false; only setEducation changes it, and isEducation() reads it.
     */
    public boolean isEducation = false;
    public String userid;
    public String subjectId;
    /**
     * Stays 0 until set_id is called, since no constructor takes it.
     */
    public int _id;
    /**
     * @param courseID             课程ID
     * @param courseDoctorImgUrl   课程封面
     * @param childCourseID        视频ID
     * @param childCourseName      视频名称
     * @param coursePrice          课程费用
     * @param courseMediaListStr   该课程下的视频列表
     * @param from                 试看次数
     */
    public MediaRecord(String courseID, String courseDoctorImgUrl, String courseMediaUrl, String childCourseID, String childCourseName, long playTimer, String type, String coursePrice, String courseMediaListStr, int from, String showType) {
        this.try_num = from;
        this.courseID = courseID;
        this.courseDoctorImgUrl = courseDoctorImgUrl;
        this.courseMediaUrl = courseMediaUrl;
        this.childCourseName = childCourseName;
        this.childCourseID = childCourseID;
        this.playTimer = playTimer;
        this.type = type;
        this.coursePrice = coursePrice;
        this.courseMediaListStr = courseMediaListStr;
        // Overwrites the "course" default, so passing null leaves showType null.
        this.showType = showType;
    }

    /**
     * Takes the trial count as a long and keeps showType at "course"; having one argument fewer
     * tells it apart from the constructor above.
     */
    public MediaRecord(String courseID, String courseDoctorImgUrl, String courseMediaUrl, String childCourseID, String childCourseName, long playTimer, String type, String coursePrice, String courseMediaListStr, long from) {
        this.courseID = courseID;
        this.courseDoctorImgUrl = courseDoctorImgUrl;
        this.courseMediaUrl = courseMediaUrl;
        this.childCourseID = childCourseID;
        this.childCourseName = childCourseName;
        this.playTimer = playTimer;
        this.type = type;
        this.coursePrice = coursePrice;
        this.courseMediaListStr = courseMediaListStr;
        this.try_num = from;
    }

    /**
     * Leaves try_num at 0 and showType at "course".
     */
    public MediaRecord(String courseID, String courseDoctorImgUrl, String courseMediaUrl, String childCourseID, String childCourseName, long playTimer, String type, String coursePrice, String courseMediaListStr) {
        this.courseID = courseID;
        this.courseDoctorImgUrl = courseDoctorImgUrl;
        this.courseMediaUrl = courseMediaUrl;
        this.childCourseID = childCourseID;
        this.childCourseName = childCourseName;
        this.playTimer = playTimer;
        this.type = type;
        this.coursePrice = coursePrice;
        this.courseMediaListStr = courseMediaListStr;
    }


    /**
     * @param childCourseName      视频名称
     * @param courseMediaUrl       播放链接
     * @param courseDoctorImgUrl   封面
     * @param type                 类型
     * @param childCourseID        视频ID
     * @param courseID             课程ID
     */
    public MediaRecord(String courseID, String courseDoctorImgUrl, String courseMediaUrl, String childCourseID, String childCourseName, String type) {
        this.courseID = courseID;
        this.courseDoctorImgUrl = courseDoctorImgUrl;
        this.courseMediaUrl = courseMediaUrl;
        this.childCourseID = childCourseID;
        this.childCourseName = childCourseName;
        this.type = type;
    }

    public MediaRecord() {
    }

    public String getChildCourseID() {
        return childCourseID;
    }

    public String getChildCourseName() {
        return childCourseName;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public String getCourseDoctorImgUrl() {
        return courseDoctorImgUrl;
    }

    public String getCourseID() {
        return courseID;
    }

    public String getCourseMediaListStr() {
        return courseMediaListStr;
    }

    public String getCourseMediaUrl() {
        return courseMediaUrl;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCoursePrice() {
        // A price that StringUtils.isBlank reports as blank becomes "0" and is stored back, so
        // later reads of the field also see "0".
        if (StringUtils.isBlank(coursePrice)) {
            coursePrice = String.valueOf(0);
        }
        // Cuts everything from the last ".00" onward, so "99.00" becomes "99", while "99.50" has
        // no ".00" and stays as it is; the trimmed value also replaces the field.
        if (coursePrice.lastIndexOf(".00") != -1) {
            coursePrice = coursePrice.substring(0, coursePrice.lastIndexOf(".00"));
        }
        return coursePrice;
    }

    public long getPlayTimer() {
        return playTimer;
    }

    public String getShowType() {
        return showType;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public long getTry_num() {
        return try_num;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }

    public int get_id() {
        return _id;
    }

    public boolean isEducation() {
        return isEducation;
    }

    public void setChildCourseID(String childCourseID) {
        this.childCourseID = childCourseID;
    }

    public void setChildCourseName(String childCourseName) {
        this.childCourseName = childCourseName;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public void setCourseDoctorImgUrl(String courseDoctorImgUrl) {
        this.courseDoctorImgUrl = courseDoctorImgUrl;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public void setCourseMediaListStr(String courseMediaListStr) {
        this.courseMediaListStr = courseMediaListStr;
    }

    public void setCourseMediaUrl(String courseMediaUrl) {
        this.courseMediaUrl = courseMediaUrl;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    public void setEducation(boolean education) {
        isEducation = education;
    }

    /**
     * A plain long stored as given; this class does not fix its unit.
     */
    public void setPlayTimer(long playTimer) {
        this.playTimer = playTimer;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Accepts any long with no range check, so a negative trial count is stored as it is.
     */
    public void setTry_num(long try_num) {
        this.try_num = try_num;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void set_id(int _id) {
        this._id = _id;
    }


    /**
     * Lists every field, including those set only by setters, as brace-wrapped text without the
     * class name; strings are quoted, so nulls print as 'null'.
     */
    @Override
    public String toString() {
        return "{" +
                "try_num=" + try_num +
                ", _id=" + _id +
                ", userid='" + userid + '\'' +
                ", courseID='" + courseID + '\'' +
                ", courseDoctorImgUrl='" + courseDoctorImgUrl + '\'' +
                ", courseMediaUrl='" + courseMediaUrl + '\'' +
                ", childCourseName='" + childCourseName + '\'' +
                ", childCourseID='" + childCourseID + '\'' +
                ", playTimer=" + playTimer +
                ", type='" + type + '\'' +
                ", coursePrice='" + coursePrice + '\'' +
                ", courseMediaListStr='" + courseMediaListStr + '\'' +
                ", showType='" + showType + '\'' +
                ", courseName='" + courseName + '\'' +
                ", courseDesc='" + courseDesc + '\'' +
                ", courseCover='" + courseCover + '\'' +
                ", isEducation=" + isEducation +
                ", subjectId='" + subjectId + '\'' +
                '}';
    }
}
