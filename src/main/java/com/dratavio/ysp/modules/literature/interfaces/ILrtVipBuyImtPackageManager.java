/*
 * Presenter contract for buying a literature increment package; getData takes no arguments.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 文献增量包购买 p层
 */
public interface ILrtVipBuyImtPackageManager {
    boolean isAttach();

    boolean isViewModelOk();

    void getData();
}
