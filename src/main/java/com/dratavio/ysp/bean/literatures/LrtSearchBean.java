/*
 * Wraps a data object holding the count and the matching LrtIndexListBean items.
 */
package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_LRT_SEARCH.
 */
public class LrtSearchBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        /**
         * count is a string kept apart from the list, so it can differ from data.size() and must
         * be parsed before numeric use.
         */
        public String count;
        public List<LrtIndexListBean> data;

        public String getCount() {
            return count;
        }

        public List<LrtIndexListBean> getData() {
            return data;
        }
    }
}
