/*
 * Presenter for a paged list of collected literature items. refresh resets the page counter to 1
 * and hands the first page to the view. loadMore moves the counter forward before its request and
 * moves it back when the request fails, returns no items or returns an unexpected type. isFirst
 * stays true until a refresh gets a recognised response, and it is passed to the view's loading
 * indicator. Both methods call the model with type, page, mainId and id in that order.
 */
package com.dratavio.ysp.modules.literature.presenters;

import com.dratavio.ysp.bean.literatures.LrtIndexListBean;
import com.dratavio.ysp.bean.literatures.LrtIndexListRespBan;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtCollectListManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtCollectListView;
import com.dratavio.ysp.modules.literature.models.LrtCollectListModelImp;

import java.util.List;

import okhttp3.Call;

public final class LrtCollectListManagerImp implements ILrtCollectListManager {

    public final ILrtCollectListView mView;

    public final LrtCollectListModelImp mModel;

    /**
     * Cleared only in refresh's success branch; loadMore passes it on but never changes it.
     */
    public boolean isFirst;

    /**
     * 1-based page counter: refresh sets it to 1, and loadMore increments it before requesting.
     */
    public int page;

    public LrtCollectListManagerImp(ILrtCollectListView view) {
        mView = view;
        mModel = new LrtCollectListModelImp();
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
    public void refresh(String id, String type, String mainId) {
        if (!isOK()) {
            return;
        }
        mView.showLoadingView(isFirst, false);
        // Reset happens before the request, so a failed refresh still leaves the counter at 1.
        page = 1;
        mModel.getData(type, "1", mainId, id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String fail_code, String error) {
                if (!isAttach()) {
                    return;
                }
                mView.showError();
            }

            @Override
            public void onResponse(Call call, final BaseRespBean baseRespBean,
                                   String result) {
                if (!isAttach()) {
                    return;
                }
                if (baseRespBean instanceof LrtIndexListRespBan) {
                    // Cleared for any recognised response, even an empty one, so later loading
                    // calls receive false.
                    isFirst = false;
                    LrtIndexListRespBan respBean = (LrtIndexListRespBan) baseRespBean;
                    List<LrtIndexListBean> data = respBean.getData();
                    if (data != null && !data.isEmpty()) {
                        mView.showDataView();
                        if (data != null) {
                            mView.onGetData(data);
                        }
                    } else {
                        mView.showEmpty();
                    }
                } else {
                    mView.showError();
                }
            }
        });
    }

    @Override
    public void loadMore(String id, String type, String mainId) {
        if (!isOK()) {
            return;
        }
        mView.showLoadingView(isFirst, false);

        // Incrementing first makes the request ask for the next page; for example, after two
        // loaded pages it asks for page 3, and each failure path below subtracts 1 to return to 2.
        page += 1;
        mModel.getData(type, String.valueOf(page), mainId, id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String fail_code, String error) {
                if (!isAttach()) {
                    return;
                }
                // No view method is called on failure; the view sees only the earlier
                // showLoadingView.
                page -= 1;
            }

            @Override
            public void onResponse(Call call, final BaseRespBean baseRespBean,
                                   String result) {
                if (!isAttach()) {
                    return;
                }
                if (baseRespBean instanceof LrtIndexListRespBan) {
                    LrtIndexListRespBan respBean = (LrtIndexListRespBan) baseRespBean;
                    List<LrtIndexListBean> data = respBean.getData();
                    if (data != null && !data.isEmpty()) {
                        // The view's own list is changed in place, and that same reference is
                        // passed back through onGetData.
                        List<LrtIndexListBean> dataBeans = mView.getDataList();
                        // New items are appended only to an already filled list
                        if (dataBeans != null && !dataBeans.isEmpty()) {
                            dataBeans.addAll(data);
                        }
                        mView.onGetData(dataBeans);
                    } else {
                        // An empty page sets the counter back to the last loaded page, so the next
                        // loadMore asks for the same page again.
                        page -= 1;
                    }
                } else {
                    // A null or unexpected response type also restores the counter without telling
                    // the view.
                    page -= 1;
                }
            }
        });
    }
}
