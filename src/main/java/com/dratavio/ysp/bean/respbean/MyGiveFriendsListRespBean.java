/*
 * Models a list reply of give records. Each row holds course, receiver and timing strings read
 * through getters. type is the only field with a setter, so callers can change it on a row after
 * it is built. Every value stays a string, counts and times included.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_MY_GIVE_RECORD_URL.
 */
public class MyGiveFriendsListRespBean extends BaseRespBean {

    /**
     * Null when nothing was filled in; getData returns this list itself.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String app_head;
        public String type;
        public String id;
        public String url;
        public String desc;
        public String cover;
        public String name;
        /**
         * A string even though it reads as a count, so numeric use needs a parse.
         */
        public String num;
        public String app_name;
        /**
         * get_time and give_time are separate strings. Nothing here orders or compares them.
         */
        public String get_time;
        public String give_time;
        public String course_id;

        public String getApp_head() {
            return app_head;
        }

        public String getType() {
            return type;
        }

        /**
         * Stores the value as given, null included. Because rows are shared through the list, the
         * change is seen wherever that row is held.
         */
        public void setType(String type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getDesc() {
            return desc;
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

        public String getApp_name() {
            return app_name;
        }

        public String getGet_time() {
            return get_time;
        }

        public String getGive_time() {
            return give_time;
        }

        public String getCourse_id() {
            return course_id;
        }
    }
}
