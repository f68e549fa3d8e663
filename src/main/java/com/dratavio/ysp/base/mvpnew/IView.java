/*
 * Empty marker type bounding the view parameter of BasePresenter.
 */
package com.dratavio.ysp.base.mvpnew;

public interface IView {
}
