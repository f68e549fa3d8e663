/*
 * Implements ILrtPdIndexSubListModel by passing a literature home-page tag id and a page number to
 * RequestUtils, which fetches that page of journals and answers on the callback.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdIndexSubListModel;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 文献首页期刊标签列表 m层
 */
public class LrtPdIndexSubListModelImp implements ILrtPdIndexSubListModel {

    @Override
    public void getData(String id, String page, IOkHttpResultCallBack callBack) {
        RequestUtils.getLrtPdIndexTagListData(id, page, callBack);
    }
}
