package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng Share (U-Share) platform list: the platforms the app names.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    WEIXIN_FAVORITE,
    QQ,
    QZONE,
    SINA,
    DINGTALK,
    MORE
}
