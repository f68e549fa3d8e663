/*
 * Holds the book-details reply: the inherited BaseRespBean part plus a data object whose five
 * string fields give the book's cover, title, author, price and content text.
 */
package com.dratavio.ysp.bean.elsevier;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

/**
 * Reply of ConstantUrl.POST_ESV_BOOK_DETAILS_GET.
 */
public class EsvBookDetailsRespBean extends BaseRespBean {

    /**
     * data stays null until set, so callers must check it before reading the nested fields. price
     * is kept as a String, so any arithmetic needs parsing first.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String book_cover;
        public String title;
        public String author;
        public String price;
        public String content;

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
    }
}
