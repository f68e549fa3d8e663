/*
 * Presenter contract for journal details: getData loads a journal by id, and subscribe subscribes
 * or unsubscribes.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 期刊详情 p层
 */
public interface ILrtPdDetailsManager {
    boolean isAttach();

    boolean isViewModelOk();

    void getData(String id);

    /**
     * isCancel: true 取消订阅，false 订阅
     */
    void subscribe(String id, boolean isCancel);
}
