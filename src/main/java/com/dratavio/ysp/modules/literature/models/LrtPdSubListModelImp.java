/*
 * Implements ILrtPdSubListModel by loading one page of a journal category's second-level list,
 * with the top-level id as mainId and the sub-category id as childId.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.bean.literatures.LrtPdClassSubListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdSubListModel;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 期刊二级列表 m层
 */
public class LrtPdSubListModelImp implements ILrtPdSubListModel {

    @Override
    public void getData(String type, String page, String mainId, String childId, IOkHttpResultCallBack callBack) {
        // null fills the fourth argument, and the reply is parsed as LrtPdClassSubListBean.
        RequestUtils.lrtClassListDatas(LrtPdClassSubListBean.class, type, page, null, mainId, childId, callBack);
    }
}
