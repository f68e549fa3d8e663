/*
 * Response envelope for the home message counts, with the two counts nested in data.
 */
package com.dratavio.ysp.v4_4.index.messages;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

/**
 * 首页-消息数量：系统消息数 count 与圈子消息数 circle_count（均为数字字符串）
 */
public class MessageCountIndexRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {
        /**
         * Both counts are strings, so adding them needs parsing first, and either one is null when
         * the response omits it.
         */
        public String count;
        public String circle_count;

        public String getCount() {
            return count;
        }

        public String getCircle_count() {
            return circle_count;
        }
    }
}
