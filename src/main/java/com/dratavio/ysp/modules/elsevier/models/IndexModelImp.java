/*
 * Model for the index list that passes the page and keyword to RequestUtils and holds no state.
 */
package com.dratavio.ysp.modules.elsevier.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.elsevier.interfaces.IIndexModel;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 爱思唯尔首页 m层
 */
public class IndexModelImp implements IIndexModel {

    @Override
    public void getData(String page, String keyword, IOkHttpResultCallBack callback) {
        // page is passed on as the string given.
        RequestUtils.getEsvBookIndexData(page, keyword, callback);
    }
}
