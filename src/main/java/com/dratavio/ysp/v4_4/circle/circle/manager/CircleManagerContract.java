/*
 * Declares the three roles of the circle-manager screen. The view receives results, the presenter
 * takes user requests, and the model runs the network calls. The chosen list the presenter
 * receives reaches the model only as a string of ids.
 */
package com.dratavio.ysp.v4_4.circle.circle.manager;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.circle.CircleListBean;
import com.dratavio.ysp.bean.circle.CircleManagerRespBean;

import java.util.List;

public class CircleManagerContract {
    public interface View extends IView {

        /**
         * isError is true when the request failed. In that case msg is a fixed text and data is null.
         */
        void onGetfDataResult(boolean isError, String msg, CircleManagerRespBean.DataBean data);
        /**
         * Follows the same isError rule; on success msg is the server's message, which the
         * activity shows as a toast.
         */
        void onUpdataCircleResult(boolean isError, String msg);
        void showLoading();
    }

    public interface Presenter extends IPresenter {
        void getCircleDatas();
        void undataChoseCircle(List<CircleListBean> list);
    }


    public interface Model extends IModel {
        void getCircleDatas(OkHttpRequestListener listener);
        /**
         * ids is the comma-joined string that the presenter builds from the chosen circles.
         */
        void undataChoseCircle(String ids,OkHttpRequestListener listener);
    }
}
