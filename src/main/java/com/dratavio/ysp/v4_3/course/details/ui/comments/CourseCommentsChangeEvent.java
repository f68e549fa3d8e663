/*
 * Carries a change to a course's comments as an event object, with public fields also reachable
 * through getters and setters. CourseDetailsCommentsActivity posts it through EventBus after a
 * comment is added, built with the (formType, type) constructor. Fields a constructor does not set
 * keep Java defaults: 0 for numbers and null for id.
 */
package com.dratavio.ysp.v4_3.course.details.ui.comments;

import com.telvanex.event.InfoChangeEvent;

public class CourseCommentsChangeEvent extends InfoChangeEvent {

    public static final int FROM_COURSE_COMMNENTS = 1;    //课程详情页评论
    /**
     * Because 0 is also the default of a short, an event built without a type reads as a like.
     */
    public static final short TYPE_LIKE_COMMENT = 0; //点赞
    public static final short TYPE_ADD_COMMENT = 1; //添加评论
    public int formType;
    public int isLike;
    public String id;
    public int position;
    public int count;
    public short type;

    public CourseCommentsChangeEvent(){}

    /**
     * formType and type stay 0 here, so this form is not tagged FROM_COURSE_COMMNENTS and its type
     * reads as TYPE_LIKE_COMMENT.
     */
    public CourseCommentsChangeEvent(int isLike, String id, int position, int count) {
        this.isLike = isLike;
        this.id = id;
        this.position = position;
        this.count = count;
    }

    public CourseCommentsChangeEvent(int formType, int isLike, String id, int position, int count, short type) {
        this.formType = formType;
        this.isLike = isLike;
        this.id = id;
        this.position = position;
        this.count = count;
        this.type = type;
    }

    /**
     * Used for add events, where isLike, id, position and count don't apply and stay 0 or null.
     */
    public CourseCommentsChangeEvent(int formType, short type) {
        this.formType = formType;
        this.type = type;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getFormType() {
        return formType;
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }
}
