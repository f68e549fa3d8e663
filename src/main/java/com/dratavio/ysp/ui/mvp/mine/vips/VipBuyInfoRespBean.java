/*
 * Holds a VIP purchase-info response: BaseRespBean carries the common response parts, and data
 * holds the package list plus the is_package flag.
 */
package com.dratavio.ysp.ui.mvp.mine.vips;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class VipBuyInfoRespBean extends BaseRespBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Neither field is initialized here, so list stays null until it is set or filled by the
         * parser, and is_package stays false.
         */
        public boolean is_package;
        public List<VipBuyMoneyPackageBean> list;

        public List<VipBuyMoneyPackageBean> getList() {
            return list;
        }


        public boolean isIs_package() {
            return is_package;
        }

        public void setIs_package(boolean is_package) {
            this.is_package = is_package;
        }

        public void setList(List<VipBuyMoneyPackageBean> list) {
            this.list = list;
        }
    }
}
