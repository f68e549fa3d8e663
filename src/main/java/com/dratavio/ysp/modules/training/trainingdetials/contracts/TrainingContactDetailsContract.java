/*
 * Declares view, presenter and model roles for fetching data by an lvID string. The presenter's
 * getData takes only the id, the model's getData reports through an IOkHttpResultCallBack, and the
 * view receives a ThreeDLibsPrintRespBean.DataBean in onGetData.
 */
package com.dratavio.ysp.modules.training.trainingdetials.contracts;

import com.dratavio.ysp.base.mvpnew.IBaseLoadingView;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsPrintRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface TrainingContactDetailsContract {

  interface View extends IBaseLoadingView {

    void onGetData(ThreeDLibsPrintRespBean.DataBean bean);
  }

  interface Presenter extends IPresenter {

    void getData(String lvID);
  }

  interface Model extends IModel {

    void getData(String lvID, IOkHttpResultCallBack result);
  }
}
