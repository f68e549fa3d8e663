/*
 * Holds one DataBean in a data field on top of BaseRespBean, with an id, an int number, and String
 * proportion and new values.
 */
package com.dratavio.ysp.bean.respbean;

import com.google.gson.annotations.SerializedName;

public class RedeemPointerResqBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public String id;
        /**
         * Gson maps the JSON key "new" onto newX, because new is a Java keyword and cannot be a
         * field name.
         */
        @SerializedName("new")
        public String newX;
        /**
         * number is an int while proportion is a String, so they need converting before being
         * combined.
         */
        public int number;
        public String proportion;

        public String getId() {
            return id;
        }

        public String getNewX() {
            return newX;
        }

        public int getNumber() {
            return number;
        }

        public String getProportion() {
            return proportion;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewX(String newX) {
            this.newX = newX;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }
    }
}
