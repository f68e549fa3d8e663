/*
 * Declares the view, presenter and model roles for a paged certificate list. The presenter's
 * two-argument getListData drives the model's three-argument getListData with a callback. The view
 * also has setEmptyImage, which receives an image string from the response.
 */
package com.dratavio.ysp.modules.training.scores.contracts;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.trainingcamp.TrainingCertificateListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

/**
 * 证书列表 Contract
 */

public interface TrainingCertificateListContract {

    interface View extends IRefreshView<TrainingCertificateListBean> {
        /**
         * Receives the cert_mask string from each response that has data, whether or not its list
         * is empty.
         */
        void setEmptyImage(String emptyImage);
    }

    interface Presenter extends IRefreshPresenter<TrainingCertificateListBean> {
        void getListData(boolean isLoadMore, String aId);
    }

    interface Model extends IRefreshModel {
        void getListData(String aId, String url, IOkHttpResultCallBack callBack);
    }

}
