/*
 * Implements the sub-section course details Model contract, with an empty onDestroy as its only
 * method.
 */
package com.dratavio.ysp.modules.course.models;

import com.dratavio.ysp.modules.course.interfaces.SubSectionCourseDetailsContract;

/**
 * 各节课详情页model
 */
public class SubSectionCourseDetailsModel implements SubSectionCourseDetailsContract.Model {

    @Override
    public void onDestroy() {

    }
}
