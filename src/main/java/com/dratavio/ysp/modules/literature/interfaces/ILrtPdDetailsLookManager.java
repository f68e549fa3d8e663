/*
 * Presenter contract for the journal home; refresh and loadMore page through a journal's articles
 * for one year and month.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 期刊主页（按年月查看文章）p层
 */
public interface ILrtPdDetailsLookManager {
    boolean isAttach();

    boolean isViewModelOk();

    void refresh(String id, String year, String month);

    void loadMore(String id, String year, String month);
}
