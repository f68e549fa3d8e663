/*
 * Implements ILrtSubListModel by loading one page of a literature category's second-level list
 * through RequestUtils. It uses the overload without a bean class and puts null in the third slot.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtSubListModel;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 文献二级列表 m层
 */
public class LrtSubListModelImp implements ILrtSubListModel {

    @Override
    public void getData(String type, String page, String mainId, String childId, IOkHttpResultCallBack callBack) {
        RequestUtils.lrtClassListDatas(type, page, null, mainId, childId, callBack);
    }
}
