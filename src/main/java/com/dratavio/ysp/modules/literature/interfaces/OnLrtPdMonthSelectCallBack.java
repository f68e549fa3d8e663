package com.dratavio.ysp.modules.literature.interfaces;

import org.jetbrains.annotations.Nullable;


public interface OnLrtPdMonthSelectCallBack {
    void onSelect(int pos, @Nullable String month);
}
