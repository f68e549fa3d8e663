/*
 * Model for book details that sends the load and buy requests through RequestUtils. It keeps each
 * returned Call so onDestroy can cancel whichever is still live.
 */
package com.dratavio.ysp.modules.elsevier.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.elsevier.interfaces.IBookDetailsModel;
import com.dratavio.ysp.util.request.RequestUtils;
import okhttp3.Call;

/**
 * 电子书详情 m层
 */
public class BookDetailsModelImp implements IBookDetailsModel {

    /**
     * Only the latest call of each kind is kept; a newer request replaces the older reference.
     */
    public Call dataCall;
    public Call buyCall;

    @Override
    public void getData(String id, IOkHttpResultCallBack callBack) {
        dataCall = RequestUtils.getEsvBookDetails(id, callBack);
    }

    @Override
    public void buyBook(String id, IOkHttpResultCallBack callBack) {
        buyCall = RequestUtils.buy4EsvBookDetails(id, callBack);
    }

    @Override
    public void onDestroy() {
        // The null checks cover requests never made, and calls already cancelled are skipped.
        if (dataCall != null && !dataCall.isCanceled()) {
            dataCall.cancel();
        }
        if (buyCall != null && !buyCall.isCanceled()) {
            buyCall.cancel();
        }
    }
}
