/*
 * Adds the two success fields to the base reply fields. On a failed call these stay null, and only
 * the base error fields carry meaning.
 */
package com.dratavio.ysp.bean;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

/**
 * Reply of WeChat's oauth2/access_token call: access_token and openid on success,
 * errcode/errmsg on failure.
 */
public class WeChatTokenResult extends BaseRespBean {

    public String access_token;
    public String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
