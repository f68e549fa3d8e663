/*
 * Implements ILrtVipBuyModel: one RequestUtils call fetches the literature membership purchase
 * data and reports success or failure to the callback.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtVipBuyModel;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 文献会员购买 m层
 */
public class LrtVipBuyModelImp implements ILrtVipBuyModel {

    @Override
    public void getData(IOkHttpResultCallBack callback) {
        RequestUtils.getLrtVipBuyData(callback);
    }
}
