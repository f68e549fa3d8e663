/*
 * Holds a certificate-list result: one DataBean with a count and a list of PosterBean entries,
 * each carrying an id, name, image, creation time and description, all as strings. Each class
 * extends BaseBean and exposes its fields both publicly and through plain getters and setters, so
 * reading either way gives the same value.
 */
package com.valtaza.yj_anser.bean;

import com.telvanex.util.bean.BaseBean;

import java.util.List;

/**
 * @description: 我的证书列表数据
 */
public class MyCertificateListBean extends BaseBean {


    /**
     * Stays null until it is set through the constructor, the setter or direct assignment; getData
     * returns it unchanged, so callers must handle null.
     */
    public DataBean data;

    public MyCertificateListBean() {
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public MyCertificateListBean(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseBean {

        /**
         * Kept as a String rather than a number, so any numeric use needs parsing by the caller.
         */
        public String count;
        /**
         * May be null or empty; nothing here creates a default list.
         */
        public List<PosterBean> poster;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<PosterBean> getPoster() {
            return poster;
        }

        public void setPoster(List<PosterBean> poster) {
            this.poster = poster;
        }

        public static class PosterBean extends BaseBean {

            public String id;
            public String name;
            public String img;
            /**
             * Stored as received text; no parsing or format check happens here.
             */
            public String create_time;
            public String desc;

            public PosterBean() {
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDesc() {
                return desc;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Leaves desc null; use the five-argument form to set it as well.
             */
            public PosterBean(String id, String name, String img, String create_time) {
                this.id = id;
                this.name = name;
                this.img = img;
                this.create_time = create_time;
            }

            public PosterBean(String id, String name, String img, String create_time, String desc) {
                this.id = id;
                this.name = name;
                this.img = img;
                this.create_time = create_time;
                this.desc = desc;
            }
        }
    }
}
