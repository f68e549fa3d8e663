/*
 * Reply for the circle index. Its data bundles three lists, circle_banner_list, my_circle and
 * topic_list, and reuses bean types from other packages.
 */
package com.dratavio.ysp.bean.circle;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;
import com.dratavio.ysp.v4_4.index.circle.CircleIndexBanner;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_CIRCLE_INDEX_URL.
 */
public class CircleIndexResBean extends BaseRespBean {

    /**
     * Nothing in this class sets data; it stays null until it is filled from outside.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Any of the three lists may be null if it is never set, since no field is given a default
     * value.
     */
    public static class DataBean extends BaseBean {

        public List<CircleIndexBanner> circle_banner_list;
        public List<CircleListBean> my_circle;
        public List<TopicListBean> topic_list;

        public List<CircleIndexBanner> getCircle_banner_list() {
            return circle_banner_list;
        }

        public List<CircleListBean> getMy_circle() {
            return my_circle;
        }

        public List<TopicListBean> getTopic_list() {
            return topic_list;
        }
    }
}
