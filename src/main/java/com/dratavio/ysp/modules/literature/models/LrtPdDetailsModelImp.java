/*
 * Implements ILrtPdDetailsModel by forwarding journal-detail loads and subscription changes to
 * RequestUtils, which answers on the callback.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdDetailsModel;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 期刊详情 m层
 */
public class LrtPdDetailsModelImp implements ILrtPdDetailsModel {

    @Override
    public void getData(String id, IOkHttpResultCallBack callback) {
        RequestUtils.lrtPdDetailsData(id, callback);
    }

    @Override
    public void subscribe(String id, boolean isCancel, IOkHttpResultCallBack callback) {
        // The flag is inverted before it is sent: isCancel true sends false, and isCancel false
        // sends true.
        RequestUtils.lrtPdDetailsSubscribe(id, !isCancel, callback);
    }
}
