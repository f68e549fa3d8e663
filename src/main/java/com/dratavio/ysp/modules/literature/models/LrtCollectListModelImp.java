/*
 * Loads one page of the user's collected articles. Only page and the callback reach RequestUtils,
 * with null in the first slot; type, mainId and id are not sent.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 我的收藏（文献）m层：收藏列表不按分类，也不带搜索词
 */
public class LrtCollectListModelImp {

    public void getData(String type, String page, String mainId, String id, IOkHttpResultCallBack callBack) {
        RequestUtils.lrtCollectListData(null, page, callBack);
    }
}
