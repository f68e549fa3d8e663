/*
 * Holds three strings, title, create_at and num, each returned by a getter; num is kept as text,
 * not as a number.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.telvanex.util.bean.BaseBean;

public class TrainingScoreListBean extends BaseBean {

    public String title;
    public String create_at;
    public String num;

    public String getTitle() {
        return title;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getNum() {
        return num;
    }
}
