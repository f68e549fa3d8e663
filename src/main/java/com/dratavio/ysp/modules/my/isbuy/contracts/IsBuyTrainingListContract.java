/*
 * Holds the contract for the purchased training list. The model, view and presenter reuse the
 * generic refresh interfaces, with TrainingListBean as the item type.
 */
package com.dratavio.ysp.modules.my.isbuy.contracts;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.trainingcamp.TrainingListBean;

public interface IsBuyTrainingListContract {

    interface Model extends IRefreshModel {

    }

    interface View extends IRefreshView<TrainingListBean> {
    }

    interface Presenter extends IRefreshPresenter<TrainingListBean> {
    }
}
