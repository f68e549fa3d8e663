/*
 * MVP contract for a live order details screen. The presenter loads details by live id and order
 * id, and requests a refund by order id, passing each to the model with a callback. The view gets
 * the details along with the live id, and a success flag with a message for the refund.
 */
package com.dratavio.ysp.modules.live.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.live.LiveOrderDetailsRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface LiveOrderDetailsContract {

    interface Presenter extends IPresenter {

        void getData(String liveId, String orderId);

        void refund(String orderId);
    }

    interface Model extends IModel {

        void getData(String liveId, String orderId, IOkHttpResultCallBack callBack);

        void refund(String orderId, IOkHttpResultCallBack callBack);
    }

    interface View extends IView {

        void onGetData(String liveId, LiveOrderDetailsRespBean detailsRespBean);

        void onRefund(boolean isSuccess, String msg);
    }
}
