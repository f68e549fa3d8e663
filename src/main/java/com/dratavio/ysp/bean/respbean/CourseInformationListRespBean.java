/*
 * Models a reply whose data is a list of DataBean rows, each with an id, an int read, and cover,
 * name and create_time as text.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class CourseInformationListRespBean extends BaseRespBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String id;
        public int read;
        public String cover;
        public String name;
        public String create_time;

        public String getId() {
            return id;
        }

        public int getRead() {
            return read;
        }

        /**
         * The only setter in the row, so read is the one field changed in place through an
         * accessor.
         */
        public void setRead(int read) {
            this.read = read;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
