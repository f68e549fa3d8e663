/*
 * Carries a tracking request code to the component that records analytics events; the code is
 * stored unchanged.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 神策数据埋点Event，type 1：详情页查看缓存
 */
public class SensorDataEvent extends InfoChangeEvent {

    public int type;

    public SensorDataEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
