/*
 * Requests one page of a guide's second-level list for the given top-level and second-level ids.
 * RequestUtils parses the reply as LrtPdClassSubListBean and hands it to the callback.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.bean.literatures.LrtPdClassSubListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 指南二级列表 m层
 */
public class LrtGuidSubListModelImp {

    /**
     * mainId 一级分类，id 二级分类
     */
    public void getData(String type, String page, String mainId, String id, IOkHttpResultCallBack callBack) {
        RequestUtils.lrtClassListDatas(LrtPdClassSubListBean.class, type, page, null, mainId, id, callBack);
    }
}
