/*
 * One entry of the medical topic list. The view holders here read only thumb, title and desc from
 * it, while type decides which kind of entry it is.
 */
package com.dratavio.ysp.v4_4.index.medicine.model;

import com.telvanex.util.bean.BaseBean;

/**
 * 医学专题列表的一条：type 为 course（课程）、live（直播）或 info（资讯），id 为其详情页的id
 */
public class MedicineListBean extends BaseBean {

    public String id, type, title, thumb, desc;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDesc() {
        return desc;
    }
}
