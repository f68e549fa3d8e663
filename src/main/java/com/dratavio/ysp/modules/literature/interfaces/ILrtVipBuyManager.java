/*
 * Presenter contract for buying a literature membership; getData takes no arguments.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 文献会员购买 p层
 */
public interface ILrtVipBuyManager {
    boolean isAttach();

    boolean isViewModelOk();

    void getData();
}
