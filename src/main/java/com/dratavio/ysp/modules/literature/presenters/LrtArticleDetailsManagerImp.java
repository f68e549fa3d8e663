/*
 * Presenter that loads one article's details and toggles whether it is collected, sending both
 * requests through the model and reporting each outcome to the view. Each request first checks
 * that the view and model exist and shows a loading view. Each callback then checks that the view
 * is still present before updating it. In the details fetch, a failed request, an unexpected
 * response type or missing nested data all end in the view's error state. The collect action
 * reports every result through onCollect with a failure flag.
 */
package com.dratavio.ysp.modules.literature.presenters;

import android.text.TextUtils;

import com.dratavio.ysp.bean.literatures.LrtArticleDetailsBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtArticleDetailsManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtArticleDetailsView;
import com.dratavio.ysp.modules.literature.models.LrtArticleDetailsModelImp;

import okhttp3.Call;

public final class LrtArticleDetailsManagerImp implements ILrtArticleDetailsManager {

    public final ILrtArticleDetailsView mView;

    public final LrtArticleDetailsModelImp mModel;

    public LrtArticleDetailsManagerImp(ILrtArticleDetailsView view) {
        mView = view;
        mModel = new LrtArticleDetailsModelImp();
    }

    @Override
    public void collect(String id, final boolean isCollect) {
        // A null or empty id skips the request entirely, so the view gets no loading state and no
        // onCollect callback.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (!isViewModelOk()) {
            return;
        }
        // Passes false here, while getData passes true; the view decides what the flag changes.
        mView.showLoadingView(false);
        mModel.collect(id, isCollect, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String fail_code, String error) {
                if (!isAttach()) {
                    return;
                }
                // The first argument true marks failure and carries the error text; isCollect is
                // passed back so the view knows which action the result belongs to.
                mView.onCollect(true, error, isCollect);
            }

            @Override
            public void onResponse(Call call, final BaseRespBean baseRespBean,
                                   String code) {
                if (!isAttach()) {
                    return;
                }
                // Any response body, whatever its code, is reported as success (false); a null
                // body gives a null message.
                mView.onCollect(false, baseRespBean != null ? baseRespBean.getMsg() : null, isCollect);
            }
        });
    }

    @Override
    public void getData(String id) {
        if (!isViewModelOk()) {
            return;
        }
        mView.showLoadingView(true);
        mModel.getData(id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String fail_code, String error) {
                if (!isAttach()) {
                    return;
                }
                mView.showError();
            }

            @Override
            public void onResponse(Call call, final BaseRespBean baseRespBean,
                                   String code) {
                if (!isAttach()) {
                    return;
                }

                // Only an LrtArticleDetailsBean response carries details; any other type,
                // including null, shows the error view.
                if (baseRespBean instanceof LrtArticleDetailsBean) {
                    // The payload is nested: getData() on the response returns another
                    // LrtArticleDetailsBean that holds the article itself.
                    LrtArticleDetailsBean dataBean = ((LrtArticleDetailsBean) baseRespBean).getData();
                    if (dataBean != null) {
                        mView.showDataView();
                        mView.onGetData(dataBean);
                    } else {
                        mView.showError();
                    }
                } else {
                    mView.showError();
                }
            }
        });
    }

    @Override
    public boolean isAttach() {
        // Because mView is final, this result is fixed at construction; it does not track whether
        // the screen is still alive.
        return mView != null;
    }

    @Override
    public boolean isViewModelOk() {
        return isAttach() && mModel != null;
    }

    @Override
    public void share(String title,
                      String desc,
                      String thumb,
                      String shareUrl) {
    }
}
