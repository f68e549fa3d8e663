/*
 * Presenter contract for the collected-articles list; refresh and loadMore both take id, type and
 * mainId.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 我的收藏（文献）列表 p层
 */
public interface ILrtCollectListManager {
    boolean isAttach();

    boolean isOK();

    void refresh(String id, String type, String mainId);

    void loadMore(String id, String type, String mainId);
}
