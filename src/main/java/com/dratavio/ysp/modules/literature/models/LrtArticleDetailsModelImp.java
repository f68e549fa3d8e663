/*
 * Forwards two calls to RequestUtils, which reports each server reply to the given callback:
 * loading an article's details and setting its collected state. Nothing is stored between calls.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 文献详情 m层
 */
public class LrtArticleDetailsModelImp {

    public void getData(String id, IOkHttpResultCallBack callBack) {
        RequestUtils.getLrtArticleDetailsData(id, callBack);
    }

    public void collect(String id, boolean isCollect, IOkHttpResultCallBack callBack) {
        RequestUtils.lrtArticleDetailsCollect(id, isCollect, callBack);
    }
}
