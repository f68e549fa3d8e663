/*
 * Stores the view given at construction; isViewAttached is true while that reference is non-null.
 */
package com.dratavio.ysp.base.mvp;

public abstract class BasePresenterFmt<V> {

    public V mView;

    public BasePresenterFmt(V mView) {
        this.mView = mView;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
