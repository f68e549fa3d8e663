/*
 * Loads the search page's data for the activity in a single request with no paging. A loading view
 * is shown first. It is then replaced either by the data view, with the response's message and
 * data, or by an error view. showErrorView gets true for a failed request and false for an
 * unexpected response type.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.douyi.DySearchRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DySearchContact;
import com.dratavio.ysp.modules.douyi.models.DySearchModel;
import com.dratavio.ysp.modules.douyi.views.DySearchActivity;

import okhttp3.Call;

/**
 * 搜索页面
 *
 */

public class DySearchPresenter extends BasePresenter<DySearchModel, DySearchActivity> implements DySearchContact.IDySearchPresenter {
    public DySearchPresenter(DySearchActivity activity) {
        super(activity);
        model = new DySearchModel();
    }

    @Override
    public void getData() {
        if(!isAttch()) return;
        if (model == null) {
            return;
        }

        // The true argument is fixed here because this request always loads the whole page.
        view.showLoadingView(true);

        model.getData(new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if(!isAttch()) return;

                view.showErrorView(true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if(!isAttch()) return;
                if (response instanceof DySearchRespBean) {
                    DySearchRespBean searchRespBean = (DySearchRespBean) response;
                    view.showDataView();
                    // The first argument is always false, and the message comes from
                    // response.getMsg() rather than the callback's msg parameter. The data passed
                    // may be null.
                    view.onGetData(false, response.getMsg(), searchRespBean == null ? null : searchRespBean.getData());
                } else {
                    view.showErrorView(false);
                }
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
