/*
 * Event holding a page type and a list position; TYPE_NOTEDELETE is the only page type value
 * declared.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 用于接收 课程播放界面的笔记变化消息(删除操作)
 */

public class CourseNoteChangeEvent extends InfoChangeEvent {

    /**
     * 笔记删除类型
     */
    public static final int TYPE_NOTEDELETE = 1;

    public int pageType;

    public int getPageType() {
        return pageType;
    }


    /**
     * Position is not set here and stays 0 until setPosition is called.
     */
    public CourseNoteChangeEvent(int pageType) {
        this.pageType = pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    /**
     * 用于标识哪个位置删除
     */
    public int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
