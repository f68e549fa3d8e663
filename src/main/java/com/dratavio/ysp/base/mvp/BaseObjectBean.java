/*
 * Generic reply wrapper that lets any endpoint whose data is a single object reuse one type, with
 * T fixed where it is used.
 */
package com.dratavio.ysp.base.mvp;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

/**
 * 带 data 对象的返回数据：errcode/msg 来自 BaseRespBean，data 为类型参数 T。
 */
public class BaseObjectBean<T> extends BaseRespBean {

    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
