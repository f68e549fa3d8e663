/*
 * Wraps a list of entries in a data field on top of BaseRespBean, each with two time values, a
 * count and a price. The count and price are Strings, and getPrice rewrites the stored price the
 * same way the history bean does.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;

import java.util.List;

public class MyRechargeLogListRespBean extends BaseRespBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseBean {

        public Object create_at;
        public String create_time;
        public String num;
        public String price;

        public Object getCreate_at() {
            return create_at;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNum() {
            return num;
        }

        // Defaults a blank price to "0" and cuts off a trailing ".00"
        public String getPrice() {
            // The blank check runs first, so the ".00" search that follows always works on a
            // non-blank value. The result is written back to price, so reading "8.00" once leaves
            // "8" in the field.
            if (StringUtils.isBlank(price)) {
                price = "0";
            }
            if (price.lastIndexOf(".00") != -1) {
                price = price.substring(0, price.lastIndexOf(".00"));
            }

            return price;
        }

        public void setCreate_at(Object create_at) {
            this.create_at = create_at;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
