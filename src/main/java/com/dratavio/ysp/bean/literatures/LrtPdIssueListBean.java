/*
 * Pairs a year with its count, both strings, as one entry of a periodical's year_list.
 */
package com.dratavio.ysp.bean.literatures;

import com.telvanex.util.bean.BaseBean;

public class LrtPdIssueListBean extends BaseBean {

    public String year;
    public String count;

    public String getYear() {
        return year;
    }

    public String getCount() {
        return count;
    }
}
