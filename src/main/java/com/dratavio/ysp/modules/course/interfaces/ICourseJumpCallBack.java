/*
 * Callback reporting whether a jump to the intro succeeded and whether the course is bought.
 */
package com.dratavio.ysp.modules.course.interfaces;

public interface ICourseJumpCallBack {

    void onGetJumpResult2Intro(boolean isJumpSuc, boolean isBuy);
}
