/*
 * Wraps a data object that pairs the record list with down_num, a LrtVipRecordCountBean.
 */
package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class LrtVipBuyRecordBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public List<LrtVipBuyRecordListBean> list;
        /**
         * down_num here is an object, while LrtVipRecordCountBean itself has a string down_num
         * field, so reading the count takes getDown_num().getDown_num().
         */
        public LrtVipRecordCountBean down_num;

        public List<LrtVipBuyRecordListBean> getList() {
            return list;
        }

        public LrtVipRecordCountBean getDown_num() {
            return down_num;
        }
    }
}
