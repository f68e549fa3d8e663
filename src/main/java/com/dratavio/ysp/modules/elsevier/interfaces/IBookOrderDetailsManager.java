package com.dratavio.ysp.modules.elsevier.interfaces;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\bf\u0018\u00002\u00020\u0001J\u001c\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u0005H&J\b\u0010\u0007\u001a\u00020\bH&\u00a8\u0006\t"}, d2 = {"Lcom/dratavio/ysp/modules/elsevier/interfaces/IBookOrderDetailsManager;", "", "getData", "", "id", "", "addsId", "isAttach", "", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public abstract interface IBookOrderDetailsManager {
    
    public abstract void getData(@org.jetbrains.annotations.Nullable()
    java.lang.String id, @org.jetbrains.annotations.Nullable()
    java.lang.String addsId);
    
    public abstract boolean isAttach();
}
