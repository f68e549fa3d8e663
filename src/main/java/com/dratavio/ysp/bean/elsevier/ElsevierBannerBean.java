/*
 * Banner page reduced to one image url string, read through its getter; the class has no other
 * field.
 */
package com.dratavio.ysp.bean.elsevier;

import com.telvanex.util.bean.BaseBean;

/**
 * One page of the elsevier index banner.
 */
public class ElsevierBannerBean extends BaseBean {

    /**
     * The picture the page shows.
     */
    public String img_url;

    public String getImg_url() {
        return img_url;
    }
}
