/*
 * Presenter contract for journal search; refresh and loadMore take only the keyword, and its
 * second check is named isAttchOk.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 期刊搜索列表 p层
 */
public interface ILrtPdSearchListManager {
    boolean isAttach();

    boolean isAttchOk();

    void refresh(String keyWord);

    void loadMore(String keyWord);
}
