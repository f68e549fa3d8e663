/*
 * Wraps a course-introduction response, carrying its payload in data as a CourseIntroDataBean that
 * stays null until assigned.
 */
package com.dratavio.ysp.bean.course;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

/**
 * 课程介绍
 */
public class CourseIntroRespBean extends BaseRespBean {

    /**
     * code : 1
     * msg : 请求成功
     * data :
     */

    public CourseIntroDataBean data;

    public CourseIntroDataBean getData() {
        return data;
    }

    public void setData(CourseIntroDataBean data) {
        this.data = data;
    }
}
