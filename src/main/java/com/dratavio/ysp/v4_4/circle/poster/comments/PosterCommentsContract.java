/*
 * Groups empty Model, View and Presenter interfaces for the poster comments screen on top of the
 * base MVP interfaces.
 */
package com.dratavio.ysp.v4_4.circle.poster.comments;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;

public class PosterCommentsContract {
    public interface Model extends IModel {

    }

    public interface View extends IView {
    }

    public interface Presenter extends IPresenter {
    }
}
