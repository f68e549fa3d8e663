/*
 * Presenter for a book order details screen. getData checks its inputs, puts the view into loading
 * and asks the model for the order by both ids; the callback then shows either the data or the
 * error state. The view is fixed at construction, so attachment depends only on whether a non-null
 * view was given.
 */
package com.dratavio.ysp.modules.elsevier.presenters;

import android.text.TextUtils;

import com.dratavio.ysp.bean.elsevier.BookOrderDetailsRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.elsevier.interfaces.IBookOrderDetailsManager;
import com.dratavio.ysp.modules.elsevier.interfaces.IBookOrderDetailsView;
import com.dratavio.ysp.modules.elsevier.models.BookOrderDetailsModelImp;

import okhttp3.Call;

public final class BookOrderDetailsManagerImp implements IBookOrderDetailsManager {

    public final IBookOrderDetailsView mView;
    public final BookOrderDetailsModelImp mModel;

    public BookOrderDetailsManagerImp(IBookOrderDetailsView view) {
        mView = view;
        mModel = new BookOrderDetailsModelImp();
    }

    @Override
    public boolean isAttach() {
        return mView != null;
    }

    @Override
    public void getData(String id, String addsId) {
        // A null or empty id returns before loading is shown, so the view stays as it was; addsId
        // is passed through without a check.
        if (TextUtils.isEmpty(id)) return;
        if (!isAttach()) return;
        if (mModel == null) return;
        mView.showLoadingView(true);
        mModel.getData(id, addsId, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttach()) return;
                mView.showError();
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String currTag) {
                if (!isAttach()) return;
                // A response that is null or of another type sets no state here, so the loading
                // view set earlier stays on screen.
                if (baseRespBean instanceof BookOrderDetailsRespBean) {
                    BookOrderDetailsRespBean dataRespBean = (BookOrderDetailsRespBean) baseRespBean;
                    if (dataRespBean.getData() != null) {
                        mView.showDataView();
                        mView.onGetData(dataRespBean.getData());
                    }else{
                        mView.showError();
                    }
                }
            }
        });
    }
}
