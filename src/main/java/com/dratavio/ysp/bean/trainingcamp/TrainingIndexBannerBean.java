/*
 * Holds one row of type, rele_id, end_time and img_url strings plus the int is_buy, each returned
 * by a getter. is_buy reads 0 when unset.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.telvanex.util.bean.BaseBean;

public class TrainingIndexBannerBean extends BaseBean {

    public String type;
    public String rele_id;
    public String end_time;
    public int is_buy;
    public String img_url;

    public String getType() {
        return type;
    }

    public String getRele_id() {
        return rele_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public String getImg_url() {
        return img_url;
    }
}
