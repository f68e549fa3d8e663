/*
 * Models a reply whose data is a list of DataBean entries whose fields, amounts included, are all
 * Strings.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class CouponListRespBean extends BaseRespBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        /**
         * start, reduce and coursePrice are Strings, so any arithmetic on them needs parsing
         * first. It also needs a null check, because a String field is null until assigned.
         */
        public String start;
        public String reduce;
        public String id;
        public String name;
        public String coursePrice;
        /**
         * expire_type and expire_time are kept as text too; nothing here parses or compares them.
         */
        public String expire_type;
        public String expire_time;

        public String getStart() {
            return start;
        }

        public String getReduce() {
            return reduce;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCoursePrice() {
            return coursePrice;
        }

        public String getExpire_type() {
            return expire_type;
        }

        public String getExpire_time() {
            return expire_time;
        }
    }
}
