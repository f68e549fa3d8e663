/*
 * Presenter contract for book details with IPresenter's lifecycle, loading a book by id and buying
 * it.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

/**
 * 电子书详情 p层
 */
public interface IEsvBookDetailsManager extends com.dratavio.ysp.base.mvpnew.IPresenter<Object> {
    void getData(String id);

    void buyBook(String id);
}
