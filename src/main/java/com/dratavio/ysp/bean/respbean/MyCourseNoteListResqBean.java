/*
 * Holds a list reply of course rows: each row is a course id, name, description, number and cover,
 * all strings passed back unchanged.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class MyCourseNoteListResqBean extends BaseRespBean {

    /**
     * Null when unset. getData returns this list itself, so a change made through it is seen by
     * every holder.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String course_id;
        public String name;
        public String desc;
        public String number;
        public String cover;

        public String getCourse_id() {
            return course_id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getNumber() {
            return number;
        }

        public String getCover() {
            return cover;
        }
    }
}
