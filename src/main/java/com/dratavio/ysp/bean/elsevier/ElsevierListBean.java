/*
 * Holds one list entry as public text fields plus an int is_pay, built from an id and then filled
 * through setters or by writing the fields directly. Every accessor is final, so a subclass of
 * this BaseBean cannot change how values are read or written.
 */
package com.dratavio.ysp.bean.elsevier;

import com.telvanex.util.bean.BaseBean;

public class ElsevierListBean extends BaseBean {
    public String title;
    public String content;
    public String num;
    public String author;
    public String book_cover;
    public String video_cover;
    public String price;
    public String id;
    public String video_url;
    /**
     * The only int field; it starts at 0 until set, while the String fields start null.
     */
    public int is_pay;

    /**
     * The only constructor, so every instance needs an id; the other fields stay null and is_pay
     * stays 0 until assigned.
     */
    public ElsevierListBean(String id) {
        this.id = id;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getNum() {
        return num;
    }

    public final void setNum(String num) {
        this.num = num;
    }

    public final String getAuthor() {
        return author;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final String getBook_cover() {
        return book_cover;
    }

    public final void setBook_cover(String book_cover) {
        this.book_cover = book_cover;
    }

    public final String getVideo_cover() {
        return video_cover;
    }

    public final void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public final String getPrice() {
        return price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getVideo_url() {
        return video_url;
    }

    public final void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    /**
     * Reads is_pay; the method can share the field's name because Java keeps methods and fields in
     * separate namespaces.
     */
    public final int is_pay() {
        return is_pay;
    }

    /**
     * Writes is_pay and pairs with is_pay() rather than a get and set name pair.
     */
    public final void set_pay(int is_pay) {
        this.is_pay = is_pay;
    }

}
