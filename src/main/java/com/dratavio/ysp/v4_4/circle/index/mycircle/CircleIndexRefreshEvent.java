/*
 * Event object that carries one circle-list change, named by a type code, along with optional
 * payload: a list position, a make value, a like count, an id and a source code. Each constructor
 * fills only the fields it takes, and the rest keep their Java defaults. The same state can be
 * read or changed through the public fields or through the matching getters and setters.
 */
package com.dratavio.ysp.v4_4.circle.index.mycircle;

import com.telvanex.event.InfoChangeEvent;

public class CircleIndexRefreshEvent extends InfoChangeEvent {
    /**
     * Type codes run from 1 to 7, and the field default of 0 matches none of them.
     */
    public static final byte TYPE_MYCIRCLE_CHANGE = 1;
    public static final byte TYPE_FOLLOWEUSER_CHANGE = 2;
    public static final byte TYPE_LIKE_CHANGE = 3;
    public static final byte TYPE_COMMENTS_CHANGE = 4;
    public static final byte TYPE_REPORT_POSTER_CHANGE = 5;
    public static final byte TYPE_DELETE_POSTER_CHANGE = 6;
    public static final byte TYPE_PUBLISH_POSTER_CHANGE = 7;

    /**
     * Source codes for the from field skip 106, and all of them fit in a signed byte, whose
     * maximum is 127.
     */
    public static final byte FROM_DETAILS = 100;
    public static final byte FROM_LIST_MYINFO = 101;
    public static final byte FROM_LIST_OTHERINFO = 102;
    public static final byte FROM_LIST_TOPICDETILS = 103;
    public static final byte FROM_LIST_SEARCH = 104;
    public static final byte FROM_PUBLISH_POSTER = 105;
    public static final byte FROM_LIST_FOLLOW = 107;

    public byte type = 0;
    public int position;
    public int make;
    public byte from;
    public String likeNum;
    public String id;
    public boolean isFollow;

    public CircleIndexRefreshEvent(byte type) {
        this.type = type;
    }

    public CircleIndexRefreshEvent(byte type, int position) {
        this.type = type;
        this.position = position;
    }

    public CircleIndexRefreshEvent(byte type, int position, byte from) {
        this.type = type;
        this.position = position;
        this.from = from;
    }

    public CircleIndexRefreshEvent(byte type, int position, String likeNum) {
        this.type = type;
        this.position = position;
        this.likeNum = likeNum;
    }

    public CircleIndexRefreshEvent(byte type, int position, String likeNum, int make) {
        this.type = type;
        this.position = position;
        this.likeNum = likeNum;
        this.make = make;
    }

    /**
     * Unlike the (type, position, likeNum, make) overload, the int here goes into make and
     * position stays 0; for example (TYPE_LIKE_CHANGE, 5, FROM_DETAILS, id) gives make 5 and
     * position 0.
     */
    public CircleIndexRefreshEvent(byte type, int make, byte from, String id) {
        this.type = type;
        this.make = make;
        this.from = from;
        this.id = id;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getMake() {
        return make;
    }

    public void setMake(int make) {
        this.make = make;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public byte getFrom() {
        return from;
    }

    public void setFrom(byte from) {
        this.from = from;
    }

    public boolean isFollow() {
        return isFollow;
    }

    /**
     * No constructor sets isFollow, so it stays false unless this setter or the field is used.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
