/*
 * Holds eight string fields for one list row, each returned by a getter. create_at, create_at_y,
 * create_at_m and create_at_d are stored independently, and nothing here derives one from another.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.telvanex.util.bean.BaseBean;

public class TrainingCertificateListBean extends BaseBean {

    public String flag_url;
    public String camp_name;
    public String create_at;
    public String username;
    public String create_at_y;
    public String create_at_m;
    public String create_at_d;
    public String day;

    public String getFlag_url() {
        return flag_url;
    }

    public String getCamp_name() {
        return camp_name;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getUsername() {
        return username;
    }

    public String getCreate_at_y() {
        return create_at_y;
    }

    public String getCreate_at_m() {
        return create_at_m;
    }

    public String getCreate_at_d() {
        return create_at_d;
    }

    public String getDay() {
        return day;
    }
}
