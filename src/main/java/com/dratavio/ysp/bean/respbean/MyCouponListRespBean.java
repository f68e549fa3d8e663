/*
 * Models a list reply of coupon rows. Each row carries its own name, timing strings, a reduce
 * amount and an integer type, plus two nested lists of course and card entries. Nothing here
 * parses or validates. Amounts and times stay strings, so any arithmetic or date handling is left
 * to the caller.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_MY_COUPON_LIST_URL.
 */
public class MyCouponListRespBean extends BaseRespBean {

    /**
     * Null when no rows were filled in; getData returns this list itself, so callers share it.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        /**
         * The course list and the card list may each be null or empty, and both come back
         * unchanged from their getters.
         */
        public List<CourseListBean> courseList;
        public List<CardListBean> card;
        public String start;
        public String name;
        public String expire_time;
        /**
         * Kept as a string. A caller that computes with it must parse it and deal with text that
         * is not a number.
         */
        public String reduce;
        /**
         * A plain int, so a missing value reads as 0, the same as an explicit 0.
         */
        public int type;
        public String desc;
        public String id;

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public List<CardListBean> getCard() {
            return card;
        }

        public String getStart() {
            return start;
        }

        public String getName() {
            return name;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public String getReduce() {
            return reduce;
        }

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public String getId() {
            return id;
        }

        public static class CardListBean extends BaseBean {

            public String id;
            public String img_url;
            public String name;

            public String getId() {
                return id;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getName() {
                return name;
            }
        }

        public static class CourseListBean extends BaseBean {

            public String id;
            public String cover;
            public String name;
            public String num;
            public String read;
            /**
             * An int that defaults to 0 when absent, while price, num and read beside it stay
             * strings.
             */
            public int is_buy;
            public String price;

            public String getId() {
                return id;
            }

            public String getCover() {
                return cover;
            }

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getRead() {
                return read;
            }

            public int getIs_buy() {
                return is_buy;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
