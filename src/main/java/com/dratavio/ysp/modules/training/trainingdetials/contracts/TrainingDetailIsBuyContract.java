/*
 * Declares view, presenter and model roles for a training camp screen keyed by campId. The model
 * fetches through a callback, and the view receives a TrainingDetailsRespBean.DataBean. Besides
 * fetching, the presenter sets up tabs pairing a TabLayout with a ViewPager from a list of section
 * beans.
 */
package com.dratavio.ysp.modules.training.trainingdetials.contracts;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.base.mvpnew.IBaseLoadingView;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.bean.trainingcamp.TrainingDetailsRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import java.util.List;

public interface TrainingDetailIsBuyContract {

  interface View extends IBaseLoadingView {

    void onGetData(TrainingDetailsRespBean.DataBean data);
  }

  interface Presenter extends IPresenter {

    void getData(String campId);

    void initTabs(TabLayout tabLayout, ViewPager vp, List<TrainingSectionBean> list);
  }

  interface Model extends IModel {

    void getData(String campId, IOkHttpResultCallBack result);
  }
}
