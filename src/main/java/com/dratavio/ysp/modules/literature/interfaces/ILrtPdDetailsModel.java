package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&J \u0010\b\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\u000b", d2 = {"Lcom/dratavio/ysp/modules/literature/interfaces/ILrtPdDetailsModel;", "", "getData", "", "id", "", "callback", "Lcom/dratavio/ysp/common/interfaces/IOkHttpResultCallBack;", "subscribe", "isCancel", "", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public interface ILrtPdDetailsModel {
    void getData(@NotNull String id, @NotNull IOkHttpResultCallBack callback);

    void subscribe(@NotNull String id, boolean isCancel, @NotNull IOkHttpResultCallBack callback);
}
