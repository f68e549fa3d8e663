/*
 * Holds one mutable static status value shared across the whole process, starting at 0.
 */
package com.dratavio.ysp.ui.mvp.promotingevents;

/**
 * 首页活动的静态变量配置
 */
public class ActivityIndexConfig {

    public static int active_status = 0;
}
