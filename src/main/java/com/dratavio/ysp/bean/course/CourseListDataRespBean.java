/*
 * Wraps a course-list response; data holds CourseListDataBean items, stays null until set, and is
 * exposed through getData and setData.
 */
package com.dratavio.ysp.bean.course;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.CourseListDataBean;

import java.util.List;

public class CourseListDataRespBean extends BaseRespBean {
    public List<CourseListDataBean> data;

    public List<CourseListDataBean> getData() {
        return data;
    }

    public void setData(List<CourseListDataBean> data) {
        this.data = data;
    }
}
