/*
 * Reply whose data is a list of entries, each holding cover, name, desc, num and read as strings
 * that are read through getters.
 */
package com.dratavio.ysp.bean;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_GET_MY_ISBUY_DATALIST.
 */
public class AcademyListRespBean extends BaseRespBean {

    /**
     * Nothing in this class sets data; it stays null until it is filled from outside.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One list entry; every field is a String, so values such as num or read arrive as text and
     * need parsing before any arithmetic.
     */
    public static class DataBean extends BaseBean {

        public String cover;
        public String name;
        public String desc;
        public String num;
        public String read;

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getNum() {
            return num;
        }

        public String getRead() {
            return read;
        }
    }
}
