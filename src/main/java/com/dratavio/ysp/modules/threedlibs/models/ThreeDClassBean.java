/*
 * Holds a two-level category tree: each top-level entry carries an id, a name and its child
 * entries, plus a mutable selectEd flag.
 */
package com.dratavio.ysp.modules.threedlibs.models;

import com.telvanex.util.bean.BaseBean;

import java.util.List;

/**
 * 3D病例库的一级分类，child 为二级分类；selectEd 是本地的选中状态
 */
public class ThreeDClassBean extends BaseBean {

    public String id;
    public String name;
    public List<ChildBean> child;
    /**
     * Neither constructor sets this, so it starts false; child is null when the entry is built
     * with the no-argument constructor.
     */
    public boolean selectEd;

    public ThreeDClassBean() {
    }

    public ThreeDClassBean(String id, String name, List<ChildBean> child) {
        this.id = id;
        this.name = name;
        this.child = child;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public boolean isSelectEd() {
        return selectEd;
    }

    public void setSelectEd(boolean selectEd) {
        this.selectEd = selectEd;
    }

    /**
     * 二级分类
     */
    public static class ChildBean extends BaseBean {
        public String id;
        public String name;

        public ChildBean() {
        }

        public ChildBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
