/*
 * A category node with an id, name, parent id and sort, and two child lists: ChildBean entries and
 * medicine class entries. localIsChecked and each child's checkTag and selctEd are local selection
 * state held on the same objects. Changing them on a shared instance shows wherever that instance
 * is used. Setters store values as given, and pid, sort and localIsChecked can only be written.
 */
package com.dratavio.ysp.bean.three;

import com.dratavio.ysp.ui.mvp.course.common.SubTitleClassBean;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineClassBean;
import java.util.List;

public class CategoryBean extends BaseBean {

    /**
     * Null or empty when there are no children; setChild replaces the whole list reference.
     */
    public List<ChildBean> child;
    public String id;
    public String name;
    /**
     * Defaults to false and is changed only through its setter; no getter is declared here.
     */
    public boolean localIsChecked;
    public String pid;
    public String sort;
    /**
     * nativeView has a getter but no setter here.
     */
    public String nativeView;
    /**
     * Filled independently of child, so either list may be set while the other is null.
     */
    public List<MedicineClassBean> medicineChild;

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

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

    public String getNativeView() {
        return nativeView;
    }

    public List<MedicineClassBean> getMedicineChild() {
        return medicineChild;
    }

    public void setLocalIsChecked(boolean localIsChecked) {
        this.localIsChecked = localIsChecked;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * A child entry that extends SubTitleClassBean and declares its own name, id and pid, plus
     * selection fields.
     */
    public static class ChildBean extends SubTitleClassBean {

        public String name;
        public String id;
        public String pid;
        /**
         * An int that defaults to 0 until setCheckTag changes it.
         */
        public int checkTag;
        /**
         * Defaults to false; it can be set but is not read through a getter here.
         */
        public boolean selctEd;

        public ChildBean() {
        }

        /**
         * Takes id, name, pid in that order, the same as CateGroyBean's constructor.
         */
        public ChildBean(String id, String name, String pid) {
            this.id = id;
            this.name = name;
            this.pid = pid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public int getCheckTag() {
            return checkTag;
        }

        public void setCheckTag(int checkTag) {
            this.checkTag = checkTag;
        }

        public void setSelctEd(boolean selctEd) {
            this.selctEd = selctEd;
        }
    }
}
