/*
 * Declares the roles for a training camp detail screen: fetching details by campId plus a which
 * selector, buying with money or golden beans, and tab setup. The view receives purchase outcomes
 * as a success flag with a message. VideoManager separately groups setup, start and lifecycle
 * calls for an IjkVideoView player.
 */
package com.dratavio.ysp.modules.training.trainingdetials.contracts;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.base.mvpnew.IBaseLoadingView;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingDetailsRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import com.dueeeke.videoplayer.player.IjkVideoView;

public interface TrainingDetailsContract {

  interface View extends IBaseLoadingView {

    void onGetData(TrainingDetailsRespBean.DataBean data);

    void onBuy(boolean isSuccess, String msg, BaseRespBean data);

    /**
     * Unlike onBuy, the golden-bean result carries a float total price instead of a BaseRespBean.
     */
    void onBuyByGoldenBean(boolean isSuccess, String msg, float totalPrice);
  }

  interface Presenter extends IPresenter {

    void getData(String campId, int which);

    void buy(String campId);

    void buyByGoldenBean(String cameraId);

    void buyContact(String itemid);

    /**
     * Tabs are built from the camp image URL, id and type strings rather than from a section list.
     */
    void initTabs(
        TabLayout tabLayout, ViewPager vp, String campImgUrl, String campId, String campType);
  }

  interface Model extends IModel {

    void getData(String campId, int which, IOkHttpResultCallBack result);

    void buy(String campId, IOkHttpResultCallBack callback);

    void buyByGoldenBean(String cameraId, IOkHttpResultCallBack result);
  }

  interface VideoManager {

    /**
     * The player is set up with a source, a title and a long seekto passed in one call before
     * start.
     */
    void initVide(IjkVideoView mVideoView, String vodSource, String title, long seekto);

    void onResume();

    void start();

    void onPause();

    void onDestory();
  }
}
