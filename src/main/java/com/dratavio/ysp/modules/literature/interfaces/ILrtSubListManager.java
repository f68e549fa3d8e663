/*
 * Presenter contract for literature sub-lists; refresh and loadMore both take id, type and mainId.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 文献二级列表 p层
 */
public interface ILrtSubListManager {
    boolean isAttach();

    boolean isOK();

    void refresh(String id, String type, String mainId);

    void loadMore(String id, String type, String mainId);
}
