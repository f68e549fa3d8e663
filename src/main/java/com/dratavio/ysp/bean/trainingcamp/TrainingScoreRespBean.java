/*
 * Response type whose data field holds one DataBean: three int counters, two String values and
 * three lists of certificate, score and rank entries. Every field is public and also reachable
 * through a plain getter and setter. Nothing is initialised, so an absent value stays null for
 * objects and 0 for ints.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class TrainingScoreRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public int top;
        public int cert_num;
        public int camp_num;
        public String cert_mask;
        /**
         * Unlike the int counters above, this count is kept as text, so numeric use needs parsing,
         * and Integer.parseInt throws on empty or non-numeric text.
         */
        public String member_sum_num;
        /**
         * The list getters hand back the stored list itself, so a caller that adds or removes
         * entries changes this bean's data.
         */
        public List<TrainingCertificateListBean> cert_list;
        public List<TrainingScoreListBean> log;
        public List<TrainingRankListBean> member_list;

        public List<TrainingCertificateListBean> getCert_list() {
            return cert_list;
        }

        public void setCert_list(List<TrainingCertificateListBean> cert_list) {
            this.cert_list = cert_list;
        }

        public String getCert_mask() {
            return cert_mask;
        }

        public void setCert_mask(String cert_mask) {
            this.cert_mask = cert_mask;
        }

        public int getCamp_num() {
            return camp_num;
        }

        public void setCamp_num(int camp_num) {
            this.camp_num = camp_num;
        }

        public String getMember_sum_num() {
            return member_sum_num;
        }

        public void setMember_sum_num(String member_sum_num) {
            this.member_sum_num = member_sum_num;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getCert_num() {
            return cert_num;
        }

        public void setCert_num(int cert_num) {
            this.cert_num = cert_num;
        }

        public List<TrainingScoreListBean> getLog() {
            return log;
        }

        public void setLog(List<TrainingScoreListBean> log) {
            this.log = log;
        }

        public List<TrainingRankListBean> getMember_list() {
            return member_list;
        }

        public void setMember_list(List<TrainingRankListBean> member_list) {
            this.member_list = member_list;
        }

        public static class MemberListBean {
        }
    }
}
