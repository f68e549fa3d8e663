/*
 * Holds six public fields for one list row, each returned by a getter. end_time is an int here,
 * while TeamListBean keeps end_time as a String, so the two cannot be assigned to each other
 * without conversion.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;

public class TeamAllAcivityListBean extends BaseBean {

    public String id;
    public String title;
    public String cover;
    public String unveiled_type;
    public int end_time;
    public String number;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getUnveiled_type() {
        return unveiled_type;
    }

    public int getEnd_time() {
        return end_time;
    }

    public String getNumber() {
        return number;
    }
}
