/*
 * Carries a tab-refresh event with two int fields: a type, defaulting to TYPE_INDEXTAB, and a
 * source page, defaulting to FROM_INDEX. Both constructors set the type, and the two-argument one
 * also replaces the source page.
 */
package com.dratavio.ysp.ui.mvp.newindex.events;

import com.telvanex.event.InfoChangeEvent;

public class TabClassRefreshChengeEvent extends InfoChangeEvent {

    public static final int TYPE_INDEXTAB = 1;

    public int type = TYPE_INDEXTAB;

    /**
     * Stays FROM_INDEX (101) unless the two-argument constructor or setFromPage gives 100, 101 or
     * 102.
     */
    public int fromPage = FROM_INDEX;

    public static final int FROM_INDEX_HOME = 100;

    public static final int FROM_INDEX = 101;

    public static final int FROM_SPECIAL = 102;

    public TabClassRefreshChengeEvent(int type) {
        this.type = type;
    }

    public int getFromPage() {
        return fromPage;
    }

    public int getType() {
        return type;
    }

    public void setFromPage(int fromPage) {
        this.fromPage = fromPage;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TabClassRefreshChengeEvent(int type, int fromPage) {
        this.type = type;
        this.fromPage = fromPage;
    }
}
