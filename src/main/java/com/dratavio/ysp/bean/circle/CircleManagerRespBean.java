/*
 * Reply that splits circles into two lists, my_circle and not_my_circle. Both hold CircleListBean,
 * so an entry can move from one list to the other.
 */
package com.dratavio.ysp.bean.circle;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_CIRCLE_CIRCLE_LIST_URL.
 */
public class CircleManagerRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Either list may be null, because nothing here defaults them to empty.
     */
    public static class DataBean extends BaseBean {

        public List<CircleListBean> my_circle;
        public List<CircleListBean> not_my_circle;

        public List<CircleListBean> getMy_circle() {
            return my_circle;
        }

        public List<CircleListBean> getNot_my_circle() {
            return not_my_circle;
        }
    }
}
