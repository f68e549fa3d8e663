/*
 * A tab entry with id, title, name and a selection flag.
 */
package com.dratavio.ysp.bean.four;

import com.telvanex.util.bean.BaseBean;

public class LiveTabListBean extends BaseBean {

    public String id;
    public String title;
    public boolean selectEd;
    public String name;

    /**
     * The no-argument constructor leaves all strings null and selectEd false. The two-argument
     * form sets only id and name, so title stays null.
     */
    public LiveTabListBean() {
    }

    public LiveTabListBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelectEd() {
        return selectEd;
    }

    public void setSelectEd(boolean selectEd) {
        this.selectEd = selectEd;
    }

    public String getName() {
        return name;
    }
}
