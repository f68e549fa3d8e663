/*
 * Holds one list entry as mutable fields: identifiers and text are strings, while read, is_buy and
 * proportion are primitive ints. Every field is public and also has a plain getter and setter, so
 * callers can read or write it either way with the same effect. Nothing is validated or derived.
 */
package com.dratavio.ysp.bean.lists;

import com.telvanex.util.bean.BaseBean;

public class TopListCommonListBean extends BaseBean{

    public String id;
    public String name;
    public String num;
    /**
     * read is an int while read_real is a String, so the two cannot be compared or swapped without
     * converting one of them.
     */
    public int read;
    public String read_real;
    public String cover;
    public String desc;
    /**
     * is_buy is an int and reads 0 when never set, whereas is_cert is a String that stays null
     * until assigned.
     */
    public int is_buy;
    /**
     * price and origin_price are text, so any arithmetic on them needs parsing first.
     */
    public String price;
    public String origin_price;
    public String physician;
    public String is_cert;
    public int proportion;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public int getRead() {
        return read;
    }

    public String getRead_real() {
        return read_real;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public String getPrice() {
        return price;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getPhysician() {
        return physician;
    }

    public String getIs_cert() {
        return is_cert;
    }

    public int getProportion() {
        return proportion;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public void setRead_real(String read_real) {
        this.read_real = read_real;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }

    public void setPhysician(String physician) {
        this.physician = physician;
    }

    public void setIs_cert(String is_cert) {
        this.is_cert = is_cert;
    }

    public void setProportion(int proportion) {
        this.proportion = proportion;
    }
}
