/*
 * Final event class that declares no fields of its own.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

public final class LrtVipBuyResultEvent extends InfoChangeEvent{

    public LrtVipBuyResultEvent(boolean isSuccess) {

    }
}
