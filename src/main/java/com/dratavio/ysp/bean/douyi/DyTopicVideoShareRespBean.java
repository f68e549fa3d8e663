/*
 * Reply whose data carries three strings, type, id and user_id; this class gives type no fixed set
 * of values.
 */
package com.dratavio.ysp.bean.douyi;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

/**
 * Reply of ConstantUrl.POST_SHORTVIDEO_SHARE_CHECK.
 */
public class DyTopicVideoShareRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * All three fields are strings, the ids included, and none of them has a setter.
     */
    public static class DataBean extends BaseBean {

        public String type;
        public String id;
        public String user_id;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
