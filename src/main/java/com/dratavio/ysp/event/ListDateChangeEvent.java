/*
 * Event describing a change to a list row, addressed by position and, for nested lists, by
 * parentPos. It carries counts (lookNums, courseNums), an id and two free strings, type and
 * courseType. The constants give values used for type, and courseType defaults to "course". Nine
 * constructors set different subsets of fields and leave the rest at 0, null or "course".
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

public class ListDateChangeEvent extends InfoChangeEvent {

    /**
     * 课程列表点赞浏览数改变
     */
    public static final String COURSE = "video";
    /**
     * 资讯列表点赞浏览数改变
     */
    public static final String INFORMATION = "information";
    /**
     * Further type values, alongside COURSE, INFORMATION and COLLECTION.
     */
    public static final String TYPE_GET_CHECKINGIFT = "get_checkingift";
    public static final String TYPE_REFRESH_ADDRESSLIST = "address";


    /**
     * 课程集合改变更新
     */
    public static final String COLLECTION = "Collection";


    /**
     * Starts at 0 unless a constructor or setLookNums supplies it.
     */
    public int lookNums = 0;

    /**
     * Held as a String, unlike lookNums. No constructor sets it; only setCourseNums does.
     */
    public String courseNums;

    public int position;

    public int parentPos;

    /**
     * The default for courseType. Only the (String, String) constructor and setCourseType replace
     * it.
     */
    public String courseType = "course";

    //笔记id
    public String id;

    //点赞类型
    public String type;

    /**
     * The no-argument form leaves counts and positions at 0, id and type null, and courseType
     * "course".
     */
    public ListDateChangeEvent() {
    }

    public String getCourseNums() {
        return courseNums;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getId() {
        return id;
    }

    public int getLookNums() {
        return lookNums;
    }

    public int getParentPos() {
        return parentPos;
    }

    public int getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public void setCourseNums(String courseNums) {
        this.courseNums = courseNums;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLookNums(int lookNums) {
        this.lookNums = lookNums;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A single string goes into type, not into id or courseType.
     */
    public ListDateChangeEvent(String type) {
        this.type = type;
    }

    /**
     * Sets position, id and type, and leaves lookNums at 0.
     */
    public ListDateChangeEvent(int position, String id, String type) {
        this.position = position;
        this.id = id;
        this.type = type;
    }

    public ListDateChangeEvent(int position, int lookNums) {
        this.position = position;
        this.lookNums = lookNums;
    }

    public ListDateChangeEvent(int position, int lookNums, String id, String type) {
        this.position = position;
        this.lookNums = lookNums;
        this.type = type;
        this.id = id;
    }

    /**
     * The same as the four-argument form without type, which stays null.
     */
    public ListDateChangeEvent(int position, int lookNums, String id) {
        this.position = position;
        this.lookNums = lookNums;
        this.id = id;
    }

    /**
     * parentPos comes first, then position. For example, ListDateChangeEvent(2, 5, 10, "a") means
     * row 5 inside parent row 2, with lookNums 10 and id "a".
     */
    public ListDateChangeEvent(int parentPos, int position, int lookNums, String id) {
        this.position = position;
        this.lookNums = lookNums;
        this.id = id;
        this.parentPos = parentPos;
    }

    public ListDateChangeEvent(int parentPos, int position, int lookNums, String id, String type) {
        this.position = position;
        this.lookNums = lookNums;
        this.id = id;
        this.parentPos = parentPos;
        this.type = type;
    }

    /**
     * Two strings set id and courseType, not type, so type stays null. Compare the one-string
     * form, which sets only type.
     */
    public ListDateChangeEvent(String id, String courseType) {
        this.id = id;
        this.courseType = courseType;
    }
}
