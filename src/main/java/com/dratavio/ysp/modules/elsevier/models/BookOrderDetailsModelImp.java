/*
 * Model for order details that passes the order id and address id to RequestUtils. It keeps no
 * Call, so it has nothing to cancel.
 */
package com.dratavio.ysp.modules.elsevier.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.elsevier.interfaces.IBookOrderDetailsModel;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 图书订单详情 m层
 */
public class BookOrderDetailsModelImp implements IBookOrderDetailsModel {

    @Override
    public void getData(String id, String addsId, IOkHttpResultCallBack callBack) {
        RequestUtils.esvBookOrderDetails(id, addsId, callBack);
    }
}
