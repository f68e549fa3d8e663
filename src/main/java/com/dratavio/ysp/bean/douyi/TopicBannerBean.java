/*
 * Banner entry pairing an image url with the shake_topic_id it belongs to; both are read through
 * getters.
 */
package com.dratavio.ysp.bean.douyi;

import com.telvanex.util.bean.BaseBean;

public class TopicBannerBean extends BaseBean {

    public String shake_topic_id;
    public String img_url;

    public String getShake_topic_id() {
        return shake_topic_id;
    }

    public String getImg_url() {
        return img_url;
    }
}
