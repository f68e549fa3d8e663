/*
 * View contract for the category home; search is its only callback.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 文献分类首页 v层
 */
public interface ILrtClassHomeView {
    void search();
}
