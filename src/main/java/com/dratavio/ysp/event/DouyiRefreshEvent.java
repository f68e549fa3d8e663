/*
 * Refresh request tagged with a from string that names the list or view concerned, plus an
 * optional position, memberId and id. Four constructors cover different field combinations. Fields
 * a constructor does not take keep their defaults of 0 or null.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

public class DouyiRefreshEvent extends InfoChangeEvent {


    /**
     * from values for sources inside the index page.
     */
    public static final String FROM_INDEX_MESSAGE_LIST = "message_list";
    public static final String FROM_INDEX_FRIENDS = "friend";
    public static final String FROM_INDEX_RECOMMOND = "recommend";

    /**
     * from values for the info list and the video screens.
     */
    public static final String FROM_INFO_LIST = "info_list";
    public static final String FROM_VIDEO_COMMENTS = "video_comments";
    public static final String FROM_VIDEO_MAIN_ICON = "video_main_icon";
    public static final String FROM_VIDEO_ITEM_LIKE = "video_item_like";

    public String from;
    /**
     * 位置
     */
    public int position;

    /**
     * 成员ID
     */
    public String memberId;

    /**
     * 改变的条目ID
     */
    public String id;

    /**
     * Leaves position at 0, and memberId and id null.
     */
    public DouyiRefreshEvent(String from) {
        this.from = from;
    }

    /**
     * Leaves memberId and id null.
     */
    public DouyiRefreshEvent(String from, int position) {
        this.from = from;
        this.position = position;
    }

    /**
     * Leaves position at 0 and id null.
     */
    public DouyiRefreshEvent(String from, String memberId) {
        this.from = from;
        this.memberId = memberId;
    }

    /**
     * The full form, which sets all four fields at once.
     */
    public DouyiRefreshEvent(String from, int position, String memberId, String id) {
        this.from = from;
        this.position = position;
        this.memberId = memberId;
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
