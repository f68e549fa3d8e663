/*
 * A category tab that nests itself through child, forming a tree of any depth, with a selct flag
 * for the selected state.
 */
package com.dratavio.ysp.bean.literatures;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class LrtPdClassTabBean extends BaseBean {

    /**
     * child may be null or empty at the leaves, so a recursive walk must check it before
     * descending.
     */
    public List<LrtPdClassTabBean> child;
    public String name;
    public String id;
    public boolean selct;

    public List<LrtPdClassTabBean> getChild() {
        return child;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isSelct() {
        return selct;
    }

    public void setSelct(boolean selct) {
        this.selct = selct;
    }
}
