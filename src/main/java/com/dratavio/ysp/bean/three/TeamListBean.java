/*
 * Holds one record of twelve public fields with getters only. Its list field nests
 * TeamPeopleListBean items, each carrying a single app_head string.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class TeamListBean extends BaseBean {

    public String id;
    public String share_url;
    public String cover;
    public String title;
    public String desc;
    public String unveiled_type;
    public String status;
    public String end_time;
    /**
     * now_number, differ_number and number are Strings, and no relation among them is computed or
     * checked here, so any arithmetic requires parsing them first.
     */
    public String now_number;
    public String differ_number;
    public String number;
    /**
     * Null when nothing writes it. getList returns this same reference, so changes made through it
     * reach this object.
     */
    public List<TeamPeopleListBean> list;

    public String getId() {
        return id;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUnveiled_type() {
        return unveiled_type;
    }

    public String getStatus() {
        return status;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getNow_number() {
        return now_number;
    }

    public String getDiffer_number() {
        return differ_number;
    }

    public String getNumber() {
        return number;
    }

    public List<TeamPeopleListBean> getList() {
        return list;
    }
}
