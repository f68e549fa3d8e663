package com.telvanex.util.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 所有实体类的基类：列表适配器、点击回调都按 BaseBean 传递，使用方再按具体类型 instanceof 区分
 */
public class BaseBean implements Serializable {

    /**
     * 子列表（例如一行里横向排列的分类标题）
     */
    public List<BaseBean> baseBeans;

    public List<BaseBean> getBaseBeans() {
        return baseBeans;
    }
}
