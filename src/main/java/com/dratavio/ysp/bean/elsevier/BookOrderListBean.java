/*
 * Order list row that shares most fields with the order details reply but adds content, id and
 * address_id.
 */
package com.dratavio.ysp.bean.elsevier;

import com.telvanex.util.bean.BaseBean;

public class BookOrderListBean extends BaseBean {

    public String order_no;
    public String status;
    public String book_cover;
    public String title;
    public String author;
    public String price;
    /**
     * content has a getter, while the details reply has no such field.
     */
    public String content;
    public String create_at;
    /**
     * id and address_id have no getters, so they are read only through the public fields.
     */
    public String id;
    public String address_id;

    public String getOrder_no() {
        return order_no;
    }

    public String getStatus() {
        return status;
    }

    public String getBook_cover() {
        return book_cover;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getPrice() {
        return price;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_at() {
        return create_at;
    }
}
