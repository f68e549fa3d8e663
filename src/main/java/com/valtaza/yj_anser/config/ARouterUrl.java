package com.valtaza.yj_anser.config;

import com.telvanex.config.BaseARouterUrl;

/**
 * Arouter路由协议管理类
 */
public class ARouterUrl extends BaseARouterUrl {
    // 做题活动
    public static final String USER_ACTIVITY_TEST = "/user/test";
    // 答题结果
    public static final String USER_ACTIVITY_ANSWER = "/user/answer";
}
