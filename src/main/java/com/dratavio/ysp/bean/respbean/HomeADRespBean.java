/*
 * Wraps a reply whose data is a single DataBean of three strings: type, value and url.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;

public class HomeADRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Getters only, and every field stays null until assigned.
     */
    public static class DataBean extends BaseBean {

        public String type;
        public String value;
        public String url;

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public String getUrl() {
            return url;
        }
    }
}
