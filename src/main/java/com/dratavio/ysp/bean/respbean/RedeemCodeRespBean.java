/*
 * Carries type and id directly on the reply object, with no nested data holder. Both are strings
 * returned as received.
 */
package com.dratavio.ysp.bean.respbean;

/**
 * Reply of ConstantUrl.POST_GET_CDKEY_URL.
 */
public class RedeemCodeRespBean extends BaseRespBean {

    public String type;
    public String id;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
