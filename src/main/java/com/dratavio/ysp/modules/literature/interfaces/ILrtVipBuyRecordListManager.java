/*
 * Presenter contract for the membership purchase and download records; refresh and loadMore take
 * no arguments.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 文献会员购买（下载）记录 p层
 */
public interface ILrtVipBuyRecordListManager {
    boolean isAttach();

    boolean isOK();

    void refresh();

    void loadMore();
}
