/*
 * Reports whether a live-stream purchase succeeded, keyed by stream id so listeners can match it.
 * isSuccess has no getter and is read as a field.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 直播购买结果Event，id 为直播id
 */
public class LiveBuyResultEvent extends InfoChangeEvent {

    public boolean isSuccess;
    public String id;

    public LiveBuyResultEvent(boolean isSuccess, String id) {
        this.isSuccess = isSuccess;
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
