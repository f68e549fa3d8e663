/*
 * Event without payload; the only information it carries is that it was posted.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

public class TrainingGoldenBeanPayResultEvent extends InfoChangeEvent {
    public TrainingGoldenBeanPayResultEvent() {
    }
}
