/*
 * Presenter contract for journal sub-lists, covering category journals and subscriptions; refresh
 * and loadMore take id, type and mainId.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 期刊二级列表（分类下的期刊、我的订阅）p层
 */
public interface ILrtPdSubListManager {
    boolean isAttach();

    boolean isOK();

    void refresh(String id, String type, String mainId);

    void loadMore(String id, String type, String mainId);
}
