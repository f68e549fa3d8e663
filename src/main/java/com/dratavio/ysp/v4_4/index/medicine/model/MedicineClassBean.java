/*
 * Category node whose child list holds nodes of the same type, so categories nest as deep as the
 * response goes.
 */
package com.dratavio.ysp.v4_4.index.medicine.model;

import com.dratavio.ysp.ui.mvp.course.common.SubTitleClassBean;

import java.util.List;

/**
 * 医学专题的一级分类，child 为其下一级分类；选中状态来自 SubTitleClassBean
 */
public class MedicineClassBean extends SubTitleClassBean {

    public String id, name;
    /**
     * child is null, not empty, when the response omits it.
     */
    public List<MedicineClassBean> child;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MedicineClassBean> getChild() {
        return child;
    }
}
