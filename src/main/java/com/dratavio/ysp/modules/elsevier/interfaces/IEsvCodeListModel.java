package com.dratavio.ysp.modules.elsevier.interfaces;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b"}, d2 = {"Lcom/dratavio/ysp/modules/elsevier/interfaces/IEsvCodeListModel;", "", "getData", "", "page", "", "callBack", "Lcom/dratavio/ysp/common/interfaces/IOkHttpResultCallBack;", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public abstract interface IEsvCodeListModel {
    
    public abstract void getData(@org.jetbrains.annotations.NotNull()
    java.lang.String page, @org.jetbrains.annotations.NotNull()
    com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack callBack);
}
