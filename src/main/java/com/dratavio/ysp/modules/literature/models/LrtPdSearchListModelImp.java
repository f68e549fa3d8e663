/*
 * Implements ILrtPdSearchListModel by sending a journal search keyword and page to RequestUtils.
 * The keyword is passed as given, with no trimming or empty check here.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdSearchListModel;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 期刊搜索 m层
 */
public class LrtPdSearchListModelImp implements ILrtPdSearchListModel {

    @Override
    public void getData(String keyWord, String page, IOkHttpResultCallBack callBack) {
        RequestUtils.lrtPdSearchListData(keyWord, page, callBack);
    }
}
