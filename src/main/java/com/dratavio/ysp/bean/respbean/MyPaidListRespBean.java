/*
 * Holds a list reply of paid rows: id, cover, name, description, type and count as strings, plus
 * two int fields. read alone has a setter, so it is the one value callers update on a row in
 * place.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class MyPaidListRespBean extends BaseRespBean {

    /**
     * Null when unset; getData returns this list itself.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String id;
        /**
         * An int, defaulting to 0 when absent. setRead changes it on the shared row object.
         */
        public int read;
        public String cover;
        public String name;
        public String desc;
        public String type;
        public String num;
        /**
         * is_buy is an int flag, so an absent value and an explicit 0 read the same.
         */
        public int is_buy;

        public String getId() {
            return id;
        }

        public int getRead() {
            return read;
        }

        public void setRead(int read) {
            this.read = read;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getType() {
            return type;
        }

        public String getNum() {
            return num;
        }

        public int getIs_buy() {
            return is_buy;
        }
    }
}
