/*
 * Ties view, presenter and model roles to the base loading view, presenter and model interfaces
 * without adding any methods.
 */
package com.dratavio.ysp.modules.training.trainingdetials.contracts;

import com.dratavio.ysp.base.mvpnew.IBaseLoadingView;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;

public interface TrainingVideoUploadContract {

  interface View extends IBaseLoadingView {
  }

  interface Presenter extends IPresenter {
  }

  interface Model extends IModel {
  }
}
