/*
 * Overrides the inherited errcode accessors to use this class's own errcode field instead.
 */
package com.dratavio.ysp.bean.respbean;

public class WeChatBaseResp extends BaseRespBean {

    public int errcode;

    @Override
    public int getErrcode() {
        return errcode;
    }

    @Override
    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }
}
