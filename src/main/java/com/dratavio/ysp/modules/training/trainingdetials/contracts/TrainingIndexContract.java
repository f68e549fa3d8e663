/*
 * Declares refreshable roles for a training index screen. The presenter's getData takes a campId
 * and a refresh flag, while the model's version drops the flag and reports by callback. The view
 * receives banners, a list bean and column beans together in one onGetData call, and join outcomes
 * through onJoin.
 */
package com.dratavio.ysp.modules.training.trainingdetials.contracts;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexBannerBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import java.util.List;

public interface TrainingIndexContract {

  interface View extends IRefreshView {

    void onGetData(List<TrainingIndexBannerBean> bannerList, TrainingListBean lvBean,
        List<TrainingIndexClumBean> clumList);

    void onJoin(boolean isSuccess, String msg);
  }

  interface Presenter extends IRefreshPresenter {

    void getData(String campId, boolean isRefresh);

    void join(String cameraId);
  }

  interface Model extends IRefreshModel {

    void getData(String campId, IOkHttpResultCallBack result);

    void join(String cameraId, IOkHttpResultCallBack callBack);
  }
}
