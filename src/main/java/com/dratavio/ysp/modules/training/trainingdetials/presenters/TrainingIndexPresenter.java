/*
 * Loads a training camp's index data through the model and passes the banner, camp list and config
 * list to the bound activity; it also lets the user join a camp. Every request and every callback
 * first checks that the view is still attached, so a response that arrives after the activity is
 * gone is dropped. The page counter and the first-load flag live in the base presenter and are
 * shared across calls. The page counter is moved before the request goes out and is rolled back if
 * the request fails.
 */
package com.dratavio.ysp.modules.training.trainingdetials.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingIndexContract;
import com.dratavio.ysp.modules.training.trainingdetials.models.TrainingIndexModel;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingIndexActivity;

import okhttp3.Call;

public class TrainingIndexPresenter extends BasePresenter<TrainingIndexModel, TrainingIndexActivity> implements TrainingIndexContract.Presenter {

    public TrainingIndexPresenter(TrainingIndexActivity view) {
        super(view);
        model = new TrainingIndexModel();

    }

    @Override
    public void getData(String campId, final boolean isLoadMore) {
        if (!isAttch()) return;
        if (model == null) return;
        // A fresh load resets page to 1. A load-more advances it before the request, e.g. from 3
        // to 4.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        view.showLoadingView(isFirstLoad, isLoadMore);
        model.getData(campId, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String json) {
                if (!isAttch()) return;
                if (bean instanceof TrainingIndexRespBean) {
                    TrainingIndexRespBean respBean = (TrainingIndexRespBean) bean;
                    view.showDataView();
                    // Cleared only after a successful parse, so later calls pass false as the
                    // first-load argument to showLoadingView.
                    isFirstLoad = false;
                    view.onGetData(respBean.getData().getBanner(), respBean.getData().getCamp_list(), respBean.getData().getConfig_list());
                } else {
                    // Undoes the advance made before the request so that a retry asks for the same
                    // page again, e.g. 4 goes back to 3. A fresh load keeps page at 1.
                    if (isLoadMore) page--;
                    view.showErrorView(isLoadMore, false);
                }
            }

            @Override
            public void onFail(Call call, String errCode, String errMsg) {
                if (!isAttch()) return;
                // Same rollback as for an unexpected bean type. The second argument to
                // showErrorView is true here and false there, which tells the two error kinds
                // apart.
                if (isLoadMore) page--;
                view.showErrorView(isLoadMore, true);
            }
        });
    }

    @Override
    public void getListData(boolean isLoadMore) {

    }

    @Override
    public void join(String id) {
        if (!isAttch()) return;
        if (model == null) return;
        view.showLoadingView(false, false);
        model.join(id, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String json) {
                if (!isAttch()) return;
                view.onJoin(true, bean.getToastErrmsg());
            }

            @Override
            public void onFail(Call call, String errCode, String errMsg) {
                if (!isAttch()) return;
                view.onJoin(true, errMsg);
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
