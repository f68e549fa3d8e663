/*
 * Adds a single string data field to BaseRespBean; getData returns it unchanged, or null if unset.
 */
package com.dratavio.ysp.bean.elsevier;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

/**
 * Reply carrying the activation code of a bought VIP package as data.
 */
public class EsvGetVipCode extends BaseRespBean {

    public String data;

    public String getData() {
        return data;
    }
}
