/*
 * Holds one downloadable course document: its ids, a display name, the remote url, and download
 * state in download_status, downloadType, localPath and progress. All fields are public and are
 * also exposed through getters and setters, so callers can fill the object directly or in bean
 * style. Extending BaseBean lets it sit in the same lists as the other beans used by these
 * adapters.
 */
package com.dratavio.ysp.ui.mvp.course.common.bean;

import com.telvanex.util.bean.BaseBean;

public class CoursePdfBean extends BaseBean {
    /**
     * Every one of these is a String, including status and type values, so comparisons need
     * equals. None is initialized, so each starts as null.
     */
    public String id, courseId, name, aid, download_status, downloadType, localPath, url, parentId, type;
    /**
     * No unit or range for progress is fixed here; it starts at 0.
     */
    public long progress;

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParentId() {
        return parentId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getDownload_status() {
        return download_status;
    }

    public void setDownload_status(String download_status) {
        this.download_status = download_status;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public String getDownloadType() {
        return downloadType;
    }

    public void setDownloadType(String downloadType) {
        this.downloadType = downloadType;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    /**
     * Prints every field except parentId. A field left null appears as the text null inside
     * quotes, for example courseId='null'.
     */
    @Override
    public String toString() {
        return "CoursePdfBean{" +
                "courseId='" + courseId + '\'' +
                ", download_status='" + download_status + '\'' +
                ", progress=" + progress +
                ", downloadType='" + downloadType + '\'' +
                ", localPath='" + localPath + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", aid='" + aid + '\'' +
                ", url='" + url + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
