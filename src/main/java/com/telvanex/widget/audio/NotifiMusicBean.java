/*
 * Plain holder for one item's id, title, image bytes and field name, kept in public fields that
 * can also be read or set through matching accessors; it can be built empty and filled field by
 * field, or built with all four values at once.
 */
package com.telvanex.widget.audio;

public class NotifiMusicBean {
    public NotifiMusicBean(){}
    public String id;
    public String title;
    /**
     * Both the setter and the four-argument constructor keep the caller's array itself rather than
     * a copy, so later writes to that array show here.
     */
    public byte[] notifiImgByte;
    public String fieldName;

    public String getFieldName() {
        return fieldName;
    }

    public String getId() {
        return id;
    }

    public byte[] getNotifiImgByte() {
        return notifiImgByte;
    }

    public String getTitle() {
        return title;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotifiImgByte(byte[] notifiImgByte) {
        this.notifiImgByte = notifiImgByte;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Gives id, title and field name only, so the image bytes never appear in the text.
        return "NotifiMusicBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", fieldName='" + fieldName + '\'' +
                '}';
    }

    public NotifiMusicBean(String id, String title, byte[] notifiImgByte, String fieldName) {
        this.id = id;
        this.title = title;
        this.notifiImgByte = notifiImgByte;
        this.fieldName = fieldName;
    }
}
