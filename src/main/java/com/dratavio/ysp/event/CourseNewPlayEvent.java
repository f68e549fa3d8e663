/*
 * Event naming a course and a section URL, with is_buy passed through as an int.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

public class CourseNewPlayEvent extends InfoChangeEvent {

    public String courseId;

    public String sectionUrl;

    public int is_buy;

    /**
     * This is the only constructor, so every instance starts with all three values set; the
     * setters can change them afterwards.
     */
    public CourseNewPlayEvent(String courseId, String sectionUrl, int is_buy) {
        this.courseId = courseId;
        this.sectionUrl = sectionUrl;
        this.is_buy = is_buy;
    }

    public String getCourseId() {
        return courseId;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public String getSectionUrl() {
        return sectionUrl;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setSectionUrl(String sectionUrl) {
        this.sectionUrl = sectionUrl;
    }
}
