/*
 * Declares empty model, view and presenter interfaces, so implementers need only satisfy the
 * IModel, IView and IPresenter bases.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;

public interface ShortVideoNextContact {
    interface Model extends IModel {

    }

    interface View extends IView {

    }

    interface Presenter extends IPresenter {

    }
}
