/*
 * Serves as the common base type for data objects, so adapters and click callbacks can pass any of
 * them as BaseBean and receivers test the concrete type. It also carries an optional nested list
 * of child beans. Its toString produces the object's JSON through Gson, which pages use to send
 * beans through an Intent and then parse back.
 */
package com.telvanex.util.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * 所有实体类的基类：列表适配器、点击回调都按 BaseBean 传递，使用方再按具体类型 instanceof 区分；
 * toString 是实体的 JSON（页面间用 Intent 传 bean.toString()/list.toString()，接收方用 Gson 解析回来）
 */
public class BaseBean implements Serializable {

    /**
     * 子列表（例如一行里横向排列的分类标题）
     */
    public List<BaseBean> baseBeans;

    public List<BaseBean> getBaseBeans() {
        return baseBeans;
    }

    @Override
    public String toString() {
        // toJson uses the runtime class, so subclass fields and the nested baseBeans list are
        // serialised too, not just this base type.
        return new Gson().toJson(this);
    }
}
