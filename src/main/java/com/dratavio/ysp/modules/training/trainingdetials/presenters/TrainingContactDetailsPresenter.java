/*
 * Connects the contact details screen to its model: getData asks the model for the pid's data and
 * routes the result to the activity. A ThreeDLibsPrintRespBean with non-null data switches the
 * view to its data state and hands the data over. Any other response type, or null data, shows the
 * error view with false, while a request failure shows it with true.
 */
package com.dratavio.ysp.modules.training.trainingdetials.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsPrintRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingContactDetailsContract;
import com.dratavio.ysp.modules.training.trainingdetials.models.TrainingContactDetailsModel;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingContactDetailsActivity;

import okhttp3.Call;

public class TrainingContactDetailsPresenter extends BasePresenter<TrainingContactDetailsModel, TrainingContactDetailsActivity> implements TrainingContactDetailsContract.Presenter{
    public TrainingContactDetailsPresenter(TrainingContactDetailsActivity view) {
        super(view);
        model = new TrainingContactDetailsModel();
    }

    @Override
    public void getData(String pid) {
        // The request is skipped when no view is attached or there is no model, so no reply ever
        // reaches a missing view.
        if (!isAttch()) return;
        if (model == null) return;
        model.getData(pid,new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String errerCode, String msg) {
                // The view is checked again on arrival because it can detach between sending the
                // request and receiving the reply.
                if (!isAttch()) return;
                view.showErrorView(true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String stringResponse) {
                if (!isAttch()) return;
                if (response instanceof ThreeDLibsPrintRespBean) {
                    ThreeDLibsPrintRespBean libsPrintRespBean = (ThreeDLibsPrintRespBean) response;
                    if (libsPrintRespBean.getData() != null) {
                        view.showDataView();
                        view.onGetData(libsPrintRespBean.getData());
                    } else {
                        view.showErrorView(false);
                    }
                } else {
                    view.showErrorView(false);
                }
            }
        });
    }

    @Override
    public Object getPresenter() {
        return null;
    }
}
