/*
 * Models a reply whose data is a list of DataBean entries. Each entry pairs an IndexDataListBean
 * list with its id, name, type and source_type, plus the strings column_color, cover, more_color
 * and than.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.INDEX_THREE_LIST.
 */
public class IndexThreeCourseReqBean extends BaseRespBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        /**
         * list is the only field with a setter, so callers can replace an entry's items. The new
         * list is stored as given, without copying.
         */
        public List<IndexDataListBean> list;
        public String id;
        public String source_type;
        public String name;
        public String type;
        /**
         * is_change is an int that reads 0 when not set.
         */
        public int is_change;
        public String column_color;
        public String cover;
        public String more_color;
        public String than;

        public List<IndexDataListBean> getList() {
            return list;
        }

        public void setList(List<IndexDataListBean> list) {
            this.list = list;
        }

        public String getId() {
            return id;
        }

        public String getSource_type() {
            return source_type;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public int getIs_change() {
            return is_change;
        }

        public String getColumn_color() {
            return column_color;
        }

        public String getCover() {
            return cover;
        }

        public String getMore_color() {
            return more_color;
        }

        public String getThan() {
            return than;
        }
    }
}
