/*
 * Holds three strings, app_head, username and sum_num. sum_num is text, so any numeric ranking
 * must parse it first.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.telvanex.util.bean.BaseBean;

public class TrainingRankListBean extends BaseBean {

    public String app_head;
    public String username;
    public String sum_num;

    public String getApp_head() {
        return app_head;
    }

    public String getUsername() {
        return username;
    }

    public String getSum_num() {
        return sum_num;
    }
}
