/*
 * Describes a VIP entry and nests two more of itself, elsevier and literature, so one object can
 * carry both packages. It also holds its own type, cover, title, price, package_id and two vip
 * time longs.
 */
package com.dratavio.ysp.bean.my;

import com.telvanex.util.bean.BaseBean;

public class EsvLrtVipBean extends BaseBean {

    public String type;
    public String cover;
    public String title;
    public String price;
    public String package_id;
    public long else_vip_time;
    public long literature_vip_time;
    /**
     * The nested beans are plain references that can be null, and getElsevier and getLiterature
     * return them directly. Nothing limits the nesting depth, so it can go deeper.
     */
    public EsvLrtVipBean elsevier;
    public EsvLrtVipBean literature;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getPackage_id() {
        return package_id;
    }

    public long getElse_vip_time() {
        return else_vip_time;
    }

    public long getLiterature_vip_time() {
        return literature_vip_time;
    }

    public EsvLrtVipBean getElsevier() {
        return elsevier;
    }

    public EsvLrtVipBean getLiterature() {
        return literature;
    }
}
