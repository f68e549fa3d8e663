/*
 * Carries an immutable int type as an InfoChangeEvent, so receivers can tell which course view to
 * refresh.
 */
package com.dratavio.ysp.ui.mvp.continueducation.events;

import com.telvanex.event.InfoChangeEvent;

/**
 * 继续教育课程刷新：上报播放时间后发出，课程详情按 type 刷新
 */
public class EducationCourseRefreshEvent extends InfoChangeEvent {

    public final int type;

    public EducationCourseRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
