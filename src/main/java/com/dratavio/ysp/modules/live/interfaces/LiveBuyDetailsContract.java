/*
 * Defines the MVP contract for the live-course purchase details screen. The view asks the
 * presenter for details, code activation or order pay status. The presenter hands each request to
 * the model together with an IOkHttpResultCallBack, and the results come back through the View
 * callbacks. A separate VideoManager interface describes a player helper that is bound to an
 * IjkVideoView and then driven through the host screen's lifecycle steps.
 */
package com.dratavio.ysp.modules.live.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.live.LiveBuyDetailsRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import com.dueeeke.videoplayer.player.IjkVideoView;

public interface LiveBuyDetailsContract {

    interface Presenter extends IPresenter {
        /**
         * 获取数据
         */
        void getData(String id);

        /**
         * 激活课程
         * @param id
         * @param activationCode
         */
        void activationLive(String id, String activationCode);

        void getOrderPayStatus(String liveId);
    }

    interface Model extends IModel {
        /**
         * 获取数据
         */
        void getData(String id, IOkHttpResultCallBack callBack);

        /**
         * 激活课程
         * @param id
         * @param activationCode
         */
        void activationLive(String id, String activationCode, IOkHttpResultCallBack callBack);

        void getOrderPayStatus(String orderId, IOkHttpResultCallBack callBack);
    }

    interface View extends IView {
        void onGetData(LiveBuyDetailsRespBean liveBuyDetailsRespBean);

        void showActivationLoading();

        /**
         * The outcome of an activation arrives as a success flag plus a message, so the view can
         * show the message in either case.
         */
        void onActivationLive(boolean isSccess, String msg);

        void onGetOrderPayStatus(String msg);
    }

    /**
     * initVide binds the player to a view, a live id, a video URL and a long position; onResume,
     * onPause, onDestory and start are the calls the host makes on it afterwards.
     */
    interface VideoManager {

        void initVide(IjkVideoView videoView, String liveId, String videoUrl, long position);

        void onResume();

        void onPause();

        void onDestory();

        void start();
    }
}
