/*
 * Data holder for one poster media entry: four public string fields (img, img_rul, url, imagPath),
 * each with a matching getter and setter.
 */
package com.dratavio.ysp.v4_4.circle.poster.list.bean;

import com.telvanex.util.bean.BaseBean;

public class PosterImageListBean extends BaseBean {
    public String img, img_rul;
    public String url;
    public String imagPath;

    public String getImagPath() {
        return imagPath;
    }

    public String getImg() {
        return img;
    }

    public String getImg_rul() {
        return img_rul;
    }

    public String getUrl() {
        return url;
    }

    public void setImagPath(String imagPath) {
        this.imagPath = imagPath;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImg_rul(String img_rul) {
        this.img_rul = img_rul;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Sets only imagPath. The other three fields stay null until their setters are called.
     */
    public PosterImageListBean(String path) {
        this.imagPath = path;
    }

    public PosterImageListBean() {
    }
}
