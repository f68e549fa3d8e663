/*
 * Holds the reply for a series. DataBean carries the is_buy and is_collect flags, a list of
 * IndexDataListBean items and a separate recommend list, plus share strings, a price and watch
 * fields. Getters hand back the fields directly, so lists and strings may be null.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.THREE_SERIES_DETAIL.
 */
public class EpisodeDetailsResqBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String share_url;
        public String other_share;
        /**
         * is_buy and is_collect are booleans here, read through isIs_buy and isIs_collect, while
         * other replies use int flags. Absent values read as false.
         */
        public boolean is_buy;
        public String price;
        public boolean is_collect;
        public int watch_task;
        /**
         * list and recommend are two independent lists of the same element type. Each getter
         * returns its list as it is, and either may be null.
         */
        public List<IndexDataListBean> list;
        public String watch_id;
        public String title;
        public List<IndexDataListBean> recommend;

        public String getShare_url() {
            return share_url;
        }

        public String getOther_share() {
            return other_share;
        }

        public boolean isIs_buy() {
            return is_buy;
        }

        public String getPrice() {
            return price;
        }

        public boolean isIs_collect() {
            return is_collect;
        }

        public int getWatch_task() {
            return watch_task;
        }

        public List<IndexDataListBean> getList() {
            return list;
        }

        public String getWatch_id() {
            return watch_id;
        }

        public String getTitle() {
            return title;
        }

        public List<IndexDataListBean> getRecommend() {
            return recommend;
        }
    }
}
