/*
 * Holds the VIP purchase page as strings: package_id and price, the profile fields head_img,
 * nickName and userphone, then num, add_price, add_num, two_price and content.
 */
package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;

/**
 * Reply of ConstantUrl.POST_LRT_GET_VIP_DATA.
 */
public class LrtVipBuyBean extends BaseDataRespBean<LrtVipBuyBean> {

    public String package_id;
    /**
     * Every price and count field here is a String, so a total such as price plus add_price must
     * be parsed first. That parsing, and any handling of null or malformed values, happens outside
     * this class.
     */
    public String price;
    public String head_img;
    public String nickName;
    public String userphone;
    public String num;
    public String add_price;
    public String add_num;
    public String two_price;
    public String content;

    public String getPackage_id() {
        return package_id;
    }

    public String getPrice() {
        return price;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserphone() {
        return userphone;
    }

    public String getNum() {
        return num;
    }

    public String getAdd_price() {
        return add_price;
    }

    public String getAdd_num() {
        return add_num;
    }

    public String getTwo_price() {
        return two_price;
    }

    public String getContent() {
        return content;
    }
}
