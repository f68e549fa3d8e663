/*
 * Lets one generic class carry any data type T, so a reply needs no dedicated subclass.
 */
package com.dratavio.ysp.bean.respbean;

/**
 * A reply whose data is of type T (a bean, a list of beans, or the subclass itself).
 */
public class BaseDataRespBean<T> extends BaseRespBean {

    public T data;

    public T getData() {
        return data;
    }
}
