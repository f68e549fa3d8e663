/*
 * Extends BaseRespBean with a data list of DataBean records, each holding thirteen string fields
 * read through getters. getData returns the stored list itself, which stays null if nothing
 * assigns it.
 */
package com.dratavio.ysp.bean.threedlibs;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class ThreeDLibsOrderListRespBean extends BaseRespBean {

    /**
     * Returned by getData without copying, so a caller's changes to the list alter this response.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field is a String, including age and create_at, so any numeric or date handling is
     * left to the caller.
     */
    public static class DataBean extends BaseBean {

        /**
         * emal and collect_emal are separate fields, and neither getter falls back to the other.
         */
        public String emal;
        public String name;
        public String tel;
        public String collect_emal;
        public String department;
        public String describe;
        public String radiation;
        public String requirement;
        public String supplement;
        public String enclosure;
        public String sex;
        public String age;
        public String create_at;

        public String getEmal() {
            return emal;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getCollect_emal() {
            return collect_emal;
        }

        public String getDepartment() {
            return department;
        }

        public String getDescribe() {
            return describe;
        }

        public String getRadiation() {
            return radiation;
        }

        public String getRequirement() {
            return requirement;
        }

        public String getSupplement() {
            return supplement;
        }

        public String getEnclosure() {
            return enclosure;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getCreate_at() {
            return create_at;
        }
    }
}
