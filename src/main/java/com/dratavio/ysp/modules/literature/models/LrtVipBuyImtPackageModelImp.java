/*
 * Implements ILrtVipBuyImtPackageModel by requesting the literature increment-package offer in one
 * RequestUtils call, whose reply goes to the callback.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtVipBuyImtPackageModel;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 文献增量包 m层
 */
public class LrtVipBuyImtPackageModelImp implements ILrtVipBuyImtPackageModel {

    @Override
    public void getData(IOkHttpResultCallBack callback) {
        RequestUtils.lrtVipImtPackageData(callback);
    }
}
