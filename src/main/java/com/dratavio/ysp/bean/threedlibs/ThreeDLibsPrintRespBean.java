/*
 * Extends BaseRespBean with one DataBean carrying content, price, id and emal strings plus a
 * wechar list of WecharBean items. Each WecharBean holds two strings, print_val and print_type, so
 * a reader walks data, then wechar, then each item's two values.
 */
package com.dratavio.ysp.bean.threedlibs;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_GET_TRAINING_CONTACT_DETAILS.
 */
public class ThreeDLibsPrintRespBean extends BaseRespBean {

    /**
     * Null when nothing assigns it, and wechar likewise, so a chain like getData().getWechar()
     * needs a null check at each step.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String content;
        public List<WecharBean> wechar;
        public String price;
        public String id;
        public String emal;

        public String getContent() {
            return content;
        }

        public List<WecharBean> getWechar() {
            return wechar;
        }

        public String getPrice() {
            return price;
        }

        public String getId() {
            return id;
        }

        public String getEmal() {
            return emal;
        }

        public static class WecharBean extends BaseBean {

            public String print_val;
            public String print_type;

            public String getPrint_val() {
                return print_val;
            }

            public String getPrint_type() {
                return print_type;
            }
        }
    }
}
