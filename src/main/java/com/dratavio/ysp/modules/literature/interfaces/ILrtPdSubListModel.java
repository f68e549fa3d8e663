package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J4\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00052\b\u0010\u0007\u001a\u0004\u0018\u00010\u00052\b\u0010\b\u001a\u0004\u0018\u00010\u00052\u0006\u0010\t\u001a\u00020\nH&\u00a8\u0006\u000b", d2 = {"Lcom/dratavio/ysp/modules/literature/interfaces/ILrtPdSubListModel;", "", "getData", "", "type", "", "page", "mainId", "childId", "callBack", "Lcom/dratavio/ysp/common/interfaces/IOkHttpResultCallBack;", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public interface ILrtPdSubListModel {
    void getData(@NotNull String type, @NotNull String page, @Nullable String mainId, @Nullable String childId, @NotNull IOkHttpResultCallBack callBack);
}
