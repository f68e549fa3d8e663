/*
 * Describes one plan with a title, a vice_title and a list of WecharBean entries, each pairing a
 * plan_time with a plan_name as strings. LiveBuyDetailsRespBean holds a list of these plans, so
 * plan entries sit two levels below it.
 */
package com.dratavio.ysp.bean.live;

import com.telvanex.util.bean.BaseBean;

import java.util.List;

public class LiveBuyPlanBean extends BaseBean{

    public String title;
    public String vice_title;
    /**
     * Stays null until set; getWechar returns this same list object rather than a copy.
     */
    public List<WecharBean> wechar;

    public String getTitle() {
        return title;
    }

    public String getVice_title() {
        return vice_title;
    }

    public List<WecharBean> getWechar() {
        return wechar;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVice_title(String vice_title) {
        this.vice_title = vice_title;
    }

    public void setWechar(List<WecharBean> wechar) {
        this.wechar = wechar;
    }

    public static class WecharBean extends BaseBean {

        public String plan_time;
        public String plan_name;

        public String getPlan_time() {
            return plan_time;
        }

        public String getPlan_name() {
            return plan_name;
        }

        public void setPlan_time(String plan_time) {
            this.plan_time = plan_time;
        }

        public void setPlan_name(String plan_name) {
            this.plan_name = plan_name;
        }
    }

}
