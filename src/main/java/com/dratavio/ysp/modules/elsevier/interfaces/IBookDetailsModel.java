/*
 * Model contract for book details. One request loads a book by id and another buys it; each
 * answers through the given callback, and onDestroy comes from IModel.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

/**
 * 电子书详情 m层
 */
public interface IBookDetailsModel extends com.dratavio.ysp.base.mvpnew.IModel {
    /**
     * Loads the details of the book with this id.
     */
    void getData(String id, IOkHttpResultCallBack callBack);

    /**
     * 电子书详情 去获取
     */
    void buyBook(String id, IOkHttpResultCallBack callBack);
}
