/*
 * Callback that shows a floating window for a course section, starting from a given play position.
 */
package com.dratavio.ysp.modules.course.interfaces;

import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;

/**
 * 功能描述: 悬浮窗接口
 */
public interface IFloatVideoPlay {

    void showFloatWindow(CourseDescriptionListRespBean.DataBean.SectionBean rightSectionBean, long positionTime);
}
