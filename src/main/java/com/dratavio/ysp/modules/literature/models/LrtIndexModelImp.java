/*
 * Loads the literature home page in a single RequestUtils call, which reports the reply or the
 * failure to the callback.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 文献首页 m层
 */
public class LrtIndexModelImp {

    public void getData(IOkHttpResultCallBack callBack) {
        RequestUtils.getLrtIndexData(callBack);
    }
}
