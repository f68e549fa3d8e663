/*
 * Wraps the project category list as CategoryBean entries, the type SubClassAdapter renders;
 * getData returns it as stored, possibly null.
 */
package com.dratavio.ysp.ui.mvp.continueducation.beans;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.CategoryBean;

import java.util.List;

/**
 * 继续教育-项目分类（/continue/index）
 */
public class EducationClassRespBean extends BaseRespBean {

    public List<CategoryBean> data;

    public List<CategoryBean> getData() {
        return data;
    }
}
