/*
 * MVP contract for paying for a live course. The presenter loads order-pay data and submits a
 * purchase, the PayMode model performs both requests with an IOkHttpResultCallBack, and PayView
 * receives the loaded data and the purchase outcome.
 */
package com.dratavio.ysp.modules.live.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.live.LiveBuyOrderPayRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface LiveBuyOrderPayContract {

    interface PayPresenter extends IPresenter {
        /**
         * 获取数据
         */
        void getData(String id);

        void buyLive(String id, String payId, String payType);
    }

    interface PayMode extends IModel {
        /**
         * 获取数据
         */
        void getData(String id, IOkHttpResultCallBack callBack);

        void buyLive(String id, String orderId, String payType, IOkHttpResultCallBack callBack);
    }

    interface PayView extends IView {
        void onGetData(LiveBuyOrderPayRespBean data);

        /**
         * Besides the success flag and message, the view receives receiptData and the whole
         * BaseRespBean, so it can read any part of the purchase response.
         */
        void onBuyLive(boolean isSuccess, String msg, String receiptData, BaseRespBean respBean);
    }
}
