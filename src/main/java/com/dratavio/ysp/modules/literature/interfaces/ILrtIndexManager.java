/*
 * Presenter contract for the literature home; getData takes no arguments.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 文献首页 p层
 */
public interface ILrtIndexManager {
    void getData();
}
