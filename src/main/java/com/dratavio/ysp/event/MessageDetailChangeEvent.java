/*
 * Event for updating one message detail entry, holding a fixed type plus a mutable list position
 * and id.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 更新消息详情信息的event
 */

public class MessageDetailChangeEvent extends InfoChangeEvent {
    /**
     * 未读消息
     */
    public static final int UNREAD_MESSAGE_TYPE = 1;
    /**
     * Final and set by both constructors, so unlike position and id it has no setter.
     */
    public final int type;
    public int position;
    public String id;
    /**
     * Leaves position at 0 and id null until setPosition and setId are called.
     */
    public MessageDetailChangeEvent(int type) {
        this.type = type;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Sets all three values at once.
     */
    public MessageDetailChangeEvent(int type, int position, String id) {
        this.type = type;
        this.position = position;
        this.id = id;
    }
}
