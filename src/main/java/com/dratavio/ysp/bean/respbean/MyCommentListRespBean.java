/*
 * Holds a list reply whose rows each carry a content text and a reply text with create and update
 * times, all kept as the strings received.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_GIFTS_SUBMITADDRESS.
 */
public class MyCommentListRespBean extends BaseRespBean {

    /**
     * Stays null when nothing fills it; getData hands back this same list, not a copy.
     */
    public List<DataBean> data;

    /** The rows, as the list adapters take them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<BaseBean> getData() {
        // The raw cast reuses the same list object with no copy and no runtime check. Null stays
        // null, and callers must add only DataBean rows through the returned view.
        return (List) data;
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
