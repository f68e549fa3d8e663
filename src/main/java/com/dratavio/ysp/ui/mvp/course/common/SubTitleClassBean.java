/*
 * A BaseBean carrying one selection flag, false on creation, read and written through a getter and
 * setter.
 */
package com.dratavio.ysp.ui.mvp.course.common;

import com.telvanex.util.bean.BaseBean;

public class SubTitleClassBean extends BaseBean {
    public boolean isSelectEd = false;

    public boolean isSelectEd() {
        return isSelectEd;
    }

    public void setSelectEd(boolean selectEd) {
        isSelectEd = selectEd;
    }
}
