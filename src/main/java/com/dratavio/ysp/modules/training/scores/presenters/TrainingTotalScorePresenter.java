/*
 * Loads one page of total-score log entries for an id and passes the list to the attached
 * fragment. getListData adjusts the inherited page counter before the request, and the callback
 * either merges the log list or restores the counter. isFirstLoad becomes false on the first
 * response of the expected type.
 */
package com.dratavio.ysp.modules.training.scores.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingScoreListBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingScoreRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.training.scores.contracts.TrainingTotalScoreContract;
import com.dratavio.ysp.modules.training.scores.models.TrainingTotalScoreModel;
import com.dratavio.ysp.modules.training.scores.views.TrainingTotalScoreFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 作业总成绩 Presenter
 */

public class TrainingTotalScorePresenter extends BasePresenter<TrainingTotalScoreModel, TrainingTotalScoreFragment> implements TrainingTotalScoreContract.Presenter {
    /**
     * Each presenter owns a fresh model and the single call it tracks.
     */
    public TrainingTotalScorePresenter(TrainingTotalScoreFragment view) {
        super(view);
        model = new TrainingTotalScoreModel();
    }

    @Override
    public Object getPresenter() {
        return this;
    }

    @Override
    public void getListData(final boolean isLoadMore) {

    }

    @Override
    public void getListData(final boolean isLoadMore, String aId) {
        // Both guards return before any view update or page change.
        if (!isAttch()) return;

        if (model == null) return;
        view.showLoadingView(isFirstLoad, isLoadMore);
        // Load-more requests page + 1 and a refresh requests page 1. For example, after page 4,
        // load-more asks for 5.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        model.getListData(aId, String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) return;

                // Restoring the counter means the page that failed is requested again next time.
                if(isLoadMore){
                    page--;
                }
                view.showErrorView(isLoadMore, true);

            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String response) {
                if (!isAttch()) return;

                if (bean instanceof TrainingScoreRespBean) {
                    TrainingScoreRespBean baseBean = (TrainingScoreRespBean) bean;
                    List<TrainingScoreListBean> beanList = view.getDataList();
                    isFirstLoad = false;
                    // A missing data object and an empty log list both take the empty branch.
                    if (baseBean.getData() != null && !baseBean.getData().getLog().isEmpty()) {
                        if (isLoadMore) {
                            // Entries are added to the list from getDataList, and that same list
                            // is passed on below.
                            beanList.addAll(baseBean.getData().getLog());
                        } else {
                            beanList = baseBean.getData().getLog();
                        }
                        // The data view is shown after the list is merged, which is the reverse of
                        // the order used in the rank presenter.
                        view.showDataView();
                    } else {
                        // An empty load-more page rolls the counter back and resends the current
                        // list. An empty refresh clears the list and shows the empty view.
                        if (isLoadMore) {
                            page--;
                        } else {
                            beanList = new ArrayList<>();
                            view.showEmptyView();
                        }
                    }

                    view.onGetListData(beanList);
                } else {
                    // For a bean of another type, load-more rolls back without a view update,
                    // while a refresh shows the error view with false.
                    if(isLoadMore){
                        page--;
                    }else{
                        view.showErrorView(isLoadMore,false);
                    }

                }
            }
        });
    }
}
