/*
 * Relays a status code from the share flow to listeners; the integer passes through unchanged and
 * is read via getStatus or the field.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 分享状态Event，status 为分享流程发出的状态码
 */
public class ShareStatusEvent extends InfoChangeEvent {

    public int status;

    public ShareStatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
