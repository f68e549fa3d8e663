/*
 * Carries a shared item's id, title, description, thumbnail and type as public mutable fields with
 * getter and setter pairs.
 */
package com.dratavio.ysp.v4_4.circle.poster.publics;

import com.telvanex.util.bean.BaseBean;

/**
 * 分享到圈子的链接内容（课程、资讯、直播）：随 Intent 以 Serializable 传给发帖页
 */
public class PosterLinkDataBean extends BaseBean {

    /**
     * type names which kind of item linkId points to, so the two are read together.
     */
    public String linkId, title, desc, thumb, type;

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
