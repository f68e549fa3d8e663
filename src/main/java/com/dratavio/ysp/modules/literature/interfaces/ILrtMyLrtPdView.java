/*
 * View contract for my literature; search is its only callback.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 我的文献（订阅/下载）v层
 */
public interface ILrtMyLrtPdView {
    void search();
}
