/*
 * Extends BaseARouterUrl with three route path strings for the user splash, test and answer pages.
 */
package com.dratavio.ysp.config;

import com.telvanex.config.BaseARouterUrl;

public class ARouterUrl extends BaseARouterUrl {

    public static final String USER_ACTIVITY_SPLASH = "/user/splash";

    public static final String USER_ACTIVITY_TEST = "/user/test";

    public static final String USER_ACTIVITY_ANSWER = "/user/answer";
}
