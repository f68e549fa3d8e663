/*
 * Holds down_num and down_num_all as strings. Parse both before comparing them, since string order
 * differs from numeric order.
 */
package com.dratavio.ysp.bean.literatures;

import com.telvanex.util.bean.BaseBean;

public class LrtVipRecordCountBean extends BaseBean {

    public String down_num;
    public String down_num_all;

    public String getDown_num() {
        return down_num;
    }

    public String getDown_num_all() {
        return down_num_all;
    }
}
