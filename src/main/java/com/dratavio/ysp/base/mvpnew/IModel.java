/*
 * Model contract; BasePresenter.onDestroy calls onDestroy on an attached model.
 */
package com.dratavio.ysp.base.mvpnew;

public interface IModel {
    void onDestroy();
}
