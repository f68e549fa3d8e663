/*
 * Names the view, presenter and model roles for the post screen; none adds members beyond its base
 * interface.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.mypublic;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;

public class CircleMyPublicContract {
    public interface View extends IView {

    }
    public interface Presenter<T> extends IPresenter<T> {

    }
    public interface Model extends IModel {

    }
}
