/*
 * Fetches a paged list of LrtPdSubListBean items selected by id, type and mainId from
 * LrtPdSubListModelImp and shows it in the view. refresh loads page 1 and replaces the view's
 * data. loadMore fetches the next page and appends it to the list the view holds. The page counter
 * and the isFirst flag are shared by both methods and changed inside the asynchronous callbacks,
 * so refresh should run first with the same three keys.
 */
package com.dratavio.ysp.modules.literature.presenters;

import com.dratavio.ysp.bean.literatures.LrtPdClassSubListBean;
import com.dratavio.ysp.bean.literatures.LrtPdSubListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdSubListManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdSubListView;
import com.dratavio.ysp.modules.literature.models.LrtPdSubListModelImp;
import com.dratavio.ysp.util.ToastUtils;

import java.util.List;

import okhttp3.Call;

/**
 * desc: 文学首页二级页面 p层具体实现
 */

public final class LrtPdSublistManagerImp implements ILrtPdSubListManager {

    public final LrtPdSubListModelImp mModel;
    public final ILrtPdSubListView mView;
    public int page;
    /**
     * This is true until refresh gets a LrtPdClassSubListBean. It is the first argument of
     * showLoadingView in refresh only, since loadMore always passes false.
     */
    public boolean isFirst;

    public LrtPdSublistManagerImp(ILrtPdSubListView view) {
        mView = view;
        mModel = new LrtPdSubListModelImp();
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
    public void loadMore(String id, String type, String mainId) {
        if (!isOK()) {
            return;
        }
        mView.showLoadingView(false, true);
        // The model takes its arguments in the order type, page, mainId, id, not in this method's
        // parameter order. The page is pre-incremented, so page 1 requests "2". The failure
        // branches below decrement it back.
        mModel.getData(type, String.valueOf(++page), mainId, id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if (!isAttach()) return;
                page--;
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                if (!isAttach()) {
                    return;
                }
                if (bean instanceof LrtPdClassSubListBean) {
                    LrtPdClassSubListBean baseRespBean = (LrtPdClassSubListBean) bean;
                    // Here an empty page ends paging: the counter is undone and a "no more data"
                    // toast is shown.
                    if (baseRespBean.getData() == null || baseRespBean.getData().isEmpty()) {
                        page--;
                        ToastUtils.showToastPass1("没有更多数据了");
                        return;
                    }
                    List<LrtPdSubListBean> dataList = mView.getDataList();
                    // Only a non-empty list already held by the view gets the new items. If it is
                    // null or empty, nothing is appended and onGetData receives it unchanged.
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
    public void refresh(String id, String type, String mainId) {
        if (!isOK()) {
            return;
        }
        mView.showLoadingView(isFirst, false);
        // Resetting before the request means any later loadMore starts again at page 2, whatever
        // pages were loaded before.
        page = 1;
        mModel.getData(type, "1", mainId, id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if (!isAttach()) return;

                mView.showError();
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                if (!isAttach()) {
                    return;
                }

                if (bean instanceof LrtPdClassSubListBean) {
                    // This is cleared on any response of the right type, including an empty one. A
                    // failure leaves it true, so the next refresh still uses the first-load
                    // loading state.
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
                } else { //不是正确的bean
                    mView.showError();
                }
            }
        });
    }
}
