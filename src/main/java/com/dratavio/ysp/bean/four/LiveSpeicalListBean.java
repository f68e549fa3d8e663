/*
 * Describes one live item plus an optional TopInfo header. The live fields are read only through
 * getters. info and TopInfo's two collect fields have setters, so the header and its collect state
 * and count can be changed in place on an existing object.
 */
package com.dratavio.ysp.bean.four;

import com.telvanex.util.bean.BaseBean;

public class LiveSpeicalListBean extends BaseBean {

    /**
     * info may be null when unset; setInfo replaces the reference rather than copying the object.
     */
    public TopInfo info;
    public String live_id;
    public String live_img;
    public String time;
    public String date;
    public String live_name;
    /**
     * live_type is the only int among the live fields. It defaults to 0 when never set, so 0
     * cannot be told apart from a missing value.
     */
    public int live_type;
    public String subscribe;
    public String watch;

    public TopInfo getInfo() {
        return info;
    }

    public void setInfo(TopInfo info) {
        this.info = info;
    }

    public String getLive_id() {
        return live_id;
    }

    public String getLive_img() {
        return live_img;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public String getLive_name() {
        return live_name;
    }

    public int getLive_type() {
        return live_type;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public String getWatch() {
        return watch;
    }

    public static class TopInfo extends BaseBean {

        /**
         * column_collect and column_collect_num are both strings, so updating a count means
         * parsing it, changing it and formatting it back before calling the setter. The two are
         * set independently, and nothing keeps them in step.
         */
        public String column_collect;
        public String column_collect_num;
        public String id;
        public String cover;
        public String name;
        public String desc;

        public String getColumn_collect() {
            return column_collect;
        }

        public void setColumn_collect(String column_collect) {
            this.column_collect = column_collect;
        }

        public String getColumn_collect_num() {
            return column_collect_num;
        }

        public void setColumn_collect_num(String column_collect_num) {
            this.column_collect_num = column_collect_num;
        }

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }
    }
}
