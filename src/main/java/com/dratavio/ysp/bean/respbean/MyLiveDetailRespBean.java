/*
 * Holds one live entry in a data field on top of BaseRespBean, and DataBean exposes each value
 * through plain getters and setters with no conversion or checks.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;

public class MyLiveDetailRespBean extends BaseRespBean {

    /**
     * Stays null until setData runs or the field is assigned directly, and getData does no null
     * check.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the item bean in MyLiveListRespBean, start_time, live_status, subscribe and watch are
     * ints here, and mobile_url exists only in this bean, so values cannot be copied between the
     * two beans without converting.
     */
    public static class DataBean extends BaseBean {

        public String id;
        public String live_name;
        public String live_img;
        public int start_time;
        public int live_status;
        public int live_type;
        /**
         * Its getter is named isIs_sub because the is prefix for boolean getters is added in front
         * of the field name is_sub.
         */
        public boolean is_sub;
        public int subscribe;
        public int watch;
        public String mobile_url;

        public String getId() {
            return id;
        }

        public String getLive_img() {
            return live_img;
        }

        public String getLive_name() {
            return live_name;
        }

        public int getLive_status() {
            return live_status;
        }

        public int getLive_type() {
            return live_type;
        }

        public String getMobile_url() {
            return mobile_url;
        }

        public int getStart_time() {
            return start_time;
        }

        public int getSubscribe() {
            return subscribe;
        }

        public int getWatch() {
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

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public void setLive_type(int live_type) {
            this.live_type = live_type;
        }

        public void setMobile_url(String mobile_url) {
            this.mobile_url = mobile_url;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public void setSubscribe(int subscribe) {
            this.subscribe = subscribe;
        }

        public void setWatch(int watch) {
            this.watch = watch;
        }
    }
}
