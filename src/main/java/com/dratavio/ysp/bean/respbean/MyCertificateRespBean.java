/*
 * Models a reply whose data is one DataBean with a count string and a list of PosterBean entries.
 * Unlike the other replies, the outer bean has setData, and both nested beans are built through
 * constructors.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class MyCertificateRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseBean {

        public String count;
        public List<PosterBean> poster;

        /**
         * Because only this constructor is declared, Java provides no no-argument constructor, so
         * a DataBean can be made only with both values.
         */
        public DataBean(String count, List<PosterBean> poster) {
            this.count = count;
            this.poster = poster;
        }

        public String getCount() {
            return count;
        }

        public List<PosterBean> getPoster() {
            return poster;
        }

        public static class PosterBean extends BaseBean {

            public String id;
            public String name;
            public String img;
            public String create_time;
            public String desc;

            /**
             * desc is not a parameter, so it stays null after construction, and it has no setter.
             */
            public PosterBean(String id, String name, String img, String create_time) {
                this.id = id;
                this.name = name;
                this.img = img;
                this.create_time = create_time;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDesc() {
                return desc;
            }
        }
    }
}
