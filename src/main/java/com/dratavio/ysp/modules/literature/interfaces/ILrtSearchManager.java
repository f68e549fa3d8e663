/*
 * Presenter contract for literature search; refresh and loadMore take the key together with a
 * LrtSearchHIghBean.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.literatures.LrtSearchHIghBean;

/**
 * 文献搜索 p层
 */
public interface ILrtSearchManager {
    boolean isAttach();

    boolean isOk();

    void refresh(String key, LrtSearchHIghBean dataBean);

    void loadMore(String key, LrtSearchHIghBean dataBean);
}
