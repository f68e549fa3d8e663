package com.telvanex.util;

/**
 * 基础库的全局配置
 */
public class Constant {

    /**
     * 是否打印日志（及调试提示），由应用在启动时按自己的配置设置
     */
    public static boolean LOG_PRINT = false;
}
