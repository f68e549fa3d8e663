/*
 * Declares the view, presenter and model roles for a paged score list of TrainingScoreListBean
 * items. The presenter takes a load-more flag and an id, and the model fetches one page for that
 * id and reports back through an OkHttp callback.
 */
package com.dratavio.ysp.modules.training.scores.contracts;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.trainingcamp.TrainingScoreListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

/**
 * 作业总成绩
 */

public interface TrainingTotalScoreContract {

    interface View extends IRefreshView<TrainingScoreListBean> {
    }

    interface Presenter extends IRefreshPresenter<TrainingScoreListBean> {
        void getListData(boolean isLoadMore, String aId);
    }

    interface Model extends IRefreshModel {
        /**
         * The page number arrives here as a string, in the parameter named url.
         */
        void getListData(String aId, String url, IOkHttpResultCallBack callBack);
    }
}
