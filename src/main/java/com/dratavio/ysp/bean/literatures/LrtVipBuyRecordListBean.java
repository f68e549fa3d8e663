/*
 * One record row with title and create_at strings; create_at is kept as text and is not parsed
 * into a time.
 */
package com.dratavio.ysp.bean.literatures;

import com.telvanex.util.bean.BaseBean;

public class LrtVipBuyRecordListBean extends BaseBean {

    public String title;
    public String create_at;

    public String getTitle() {
        return title;
    }

    public String getCreate_at() {
        return create_at;
    }
}
