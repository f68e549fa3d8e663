/*
 * Presenter contract for the member intro page, with IPresenter's lifecycle: attachment checks,
 * loading the intro, and claiming the free trial.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

/**
 * 爱思唯尔会员介绍 p层
 */
public interface IEsvVipIntroManager extends com.dratavio.ysp.base.mvpnew.IPresenter<Object> {
    boolean isAttach();

    boolean isViewModelOk();

    void getData();

    /**
     * 领取7天试用
     */
    void getFreeVip();
}
