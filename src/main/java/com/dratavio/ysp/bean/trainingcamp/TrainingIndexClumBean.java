/*
 * Holds one entry with title, word_color, img_url, cover, type and content_h5 strings plus a
 * content list of nested ContentBean items. Each ContentBean carries eight strings, with works_id
 * and id as separate identifiers, so a reader walks content and reads each item's getters.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class TrainingIndexClumBean extends BaseBean {

    /**
     * content holds ContentBean items while content_h5 is a separate String, and neither is filled
     * from the other here.
     */
    public List<ContentBean> content;
    public String content_h5;
    public String title;
    public String word_color;
    public String img_url;
    public String cover;
    public String type;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getContent_h5() {
        return content_h5;
    }

    public String getTitle() {
        return title;
    }

    public String getWord_color() {
        return word_color;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getCover() {
        return cover;
    }

    public String getType() {
        return type;
    }

    public static class ContentBean extends BaseBean {

        public String img_url;
        /**
         * works_id and id are separate strings, and nothing here relates them.
         */
        public String works_id;
        public String id;
        public String app_head;
        public String app_name;
        public String remarks;
        public String content;
        public String offic_like;

        public String getImg_url() {
            return img_url;
        }

        public String getWorks_id() {
            return works_id;
        }

        public String getId() {
            return id;
        }

        public String getApp_head() {
            return app_head;
        }

        public String getApp_name() {
            return app_name;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getContent() {
            return content;
        }

        public String getOffic_like() {
            return offic_like;
        }
    }
}
