/*
 * View callbacks for loading toggles, typed success results tagged by a string, and errors.
 */
package com.dratavio.ysp.base.mvp;

public interface BaseView<T> {

    void showLoading();

    void hideLoading();

    void onSuccess(BaseObjectBean<T> data, String type);

    void onError(Exception e);
}
