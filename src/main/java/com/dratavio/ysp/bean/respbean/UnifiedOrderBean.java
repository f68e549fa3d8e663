/*
 * Holds one DataBean in a data field on top of BaseRespBean. DataBean carries orderid, current_id,
 * mchid, prepay_id, an order string and a nested BizpackageBean of timestamp, nonce, package, sign
 * and app values. BizpackageBean uses Gson's SerializedName to read a key that is a Java keyword.
 * Only the outer class and BizpackageBean override toString.
 */
package com.dratavio.ysp.bean.respbean;

import com.google.gson.annotations.SerializedName;

public class UnifiedOrderBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // DataBean declares no toString, so data prints in Object's default form: the class name,
        // an @ sign and a hex hash code. A null data prints as {data=null}.
        return "{" +
                "data=" + data +
                '}';
    }

    public static class DataBean {

        /**
         * Stays null unless set, so callers reading through getBizpackage must check for that
         * first.
         */
        public BizpackageBean bizpackage;
        public String mchid;
        public String prepay_id;
        public String current_id;
        public String orderstring;
        public String orderid;

        public BizpackageBean getBizpackage() {
            return bizpackage;
        }

        public String getCurrent_id() {
            return current_id;
        }

        public String getMchid() {
            return mchid;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getOrderstring() {
            return orderstring;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setBizpackage(BizpackageBean bizpackage) {
            this.bizpackage = bizpackage;
        }

        public void setCurrent_id(String current_id) {
            this.current_id = current_id;
        }

        public void setMchid(String mchid) {
            this.mchid = mchid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public void setOrderstring(String orderstring) {
            this.orderstring = orderstring;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public static class BizpackageBean {

            /**
             * timeStamp is a String like every other field here, so callers get it back as text.
             */
            public String timeStamp;
            /**
             * Gson reads the JSON key "package" into packageX, because package is a Java keyword
             * and cannot name a field.
             */
            @SerializedName("package")
            public String packageX;
            public String paySign;
            public String appId;
            public String signType;
            public String nonceStr;

            public String getAppId() {
                return appId;
            }

            public String getNonceStr() {
                return nonceStr;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getPaySign() {
                return paySign;
            }

            public String getSignType() {
                return signType;
            }

            public String getTimeStamp() {
                return timeStamp;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public void setNonceStr(String nonceStr) {
                this.nonceStr = nonceStr;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public void setPaySign(String paySign) {
                this.paySign = paySign;
            }

            public void setSignType(String signType) {
                this.signType = signType;
            }

            public void setTimeStamp(String timeStamp) {
                this.timeStamp = timeStamp;
            }

            @Override
            public String toString() {
                // timeStamp is printed without quotes while the other fields are quoted, so output
                // reads like timeStamp=123, packageX='p', and null fields print as null.
                return "BizpackageBean{" +
                        "timeStamp=" + timeStamp +
                        ", packageX='" + packageX + '\'' +
                        ", paySign='" + paySign + '\'' +
                        ", appId='" + appId + '\'' +
                        ", signType='" + signType + '\'' +
                        ", nonceStr='" + nonceStr + '\'' +
                        '}';
            }
        }
    }
}
