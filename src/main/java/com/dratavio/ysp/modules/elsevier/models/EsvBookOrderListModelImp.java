package com.dratavio.ysp.modules.elsevier.models;

import com.dratavio.ysp.util.request.RequestUtils;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J \u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\tH\u0016\u00a8\u0006\n"}, d2 = {"Lcom/dratavio/ysp/modules/elsevier/models/EsvBookOrderListModelImp;", "Lcom/dratavio/ysp/modules/elsevier/interfaces/IBookOrderListModel;", "()V", "getData", "", "type", "", "page", "callBack", "Lcom/dratavio/ysp/common/interfaces/IOkHttpResultCallBack;", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public final class EsvBookOrderListModelImp implements com.dratavio.ysp.modules.elsevier.interfaces.IBookOrderListModel {
    
    @java.lang.Override()
    public void getData(@org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.NotNull()
    java.lang.String page, @org.jetbrains.annotations.NotNull()
    com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack callBack) {
        // Maps the order list tab to the status code the server expects; unknown tabs and "all" use "0"
        java.lang.String status;
        switch (type) {
            case "isOk":
                status = "3";
                break;
            case "isPay":
                status = "2";
                break;
            case "unPay":
                status = "1";
                break;
            case "all":
            default:
                status = "0";
                break;
        }
        RequestUtils.esvBookOrderList(page, status, callBack);
    }
    
    public EsvBookOrderListModelImp() {
        super();
    }
}
