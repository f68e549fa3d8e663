/*
 * Wraps a list of live entries in a data field on top of BaseRespBean, and each DataBean carries
 * one entry's name, image, timing, status and counts with plain accessors.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;

import java.util.List;

public class MyLiveListRespBean extends BaseRespBean {

    /**
     * Stays null until setData runs or the field is assigned directly, and getData returns this
     * same list instance, so changes made through it show in this object.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseBean {

        public String id;
        public String live_name;
        public String live_img;
        /**
         * start_time, live_status, subscribe and watch are Strings here, while the detail bean
         * keeps them as ints, so callers must parse them before doing arithmetic.
         */
        public String start_time;
        public String live_status;
        /**
         * live_type is the one status-like value kept as an int in this bean.
         */
        public int live_type;
        public boolean is_sub;
        public String subscribe;
        public String watch;

        public String getId() {
            return id;
        }

        public String getLive_img() {
            return live_img;
        }

        public String getLive_name() {
            return live_name;
        }

        public String getLive_status() {
            return live_status;
        }

        public int getLive_type() {
            return live_type;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getSubscribe() {
            return subscribe;
        }

        public String getWatch() {
            return watch;
        }

        public boolean isIs_sub() {
            return is_sub;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_sub(boolean is_sub) {
            this.is_sub = is_sub;
        }

        public void setLive_img(String live_img) {
            this.live_img = live_img;
        }

        public void setLive_name(String live_name) {
            this.live_name = live_name;
        }

        public void setLive_status(String live_status) {
            this.live_status = live_status;
        }

        public void setLive_type(int live_type) {
            this.live_type = live_type;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setSubscribe(String subscribe) {
            this.subscribe = subscribe;
        }

        public void setWatch(String watch) {
            this.watch = watch;
        }
    }
}
