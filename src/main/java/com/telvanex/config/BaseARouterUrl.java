package com.telvanex.config;

/**
 * ARouter 路由地址的基类，应用和各模块在子类里定义自己的地址
 */
public class BaseARouterUrl {
}
