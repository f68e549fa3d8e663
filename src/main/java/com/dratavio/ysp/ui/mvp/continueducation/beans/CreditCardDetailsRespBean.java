/*
 * Holds the parsed details response for a single credit card as one nested DataBean read through
 * getters. No setters exist, so values come only from whatever fills the public fields.
 */
package com.dratavio.ysp.ui.mvp.continueducation.beans;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

/**
 * 继续教育-学分卡详情
 */
public class CreditCardDetailsRespBean extends BaseRespBean {

    /**
     * Null unless filled; getData returns it unchecked.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {
        public String img;
        public String name;
        public String content;
        public String time;
        public String class_name;
        public String level;
        /**
         * num and money are floats here, unlike the string money fields in the other beans, so
         * they read 0 when unset.
         */
        public float num;
        public float money;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getLevel() {
            return level;
        }

        public float getNum() {
            return num;
        }

        public float getMoney() {
            return money;
        }
    }
}
