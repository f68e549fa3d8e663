/*
 * Presenter for a screen backed by one response object. getData shows the loading view and asks
 * LrtIndexModelImp for data. The callback either switches to the data view and hands over the
 * payload, or shows the error state. The error state covers a failed request, a bean of another
 * type and a null payload alike. No state is kept besides the view and the model.
 */
package com.dratavio.ysp.modules.literature.presenters;

import com.dratavio.ysp.bean.literatures.LrtIndexRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.models.LrtIndexModelImp;

import okhttp3.Call;

public final class LrtIndexManagerImp implements com.dratavio.ysp.modules.literature.interfaces.ILrtIndexManager {
    private final com.dratavio.ysp.modules.literature.interfaces.ILrtIndexView mView;
    private final com.dratavio.ysp.modules.literature.models.LrtIndexModelImp mModel;
    
    public LrtIndexManagerImp(@org.jetbrains.annotations.NotNull()
    com.dratavio.ysp.modules.literature.interfaces.ILrtIndexView view) {
        super();
        mView = view;
        mModel = new LrtIndexModelImp();
    }
    
    /**
     * True while a view reference is held. Each callback checks it before touching the view.
     */
    private final boolean isAttach() {
        return mView != null;
    }
    
    @java.lang.Override()
    public void getData() {
        if (!isAttach()) {
            return;
        }
        if (mModel == null) {
            return;
        }
        mView.showLoadingView(true);
        mModel.getData(new IOkHttpResultCallBack() {
            @java.lang.Override()
            public void onFail(@org.jetbrains.annotations.Nullable() Call call,
                               @org.jetbrains.annotations.Nullable() String code,
                               @org.jetbrains.annotations.Nullable() String message) {
                if (!LrtIndexManagerImp.this.isAttach()) {
                    return;
                }
                mView.showError();
            }

            @java.lang.Override()
            public void onResponse(@org.jetbrains.annotations.Nullable() Call call,
                                   @org.jetbrains.annotations.Nullable() BaseRespBean bean,
                                   @org.jetbrains.annotations.Nullable() String response) {
                if (!LrtIndexManagerImp.this.isAttach()) {
                    return;
                }
                if (bean instanceof LrtIndexRespBean) {
                    // The payload read from the response is itself a LrtIndexRespBean and is
                    // passed to the view unchanged.
                    LrtIndexRespBean data = ((LrtIndexRespBean) bean).getData();
                    if (data != null) {
                        mView.showDataView();
                        mView.onGetData(data);
                        return;
                    }
                    // A response of the right type but with no payload is treated like a failure.
                    mView.showError();
                    return;
                }
                mView.showError();
            }
        });
    }
}
