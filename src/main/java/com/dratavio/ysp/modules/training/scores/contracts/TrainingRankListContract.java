/*
 * Declares the view, presenter and model roles for a paged rank list of TrainingRankListBean
 * items. The presenter takes a load-more flag and an id, and the model fetches one page for that
 * id through an OkHttp callback.
 */
package com.dratavio.ysp.modules.training.scores.contracts;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.trainingcamp.TrainingRankListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

/**
 * 作业总成绩
 */

public interface TrainingRankListContract {

    interface View extends IRefreshView<TrainingRankListBean> {

    }

    interface Presenter extends IRefreshPresenter<TrainingRankListBean> {
        void getListData(boolean isLoadMore, String aId);
    }

    interface Model extends IRefreshModel {
        /**
         * The presenter passes the page number, as a string, in the parameter named url.
         */
        void getListData(String aId, String url, IOkHttpResultCallBack callBack);
    }

}
