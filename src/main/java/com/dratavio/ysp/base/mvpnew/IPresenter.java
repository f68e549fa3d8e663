/*
 * Presenter lifecycle; the MVP bases call onStart after creation and onDestroy at teardown.
 */
package com.dratavio.ysp.base.mvpnew;

/**
 * 用于控制、调度、绑定视图、绑定模型
 * */
public interface IPresenter<P> {

    P getPresenter();
    void onStart();
    void onDestroy();
}
