/*
 * Base presenter that holds the host Activity both as its context and, through an unchecked cast,
 * as its view.
 */
package com.dratavio.ysp.base.mvp;

import android.app.Activity;

/**
 * 页面 presenter 的基类：context 与 mView 是宿主 Activity（构造时传入，attachView 可重新绑定，detachView 解绑）。
 */
public class BasePresenter<V> {

    public String TAG = getClass().getSimpleName();

    public V mView;

    public Activity context;

    @SuppressWarnings("unchecked")
    public BasePresenter(Activity activity) {
        this.context = activity;
        // The cast to V is erased, so it is not checked here; if the Activity does not implement
        // V, a ClassCastException appears only where mView is used as a V.
        this.mView = (V) activity;
    }

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
