/*
 * Carries a new short-video search keyword to subscribers; the keyword is stored exactly as given,
 * even when null or empty.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 短视频搜索关键字变化Event
 */
public class DySearchEvent extends InfoChangeEvent {

    public String keyword;

    public DySearchEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
