/*
 * Presenter contract for a home tag's article list; refresh and loadMore take only the tag id.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 文献首页标签文章列表 p层
 */
public interface ILrtIndexListManager {
    boolean isAttach();

    void refresh(String id);

    void loadMore(String id);
}
