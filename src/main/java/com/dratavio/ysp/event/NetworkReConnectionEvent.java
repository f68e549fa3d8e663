/*
 * Posted after the network reconnects; listeners compare type with their own page key to decide
 * whether to reload.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 网络重新连接Event，type 指明要刷新的页面（如 "Type_Index"）
 */
public class NetworkReConnectionEvent extends InfoChangeEvent {

    public String type;

    public NetworkReConnectionEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
