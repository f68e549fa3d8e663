/*
 * Adds an int is_sub flag and a list of DataBean entries to BaseRespBean. Each entry holds
 * parameter, data, tips and name Strings. Both classes override toString to print their fields.
 */
package com.dratavio.ysp.bean.respbean;

import java.util.List;

public class RedeemCodeFillinfoParamsRespBean extends BaseRespBean {
    /**
     * An int here, unlike the boolean is_sub in the live beans.
     */
    public int is_sub;

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getIs_sub() {
        return is_sub;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setIs_sub(int is_sub) {
        this.is_sub = is_sub;
    }

    @Override
    public String toString() {
        // Printing data calls the list's toString, which calls DataBean.toString on each element,
        // giving for example RedeemCodeFillinfoParamsRespBean{is_sub=1,
        // data=[DataBean{parameter='a', data='b', tips='c', name='d'}]}, while a null list prints
        // data=null.
        return "RedeemCodeFillinfoParamsRespBean{" +
                "is_sub=" + is_sub +
                ", data=" + data +
                '}';
    }

    public static class DataBean  {

        public String parameter;
        public String data;
        public String tips;
        public String name;

        public String getData() {
            return data;
        }

        public String getName() {
            return name;
        }

        public String getParameter() {
            return parameter;
        }

        public String getTips() {
            return tips;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        @Override
        public String toString() {
            // A null field prints as 'null' inside the quotes, because string concatenation turns
            // a null reference into that text.
            return "DataBean{" +
                    "parameter='" + parameter + '\'' +
                    ", data='" + data + '\'' +
                    ", tips='" + tips + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
