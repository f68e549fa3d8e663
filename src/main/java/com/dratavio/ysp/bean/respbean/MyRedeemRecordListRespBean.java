/*
 * Holds a list reply of redeem records, each a use time, name, code and content, all strings
 * passed back as received.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_MY_REDEEM_RECORD_URL, ConstantUrl.POST_MY_REDEEM_SUBMITINFO_URL.
 */
public class MyRedeemRecordListRespBean extends BaseRespBean {

    /**
     * Null when nothing was filled in; getData returns this list itself, not a copy.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String use_time;
        public String name;
        public String code;
        public String content;

        public String getUse_time() {
            return use_time;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getContent() {
            return content;
        }
    }
}
