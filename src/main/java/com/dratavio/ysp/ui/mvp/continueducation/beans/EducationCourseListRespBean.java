/*
 * Holds a course list response as DataBean entries carrying display text, a purchase flag and a
 * read count. Every field has a getter, but only read has a setter, so read is the one value
 * callers can update in place after parsing.
 */
package com.dratavio.ysp.ui.mvp.continueducation.beans;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

import java.util.List;

/**
 * 继续教育-课程列表
 */
public class EducationCourseListRespBean extends BaseRespBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {
        public String id;
        public String name;
        public String cover;
        public String desc;
        /**
         * num and price are strings, so any arithmetic on them needs parsing first.
         */
        public String num;
        public int read;
        public String price;
        /** 是否已购买 1:是 */
        public int is_buy;
        /** 学科 */
        public String continue_project;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getDesc() {
            return desc;
        }

        public String getNum() {
            return num;
        }

        public int getRead() {
            return read;
        }

        public void setRead(int read) {
            this.read = read;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Returns the raw int; only 1 is documented as bought, and the default 0 holds when the
         * field is not set.
         */
        public int getIs_buy() {
            return is_buy;
        }

        public String getContinue_project() {
            return continue_project;
        }
    }
}
