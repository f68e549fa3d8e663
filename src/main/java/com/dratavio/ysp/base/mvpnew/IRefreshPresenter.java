/*
 * Presenter contract for fetching list data, with isLoadMore choosing between a fresh load and
 * loading more.
 */
package com.dratavio.ysp.base.mvpnew;

public interface IRefreshPresenter<T> extends IPresenter {

    //获取列表数据
    void getListData(boolean isLoadMore);
}
