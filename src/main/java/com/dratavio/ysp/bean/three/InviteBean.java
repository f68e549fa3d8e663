/*
 * Holds four strings, name, desc, share_url and image_url, each exposed by a getter. With no
 * setters or constructor, the values enter through the public fields.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;

public class InviteBean extends BaseBean {

    public String name;
    public String desc;
    public String share_url;
    public String image_url;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getImage_url() {
        return image_url;
    }
}
