/*
 * Presenter contract for the article page: getData loads an article by id, collect adds it to or
 * removes it from favourites, and share sends title, description, thumbnail and URL.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 文献详情 p层：加载文章、收藏/取消收藏
 */
public interface ILrtArticleDetailsManager {
    boolean isAttach();

    boolean isViewModelOk();

    void getData(String id);

    /**
     * isCollect: true 收藏，false 取消收藏
     */
    void collect(String id, boolean isCollect);

    void share(String title, String desc, String thumb, String shareUrl);
}
