/*
 * Models the reply for one item's detail. DataBean holds its content URL, share strings, like and
 * collect flags, read and sort values, a creation string, category ids and names, and a cover.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;

/**
 * Reply of ConstantUrl.POST_infomation_DETAIL_URL.
 */
public class InfomationDetailRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String content_url;
        /**
         * is_like and is_collect are ints with setters, so callers can change them in place after
         * the reply arrives. Both read 0 when not set.
         */
        public int is_like;
        public int is_collect;
        /**
         * like is a separate String that setIs_like never touches. A caller changing is_like must
         * also update like if the two should agree.
         */
        public String like;
        public String share_url;
        public String other_share;
        /**
         * read and sort are ints that default to 0 and have no setters.
         */
        public int read;
        public String name;
        /**
         * create_at is kept as a String, and no date parsing happens here.
         */
        public String create_at;
        /**
         * main_category_id and category_id are Strings paired with their name fields, and nothing
         * here keeps each pair in step.
         */
        public String main_category_id;
        public String main_category_name;
        public String category_id;
        public String category_name;
        public int sort;
        public String id;
        public String cover;

        public String getContent_url() {
            return content_url;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getLike() {
            return like;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getOther_share() {
            return other_share;
        }

        public int getRead() {
            return read;
        }

        public String getName() {
            return name;
        }

        public String getCreate_at() {
            return create_at;
        }

        public String getMain_category_id() {
            return main_category_id;
        }

        public String getMain_category_name() {
            return main_category_name;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public int getSort() {
            return sort;
        }

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }
    }
}
