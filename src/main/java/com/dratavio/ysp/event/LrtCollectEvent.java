/*
 * Announces that a paper was collected or uncollected, identified by id. isCollect holds the new
 * state and is read directly as a public field.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 文献收藏状态变化Event
 */
public class LrtCollectEvent extends InfoChangeEvent {

    public String id;
    public boolean isCollect;

    public LrtCollectEvent(String id, boolean isCollect) {
        this.id = id;
        this.isCollect = isCollect;
    }

    public String getId() {
        return id;
    }
}
