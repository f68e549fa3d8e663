/*
 * One entry of the code list, with all fields kept as strings.
 */
package com.dratavio.ysp.bean.elsevier;

import com.telvanex.util.bean.BaseBean;

public class EsvCodeListBean extends BaseBean {

    public String code;
    public String is_trial;
    public String price;
    public String create_at;
    public String exch_time;

    public String getCode() {
        return code;
    }

    /**
     * Named like a field rather than a getter, is_trial() returns the raw string, so callers
     * compare text rather than a boolean.
     */
    public String is_trial() {
        return is_trial;
    }

    public String getPrice() {
        return price;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getExch_time() {
        return exch_time;
    }
}
