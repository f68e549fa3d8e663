/*
 * Presenter contract for the trial code list: attachment checks, plus refresh and paging with no
 * parameters.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

/**
 * 我的试用码列表 p层
 */
public interface IEsvCodeListManager {
    boolean isAttach();

    boolean isOk();

    void refreshData();

    void loadMorData();
}
