/*
 * Loads one page of certificates for an id and pushes the result into the attached fragment.
 * getListData first moves the inherited page counter, then asks the model for that page. The
 * callback either rolls the counter back or hands a list to the view. The page counter,
 * isFirstLoad and the view's data list are shared state. A load-more adds to the list from
 * view.getDataList(), while a refresh replaces it with the server's list.
 */
package com.dratavio.ysp.modules.training.scores.presenters;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingCertificateListBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingScoreRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.training.scores.contracts.TrainingCertificateListContract;
import com.dratavio.ysp.modules.training.scores.models.TrainingCertificateListModel;
import com.dratavio.ysp.modules.training.scores.views.TrainingCertificateListFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 证书列表 Presenter
 */

public class TrainingCertificateListPresenter extends BasePresenter<TrainingCertificateListModel, TrainingCertificateListFragment> implements TrainingCertificateListContract.Presenter {
    /**
     * Each presenter builds its own model, so it owns that model's single pending call.
     */
    public TrainingCertificateListPresenter(TrainingCertificateListFragment view) {
        super(view);
        model = new TrainingCertificateListModel();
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
        // Both guards return before the page counter moves, so a skipped call leaves paging
        // unchanged.
        if (!isAttch()) return;

        if (model == null) return;
        view.showLoadingView(isFirstLoad, isLoadMore);
        // Load-more asks for the next page and a refresh restarts at 1. For example, with pages 1
        // and 2 shown, load-more requests page 3.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        model.getListData(aId, String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) return;

                // Undoes the increment so the next load-more asks for the same page again. For
                // example, if page 3 fails, the counter returns to 2 and the retry requests 3.
                if (isLoadMore) {
                    page--;
                }
                view.showErrorView(isLoadMore, true);

            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String response) {
                if (!isAttch()) return;

                // Any other bean type counts as unusable and takes the last branch.
                if (bean instanceof TrainingScoreRespBean) {
                    TrainingScoreRespBean baseBean = (TrainingScoreRespBean) bean;
                    List<TrainingCertificateListBean> beanList = view.getDataList();
                    isFirstLoad = false;
                    LogUtils.D(TAG, "getListData==" + baseBean.getData());
                    if (baseBean.getData() != null) {
                        // The image is set whenever data exists, before the list is checked, so an
                        // empty page still updates it.
                        view.setEmptyImage(baseBean.getData().getCert_mask());
                        if (!baseBean.getData().getCert_list().isEmpty()) {
                            view.showDataView();
                            if (isLoadMore) {
                                beanList.addAll(baseBean.getData().getCert_list());
                            } else {
                                beanList = baseBean.getData().getCert_list();
                            }
                        } else {
                            // An empty load-more page steps the counter back, and the current list
                            // is passed on unchanged without the empty view.
                            if (isLoadMore) {
                                page--;
                            } else {
                                beanList = new ArrayList<>();
                                view.showEmptyView();
                            }
                        }
                        // Reached for both empty and non-empty lists, so the view always gets a
                        // list when data is present.
                        view.onGetListData(beanList);
                    } else {
                        // Missing data is handled like an empty list, except that no image is set.
                        if (isLoadMore) {
                            page--;
                        } else {
                            beanList = new ArrayList<>();
                            view.showEmptyView();
                        }
                        view.onGetListData(beanList);
                    }

                } else {
                    // For an unexpected type, a load-more only rolls the page back and tells the
                    // view nothing. A refresh shows the error view with false, where onFail passes
                    // true.
                    if (isLoadMore) {
                        page--;
                    } else {
                        view.showErrorView(isLoadMore, false);
                    }

                }
            }
        });
    }
}
