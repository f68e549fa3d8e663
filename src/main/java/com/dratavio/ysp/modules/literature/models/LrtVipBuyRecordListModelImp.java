/*
 * Implements ILrtVipBUyRecordListModel by passing the requested page of records to RequestUtils,
 * which answers on the callback. No paging state is kept here.
 */
package com.dratavio.ysp.modules.literature.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtVipBUyRecordListModel;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 文献会员购买（下载）记录 m层
 */
public class LrtVipBuyRecordListModelImp implements ILrtVipBUyRecordListModel {

    @Override
    public void getData(String page, IOkHttpResultCallBack callBack) {
        RequestUtils.lrtVipBuyRecordList(page, callBack);
    }
}
