/*
 * Loads a paged list of LrtPdSubListBean items for one id and pushes it to the view. refresh
 * fetches page 1 from LrtPdIndexSubListModelImp and replaces the view's data. loadMore fetches the
 * next page and appends it to the list the view already holds. Both paths share the page counter
 * and the isFirst flag and change them inside asynchronous callbacks, so a refresh is expected
 * before loadMore. Each callback re-checks isAttach before touching the view.
 */
package com.dratavio.ysp.modules.literature.presenters;

import com.dratavio.ysp.bean.literatures.LrtPdClassSubListBean;
import com.dratavio.ysp.bean.literatures.LrtPdSubListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdIndexSubListManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdIndexSubListView;
import com.dratavio.ysp.modules.literature.models.LrtPdIndexSubListModelImp;
import com.dratavio.ysp.util.ToastUtils;

import java.util.List;

import okhttp3.Call;

/**
 * desc: p层 文学首页的二级页面
 */

public final class LrtPdIndexSublistManagerImp implements ILrtPdIndexSubListManager {

    public final LrtPdIndexSubListModelImp mModel;
    public final ILrtPdIndexSubListView mView;
    public int page;
    /**
     * Stays true until a refresh receives a LrtPdClassSubListBean, and is passed as the first
     * argument of showLoadingView in refresh.
     */
    public boolean isFirst;

    public LrtPdIndexSublistManagerImp(ILrtPdIndexSubListView view) {
        mView = view;
        mModel = new LrtPdIndexSubListModelImp();
        isFirst = true;
        page = 1;
    }

    @Override
    public boolean isAttach() {
        return mView != null;
    }

    @Override
    public boolean isOK() {
        return isAttach() && mModel != null;
    }

    @Override
    public void loadMore(String id) {
        if (!isOK()) {
            return;
        }
        mView.showLoadingView(false, true);
        // The counter is advanced before the request, so with page at 1 this asks for "2". Each
        // failure branch below decrements it back to 1, so the next loadMore requests page 2
        // again.
        mModel.getData(id, String.valueOf(++page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if (!isAttach()) return;
                page--;
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                if (!isAttach()) return;
                if (bean instanceof LrtPdClassSubListBean) {
                    LrtPdClassSubListBean baseRespBean = (LrtPdClassSubListBean) bean;
                    // An empty or missing page marks the end of the list, so the counter is undone
                    // and a "no more data" toast is shown.
                    if (baseRespBean.getData() == null || baseRespBean.getData().isEmpty()) {
                        page--;
                        ToastUtils.showToastPass1("没有更多数据了");
                        return;
                    }
                    List<LrtPdSubListBean> dataList = mView.getDataList();
                    // The fetched items are appended only to a non-empty list held by the view.
                    // Otherwise they are dropped, and onGetData receives the view's list as it
                    // was.
                    if (dataList == null || dataList.isEmpty()) {
                    } else {
                        dataList.addAll(baseRespBean.getData());
                    }
                    mView.onGetData(dataList);
                } else {
                    page--;
                }
            }
        });
    }

    @Override
    public void refresh(String id) {
        if (!isOK()) {
            return;
        }
        mView.showLoadingView(isFirst, false);
        page = 1;
        mModel.getData(id, "1", new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if (!isAttach()) return;
                mView.showError();
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                if (!isAttach()) return;

                if (bean instanceof LrtPdClassSubListBean) {
                    // This is cleared on any response of the right type, even an empty one, but
                    // not on failure.
                    isFirst = false;
                    LrtPdClassSubListBean baseRespBean = (LrtPdClassSubListBean) bean;
                    if (baseRespBean.getData() == null || baseRespBean.getData().isEmpty()) {
                        mView.showEmpty();
                        return;
                    }
                    mView.showDataView();
                    if (baseRespBean.getData() != null) {
                        mView.onGetData(baseRespBean.getData());
                    }
                } else {
                    mView.showError();
                }
            }
        });
    }
}
