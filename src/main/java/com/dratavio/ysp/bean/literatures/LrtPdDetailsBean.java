/*
 * Holds one periodical's details: the title, field, issn, num, cover, id, count and year strings,
 * the is_sub flag, and a year_list of LrtPdIssueListBean entries, each pairing a year with a
 * count.
 */
package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_LRT_PD_DETAILS.
 */
public class LrtPdDetailsBean extends BaseDataRespBean<LrtPdDetailsBean> {

    public String title;
    public String field;
    public String issn;
    public String num;
    public String cover;
    /**
     * year_list is null when absent. getYear_list hands back the stored list itself, so edits to
     * it change this bean.
     */
    public List<LrtPdIssueListBean> year_list;
    /**
     * is_sub defaults to 0 and is read through is_sub().
     */
    public int is_sub;
    public String id;
    public String count;
    public String year;

    public String getTitle() {
        return title;
    }

    public String getField() {
        return field;
    }

    public String getIssn() {
        return issn;
    }

    public String getNum() {
        return num;
    }

    public String getCover() {
        return cover;
    }

    public List<LrtPdIssueListBean> getYear_list() {
        return year_list;
    }

    public int is_sub() {
        return is_sub;
    }

    public String getId() {
        return id;
    }

    public String getCount() {
        return count;
    }

    public String getYear() {
        return year;
    }
}
