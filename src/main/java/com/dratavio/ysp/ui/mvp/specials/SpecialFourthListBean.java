/*
 * Holds one course row of a special, filled from server data and read back through plain getters
 * and setters. The same type is used for the items of the paged list response and for the course
 * list in a special's detail response. Its id is what the list screen passes on when a row is
 * tapped.
 */
package com.dratavio.ysp.ui.mvp.specials;

import com.telvanex.util.bean.BaseBean;

public class SpecialFourthListBean extends BaseBean {

    public String id;
    public String name;
    public String desc;
    public String cover;
    /**
     * Held as an int, unlike price and num, which are strings.
     */
    public int is_buy;
    public String price;
    public String num;
    /**
     * read is an int while read_real is a string, so the two values come back through getters of
     * different types.
     */
    public int read;
    public String physician;
    public String read_real;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getCover() {
        return cover;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public int getRead() {
        return read;
    }

    public String getPhysician() {
        return physician;
    }

    public String getRead_real() {
        return read_real;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public void setPhysician(String physician) {
        this.physician = physician;
    }

    public void setRead_real(String read_real) {
        this.read_real = read_real;
    }
}
