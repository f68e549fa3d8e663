/*
 * Event about a change to a live item. It carries an int type saying what changed or which list is
 * concerned, and a byte from code for the source page. It also holds an optional id, position and
 * follow flag. Every constructor takes type first and adds from, id, position and isFollow in
 * growing combinations. Fields a constructor does not take keep their defaults, and setters can
 * change any of them afterwards.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 直播改变Event
 */

public class LiveChangeEvent extends InfoChangeEvent {

    /**
     * 详情界面请求
     */
    public final static byte FROM_DETAILS = 0;

    /**
     * 列表直播首页请求
     */
    public final static byte FROM_LIST_LIVE_INDEX = 1;

    /**
     * 列表直播内容列表请求
     */
    public final static byte FROM_LIST_LIVE_CONTENT = 2;

    /**
     * 直播专辑详情热点列表
     */
    public final static byte FROM_LIST_LIVE_HOT = 3;

    /**
     * 首页最热最新精选
     */
    public final static byte FROM_LIST_LIVE_INDEX_CHOSE = 4;

    /**
     * Values for type, numbered 0 through 8 with no gaps.
     */
    public static final int TYPE_LIVE_CONTENTLIST = 0;
    public static final int TYPE_LIVE_TRAILERLIST = 1;
    public static final int TYPE_LIVE_HOTLIST = 2;
    public static final int TYPE_LIVE_FOLLOWIST = 3;
    public static final int TYPE_LIVE_FOLLOW_DETAILS_SPECIAL = 4;
    public static final int TYPE_LIVE_FOLLOW_LIVE_DETAILS_SPECIAL = 5;
    public static final int TYPE_LIVE_COLLECT_LIVE_DETAILS = 6;
    public static final int TYPE_LIVE_DETAILS_REFRESH = 7;
    public static final int TYPE_LIVE_CHOSE_SORT_REFRESH = 8;

    /**
     * 请求页面
     */
    public byte from;

    /**
     * 请求的类型
     */
    public int type = TYPE_LIVE_CONTENTLIST;

    /**
     * 是否关注
     */
    public boolean isFollow = false;

    /**
     * 请求的Id，用于搜索接收
     */
    public String id;

    /**
     * 条目的位置
     */
    public int position;

    public byte getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public void setFrom(byte from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves from at 0, which equals FROM_DETAILS, and leaves id null, position 0 and isFollow
     * false.
     */
    public LiveChangeEvent(int type) {
        this.type = type;
    }

    /**
     * Together with the last constructor, the only forms that set from. Every other form leaves
     * from at 0, the same value as FROM_DETAILS.
     */
    public LiveChangeEvent(int type, byte from) {
        this.type = type;
        this.from = from;
    }

    /**
     * Adds an id only; position stays 0.
     */
    public LiveChangeEvent(int type, String id) {
        this.type = type;
        this.id = id;
    }

    /**
     * Adds id and position; isFollow stays false.
     */
    public LiveChangeEvent(int type, String id, int position) {
        this.type = type;
        this.id = id;
        this.position = position;
    }

    /**
     * Adds the follow flag; from still defaults to 0.
     */
    public LiveChangeEvent(int type, String id, int position, boolean isFollow) {
        this.type = type;
        this.id = id;
        this.position = position;
        this.isFollow = isFollow;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    /**
     * The full form. For example, new LiveChangeEvent(TYPE_LIVE_HOTLIST, "42", 3, true,
     * FROM_LIST_LIVE_HOT) reports type 2 from source 3 for row 3, with the follow flag set.
     */
    public LiveChangeEvent(int type, String id, int position, boolean isFollow, byte from) {
        this.type = type;
        this.id = id;
        this.position = position;
        this.isFollow = isFollow;
        this.from = from;
    }
}
