/*
 * Fetches one page of articles under a literature home-page tag by passing the tag id and page to
 * RequestUtils.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 文献首页标签文章列表 m层
 */
public class LrtIndexListModelImp {

    public void getData(String id, String page, IOkHttpResultCallBack callBack) {
        RequestUtils.getLrtIndexTagListData(id, page, callBack);
    }
}
