/*
 * Carries the configuration of one home-page activity entry. It holds image addresses, a start and
 * an end kept as strings, three integer flags, and a type and value pair. It serves as the data of
 * IndexActivityRespBean. There is no logic beyond the accessors and toString, and the meaning of
 * the integer codes is not fixed here.
 */
package com.dratavio.ysp.ui.mvp.newindex;

import com.telvanex.util.bean.BaseBean;

/**
 * @Description:        首页活动图标
 */
public class AcitivityDataBean extends BaseBean {
    /**
     * image : 图片
     * narrow : 缩小时图标
     * start : 开始时间
     * end : 结束时间
     * is_con : 是否周期性循环
     * is_open : 是否显示
     * active_config_status : 活动状态
     * active_config_back_img : 背景图片
     * type : 类型
     * value : 地址
     */

    public String image;
    public String narrow;
    /**
     * start and end are raw strings. Nothing here parses them or checks their order, so an end
     * before the start is accepted as given.
     */
    public String start;
    public String end;
    /**
     * These three flags are ints rather than booleans. Any value is accepted, and an unset field
     * reads as 0.
     */
    public int is_con;
    public int is_open;
    public int active_config_status;
    public String active_config_back_img;
    /**
     * type and value are stored as given, and nothing here checks that value fits the type.
     */
    public String type;
    public String value;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNarrow() {
        return narrow;
    }

    public void setNarrow(String narrow) {
        this.narrow = narrow;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getIs_con() {
        return is_con;
    }

    public void setIs_con(int is_con) {
        this.is_con = is_con;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public int getActive_config_status() {
        return active_config_status;
    }

    public void setActive_config_status(int active_config_status) {
        this.active_config_status = active_config_status;
    }

    public String getActive_config_back_img() {
        return active_config_back_img;
    }

    public void setActive_config_back_img(String active_config_back_img) {
        this.active_config_back_img = active_config_back_img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Lists all ten fields for logging, quoting the strings and leaving the ints bare. String
     * concatenation prints a null field as null, for example image='null'.
     */
    @Override
    public String toString() {
        return "{" +
                "image='" + image + '\'' +
                ", narrow='" + narrow + '\'' +
                ", start='" + start + '\'' +
                ", end='" + end + '\'' +
                ", is_con=" + is_con +
                ", is_open=" + is_open +
                ", active_config_status=" + active_config_status +
                ", active_config_back_img='" + active_config_back_img + '\'' +
                ", type='" + type + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
