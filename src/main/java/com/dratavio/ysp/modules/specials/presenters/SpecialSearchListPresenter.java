/*
 * Loads keyword search results page by page with the same flow as SpecialListPresenter's list
 * loader, but reports through the refresh view contract. The page counter and isFirstLoad used
 * here come from BasePresenter, not from this class. Response data is read through
 * BaseDataRespBean and cast to raw List and Collection types.
 */
package com.dratavio.ysp.modules.specials.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.specials.SpecialSearchRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.specials.interfaces.SpecialSearchcContact;
import com.dratavio.ysp.modules.specials.models.SpecialSearchListModel;
import com.dratavio.ysp.modules.specials.views.SpecialSearchListFmt;

import java.util.Collection;
import java.util.List;

import okhttp3.Call;

public class SpecialSearchListPresenter extends BasePresenter<SpecialSearchListModel, SpecialSearchListFmt> implements SpecialSearchcContact.ISpSearchPresenter {

    public SpecialSearchListPresenter(SpecialSearchListFmt view) {
        super(view);
        model = new SpecialSearchListModel();
    }

    @Override
    public Object getPresenter() {
        return this;
    }

    @Override
    public void getListData(boolean isLoadMore) {

    }

    @Override
    public void getListData(String keyword, boolean isLoadMore) {
        if (!isAttch()) {
            return;
        }
        if (null == model) {
            if (!isLoadMore) {
                // The second argument to showErrorView is false for a missing model or a wrong
                // response type and true only for a failure reported in onFail.
                view.showErrorView(isLoadMore, false);
            }
            return;
        }
        if (isLoadMore) {
            // Raises the page for a load-more and resets it to 1 for a refresh, as in
            // SpecialListPresenter.
            page = ++page;
        } else {
            page = 1;
        }
        view.showLoadingView(isFirstLoad, isLoadMore);
        model.getListData(keyword, String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if (!isAttch()) {
                    return;
                }
                // Any other response type, null included, is a failure: a refresh shows the error
                // view, while a load-more rolls the page back.
                if (!(baseRespBean instanceof SpecialSearchRespBean)) {
                    if (!isLoadMore) {
                        view.showErrorView(isLoadMore, false);
                    } else {
                        page = --page;
                    }
                    return;
                }
                // Read through BaseDataRespBean, whose getData result is cast to List and
                // Collection below.
                BaseDataRespBean baseDataRespBean = (SpecialSearchRespBean) baseRespBean;
                List dataList = view.getDataList();
                isFirstLoad = false;
                view.showDataView();
                // Empty data on a load-more lowers the page so the next load-more asks for the
                // same page again; a refresh clears the view's list and shows the empty view.
                if (baseDataRespBean.getData() == null || ((List) baseDataRespBean.getData()).isEmpty()) {
                    if (isLoadMore) {
                        page = --page;
                    } else {
                        dataList.clear();
                        view.showEmptyView();
                    }
                } else {
                    if (isLoadMore) {
                        dataList.addAll((Collection) baseDataRespBean.getData());
                    } else {
                        // A refresh passes the response's own list on instead of filling the
                        // view's list.
                        dataList = (List) baseDataRespBean.getData();
                    }
                }
                // Unlike SpecialListContact's onGetData, this receives no load-more flag, only the
                // resulting list.
                view.onGetListData(dataList);
            }

            @Override
            public void onFail(Call call, String code, String message) {
                if (!isAttch()) {
                    return;
                }
                if (!isLoadMore) {
                    view.showErrorView(isLoadMore, true);
                } else {
                    // A failed load-more returns the page to its earlier value, for example from 3
                    // back to 2.
                    page = --page;
                }
            }
        });
    }
}
