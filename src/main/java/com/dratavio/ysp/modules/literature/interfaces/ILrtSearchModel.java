package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.literatures.LrtSearchHIghBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public interface ILrtSearchModel {
    void getData(@Nullable String key, @NotNull String page, @NotNull LrtSearchHIghBean dataBean, @NotNull IOkHttpResultCallBack callBack);
}
