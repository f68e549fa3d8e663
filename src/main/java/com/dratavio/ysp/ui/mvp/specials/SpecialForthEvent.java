/*
 * Carries a start or pause signal as an InfoChangeEvent, with type holding TYPE_START or
 * TYPE_PAUSE.
 */
package com.dratavio.ysp.ui.mvp.specials;

import com.telvanex.event.InfoChangeEvent;

public class SpecialForthEvent extends InfoChangeEvent {
    public static final int  TYPE_START=1;
    public static final int  TYPE_PAUSE=2;

    public int type;
    public SpecialForthEvent(int type) {
        this.type = type;
    }
}
