/*
 * Carries one message object rather than a list. It holds a title, a create time and two content
 * strings, all returned unchanged.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;

public class MyMessageDetailsRespBean extends BaseRespBean {

    /**
     * A single object, not a list. It is null when the reply had none, and getData passes that
     * null on.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String title;
        public String create_time;
        /**
         * content_s and content are kept side by side as separate strings, with neither derived
         * from the other.
         */
        public String content_s;
        public String content;

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getContent_s() {
            return content_s;
        }

        public String getContent() {
            return content;
        }
    }
}
