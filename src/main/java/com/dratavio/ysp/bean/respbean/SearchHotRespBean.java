/*
 * Holds a list reply of hot words, each row a name and an id string.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_HOT_WORDS_URL.
 */
public class SearchHotRespBean extends BaseRespBean {

    /**
     * Null when unset; the order of the rows is kept as received.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String name;
        public String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
