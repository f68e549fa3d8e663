/*
 * One package option with title, price, num and id strings plus a select flag.
 */
package com.dratavio.ysp.bean.literatures;

import com.telvanex.util.bean.BaseBean;

public class LrtImtPagkListBean extends BaseBean {

    public String title;
    public String price;
    public String num;
    /**
     * select is the only field with a setter. It starts false, so a list begins with nothing
     * chosen until setSelect is called.
     */
    public boolean select;
    public String id;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }
}
