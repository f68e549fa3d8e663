/*
 * Presenter contract for the guideline sub-list; refresh and loadMore both take id, type and
 * mainId.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 指南二级列表 p层
 */
public interface ILrtGuidSubListManager {
    boolean isAttach();

    boolean isOK();

    void refresh(String id, String type, String mainId);

    void loadMore(String id, String type, String mainId);
}
