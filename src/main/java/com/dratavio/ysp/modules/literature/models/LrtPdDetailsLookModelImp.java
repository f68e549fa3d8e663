/*
 * Loads one page of a journal's article list for the chosen year and month by forwarding the id,
 * page and date parts to RequestUtils.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 期刊主页文章列表 m层
 */
public class LrtPdDetailsLookModelImp {

    public void getData(String id, String page, String year, String month, IOkHttpResultCallBack callBack) {
        // RequestUtils takes month before year
        RequestUtils.lrtPdDetailsListDatas(id, page, month, year, callBack);
    }
}
