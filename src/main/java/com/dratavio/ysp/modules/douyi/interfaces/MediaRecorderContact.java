/*
 * Declares empty model, view and presenter interfaces, so implementers get only what the IModel,
 * IView and IPresenter bases require.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;

public interface MediaRecorderContact {
    interface View extends IView {

    }

    interface Model extends IModel {

    }

    interface Presenter extends IPresenter {

    }
}
