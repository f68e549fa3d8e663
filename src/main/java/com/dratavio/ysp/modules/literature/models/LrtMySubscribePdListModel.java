/*
 * Fetches one page of the user's subscribed journals. Of the five parameters, only page and the
 * callback reach RequestUtils, with null in the first slot.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 我订阅的期刊 m层：订阅列表不按分类，也不带搜索词
 */
public class LrtMySubscribePdListModel {

    public void getData(String type, String page, String mainId, String id, IOkHttpResultCallBack callBack) {
        RequestUtils.lrtPdSubscribeListData(null, page, callBack);
    }
}
