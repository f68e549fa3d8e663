/*
 * Event reporting a follow-state change for a user, tagged with the byte code of the page that
 * raised it. The constructor sets only from. isFollow, id and followUserid start as false or null
 * and are filled through setters.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 用于全局通比 关注好友Event
 *
 */

public class DouyiFriendFollowEvent extends InfoChangeEvent {

    /**
     * 关注页面请求
     */
    public final static byte FROM_FOLLOW = 0x00;

    /**
     * 粉丝页面请求
     */
    public final static byte FROM_FENS = 0x01;

    /**
     * 朋友页面请求
     */
    public final static byte FROM_FRIENDS = 0x04;

    /**
     * 首页请求
     */
    public final static byte FROM_INDEX = 0x03;

    /**
     * 搜索页面
     */
    public final static byte FROM_SEARCH = 0x05;
    /**
     * 详情页面
     */
    public final static byte FROM_DETAILS = 0x06;

    /**
     * 请求页面
     */
    public byte from;

    /**
     * The follow state after the change; it stays false if setFollow is never called.
     */
    public boolean isFollow;

    /**
     * 请求的Id，用于搜索接收
     */
    public String id;

    /**
     * 关注Userid
     */
    public String followUserid;

    /**
     * The from codes do not follow page order: 0x02 is unused, FROM_INDEX is 0x03 and FROM_FRIENDS
     * is 0x04. Compare against the constants rather than relying on their order.
     */
    public DouyiFriendFollowEvent(byte from) {
        this.from = from;
    }

    public byte getFrom() {
        return from;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public String getId() {
        return id;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFrom(byte from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFollowUserid() {
        return followUserid;
    }

    public void setFollowUserid(String followUserid) {
        this.followUserid = followUserid;
    }
}
