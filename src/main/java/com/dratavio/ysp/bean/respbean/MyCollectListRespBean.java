/*
 * Models a reply whose data is a list of DataBean rows. Each row holds id, type, read and is_buy
 * values, desc, num and price strings, a cover, a name, and two time strings.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_MY_COLLECT.
 */
public class MyCollectListRespBean extends BaseRespBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String id;
        public String type;
        /**
         * read and is_buy are ints that default to 0. They are the only fields with setters, so
         * callers can update them on a row in place.
         */
        public int read;
        public int is_buy;
        public String desc;
        /**
         * create_time and time are separate Strings, and neither is parsed here.
         */
        public String create_time;
        /**
         * num and price are Strings, so any numeric use needs a parse that can fail on empty or
         * non-numeric text.
         */
        public String num;
        public String price;
        public String cover;
        public String name;
        public String time;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public int getRead() {
            return read;
        }

        public void setRead(int read) {
            this.read = read;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public String getDesc() {
            return desc;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }
    }
}
