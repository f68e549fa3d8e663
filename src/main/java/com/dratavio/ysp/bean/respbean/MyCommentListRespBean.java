package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_GIFTS_SUBMITADDRESS.
 */
public class MyCommentListRespBean extends BaseRespBean {

    public List<BaseBean> data;

    public List<BaseBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String create_time;
        public String content;
        public String reply;
        public String update_time;

        public String getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }

        public String getReply() {
            return reply;
        }

        public String getUpdate_time() {
            return update_time;
        }
    }
}
