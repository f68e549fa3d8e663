/*
 * Presenter contract for the index list; refresh and load more both take the search keyword.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

/**
 * 爱思唯尔首页 p层
 */
public interface IElsevierIndexManager {
    void refreshData(String keyword);

    void loadMoreData(String keyword);
}
