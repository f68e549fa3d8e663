/*
 * Extends BaseRespBean with a nested DateBean reached through getDate. Its only value is a float
 * score, which reads 0.0 if never set.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

public class BuyGetScoreRespBean extends BaseRespBean {

    public DateBean date;

    public DateBean getDate() {
        return date;
    }

    public static class DateBean extends BaseBean {

        public float score;

        public float getScore() {
            return score;
        }
    }
}
