/*
 * Holds one payload with two lists: banner, of BannerBean, and derpar_list, of LiveTabListBean. It
 * extends BaseRespBean and keeps both lists inside the nested static DataBean, so callers reach
 * them through getData().
 */
package com.dratavio.ysp.bean.live;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.four.LiveTabListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.BannerBean;

import java.util.List;

public class LiveNewIndexRespBean extends BaseRespBean {

    /**
     * Stays null until set, so calling getData().getBanner() on an unset bean throws a
     * NullPointerException.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseBean {

        public List<BannerBean> banner;
        public List<LiveTabListBean> derpar_list;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<LiveTabListBean> getDerpar_list() {
            return derpar_list;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public void setDerpar_list(List<LiveTabListBean> derpar_list) {
            this.derpar_list = derpar_list;
        }
    }
}
