/*
 * Carries a topic list change, a join or cancel type plus a row position, through the event base
 * class.
 */
package com.dratavio.ysp.v4_4.circle.topic.all;

import com.telvanex.event.InfoChangeEvent;

public class TopicListRefreshChangeEvent extends InfoChangeEvent {
    public static final byte TYPE_JOIN = 0;
    public static final byte TYPE_JOIN_CANCEL = 1;
    public byte type;
    public int position;

    /**
     * With no arguments both fields keep their defaults, so type is 0, the same as TYPE_JOIN, and
     * position is 0.
     */
    public TopicListRefreshChangeEvent() {
    }

    public int getPosition() {
        return position;
    }

    public byte getType() {
        return type;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public TopicListRefreshChangeEvent(byte type) {
        this.type = type;
    }

    public TopicListRefreshChangeEvent(byte type, int position) {
        this.type = type;
        this.position = position;
    }
}
