/*
 * Nests the chat list two levels deep: the reply's data object holds its own data list of
 * LiveChatListBean.
 */
package com.dratavio.ysp.bean.four;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class LiveChatListResqBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        /**
         * Callers must null-check both the outer data and this inner data before iterating.
         */
        public List<LiveChatListBean> data;

        public List<LiveChatListBean> getData() {
            return data;
        }
    }
}
