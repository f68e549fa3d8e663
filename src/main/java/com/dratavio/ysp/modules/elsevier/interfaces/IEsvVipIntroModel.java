package com.dratavio.ysp.modules.elsevier.interfaces;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0007"}, d2 = {"Lcom/dratavio/ysp/modules/elsevier/interfaces/IEsvVipIntroModel;", "Lcom/dratavio/ysp/base/mvpnew/IModel;", "getData", "", "callback", "Lcom/dratavio/ysp/common/interfaces/IOkHttpResultCallBack;", "getFreeVip", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public abstract interface IEsvVipIntroModel extends com.dratavio.ysp.base.mvpnew.IModel {
    
    public abstract void getData(@org.jetbrains.annotations.NotNull()
    com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack callback);
    
    public abstract void getFreeVip(@org.jetbrains.annotations.NotNull()
    com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack callback);
}
