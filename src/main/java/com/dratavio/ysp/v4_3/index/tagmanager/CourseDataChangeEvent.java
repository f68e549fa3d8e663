/*
 * Event that carries a course's purchase status and where the course sits in a two-level list:
 * parentPos picks the row and position picks the item in that row. The type field names the kind
 * of change. It starts at 1, the same value as TYPE_ISBUY_STATUS, so the no-argument constructor
 * yields a purchase-status event.
 */
package com.dratavio.ysp.v4_3.index.tagmanager;

import com.telvanex.event.InfoChangeEvent;

public class CourseDataChangeEvent extends InfoChangeEvent {

    public static final int TYPE_ISBUY_STATUS = 1; //改变课程状态（是否购买)

    public int type = 1;
    public int parentPos; //第几行
    public int position; //第几个
    public int is_buy;
    public String id;

    public CourseDataChangeEvent() {
    }

    public CourseDataChangeEvent(int type) {
        this.type = type;
    }

    /**
     * Here type comes last, after the position, status and id arguments, not first as in the
     * one-argument constructor.
     */
    public CourseDataChangeEvent(
            int parentPos, int position, int is_buy, String id, int type) {

        this.type = type;
        this.parentPos = parentPos;
        this.position = position;
        this.is_buy = is_buy;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getParentPos() {
        return parentPos;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }
}
