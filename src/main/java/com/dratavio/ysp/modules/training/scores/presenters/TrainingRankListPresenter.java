/*
 * Loads one page of rank members for an id and pushes the list into the attached fragment.
 * getListData moves the inherited page counter, and the model fetches that page. The callback then
 * merges the member list into the view's list or rolls the page back. Missing data and an empty
 * member list are treated the same way.
 */
package com.dratavio.ysp.modules.training.scores.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingRankListBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingScoreRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.training.scores.contracts.TrainingRankListContract;
import com.dratavio.ysp.modules.training.scores.models.TrainingRankListModel;
import com.dratavio.ysp.modules.training.scores.views.TrainingRnkListFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 作业总成绩排名
 */

public class TrainingRankListPresenter extends BasePresenter<TrainingRankListModel, TrainingRnkListFragment> implements TrainingRankListContract.Presenter {
    /**
     * Creates its own model, so this presenter controls that model's pending call.
     */
    public TrainingRankListPresenter(TrainingRnkListFragment view) {
        super(view);
        model = new TrainingRankListModel();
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
        // Returning here leaves page and the view untouched.
        if (!isAttch()) return;

        if (model == null) return;
        view.showLoadingView(isFirstLoad, isLoadMore);
        // A refresh resets to page 1, while load-more advances by one. For example, page 2 becomes
        // 3.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        model.getListData(aId, String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) return;

                // A failed load-more restores the previous page, so a retry requests the same page
                // again.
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
                    // On load-more, new members are added to the list that getDataList returned,
                    // and that same list is passed back.
                    List<TrainingRankListBean> beanList = view.getDataList();
                    isFirstLoad = false;
                    // Data is shown only when the data object exists and its member list has
                    // entries.
                    if (baseBean.getData() != null && !baseBean.getData().getMember_list().isEmpty()) {
                        view.showDataView();
                        if (isLoadMore) {
                            beanList.addAll(baseBean.getData().getMember_list());
                        } else {
                            beanList = baseBean.getData().getMember_list();
                        }
                    } else {
                        // An empty load-more page counts as no further items, so the counter steps
                        // back and the existing list is resent.
                        if (isLoadMore) {
                            page--;
                        } else {
                            beanList = new ArrayList<>();
                            view.showEmptyView();
                        }
                    }
                    // Runs for both filled and empty results, so the view always receives a list
                    // after a response of the expected type.
                    view.onGetListData(beanList);
                } else {
                    // For a response of another type, load-more just rolls back silently, while a
                    // refresh shows the error view.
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
