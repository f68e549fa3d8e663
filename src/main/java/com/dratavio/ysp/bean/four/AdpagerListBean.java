/*
 * One pager item holding only a url string, returned unchanged by getUrl.
 */
package com.dratavio.ysp.bean.four;

import com.telvanex.util.bean.BaseBean;

public class AdpagerListBean extends BaseBean {

    public String url;

    public String getUrl() {
        return url;
    }
}
