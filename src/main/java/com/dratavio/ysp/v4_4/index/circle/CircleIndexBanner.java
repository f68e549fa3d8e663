/*
 * Holds the image URL of one banner, the only field this bean carries.
 */
package com.dratavio.ysp.v4_4.index.circle;

import com.telvanex.util.bean.BaseBean;

/**
 * 圈子首页的一张banner
 */
public class CircleIndexBanner extends BaseBean {

    public String img_url;

    public String getImg_url() {
        return img_url;
    }
}
