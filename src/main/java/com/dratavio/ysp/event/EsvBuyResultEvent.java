package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/** Posted when an Elsevier book purchase ends; the order lists refresh on it. */
public final class EsvBuyResultEvent extends InfoChangeEvent {
}
