/*
 * Carries one int type that selects a main-page section. The declared values run from 1 to 6.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 主页跳转事件
 */

public class MainPageChangeEvent extends InfoChangeEvent {

    /**
     * 首页的标志
     */
    public static final int TYPE_HOME = 1;
    /**
     * 资讯的标志
     */
    public static final int TYPE_NEWS = 2;
    /**
     * 圈子的标志
     */
    public static final int TYPE_CIRCLE = 3;
    /**
     * 我的的标志
     */
    public static final int TYPE_MY = 5;
    /**
     * 理荣堂的标志
     */
    public static final int TYPE_LRT = 6;


    /**
     * 直播
     */
    public static final int TYPE_LIVE = 4;

    /**
     * 购买且跳转到播放
     */
    public static final int TYPE_ISBUY = 4;

    /**
     * Defaults to TYPE_HOME, but the only constructor always overwrites it with its argument.
     */
    public int type = TYPE_HOME;

    public int getType() {
        return type;
    }

    public MainPageChangeEvent(int type) {
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
