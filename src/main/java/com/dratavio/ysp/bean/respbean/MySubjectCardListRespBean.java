/*
 * Holds a list reply of card rows, each an id, an image link and an expire time, all plain
 * strings.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_MY_SUBJECT_CARD_LIST_URL.
 */
public class MySubjectCardListRespBean extends BaseRespBean {

    /**
     * Null when unset. getData hands out this same list object.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String id;
        public String img_url;
        public String expire_time;

        public String getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getExpire_time() {
            return expire_time;
        }
    }
}
