/*
 * Holds the parsed response to a code request: the base response fields come from BaseRespBean and
 * the payload sits in data. The nested DataBean carries the status flags, tips, a jump text and
 * address, a progress value and a list of CreditCodeArrBean entries that each hold one subject
 * code. Every field is public and also has a plain getter and setter, so callers can use either.
 */
package com.dratavio.ysp.modules.specials.models.beans;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class SpecialGetCodeRespBean extends BaseRespBean {

    /**
     * SpecialListPresenter hands this value straight to View.onGetCOde, so the view must handle it
     * being null, its default.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of a code response; until set, its int fields are 0 and its String and List fields
     * are null by Java defaults.
     */
    public static class DataBean extends BaseBean {

        public String subject_condition;
        public int is_complete;
        public int is_entered;
        public String tips;
        public int internal_status;
        public String complete_time;
        /**
         * May be null when never set, so readers should check it before iterating.
         */
        public List<CreditCodeArrBean> credit_code_arr;
        public String jump_tips;
        public String jump_url;
        public int progress;

        public String getComplete_time() {
            return complete_time;
        }

        public List<CreditCodeArrBean> getCredit_code_arr() {
            return credit_code_arr;
        }

        public int getInternal_status() {
            return internal_status;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public int getIs_entered() {
            return is_entered;
        }

        public String getJump_tips() {
            return jump_tips;
        }

        public String getJump_url() {
            return jump_url;
        }

        public int getProgress() {
            return progress;
        }

        public String getSubject_condition() {
            return subject_condition;
        }

        public String getTips() {
            return tips;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
        }

        public void setCredit_code_arr(List<CreditCodeArrBean> credit_code_arr) {
            this.credit_code_arr = credit_code_arr;
        }

        public void setInternal_status(int internal_status) {
            this.internal_status = internal_status;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public void setIs_entered(int is_entered) {
            this.is_entered = is_entered;
        }

        public void setJump_tips(String jump_tips) {
            this.jump_tips = jump_tips;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setSubject_condition(String subject_condition) {
            this.subject_condition = subject_condition;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * Element of credit_code_arr that wraps a single subject code string.
         */
        public static class CreditCodeArrBean extends BaseBean {

            public String subject_code;

            public String getSubject_code() {
                return subject_code;
            }

            public void setSubject_code(String subject_code) {
                this.subject_code = subject_code;
            }
        }
    }
}
