package com.dratavio.ysp.ui.mvp.course;

import com.dratavio.ysp.base.mvp.BaseObjectBean;

/**
 * Empty subclass of BaseObjectBean that adds no fields or behaviour.
 */
public class BigCourseFourthDataBean extends BaseObjectBean {
}
