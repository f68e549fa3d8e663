/*
 * Announces a journal subscription change by id. isCancel true means the subscription was
 * cancelled; false means it was made. Both fields are public and also have getters.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 期刊订阅状态变化Event：isCancel 为 true 表示取消订阅
 */
public class LrtPdSubscribeEvent extends InfoChangeEvent {

    public String id;
    public boolean isCancel;

    public LrtPdSubscribeEvent(String id, boolean isCancel) {
        this.id = id;
        this.isCancel = isCancel;
    }

    public String getId() {
        return id;
    }

    public boolean isCancel() {
        return isCancel;
    }
}
