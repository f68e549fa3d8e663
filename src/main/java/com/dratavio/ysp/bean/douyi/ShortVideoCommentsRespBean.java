/*
 * Wraps a comment list response: DataBean carries a total count as a String and the entries as
 * DouYiCommentsBean objects.
 */
package com.dratavio.ysp.bean.douyi;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class ShortVideoCommentsRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has no parent class, unlike PersonInfoRespBean.DataBean, which extends BaseBean.
     */
    public static class DataBean {
        /**
         * Kept as text and set independently of shake_list, so it need not equal that list's size.
         */
        public String comment_count;
        public List<DouYiCommentsBean> shake_list;

        public String getComment_count() {
            return comment_count;
        }

        public List<DouYiCommentsBean> getShake_list() {
            return shake_list;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public void setShake_list(List<DouYiCommentsBean> shake_list) {
            this.shake_list = shake_list;
        }

    }
}
