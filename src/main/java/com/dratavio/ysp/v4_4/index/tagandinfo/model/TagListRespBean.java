/*
 * Response envelope for tags. The list sits in data.category rather than in data itself, and
 * either level is null when the response omits it.
 */
package com.dratavio.ysp.v4_4.index.tagandinfo.model;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

import java.util.List;

/**
 * 按科室取标签的返回：data.category 为标签列表
 */
public class TagListRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {
        public List<TagListBean> category;

        public List<TagListBean> getCategory() {
            return category;
        }
    }
}
