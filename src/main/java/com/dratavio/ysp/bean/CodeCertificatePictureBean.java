/*
 * Holds a single url string; it has a setter, so the value can be built in code.
 */
package com.dratavio.ysp.bean;

import com.telvanex.util.bean.BaseBean;

public class CodeCertificatePictureBean extends BaseBean {

    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
