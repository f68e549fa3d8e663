package com.dratavio.ysp.modules.literature.interfaces;

import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\u001a\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H&\u00a8\u0006\b", d2 = {"Lcom/dratavio/ysp/modules/literature/interfaces/OnLrtPdMonthSelectCallBack;", "", "onSelect", "", "pos", "", "month", "", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public interface OnLrtPdMonthSelectCallBack {
    void onSelect(int pos, @Nullable String month);
}
