package com.dratavio.ysp.modules.elsevier.models;

import com.dratavio.ysp.util.request.RequestUtils;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t"}, d2 = {"Lcom/dratavio/ysp/modules/elsevier/models/EsvCodeListModelImp;", "Lcom/dratavio/ysp/modules/elsevier/interfaces/IEsvCodeListModel;", "()V", "getData", "", "page", "", "callBack", "Lcom/dratavio/ysp/common/interfaces/IOkHttpResultCallBack;", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public final class EsvCodeListModelImp implements com.dratavio.ysp.modules.elsevier.interfaces.IEsvCodeListModel {
    
    @java.lang.Override()
    public void getData(@org.jetbrains.annotations.NotNull()
    java.lang.String page, @org.jetbrains.annotations.NotNull()
    com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack callBack) {
        RequestUtils.getEsvCodeList(page, callBack);
    }
    
    public EsvCodeListModelImp() {
        super();
    }
}
