/*
 * Wraps one boolean answer inside a nested data object, read through isIs_set.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;

/**
 * Reply of ConstantUrl.POST_SETTING_TAG_QUERY_URL.
 */
public class SettingTagStatusRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        /**
         * Defaults to false, so a missing value reads the same as false.
         */
        public boolean is_set;

        public boolean isIs_set() {
            return is_set;
        }
    }
}
