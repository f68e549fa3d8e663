/*
 * Implemented by a host to record which BaseFragement is currently selected.
 */
package com.dratavio.ysp.event;

import com.dratavio.ysp.ui.fragment.BaseFragement;

public interface BackHandledInterface {


    // 告诉activity，哪个 fragment 中的方法需要处理相应的事件
    public abstract void setSelectedFragment(BaseFragement selectedFragment);
}
