/*
 * Describes one entry of the home category data: a title, a jump type and target, and two ids. It
 * extends BaseObjectBean parameterized with a list of itself, so the payload that base type
 * carries is typed as a list of these entries. This lets one entry hold nested children.
 */
package com.dratavio.ysp.ui.mvp.newindex;

import com.dratavio.ysp.base.mvp.BaseObjectBean;

import java.util.List;

/**
 * @Description:      首页分类4级数据bean
 */
public class IndexClassFourthBean extends BaseObjectBean<List<IndexClassFourthBean>> {
    public String title;//标题
    public String goToType;//点击类型：1：跳转webView 、2:跳转原生页面
    public String nativeView;//根据跳转类型不同，传递返回链接地址
    public String childID;//ID
    public String childTitleID;//标题ID

    /**
     * Declaring the three-argument constructor removes Java's default one, so this no-argument
     * form is kept explicitly for code that builds empty instances.
     */
    public IndexClassFourthBean() {
    }

    public String getChildID() {
        return childID;
    }

    public void setChildID(String childID) {
        this.childID = childID;
    }

    public String getChildTitleID() {
        return childTitleID;
    }

    public void setChildTitleID(String childTitleID) {
        this.childTitleID = childTitleID;
    }

    public String getGoToType() {
        return goToType;
    }

    public void setGoToType(String goToType) {
        this.goToType = goToType;
    }

    public String getNativeView() {
        return nativeView;
    }

    public void setNativeView(String nativeView) {
        this.nativeView = nativeView;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets only title, goToType and nativeView, so childID and childTitleID stay null until their
     * setters run.
     */
    public IndexClassFourthBean(String title, String goToType, String nativeView) {
        this.title = title;
        this.goToType = goToType;
        this.nativeView = nativeView;
    }
}
