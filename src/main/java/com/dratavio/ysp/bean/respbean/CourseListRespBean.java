/*
 * Models a reply whose data is a list of DataBean rows. read and is_buy are ints with setters; the
 * rest are Strings with getters only.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_EDUCTION_COURSE_LIST_URL, ConstantUrl.POST_COURSR_LIST_URL.
 */
public class CourseListRespBean extends BaseRespBean {

    /**
     * getData returns this same list, so sorting or filtering it through the getter changes the
     * bean. It is null until assigned.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String id;
        public int read;
        public int is_buy;
        public String cover;
        public String name;
        public String type;
        public String desc;
        public String num;
        /**
         * price is text, so any arithmetic needs parsing and a null check first.
         */
        public String price;
        public String physician;

        public String getId() {
            return id;
        }

        public int getRead() {
            return read;
        }

        public void setRead(int read) {
            this.read = read;
        }

        public int getIs_buy() {
            return is_buy;
        }

        /**
         * Stores any int unchecked. A row whose is_buy is 0 keeps 0 until this call or direct
         * assignment changes it.
         */
        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getPhysician() {
            return physician;
        }
    }
}
