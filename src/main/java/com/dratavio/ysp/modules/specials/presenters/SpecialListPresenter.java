/*
 * Drives the special list screen by turning view requests into model fetches, tracking the page
 * and mapping each response onto the view's loading, error, empty and data states. getData and
 * getOpenData share one private loader that differs only in which model endpoint it calls, while
 * lookCode fetches a code record for one item. The page counter and isFirstLoad are shared by both
 * lists, and they change both before a request and in its callback. All four callbacks first check
 * isAttch, so nothing reaches a detached view.
 */
package com.dratavio.ysp.modules.specials.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.specials.SpecialListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.specials.SpecialListContact;
import com.dratavio.ysp.modules.specials.models.SpecialListModel;
import com.dratavio.ysp.modules.specials.models.beans.SpecialGetCodeRespBean;
import com.dratavio.ysp.modules.specials.models.beans.SpecialListRespBean;
import com.dratavio.ysp.modules.specials.views.SpecialListActivity;

import java.util.List;

import okhttp3.Call;

public class SpecialListPresenter extends BasePresenter<SpecialListModel, SpecialListActivity> implements SpecialListContact.Presenter {
    /**
     * Starts at 1. It is raised before a load-more request and lowered again when that request
     * fails or returns nothing, so it stays on the last page that produced data.
     */
    public int page;
    /**
     * Stays true until the first successful list response and is passed to showLoadingView so the
     * view can tell the first load apart.
     */
    public boolean isFirstLoad;

    public SpecialListPresenter(SpecialListActivity view) {
        super(view);
        page = 1;
        isFirstLoad = true;
        model = new SpecialListModel();
    }

    @Override
    public void getData(boolean isLoadMore) {
        getListData(isLoadMore, false);
    }

    @Override
    public void getOpenData(boolean isLoadMore) {
        getListData(isLoadMore, true);
    }

    @Override
    public void lookCode(SpecialListBean specialListBean) {
        // Returns quietly for a null item, an id of zero or less, a detached view or a missing
        // model; the view gets no callback in these cases.
        if (null == specialListBean) {
            return;
        }
        if (0 >= specialListBean.getId()) {
            return;
        }
        if (!isAttch()) {
            return;
        }
        if (null == model) {
            return;
        }
        view.showLoadingView(false, false);
        model.getCodeData(String.valueOf(specialListBean.getId()), new IOkHttpResultCallBack() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if (!isAttch()) {
                    return;
                }
                // Any other type, null included, fails instanceof and is reported as
                // onGetCOde(null), the same as a network failure.
                if (baseRespBean instanceof SpecialGetCodeRespBean) {
                    SpecialGetCodeRespBean testDetailsRespBean = (SpecialGetCodeRespBean) baseRespBean;
                    view.onGetCOde(testDetailsRespBean.getData());
                } else {
                    view.onGetCOde(null);
                }
            }

            @Override
            public void onFail(Call call, String code, String message) {
                if (!isAttch()) {
                    return;
                }
                view.onGetCOde(null);
            }
        });
    }

    /**
     * Loads a page of the list; isOpen selects the open list instead of the user's own list.
     */
    private void getListData(boolean isLoadMore, boolean isOpen) {
        if (!isAttch()) {
            return;
        }
        if (null == model) {
            if (!isLoadMore) {
                view.showErroeView();
            }
            return;
        }
        if (isLoadMore) {
            // page = ++page raises the page once, for example from 2 to 3; if this load-more then
            // fails, the callback sets it back to 2.
            page = ++page;
        } else {
            // A refresh always starts again from the first page.
            page = 1;
        }
        view.showLoadingView(isFirstLoad, isLoadMore);
        IOkHttpResultCallBack mIOkHttpResultCallBack = new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if (!isAttch()) {
                    return;
                }
                // A response of the wrong type counts as a failure: a refresh shows the error
                // view, while a load-more only rolls the page back.
                if (!(baseRespBean instanceof SpecialListRespBean)) {
                    if (!isLoadMore) {
                        view.showErroeView();
                    } else {
                        page = --page;
                    }
                    return;
                }
                SpecialListRespBean specialListRespBean = (SpecialListRespBean) baseRespBean;
                // Takes the view's current list so that a load-more can append to it in place.
                List<SpecialListBean> dataList = view.getDataList();
                isFirstLoad = false;
                view.showDataView();
                // Empty data on a load-more rolls the page back and returns the existing list
                // unchanged. On a refresh it clears the view's list and shows the empty view after
                // the data view.
                if (specialListRespBean.getData() == null || specialListRespBean.getData().isEmpty()) {
                    if (isLoadMore) {
                        page = --page;
                    } else {
                        dataList.clear();
                        view.showEmptyView();
                    }
                } else {
                    if (isLoadMore) {
                        dataList.addAll(specialListRespBean.getData());
                    } else {
                        // A refresh swaps in the response's own list instead of changing the
                        // view's list, so onGetData receives that new list.
                        dataList = specialListRespBean.getData();
                    }
                }
                // Called for empty and non-empty results alike; after an empty refresh it receives
                // the cleared list.
                view.onGetData(isLoadMore, dataList);
            }

            @Override
            public void onFail(Call call, String code, String message) {
                if (!isAttch()) {
                    return;
                }
                if (!isLoadMore) {
                    view.showErroeView();
                } else {
                    page = --page;
                }
            }
        };
        // isOpen picks the open-list endpoint, otherwise the user's own list; both get the same
        // callback and page.
        if (isOpen) {
            model.getOpenData(String.valueOf(page), mIOkHttpResultCallBack);
        } else {
            model.getData(String.valueOf(page), mIOkHttpResultCallBack);
        }
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
