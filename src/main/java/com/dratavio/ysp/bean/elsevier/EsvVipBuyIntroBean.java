/*
 * Pairs BaseRespBean with a data object giving a VIP package's price, description content and id,
 * all as strings.
 */
package com.dratavio.ysp.bean.elsevier;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

/**
 * Reply of ConstantUrl.POST_ESV_VIP_BUY_INTRO.
 */
public class EsvVipBuyIntroBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String price;
        public String content;
        /**
         * All three fields stay null when absent, because the getters apply no defaults.
         */
        public String id;

        public String getPrice() {
            return price;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }
    }
}
