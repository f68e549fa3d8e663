/*
 * One row type serves both the banner header and the book rows, so a single list can hold them in
 * order.
 */
package com.dratavio.ysp.bean.elsevier;

import com.telvanex.util.bean.BaseBean;

/**
 * A row of the elsevier index: a book, or (id "-1") the banner header wrapping topVierBean.
 */
public class ElsevierIndexListBean extends BaseBean {

    public ElseVierTopBean topVierBean;
    public String id;
    public String video_url;
    public String title;
    public String video_cover;
    public String book_cover;
    public String price;
    public String num;

    /**
     * The book-row constructor leaves every field null, to be filled later.
     */
    public ElsevierIndexListBean() {
    }

    /**
     * Header constructor: pass the banner wrapper and the marker id; all book fields stay null.
     */
    public ElsevierIndexListBean(ElseVierTopBean topVierBean, String id) {
        this.topVierBean = topVierBean;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getBook_cover() {
        return book_cover;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }
}
