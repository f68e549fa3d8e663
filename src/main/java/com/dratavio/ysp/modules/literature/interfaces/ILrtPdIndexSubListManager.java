/*
 * Presenter contract for a home journal tag's list; refresh and loadMore take only the tag id.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 文献首页期刊标签列表 p层
 */
public interface ILrtPdIndexSubListManager {
    boolean isAttach();

    boolean isOK();

    void refresh(String id);

    void loadMore(String id);
}
