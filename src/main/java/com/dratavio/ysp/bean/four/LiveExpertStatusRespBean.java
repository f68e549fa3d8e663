/*
 * Wraps an expert status record as data, made of city, username, password and status, each a
 * string.
 */
package com.dratavio.ysp.bean.four;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

public class LiveExpertStatusRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String city;
        public String username;
        public String password;
        /**
         * status is text, not a number, so comparisons against it must use string equality. All
         * four fields are null until filled in.
         */
        public String status;

        public String getCity() {
            return city;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public String getStatus() {
            return status;
        }
    }
}
