/*
 * Reply holding one book order's details: order number, status, book cover, title, author, price,
 * creation time and address, all as strings.
 */
package com.dratavio.ysp.bean.elsevier;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

/**
 * Reply of ConstantUrl.POST_ESV_BOOK_ORDER_DETAILS.
 */
public class BookOrderDetailsRespBean extends BaseRespBean {

    /**
     * data stays null until it is filled from outside.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String order_no;
        /**
         * status is a string; this class defines none of its values.
         */
        public String status;
        public String book_cover;
        public String title;
        public String author;
        /**
         * price stays text, so it needs parsing before any arithmetic or comparison.
         */
        public String price;
        public String create_at;
        /**
         * address is a single string here, unlike the list row, which holds only an address_id.
         */
        public String address;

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

        public String getCreate_at() {
            return create_at;
        }

        public String getAddress() {
            return address;
        }
    }
}
