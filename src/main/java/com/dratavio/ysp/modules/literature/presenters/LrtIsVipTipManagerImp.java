/*
 * Asks the server about a pmid's download rights and moves the ILrtIsVipTipView through its
 * loading, data or error states according to the reply. getData drives the page. uploadDownloadOk
 * is a separate report that sends its request and never returns a result to the view.
 */
package com.dratavio.ysp.modules.literature.presenters;

import android.text.TextUtils;

import com.dratavio.ysp.bean.literatures.LrtVipTipDownloadBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtIsVipTipView;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

/**
 * 文献下载前的会员提示 p层：按 pmid 查询下载权限与剩余次数，下载完成后上报下载记录
 */
public final class LrtIsVipTipManagerImp {
    public final ILrtIsVipTipView mView;

    public LrtIsVipTipManagerImp(ILrtIsVipTipView view) {
        mView = view;
    }

    /**
     * mView is final, so this only reflects whether a view was passed to the constructor.
     */
    public boolean isAttach() {
        return mView != null;
    }

    public void getData(String pmid) {
        // An empty pmid returns before any loading view is shown, so the page stays as it was.
        if (!isAttach() || TextUtils.isEmpty(pmid)) {
            return;
        }
        mView.showLoadingView(true);
        RequestUtils.lrtPdfDownloadData(pmid, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttach()) {
                    return;
                }
                mView.showError();
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if (!isAttach()) {
                    return;
                }
                // Only a LrtVipTipDownloadBean with non-null data counts as success. Any other
                // bean type, or null data, falls through to showError.
                if (baseRespBean instanceof LrtVipTipDownloadBean) {
                    LrtVipTipDownloadBean data = ((LrtVipTipDownloadBean) baseRespBean).getData();
                    if (data != null) {
                        mView.showDataView();
                        mView.onGetData(data);
                        return;
                    }
                }
                mView.showError();
            }
        });
    }

    /**
     * 上报下载成功；结果不影响页面
     */
    public void uploadDownloadOk(String pmid) {
        if (TextUtils.isEmpty(pmid)) {
            return;
        }
        // No callback is given, so the outcome never reaches the view.
        RequestUtils.lrtPdfDownloadUpload(pmid, null);
    }
}
