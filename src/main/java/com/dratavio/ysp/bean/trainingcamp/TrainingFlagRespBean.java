/*
 * Extends BaseRespBean with one DataBean, reached through getData, holding three independent
 * strings: img, share and share_img. data is null when nothing assigns it.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

public class TrainingFlagRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String img;
        public String share;
        public String share_img;

        public String getImg() {
            return img;
        }

        public String getShare() {
            return share;
        }

        public String getShare_img() {
            return share_img;
        }
    }
}
