/*
 * Presenter for a book details screen that sits between the view and the model, which it creates
 * itself. Each request first switches the view to loading, then hands the model a callback that
 * turns the network result into view state and data. Two requests are offered, fetching details
 * and buying, and every callback checks again that a view exists before touching it. onDestroy
 * passes on to the model, so it belongs after the last request.
 */
package com.dratavio.ysp.modules.elsevier.presenters;

import com.dratavio.ysp.bean.elsevier.EsvBookDetailsRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.elsevier.interfaces.IBookDetailsModel;
import com.dratavio.ysp.modules.elsevier.interfaces.IBookDetailsView;
import com.dratavio.ysp.modules.elsevier.interfaces.IEsvBookDetailsManager;
import com.dratavio.ysp.modules.elsevier.models.BookDetailsModelImp;

import okhttp3.Call;

public final class BookDetailsManagerImp implements IEsvBookDetailsManager {

    public final IBookDetailsModel model;
    public final IBookDetailsView view;

    public BookDetailsManagerImp(IBookDetailsView view) {
        this.view = view;
        this.model = new BookDetailsModelImp();
    }

    /**
     * The view is final and set once in the constructor, so this only tells whether a null view
     * was passed in; every entry point and callback checks it before using the view.
     */
    private boolean isAttach() {
        return view != null;
    }

    @Override
    public void onStart() {

    }


    @Override
    public void onDestroy() {
        if (model != null) {
            model.onDestroy();
        }
    }

    @Override
    public void buyBook(String id) {
        if (!isAttach())
            return;
        if (model == null)
            return;
        // Loading is shown before the request so that the error or data state set by the callback
        // replaces it.
        view.showLoadingView(true);
        model.buyBook(id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttach())
                    return;
                view.showError();
                // On failure onBuyBook gets true with the server message, and on a non-null
                // response it gets false; a null response shows the error without calling
                // onBuyBook.
                view.onBuyBook(true, msg);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String currTag) {
                if (!isAttach())
                    return;
                // Any non-null response counts as a successful purchase whatever its concrete
                // type, and only its message is passed on.
                if (baseRespBean != null) {
                    view.showDataView();
                    view.onBuyBook(false, baseRespBean.getMsg());
                }else{
                    view.showError();
                }
            }
        });
    }

    @Override
    public void getData(String id) {
        if (!isAttach())
            return;
        if (model == null)
            return;
        view.showLoadingView(true);
        model.getData(id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttach())
                    return;
                view.showError();
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String currTag) {
                if (!isAttach())
                    return;
                // Only an EsvBookDetailsRespBean with non-null data reaches onGetData; a null
                // response fails instanceof, and like any other type or empty data it shows the
                // error state.
                if (baseRespBean instanceof EsvBookDetailsRespBean) {
                    EsvBookDetailsRespBean respBean = (EsvBookDetailsRespBean) baseRespBean;
                    if (respBean.getData() == null) {
                        view.showError();
                        return;
                    }
                    view.showDataView();
                    view.onGetData(respBean.getData());
                }else{
                    view.showError();
                }
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
